/* Stand-in: foundation-layout PaddingKt (Modifier.padding(PaddingValues), padding(all), padding(start, top, end,
 * bottom)) under the name the decompiled code uses. */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

public final class Paddings {
    public static Modifier paddingFrom(Modifier modifier, BoxScope padding) {
        return new Modifier(PaddingKt.padding(modifier.modifier, padding.padding));
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return new Modifier(ComposeCallsKt.paddingAll(modifier.modifier, all));
    }

    // The default mask marks the edges left at 0.dp, which the values passed there already are.
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return new Modifier(ComposeCallsKt.paddingEdges(modifier.modifier, start, top, end, bottom));
    }
}
