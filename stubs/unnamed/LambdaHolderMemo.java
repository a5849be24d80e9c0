/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block)
 * (LambdaHolderMemo.rememberComposableLambda); gives a ComposableLambdaHolder, whose adapter hands the block the stand-ins. */
package unnamed;

public final class LambdaHolderMemo {
    public static ComposableLambdaHolder rememberComposableLambda(int key, Object block, ComposerBase composer) {
        return new ComposableLambdaHolder(key, true, block);
    }
}
