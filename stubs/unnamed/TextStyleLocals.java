/* Stand-in: material3 LocalTypography under the name the decompiled code uses; reading it gives the TextStyles stand-in. */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class TextStyleLocals {
    public static final Function1<Composer, Object> LOCAL_STYLES =
            composer -> new TextStyles((androidx.compose.material3.Typography) composer.consume(TypographyKt.getLocalTypography()));
    // The same local under the name FileActionsComposable uses.
    public static final Function1<Composer, Object> LOCAL_TEXT_STYLES = LOCAL_STYLES;
}
