/*
 * Holds parallel value and node arrays of one fixed capacity, plus an owner and a size counter
 * that starts at zero.
 */
package unnamed;

public final class SlotBuffer {

    public final SlotOwner owner;
    public final Object[] values;
    public final SlotNode[] nodes;

    public int size;


    public SlotBuffer(int capacity, SlotOwner owner) {
        this.owner = owner;
        this.values = new Object[capacity];
        this.nodes = new SlotNode[capacity];
    }
}
