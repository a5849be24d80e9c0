/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block)
 * under the name FileActionsComposable uses (LambdaMemo.remember); as RuntimeSupport.composableLambda. */
package unnamed;

public final class LambdaMemo {
    public static ComposableBlock remember(int key, Object block, ComposerBase composer) {
        return RuntimeSupport.composableLambda(key, block, composer);
    }
}
