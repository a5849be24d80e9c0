/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a
 * composer. The second constructor sets kind 0, whose invoke forwards the fields to sh.a. The
 * first constructor sets kind 1, whose invoke forwards them to i on the stored BlockParameters.
 * The generic Object fields are shared by both kinds with different types. Each branch casts them
 * back to the types its constructor stored, so a field type that does not match the kind fails
 * with ClassCastException.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {

    /**
     * Selects the branch in invoke: 0 replays the sh.a call, and any other value replays the
     * BlockParameters call.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flagOne;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flagTwo;
    /**
     * In kind 0 this is an ordinary argument passed unchanged to sh.a.
     */
    public final int count;
    public final boolean flagThree;
    /**
     * descriptor and config are passed to both calls in the same relative order.
     */
    public final bd2 descriptor;
    public final Function eighth;
    public final b31 config;
    public final Object seventh;
    public final ComposableLambdaHolder block;

    /**
     * Kind 1: count holds the flags that invoke later sets bit 0 of and passes through
     * NodeModifiers.c0. The Function2 arguments are stored in eighth, third, fourth and fifth.
     */
    public ContentBlock(BlockParameters first, String second, Function2 eighth, boolean flagOne, boolean flagTwo, bd2 descriptor, b31 config, boolean flagThree, Function2 third, Function2 fourth, Function2 fifth, WrappedTextFieldColors sixth, qa1 seventh, ComposableLambdaHolder block, int count) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.eighth = eighth;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.descriptor = descriptor;
        this.config = config;
        this.flagThree = flagThree;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.block = block;
        this.count = count;
    }

    /**
     * The trailing changed parameter is not stored. flagThree keeps only whether its int was
     * nonzero, and invoke turns it back into 1 or 0, so an input of 7 reaches sh.a as 1.
     */
    public ContentBlock(WrappedTextFieldValue first, Function1 second, WrappedModifier third, boolean flagOne, WrappedTextStyle fourth, WrappedKeyboardOptions fifth, WrappedKeyboardActions sixth, boolean flagTwo, int count, int flagThree, bd2 descriptor, Function1 eighth, b31 config, tx1 seventh, ComposableLambdaHolder block, int changed) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flagOne = flagOne;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flagTwo = flagTwo;
        this.count = count;
        this.flagThree = flagThree != 0;
        this.descriptor = descriptor;
        this.eighth = eighth;
        this.config = config;
        this.seventh = seventh;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        switch(this.kind) {
            case 0: {
                // Casts mirror the second constructor's parameter types. seventh is a tx1 here but
                // a qa1 in kind 1.
                WrappedTextFieldValue value = (WrappedTextFieldValue) this.first;
                Function1 effectFunction = (Function1) this.second;
                WrappedModifier modifier = (WrappedModifier) this.third;
                WrappedTextStyle q62Value = (WrappedTextStyle) this.fourth;
                WrappedKeyboardOptions bq0Value = (WrappedKeyboardOptions) this.fifth;
                WrappedKeyboardActions aq0Value = (WrappedKeyboardActions) this.sixth;
                Function1 effectFunction2 = (Function1) this.eighth;
                tx1 color = (tx1) this.seventh;
                ComposerLink composer = (ComposerLink) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 0 always sends c0(1), whatever changedArg holds and whatever changed value
                // the constructor was given.
                changed = NodeModifiers.c0(1);

                // The argument order differs from the field order: flagOne follows the modifier,
                // and count and the 1-or-0 flag come after flagTwo.
                sh.a(value, effectFunction, modifier, this.flagOne, q62Value, bq0Value, aq0Value, this.flagTwo,
                        this.count, this.flagThree ? 1 : 0, this.descriptor, effectFunction2, this.config, color, this.block, composer, changed);

                return Unit.INSTANCE;
            }
            default: {
                BlockParameters action = (BlockParameters) this.first;
                String label = (String) this.second;
                Function2 action1 = (Function2) this.eighth;
                Function2 action3 = (Function2) this.third;
                Function2 action4 = (Function2) this.fourth;
                Function2 action5 = (Function2) this.fifth;
                WrappedTextFieldColors r32Value = (WrappedTextFieldColors) this.sixth;
                qa1 qa1Value = (qa1) this.seventh;
                ComposerLink composer = (ComposerLink) composerArg;
                ((Integer) changedArg).intValue();
                // With count 6, this passes NodeModifiers.c0(7).
                changed = NodeModifiers.c0(this.count | 1);
                boolean b = this.flagOne;
                boolean b2 = this.flagTwo;
                // The BlockParameters instance held in first is the receiver rather than an
                // argument, and the label in second is its first parameter.
                action.i(label, action1, b, b2, this.descriptor, this.config, this.flagThree, action3, action4,
                        action5, r32Value, qa1Value, this.block, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
