/* Stand-in: material3 LocalTypography (LocalTypeScale.current); ComposerBase.j reads it as a TypeScale. */
package unnamed;

public final class LocalTypeScale extends CompositionLocalHolder {
    public static final LocalTypeScale current = new LocalTypeScale();
}
