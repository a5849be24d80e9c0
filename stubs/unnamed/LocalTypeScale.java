/* Stand-in: material3 LocalTypography (LocalTypeScale.a); ComposerBase.j reads it as a TypeScale. */
package unnamed;

public final class LocalTypeScale extends CompositionLocalHolder {
    public static final LocalTypeScale a = new LocalTypeScale();
}
