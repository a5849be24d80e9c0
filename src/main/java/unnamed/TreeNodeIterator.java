package unnamed;

import java.util.Iterator;

/**
 * Walks from next up to and including current. Each step follows c when direction is 0 and d
 * otherwise.
 */
public final class TreeNodeIterator extends im1 implements Iterator {
    public final byte direction;
    public gm1 current;
    public gm1 next;

    public TreeNodeIterator(gm1 next, gm1 current, byte direction) {
        super();
        this.direction = direction;
        this.current = current;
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
        gm1 current = this.current;
        // Once the returned node is current, or current is null, next becomes null and iteration
        // ends after this element.
        this.next = next != current && current != null ? successorOf(next) : null;
        return next;
    }

    @Override
    public final void a(gm1 node) {
        gm1 current = this.current;
        if (current == node && node == this.next) {
            this.next = null;
            this.current = null;
            current = null;
        }
        if (current == node) {
            if (this.direction == 0) {
                current = current.d;
            } else {
                current = current.c;
            }
            this.current = current;
        }
        gm1 next = this.next;
        if (next == node) {
            this.next = next != current && current != null ? successorOf(next) : null;
        }
    }
}
