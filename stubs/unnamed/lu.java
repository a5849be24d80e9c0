/* Stand-in: material3 OutlinedTextField under the set-A name lu: c on a TextFieldValue (WrappedTextFieldValue), d on a String. Callers
 * set value, onValueChange, modifier, textStyle, label, placeholder, supportingText, isError, singleLine, maxLines and
 * minLines; the other argN are placeholders of arguments left at their defaults. Composable slots are ComposableLambdaHolder or real
 * composable lambdas. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class lu {
    public static void c(WrappedTextFieldValue value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object label,
            Object supportingText, boolean isError, Object arg8, Object arg9, Object arg10, boolean singleLine, int arg12,
            int arg13, Object arg14, Object arg15, ComposerBase composer, int changed) {
        FieldCallsKt.outlinedValueField(value.value, (Function1) onValueChange,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.modifier,
                (Function2) ComposableLambdaHolder.unwrap(label), (Function2) ComposableLambdaHolder.unwrap(supportingText), isError, singleLine, composer.composer, 0);
    }

    public static void d(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, WrappedTextStyle textStyle, Object label,
            Object placeholder, Object arg7, Object arg8, Object arg9, boolean singleLine, int maxLines, int minLines,
            Object arg13, Object arg14, ComposerBase composer, int changed, int changed1, int defaults) {
        FieldCallsKt.outlinedTextField(value, (Function1) onValueChange,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.modifier,
                textStyle == null ? null : textStyle.style, (Function2) ComposableLambdaHolder.unwrap(label), (Function2) ComposableLambdaHolder.unwrap(placeholder),
                false, false, singleLine, maxLines, minLines, composer.composer, 0, 0);
    }
}
