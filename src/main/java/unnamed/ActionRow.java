package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The selection's action row: one button, and the test that swaps Zip for Extract. */
public final class ActionRow {
    /**
     * An icon button whose description is the label. `defaults` has a bit per parameter set where
     * the default applies: bit 2 enabled (true), bit 3 tint (the content colour).
     */
    public static void actionButton(String label, VectorIcon icon, boolean enabled, long tint, Function0 onClick,
            ComposerBase composer, int changed, int defaults) {
        SelectionActionsUiKt.actionButton(label, icon.vector, (defaults & 4) != 0 || enabled, tint, (defaults & 8) == 0,
                onClick, composer.composer, 0);
    }

    /** One file, not a folder, whose name is an archive's (as FileContextMenu offers Extract). */
    public static boolean isArchiveSelection(List items) {
        if (items.size() != 1) {
            return false;
        }
        FileItem item = (FileItem) items.get(0);
        return !item.isDirectory && ArchiveTypes.isArchive(item.name);
    }
}
