package unnamed;

import kotlin.Unit;

/** The properties sheet's widgets (VeldeRoUi): body text, the file's preview, a padding and the copy icon. */
public final class DetailWidgets {
    // Material's Filled.ContentCopy (material-icons-extended is not in the build), described as the action.
    public static final ImageVectorHolder COPY_ICON = new ImageVectorHolder(ComposeCallsKt.pathIcon("Filled.ContentCopy",
            "M16,1H4c-1.1,0 -2,0.9 -2,2v14h2V3h12V1zM19,5H8c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h11c1.1,0 2,-0.9 2,-2V7c0,-1.1 -0.9,-2 -2,-2zM19,21H8V7h11v14z"));
    public static final ComposableBlock COPY_ICON_CONTENT = new ComposableBlock(-1289106213, false, (ComposeFunction) (composer, changed) -> {
        ActionDispatch.icon(COPY_ICON, "Copy", null, 0L, (ComposerBase) composer, 48, 12);
        return Unit.INSTANCE;
    });

    // Text in the body style; defaults bit 2 leaves the modifier out, bit 4 the colour.
    public static void bodyText(String text, Modifier modifier, long color, ComposeScope composer, int changed, int defaults) {
        TextComposables.text(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((TypographyHolder) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).bodyStyle, composer, 0, 0, (defaults & 6) | 0x5400);
    }

    // The file's thumbnail (an image's own, as the lists show it), else its icon; size dp square.
    public static void filePreview(AppState state, FileStorage storage, FileItem item, float size, Modifier modifier, ComposeScope composer,
            int changed, int defaults) {
        BrowserUiKt.FileThumbnail(state, storage, item, size,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.modifier, composer.composer, 0);
    }

    // Modifier.padding(horizontal, vertical); defaults bit 1 leaves horizontal at 0.
    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return new ModifierChain(ComposeCallsKt.paddingEdges(modifier.modifier, horizontal, vertical, horizontal, vertical));
    }
}
