/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block)
 * (ComposableLambdaMemo.rememberComposableLambda); the block is handed the stand-ins through ComposableLambdaHolder's adapter. */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaMemo {
    public static Object rememberComposableLambda(int key, Object block, ComposerBase composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, ComposableLambdaHolder.adapt(block), composer.composer, 0);
    }
}
