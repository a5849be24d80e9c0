/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block) under
 * the name the decompiled code uses (ComposableLambdas.create). The block is written against the stand-ins; ComposableLambdaHolder's
 * adapter hands it the Composer as a ComposeScope (and a ColumnScope as WrappedColumnScope). Gives the real ComposableLambda. */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    public static ComposableLambda create(int key, Object block, ComposerBase composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, ComposableLambdaHolder.adapt(block), composer.composer, 0);
    }
}
