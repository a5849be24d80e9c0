/* Stand-in: material-icons-extended's Icons.Outlined.Folder under the name the decompiled code uses (IconSet.folderIcon);
 * the icon of OutlinedIcons.folder. Also Icons.Filled.MoreVert (IconSet.actions), as Application2.optionsIcon. */
package unnamed;

public final class IconSet {
    public static ImageVectorHolder folderIcon() {
        return OutlinedIcons.folder();
    }

    public static ImageVectorHolder actions() {
        return Application2.optionsIcon();
    }
}
