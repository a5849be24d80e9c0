/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block)
 * under the name the decompiled code uses (RuntimeSupport.composableLambda); the block is handed the stand-ins through
 * ComposableLambdaHolder's adapter, and the real lambda comes back as a ComposableBlock. Also kotlin.ResultKt.throwOnFailure. */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.ResultKt;

public final class RuntimeSupport {
    public static ComposableBlock composableLambda(int key, Object block, ComposerBase composer) {
        return new ComposableBlock(ComposableLambdaKt.rememberComposableLambda(key, true, ComposableLambdaHolder.adapt(block), composer.composer, 0));
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
