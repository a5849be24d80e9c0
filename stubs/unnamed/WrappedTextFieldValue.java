/* Stand-in: androidx.compose.ui.text.input.TextFieldValue; wraps the real value. Callers read
 * its annotatedString and that string's text (the nested Text stands for the AnnotatedString). */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public final class WrappedTextFieldValue {
    public final TextFieldValue value;
    public final Text annotatedString;

    public WrappedTextFieldValue(TextFieldValue value) {
        this.value = value;
        this.annotatedString = new Text(value.getAnnotatedString());
    }

    // androidx.compose.ui.text.AnnotatedString; b is its text.
    public static final class Text {
        public final AnnotatedString string;
        public final String text;

        Text(AnnotatedString string) {
            this.string = string;
            this.text = string.getText();
        }
    }
}
