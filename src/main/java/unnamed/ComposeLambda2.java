/*
 * Restart lambda that calls k92.a again with its seven stored arguments, the composer it is given,
 * and a changed value derived from the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 extends jq0 implements Function2 {

    public final p82 contentHolder;
    public final Function1 effect;
    public final WrappedModifier textStyle;
    public final v70 shape;
    public final n80 border;
    public final Function2 content;
    public final ComposableLambdaHolder colors;
    public final int flags;

    public ComposeLambda2(p82 contentHolder, Function1 effect, WrappedModifier textStyle, v70 shape, n80 border, Function2 content, ComposableLambdaHolder colors, int flags) {
        // Arity 2 matches the composer and changed arguments that invoke receives.
        super(2);
        this.contentHolder = contentHolder;
        this.effect = effect;
        this.textStyle = textStyle;
        this.shape = shape;
        this.border = border;
        this.content = content;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerLink composer = (ComposerLink) composerArg;
        ((Number) changedArg).intValue();
        // The changed value comes from the stored flags, not from changedArg: bit 0 is set before
        // NodeModifiers.c0, so flags 4 is passed on as c0(5).
        int changed = NodeModifiers.c0(this.flags | 1);

        k92.a(this.contentHolder, this.effect, this.textStyle, this.shape, this.border, this.content, this.colors, composer, changed);

        return Unit.INSTANCE;
    }
}
