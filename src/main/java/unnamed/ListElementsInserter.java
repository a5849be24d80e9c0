/*
 * Vector operation that inserts a list of nodes into the applier, starting at an index read from
 * the value stack.
 */
package unnamed;

import java.util.List;

public final class ListElementsInserter extends VectorOperation {

    public final static ListElementsInserter INSTANCE = new ListElementsInserter(0, 2, 1);


    public ListElementsInserter(int opcode, int operandsCount, int isVoid) {
        super(opcode, operandsCount, isVoid);
    }


    @Override
    public final void apply(
        ValueStack valuesStack,
        Applier applier,
        Composition composition,
        ApplyContext slotTable,
        Scope invalidationTree
    ) {
        // Operand 0 is the start index and operand 1 the list. Node i goes to index+i; for
        // example, start 3 with two nodes uses 3 and 4.
        int index = ((IntValue) valuesStack.get(0)).value;
        List nodes = (List) valuesStack.get(1);
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            Object composer = nodes.get(i);
            int index_ = index + i;
            // Each node is passed first to insertTopDown and then to insertBottomUp at the same
            // index.
            applier.insertTopDown(index_, composer);
            applier.insertBottomUp(index_, composer);
        }
    }
}
