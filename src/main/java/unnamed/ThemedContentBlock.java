/*
 * Composable content function that provides this block's theme through ThemeLocals.current and
 * inside it renders a ContentBlock built from the stored delay, enabled flag, shape and colors.
 * When the composer reports that the group need not run, the rest of the group is skipped instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemedContentBlock implements Function2 {
    public final ThemeSpec theme;

    public final long delayMillis;

    public final boolean enabled;

    public final TextAppearance shape;

    public final ShapeSpec colors;


    public ThemedContentBlock(ThemeSpec theme, long delayMillis, boolean enabled, TextAppearance shape, ShapeSpec colors) {
        super();
        this.theme = theme;
        this.delayMillis = delayMillis;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        int flags = ((Integer) flagsObject).intValue();
        // The low bit of flags and whether the low two bits differ from 2 decide execution. For
        // example, flags 2 gives shouldRun(0, false), and flags 3 gives shouldRun(1, true).
        if(composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            AuthUtils.provide(ThemeLocals.current.provides(this.theme), Compat.lambdaOf(1260045569, new ContentBlock(this.delayMillis, this.enabled, this.shape, this.colors), composer), composer, 0x38);
        }
        else {
            composer.skipRest();
        }
        // The block yields no value of its own.
        return NoValue.INSTANCE;
    }
}
