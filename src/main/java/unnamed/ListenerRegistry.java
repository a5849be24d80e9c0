/*
 * Holds one mutable, unsynchronized HashMap of listeners, exposed directly to callers.
 */
package unnamed;

import java.util.HashMap;

public final class ListenerRegistry {
    public final HashMap listeners = new HashMap();
}
