/* Stand-in: foundation LocalTextSelectionColors (LocalSelectionColors.current); ComposerBase.j reads it as a SelectionColors. */
package unnamed;

public final class LocalSelectionColors extends WrappedCompositionLocal {
    public static final LocalSelectionColors current = new LocalSelectionColors();
}
