/* Stand-in: the app's section header (PlacesUi.kt SectionHeader, which the pick screen also draws) under the name the
 * decompiled code uses (SectionHeaders.header). */
package unnamed;

public final class SectionHeaders {
    public static void header(String title, ComposerBase composer, int changed) {
        PlacesUiKt.SectionHeader(title, composer.composer, 0);
    }
}
