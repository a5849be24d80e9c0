/* Stand-in: foundation-layout FlowRow(modifier, horizontalArrangement, ..., content) under the name VeldeRoUi's
 * checksums use (the decompiled code calls it through AuthUtils, an app class of another name). */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlowLayouts {
    public static void flowRow(Modifier modifier, SizeHolder horizontalArrangement, Object verticalArrangement, Object maxItems,
            int maxItemsInEachRow, int maxLines, ComposableBlock content, ComposerBase composer, int changed) {
        ComposeCallsKt.flowRow(horizontalArrangement.arrangement, (Function3) content.lambda, composer.composer, 0);
    }
}
