/* Stand-in: androidx.compose.ui.text.input.TextFieldValue; wraps the real value. Callers read
 * its annotatedString as `a` and that string's text as `a.b` (the nested Text stands for the AnnotatedString). */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public final class WrappedTextFieldValue {
    public final TextFieldValue value;
    public final Text a;

    public WrappedTextFieldValue(TextFieldValue value) {
        this.value = value;
        this.a = new Text(value.getAnnotatedString());
    }

    // androidx.compose.ui.text.AnnotatedString; b is its text.
    public static final class Text {
        public final AnnotatedString string;
        public final String b;

        Text(AnnotatedString string) {
            this.string = string;
            this.b = string.getText();
        }
    }
}
