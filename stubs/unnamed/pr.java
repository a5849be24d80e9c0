/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block)
 * under the set-B name pr (pr.G); the block is handed the stand-ins through st's adapter. */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class pr {
    public static Object G(int key, Object block, ComposerBase composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, st.adapt(block), composer.composer, 0);
    }
}
