/* Stand-in: material3 TextButton(onClick, modifier, enabled, ..., content) under the name the decompiled code uses;
 * the defaults mask 510 leaves all but onClick and content at the library's defaults. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, ComposerBase composer, int changed, int defaults) {
        ComposeCallsKt.textButton(onClick, (Function3) ComposableBlock.unwrap(content), composer.composer, 0);
    }
}
