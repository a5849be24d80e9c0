/* Stand-in: androidx.compose.ui.Modifier under the set-B name s21; wraps the real modifier (p21, the Companion, is one). */
package unnamed;

import androidx.compose.ui.Modifier;

public class s21 {
    public final Modifier modifier;

    public s21(Modifier modifier) {
        this.modifier = modifier;
    }
}
