/* Stand-in: androidx.compose.ui.text.input.TextFieldValue under the set-A name j52; wraps the real value. Callers read
 * its annotatedString as `a` and that string's text as `a.b` (the nested Text stands for the AnnotatedString). */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public final class j52 {
    public final TextFieldValue value;
    public final Text a;

    public j52(TextFieldValue value) {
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
