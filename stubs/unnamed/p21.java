/* Stand-in: androidx.compose.ui.Modifier.Companion under the set-B name p21 (p21.a); an s21 over the real Companion. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class p21 extends s21 {
    public static final p21 a = new p21();

    private p21() {
        super(Modifier.Companion);
    }
}
