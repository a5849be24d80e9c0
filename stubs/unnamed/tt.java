/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block)
 * under the set-A name tt (tt.I); gives an st, whose adapter hands the block the stand-ins. */
package unnamed;

public final class tt {
    public static st I(int key, Object block, ComposerBase composer) {
        return new st(key, true, block);
    }
}
