/* Stand-in: androidx.compose.runtime.internal.ComposableLambda (ComposableLambdaImpl(key, tracked, block)) under the
 * name the decompiled code uses; like ComposableLambdaHolder, it keeps the real lambda in `lambda`. The (key, tracked, block) form hands the
 * block the stand-ins through ComposableLambdaHolder's adapter; the one-argument form wraps a lambda that is already real
 * (RuntimeSupport.composableLambda). unwrap gives the real lambda behind a content argument. */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableBlock {
    public final Object lambda;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.lambda = new ComposableLambdaImpl(key, tracked, ComposableLambdaHolder.adapt(block));
    }

    public ComposableBlock(Object lambda) {
        this.lambda = lambda;
    }

    // Calls the content with a scope (FileActionsComposable kind 1: ColumnScope); the real lambda gets the real Composer.
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) lambda).invoke(scope,
                composer instanceof ComposerBase ? ((ComposerBase) composer).composer : composer, changed);
    }

    public static Object unwrap(Object content) {
        return content instanceof ComposableBlock ? ((ComposableBlock) content).lambda : ComposableLambdaHolder.unwrap(content);
    }
}
