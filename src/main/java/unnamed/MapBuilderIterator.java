/*
 * Iterates a MapStorage by slot index, yielding entry references in mode 0, keys in mode 1 and
 * values in any other mode. Each next call checks for concurrent modification, takes the current
 * index, records it as lastReturned and calls advance. The constructor also calls advance so the
 * first position is ready before the first next.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class MapBuilderIterator extends BaseListIterator implements Iterator, KMutableIterator {
    public final byte mode;

    public MapBuilderIterator(MapStorage storage, byte mode) {
        super(0);
        this.mode = mode;
        this.owner = storage;
        // -1 means nothing has been returned yet.
        this.lastReturned = -1;
        // Snapshot of the storage's modCount, compared at every next call.
        this.expectedModCount = storage.modCount;
        advance();
    }

    @Override
    public Object next() {
        byte mode = this.mode;
        Object result = null;
        if (mode == 0) {
            checkForComodification();
            int i = this.index;
            MapStorage storage = (MapStorage) this.owner;
            if (i < storage.length) {
                this.index = i + 1;
                this.lastReturned = i;
                // The entry wraps the storage and slot index instead of holding a key and value of
                // its own.
                result = new MapEntryRef(storage, i);
                advance();
            } else {
                // At or past length, the no-such-element helper is called instead of producing a
                // value.
                ErrorThrower.throwNoSuchElement();
            }
            return result;
        } else if (mode != 1) {
            checkForComodification();
            int i2 = this.index;
            MapStorage storage2 = (MapStorage) this.owner;
            if (i2 < storage2.length) {
                this.index = i2 + 1;
                this.lastReturned = i2;
                Object[] values = storage2.values;
                // getClass() null-checks the values array before it is indexed.
                values.getClass();
                result = values[this.lastReturned];
                advance();
            } else {
                ErrorThrower.throwNoSuchElement();
            }
            return result;
        } else {
            checkForComodification();
            int i3 = this.index;
            MapStorage storage3 = (MapStorage) this.owner;
            if (i3 < storage3.length) {
                this.index = i3 + 1;
                this.lastReturned = i3;
                result = storage3.keys[i3];
                advance();
            } else {
                ErrorThrower.throwNoSuchElement();
            }
            return result;
        }
    }
}
