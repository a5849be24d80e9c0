package unnamed;

/** Pieces of the about and privacy sections. */
public final class AboutComponents {
    // A line of text after a bullet in the primary colour.
    public static void BulletLine(String text, ComposerBase composer, int changed) {
        VeldeRoUi.BulletLine(text, (ComposeScope) composer, changed & 0xe);
    }
}
