/* Stand-in: foundation-layout Modifier.padding(all: Dp) under the set-B name w7 (w7.A). */
package unnamed;

public final class w7 {
    public static s21 A(s21 modifier, float all) {
        return new s21(ComposeCallsKt.paddingAll(modifier.modifier, all));
    }
}
