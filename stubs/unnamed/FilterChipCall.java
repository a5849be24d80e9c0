/* Stand-in: material3 FilterChip(selected, onClick, label, ..., trailingIcon) (FilterChipCall.filterChip). R8 kept
 * ten of its parameters; the sixth one passed is the trailing icon (the only non-default slot the masks show), the
 * others keep their defaults. label and the icon are ComposableLambdaHolder or real composable lambdas. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterChipCall {
    public static void filterChip(boolean selected, Function0 onClick, Object label, WrappedModifier modifier, boolean enabled, Object trailingIcon,
            Object arg6, Object arg7, Object arg8, Object arg9, ComposerBase composer, int changed, int defaults) {
        ComposeCallsKt.filterChip(selected, (Function0) onClick, (Function2) ComposableLambdaHolder.unwrap(label),
                (Function2) ComposableLambdaHolder.unwrap(trailingIcon), composer.composer, 0);
    }
}
