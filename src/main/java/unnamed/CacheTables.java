/*
 * Class loading constructs one instance, and each construction creates a Hashtable and a
 * ConcurrentHashMap.
 */
package unnamed;

import java.util.Hashtable;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheTables {
    static {
        new CacheTables();
    }

    public CacheTables() {
        new Hashtable<>();
        new ConcurrentHashMap<>();
    }
}
