/* Stand-in: foundation-layout Modifier.padding(all: Dp) under the name FileActionsComposable uses (Padding.all). */
package unnamed;

public final class Padding {
    public static UiModifier all(Modifier modifier, float all) {
        return new UiModifier(ComposeCallsKt.paddingAll(modifier.modifier, all));
    }
}
