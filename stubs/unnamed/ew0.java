/* Stand-in: kotlin.LazyThreadSafetyMode (set A name ew0). */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class ew0 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
