/* Stand-in: foundation-layout Modifier.padding(all: Dp) (AllSidesPadding.padding). */
package unnamed;

public final class AllSidesPadding {
    public static ModifierHolder padding(ModifierHolder modifier, float all) {
        return new ModifierHolder(ComposeCallsKt.paddingAll(modifier.modifier, all));
    }
}
