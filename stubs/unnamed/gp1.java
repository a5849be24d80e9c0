/* Stand-in: material3 TextField(String, ...) under the set-A name gp1 (gp1.b). Callers set value, onValueChange,
 * modifier, trailingIcon, keyboardOptions (bq0), keyboardActions (aq0), singleLine and colors (r32); the other argN
 * are placeholders of arguments left at their defaults. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class gp1 {
    public static void b(String value, ff0 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Object trailingIcon, Object arg6, bq0 keyboardOptions, aq0 keyboardActions, boolean singleLine, int arg10,
            int arg11, Object arg12, r32 colors, ComposerBase composer, int changed) {
        FieldCallsKt.searchTextField(value, (Function1) onValueChange,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.modifier,
                (Function2) ComposableLambdaHolder.unwrap(trailingIcon), keyboardOptions != null && keyboardOptions.imeSearch,
                keyboardActions == null ? null : (Function1) keyboardActions.onSearch,
                colors != null && colors.transparentContainers, composer.composer, 0);
    }
}
