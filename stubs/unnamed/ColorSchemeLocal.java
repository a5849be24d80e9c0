/* Stand-in: material3 LocalColorScheme under the name the decompiled code uses; reading it (Composer.read/consume)
 * gives the AppColors stand-in. */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ColorSchemeLocal {
    public static final Function1<Composer, Object> LOCAL_COLORS =
            composer -> new AppColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
}
