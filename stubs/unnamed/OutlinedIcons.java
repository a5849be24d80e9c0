/* Stand-in: material-icons-extended's Icons.Outlined.Folder (not on the class path) under the name SettingsScreenContent
 * calls its getter by (OutlinedIcons.folder(); the decompiled code says FocusChecks.I()); built once from the icon's
 * path, as the library's getter does, and kept as an ImageVectorHolder. */
package unnamed;

public final class OutlinedIcons {
    private static ImageVectorHolder folder;

    public static ImageVectorHolder folder() {
        if (folder == null) {
            folder = new ImageVectorHolder(ComposeCallsKt.pathIcon("Outlined.Folder",
                    "M9.17,6l2,2H20v10H4V6h5.17M10,4H4c-1.1,0 -1.99,0.9 -1.99,2L2,18c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V8c0,-1.1 -0.9,-2 -2,-2h-8l-2,-2z"));
        }
        return folder;
    }
}
