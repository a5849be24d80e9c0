/* Stand-in: material3 TextField(String, ...) (TextFieldCall.textField). Callers set value, onValueChange,
 * modifier, trailingIcon, keyboardOptions (WrappedKeyboardOptions), keyboardActions (WrappedKeyboardActions), singleLine and colors (WrappedTextFieldColors); the other argN
 * are placeholders of arguments left at their defaults. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldCall {
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Object trailingIcon, Object arg6, WrappedKeyboardOptions keyboardOptions, WrappedKeyboardActions keyboardActions, boolean singleLine, int arg10,
            int arg11, Object arg12, WrappedTextFieldColors colors, ComposerBase composer, int changed) {
        FieldCallsKt.searchTextField(value, (Function1) onValueChange,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.modifier,
                (Function2) ComposableLambdaHolder.unwrap(trailingIcon), keyboardOptions != null && keyboardOptions.imeSearch,
                keyboardActions == null ? null : (Function1) keyboardActions.onSearch,
                colors != null && colors.transparentContainers, composer.composer, 0);
    }
}
