/*
 * Shared base whose fields serve two uses. Over an IndexedList it is a cursor that skips negative
 * slots and compares modCount to detect outside changes. Over a ByteBuffer, expectedModCount
 * bounds the index and lastReturned is the base offset.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class BaseListIterator {
    public int expectedModCount;
    public int index;
    // Either a ByteBuffer or the iterated IndexedList, depending on the subclass
    public Object owner;
    public int lastReturned;

    /**
     * Sets the shared ByteEffect.DEFAULT on first construction; the int constructor skips this.
     */
    public BaseListIterator() {
        if (ByteEffect.DEFAULT == null) {
            ByteEffect.DEFAULT = new ByteEffect((byte) 14);
        }
    }

    /**
     * Indexes at or past the limit read 0; with base 8, index 2 reads the short at bytes 10-11.
     */
    public int readShort(int index) {
        if (index < this.expectedModCount) {
            ByteBuffer buffer = (ByteBuffer) this.owner;
            return buffer.getShort(this.lastReturned + index);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((IndexedList) this.owner).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void advance() {
        while (this.index < ((IndexedList) this.owner).size && ((IndexedList) this.owner).slots[this.index] < 0) {
            this.index++;
        }
    }

    public boolean hasNext() {
        return this.index < ((IndexedList) this.owner).size;
    }

    public void remove() {
        IndexedList host = (IndexedList) this.owner;
        checkForComodification();
        if (lastReturned != -1) {
            host.checkForComodification();
            host.removeAt(lastReturned);
            // Clearing lastReturned forces a next() before another remove, and resyncing keeps
            // this iterator's own removal from tripping the modCount check.
            lastReturned = -1;
            expectedModCount = host.modCount;
            return;
        }
        Errors.failState("Call next() before removing element from the iterator.");
    }

    public BaseListIterator(int ignored) {
    }
}
