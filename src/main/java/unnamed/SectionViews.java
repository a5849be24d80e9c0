package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function3;

/**
 * The Permissions screen's pieces as PermissionsContent calls them: a section (a card with an icon and a title over its
 * content), the secondary text of a row, and the modifier helpers. The section card is in PermissionsScreen.kt.
 */
public final class SectionViews {
    // The content is a composable lambda of a ColumnScope (the card's column).
    public static void section(String title, Modifier modifier, ImageVector icon, ComposableBlock content, ComposerBase composer, int changed) {
        PermissionsScreenKt.SectionCard(title, icon, (Function3) ComposableBlock.unwrap(content), composer.composer, 0);
    }

    // Small text in the muted colour; defaults bit 2 leaves the modifier out, bit 4 the colour.
    public static void secondaryText(String text, Modifier modifier, long color, ComposerBase composer, int changed, int defaults) {
        PlacesUiKt.SecondaryText(text, (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.modifier,
                color, (defaults & 4) == 0, composer.composer, 0);
    }

    // Modifier.padding(all.dp)
    public static UiModifier padding(Modifier modifier, float all) {
        return new UiModifier(Paddings.paddingAll(modifier, all).modifier);
    }

    // Modifier.padding(innerPadding): the screen's column keeps clear of the Scaffold's top bar.
    public static Modifier fillColumn(Modifier modifier, BoxScope scope) {
        return Paddings.paddingFrom(modifier, scope);
    }
}
