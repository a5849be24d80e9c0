/* Stand-in: an R8 outline of a layout node's key-hash update (Updater.set(compositeKeyHash, SetCompositeKeyHash), then
 * the update) under the name FileActionsComposable uses (ComposeHelpers.setCompositeHash); and, under VeldeRoUi's names,
 * the scope rememberCoroutineScope remembers (rememberScope), LaunchedEffect (launchedEffect) and material3 IconButton
 * (iconButton; its shape argument is not in material3 1.3 and is left out). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeHelpers {
    public static CoroutineScopeHolder rememberScope(ComposerBase composer) {
        return new CoroutineScopeHolder(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.composer));
    }

    public static void launchedEffect(ComposeFunction block, ComposerBase composer, Object key) {
        LaunchedEffects.l(block, composer, key);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, ComposerBase composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, ComposableBlock.unwrap(content), composer, changed, defaults);
    }

    public static void setCompositeHash(int keyHash, ComposerBase composer, NodeSetter setKeyHash, ComposerBase composer2, NodeHashSetter update) {
        Updaters.set(setKeyHash, composer, keyHash);
        Updaters.apply(composer2, update);
    }
}
