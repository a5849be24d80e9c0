/* Stand-in: androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block) under the name the decompiled code uses
 * (FilterOptions calls it as k92.l, R8's set-A merge holder, whose app part is HomeScreenSingletons.kt); R8 put the block first. */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public final class LaunchedEffects {
    public static void l(Object block, ComposerBase composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.composer, 0);
    }
}
