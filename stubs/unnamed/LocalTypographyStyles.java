/* Stand-in: material3 LocalTypography (LocalTypographyStyles.a); ComposerBase.j reads it as a TypographyStyles. */
package unnamed;

public final class LocalTypographyStyles extends WrappedCompositionLocal {
    public static final LocalTypographyStyles a = new LocalTypographyStyles();
}
