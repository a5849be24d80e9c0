/* Stand-in: kotlin.collections.EmptySet under the name the decompiled code uses. */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptySet extends java.util.AbstractSet {
    public static final EmptySet INSTANCE = new EmptySet();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
