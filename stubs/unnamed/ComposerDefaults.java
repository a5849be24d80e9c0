/* Stand-in: androidx.compose.runtime.Composer.Empty under the name the decompiled code uses. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
