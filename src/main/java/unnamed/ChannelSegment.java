/*
 * Keeps a fixed run of an.b slots in one atomic array, each slot being an element with a state
 * object beside it, and lets callers read, set and compare-and-set those states. The h override
 * clears a slot. When the slot's state is a cd2 or dd2 instance, h swaps it for a marker, drops
 * the element and calls completeSlot, which calls i() after the channel callback.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends vp1 {
    public final ym channel;
    // Two entries per slot: the element at an even index, its state at the following odd index
    public final AtomicReferenceArray states;

    public ChannelSegment(long j, ChannelSegment object, ym channel, int i) {
        super(j, object, i);
        this.channel = channel;
        // Twice an.b entries so that every one of the an.b slots gets an element entry and a state
        // entry.
        this.states = new AtomicReferenceArray(an.b * 2);
    }

    @Override
    public final int g() {
        return an.b;
    }

    @Override
    public final void h(int index, dy context) {
        // An index of an.b or above names the same slot as index minus an.b. The upper half
        // switches to an.j instead of an.k and skips the channel callback.
        final boolean upperHalf = index >= an.b;
        if (upperHalf) {
            index -= an.b;
        }
        this.states.get(index * 2);
        while (true) {
            Object state = getState(index);
            if (!(state instanceof cd2) && !(state instanceof dd2)) {
                if (state != an.j && state != an.k) {
                    // States an.g and an.f make the loop read the state again until it moves on.
                    if (state == an.g || state == an.f) {
                        continue;
                    }
                    if (state != an.i && state != an.d && state != an.l) {
                        cz.j(state, "unexpected state: ");
                        return;
                    }
                } else {
                    setElement(index, null);
                }
            } else {
                // A failed compare-and-set means the state changed underneath, so the loop reads
                // it again and re-checks every case.
                if (!casState(index, state, upperHalf ? an.j : an.k)) {
                    continue;
                }
                setElement(index, null);
                completeSlot(index, !upperHalf);
            }
            return;
        }
    }

    public final boolean casState(int index, Object left, Object right) {
        final int i = index * 2 + 1;
        AtomicReferenceArray atomicReferenceArray;
        // Keeps retrying while the slot still holds left, so false comes back only once the slot
        // holds something else.
        do {
            atomicReferenceArray = this.states;
            if (atomicReferenceArray.compareAndSet(i, left, right)) {
                return true;
            }
        } while (atomicReferenceArray.get(i) == left);
        return false;
    }

    public final Object getState(int slot) {
        return this.states.get(slot * 2 + 1);
    }

    public final void completeSlot(int index, boolean receives) {
        if (receives) {
            // The global position is segment id d times slots per segment plus the index. For
            // instance, d = 3 with 4 slots per segment and index 1 gives 13.
            long size = an.b;
            this.channel.J(this.d * size + index);
        }
        i();
    }

    public final void setElement(int index, Object element) {
        this.states.set(index * 2, element);
    }

    public final void setState(int index, Object o) {
        this.states.set(index * 2 + 1, o);
    }
}
