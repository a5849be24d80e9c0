/* Stand-in: material-icons Icons.Filled.MoreVert under the name the decompiled code uses (Application2.optionsIcon). */
package unnamed;

public final class Application2 {
    public static ImageVectorHolder optionsIcon() {
        return LibraryStatics.moreVertIcon();
    }
}
