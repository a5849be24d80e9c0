/* Stand-in: androidx.compose.ui.Modifier.Companion under the set-B name p21 (p21.a). */
package unnamed;

import androidx.compose.ui.Modifier;

public final class p21 {
    public static final Modifier a = Modifier.Companion;
}
