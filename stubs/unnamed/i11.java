/* Stand-in: androidx.compose.ui.Modifier.Companion (the empty Modifier) under the set-A name i11 (i11.a). */
package unnamed;

public final class i11 extends l11 {
    public static final i11 a = new i11();

    private i11() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
