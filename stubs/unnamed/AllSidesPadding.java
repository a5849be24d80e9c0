/* Stand-in: foundation-layout Modifier.padding(all: Dp) (AllSidesPadding.A). */
package unnamed;

public final class AllSidesPadding {
    public static ModifierHolder A(ModifierHolder modifier, float all) {
        return new ModifierHolder(ComposeCallsKt.paddingAll(modifier.modifier, all));
    }
}
