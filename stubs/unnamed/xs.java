/* Stand-in: foundation-layout FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content) under the
 * set-A name xs (xs.e); the callers set the horizontal arrangement (a SpacedByArrangement) and the content (a ComposableLambdaHolder of a FlowRowScope). */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function3;

public final class xs {
    public static void e(Object modifier, SpacedByArrangement horizontalArrangement, Object verticalArrangement, Object overflow, int maxItems,
            int maxLines, Object content, ComposerBase composer, int changed) {
        FieldCallsKt.flowRow(modifier == null ? androidx.compose.ui.Modifier.Companion : ((Modifier) modifier).modifier,
                horizontalArrangement == null ? Arrangement.INSTANCE.getStart() : horizontalArrangement.arrangement,
                (Function3) ComposableLambdaHolder.unwrap(content), composer.composer, 0);
    }
}
