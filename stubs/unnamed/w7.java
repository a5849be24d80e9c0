/* Stand-in: foundation-layout Modifier.padding(all: Dp) under the set-B name w7 (w7.A). */
package unnamed;

public final class w7 {
    public static ModifierHolder A(ModifierHolder modifier, float all) {
        return new ModifierHolder(ComposeCallsKt.paddingAll(modifier.modifier, all));
    }
}
