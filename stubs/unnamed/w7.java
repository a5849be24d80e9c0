/* Stand-in: foundation-layout Modifier.padding(all: Dp) under the set-B name w7 (w7.A). */
package unnamed;

import androidx.compose.ui.Modifier;

public final class w7 {
    public static Modifier A(Modifier modifier, float all) {
        return ComposeCallsKt.paddingAll(modifier, all);
    }
}
