/* Stand-in: material3 LocalTypography under the name VeldeRoUi uses; reading it (Composer.consume) gives the
 * TypographyHolder stand-in. */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class TypographyLocal {
    public static final Function1<Composer, Object> LOCAL_TYPOGRAPHY =
            composer -> new TypographyHolder((androidx.compose.material3.Typography) composer.consume(TypographyKt.getLocalTypography()));
}
