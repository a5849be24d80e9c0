/* Stand-in: foundation LocalTextSelectionColors (LocalSelectionColors.a); ComposerBase.j reads it as a SelectionColors. */
package unnamed;

public final class LocalSelectionColors extends WrappedCompositionLocal {
    public static final LocalSelectionColors a = new LocalSelectionColors();
}
