package unnamed;

import androidx.compose.ui.Modifier;

/** Shared small composables. */
public final class SharedComposables {
    // Secondary text: the small body style in the muted colour. defaults bit 1 leaves the modifier out, bit 2 the
    // colour.
    public static void secondaryText(String text, Modifier modifier, long color, ComposerBase composer, int changed, int defaults) {
        PlacesUiKt.SecondaryText(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                color, (defaults & 4) == 0, composer.composer, 0);
    }

    // A file's thumbnail, size dp square, from the storage it is listed in (BrowserUi's FileThumbnail). defaults bit 4
    // leaves the modifier out.
    public static void fileThumbnail(AppState appState, FileStorage storage, FileItem item, float size, ModifierHolder modifier, ComposerBase composer,
            int changed, int defaults) {
        BrowserUiKt.FileThumbnail(appState, storage, item, size, ((defaults & 16) != 0 || modifier == null ? EmptyModifierHolder.INSTANCE : modifier).modifier,
                composer.composer, 0);
    }
}
