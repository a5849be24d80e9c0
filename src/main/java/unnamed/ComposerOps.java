/*
 * Records tree edits as a compact log of int opcodes and operands, plus a parallel list of object
 * arguments, then replays them in order onto an ApplyChanges target. Each record method appends
 * one opcode and its int operands to ops, and its object arguments to objects. apply walks both
 * lists with separate cursors, so they must be read in exactly the order they were written. A
 * successful replay empties both lists for the next recording.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerOps implements Applier {
    /**
     * Opcodes are 0 begin, 1 update, 2 remove, 3 move, 5 insert, 6 set value, 7 create and 8 end;
     * 2, 3, 5 and 6 are followed by their int operands.
     */
    public final IntOpList ops = new IntOpList();
    /**
     * Object arguments in recording order: one each for update, insert and set value, and two for
     * create.
     */
    public final ObjectList objects = new ObjectList();
    public final Object node;

    public ComposerOps(Object root) {
        node = root;
    }

    @Override
    public final Object getNode() {
        return node;
    }

    @Override
    public final void recordBegin() {
        ops.add(0);
    }

    @Override
    public final void recordCreate(Function2 action, Object data) {
        // The action is stored before its data, and apply reads them back in that same order.
        ops.add(7);
        objects.add(action);
        objects.add(data);
    }

    @Override
    public final void recordEnd() {
        ops.add(8);
    }

    @Override
    public final void recordInsert(int index, Object node) {
        // For example, recordInsert(2, n) appends 5 and 2 to ops and n to objects.
        ops.add(5);
        ops.add(index);
        objects.add(node);
    }

    @Override
    public final void recordMove(int from, int to, int count) {
        ops.add(3);
        ops.add(from);
        ops.add(to);
        ops.add(count);
    }

    @Override
    public final void recordRemove(int index, int count) {
        ops.add(2);
        ops.add(index);
        ops.add(count);
    }

    @Override
    public final void recordSetValue(int index, Object value) {
        ops.add(6);
        ops.add(index);
        objects.add(value);
    }

    @Override
    public final void recordUpdate(Object modifier) {
        ops.add(1);
        objects.add(modifier);
    }

    /**
     * Replays the recorded operations onto the given target, then clears the recording.
     * A failure is wrapped together with the index of the operation being read.
     */
    public final void apply(final ApplyChanges changes, ApplyContext context) {
        IntOpList ops = this.ops;
        int opSize = ops.size;
        ObjectList objects = this.objects;
        int opIndex = 0;
        int objIndex = 0;
        // Collects each node that was ended, so ApplyException can report them if a later step
        // fails.
        ObjectList nodes = new ObjectList();
        try {
            while (opIndex < opSize) {
                int opCode = ops.get(opIndex++);
                switch (opCode) {
                    case 0:
                        changes.down();
                        continue;
                    case 8:
                        Object node = changes.current;
                        // An ended node is disposed only when it implements Disposable and
                        // context.gen contains it.
                        if (node instanceof Disposable && context.gen.contains((Disposable) node)) {
                            ((Disposable) node).dispose();
                        }
                        nodes.add(node);
                        changes.end();
                        continue;
                    case 2:
                        changes.removeNodes(ops.get(opIndex++), ops.get(opIndex++));
                        continue;
                    case 3:
                        int first = ops.get(opIndex++);
                        int third = ops.get(opIndex++);
                        int count = ops.get(opIndex++);
                        changes.moveNodes(first, third, count);
                        continue;
                    case 4:
                        changes.up();
                        continue;
                    case 1:
                        Object modifier = objects.get(objIndex++);
                        changes.updateNode(modifier);
                        continue;
                    case 5:
                        int insertIdx = ops.get(opIndex++);
                        Object insertNode = objects.get(objIndex++);
                        changes.insertAt(insertIdx, insertNode);
                        continue;
                    case 6:
                        int valueIdx = ops.get(opIndex++);
                        NodeValue value = (NodeValue) objects.get(objIndex++);
                        changes.setValue(valueIdx, value);
                        continue;
                    case 7:
                        Object actionObj = objects.get(objIndex++);
                        Function2 action = (Function2) actionObj;
                        Object createArg = objects.get(objIndex++);
                        changes.createNode(action, createArg);
                        continue;
                    // Unknown opcodes read no operands and are skipped.
                    default:
                        continue;
                }
            }

            // After a full pass every object should have been consumed; a leftover count only logs
            // a warning.
            if (objIndex != objects.size) {
                Diagnostics.warn("Applier operation size mismatch");
            }

            objects.clear();
            // Resetting size empties the op list without replacing it.
            ops.size = 0;
        } catch (Exception e) {
            // opIndex - 1 is the last int read, which may be an operand rather than the opcode;
            // the lists are passed on uncleared.
            throw new ApplyException(objects, nodes, ops, opIndex - 1, e);
        } finally {
            // Releases the target on success and on failure alike.
            changes.release();
        }
    }
}
