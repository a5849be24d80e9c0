/* Stand-in: material3 LocalTypography (LocalTypographyStyles.current); ComposerBase.j reads it as a TypographyStyles. */
package unnamed;

public final class LocalTypographyStyles extends WrappedCompositionLocal {
    public static final LocalTypographyStyles current = new LocalTypographyStyles();
}
