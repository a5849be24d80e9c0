/* Stand-in: material3 CircularProgressIndicator(modifier, color, strokeWidth, ...) (CircularProgressCall.circularProgressIndicator);
 * colours and cap keep their defaults. */
package unnamed;

public final class CircularProgressCall {
    public static void circularProgressIndicator(WrappedModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            ComposerBase composer, int changed, int defaults) {
        ComposeCallsKt.circularProgress(modifier.modifier, strokeWidth, composer.composer, 0);
    }
}
