/* Stand-in: material3 LocalTypography under the set-B name fb2 (fb2.a); ComposerBase.j reads it as a db2. */
package unnamed;

public final class fb2 extends h60 {
    public static final fb2 a = new fb2();
}
