/*
 * Vector operation that reads an index and a function from the value stack and hands both to the
 * applier's insertFunction.
 */
package unnamed;

public final class SingleItemInserter extends VectorOperation {

    public final static SingleItemInserter INSTANCE = new SingleItemInserter(0, 2, 1);


    public SingleItemInserter(int opcode, int operandsCount, int isVoid) {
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
        Object index_ = valuesStack.get(0);

        // The function from operand 1 is passed first and the raw operand 0 second, without
        // unboxing it as an IntValue.
        applier.insertFunction((ComposeFunction) valuesStack.get(1), index_);
    }
}
