package unnamed;

import java.util.AbstractSet;
import java.util.Set;

/**
 * size delegates to count, so subclasses implement count only.
 */
public abstract class SizedSet extends AbstractSet implements Set, CollectionMarker {

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
