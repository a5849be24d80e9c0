/* Stand-in: kotlin.collections.EmptyMap (internal in the stdlib) under the name the decompiled code uses. */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyHeaders extends AbstractMap {
    public static final EmptyHeaders INSTANCE = new EmptyHeaders();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
