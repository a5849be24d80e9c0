package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The Settings screen's pieces as SettingsScreenContent calls them: a section (a card with an icon and a title over its
 * rows), a note, the container of a row, and the padding helpers. The composables are in SettingsScreen.kt.
 */
public final class SettingsUi {
    // The content is a composable lambda of a ColumnScope (the card's column).
    public static void section(String title, Modifier modifier, ImageVectorHolder icon, ComposableBlock content, ComposerBase composer, int changed) {
        SettingsScreenKt.SettingsSection(title, icon == null ? null : icon.vector,
                (Function3) ComposableBlock.unwrap(content), composer.composer, 0);
    }

    // A paragraph in the section's secondary text colour; modifier and color are left at their defaults.
    public static void note(String text, Modifier modifier, long color, ComposerBase composer, int changed, int defaults) {
        SettingsScreenKt.SettingsNote(text, composer.composer, 0);
    }

    // A row of the section: a column with the modifier and horizontal padding (dp) around the content.
    public static void row(Modifier modifier, float padding, ComposableBlock content, ComposerBase composer, int changed) {
        SettingsScreenKt.SettingsRow(modifier.modifier, padding, (Function3) ComposableBlock.unwrap(content), composer.composer, 0);
    }

    // Modifier.padding(all.dp)
    public static Modifier withPadding(Modifier modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    // Modifier.padding(the Scaffold's content padding)
    public static Modifier withInsets(Modifier modifier, BoxScope padding) {
        return Paddings.paddingFrom(modifier, padding);
    }
}
