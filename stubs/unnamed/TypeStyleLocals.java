/* Stand-in: material3 LocalTypography under the name the decompiled code uses (TypeStyleLocals.current); ComposerBase.j reads it
 * as a TypeStyles. */
package unnamed;

public final class TypeStyleLocals extends CompositionLocalHolder {
    public static final TypeStyleLocals current = new TypeStyleLocals();
}
