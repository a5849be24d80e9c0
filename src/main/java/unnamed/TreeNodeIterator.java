package unnamed;

import java.util.Iterator;

/**
 * Walks from next up to and including expectedEnd. Each step follows c when direction is 0 and d
 * otherwise.
 */
public final class TreeNodeIterator extends im1 implements Iterator {
    public final byte direction;
    public gm1 expectedEnd;
    public gm1 next;

    public TreeNodeIterator(gm1 next, gm1 expectedEnd, byte direction) {
        super();
        this.direction = direction;
        this.expectedEnd = expectedEnd;
        this.next = next;
    }

    public final gm1 successorOf(gm1 node) {
        return this.direction == 0 ? node.c : node.d;
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        gm1 next = this.next;
        gm1 expectedEnd = this.expectedEnd;
        // Once the returned node is expectedEnd, or expectedEnd is null, next becomes null and
        // iteration ends after this element.
        this.next = next != expectedEnd && expectedEnd != null ? successorOf(next) : null;
        return next;
    }

    @Override
    public final void a(gm1 node) {
        gm1 expectedEnd = this.expectedEnd;
        if (expectedEnd == node && node == this.next) {
            this.next = null;
            this.expectedEnd = null;
            expectedEnd = null;
        }
        if (expectedEnd == node) {
            if (this.direction == 0) {
                expectedEnd = expectedEnd.d;
            } else {
                expectedEnd = expectedEnd.c;
            }
            this.expectedEnd = expectedEnd;
        }
        gm1 next = this.next;
        if (next == node) {
            this.next = next != expectedEnd && expectedEnd != null ? successorOf(next) : null;
        }
    }
}
