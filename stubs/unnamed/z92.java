/* Stand-in: material3 LocalTypography under the set-A name z92 (z92.a); ComposerBase.j reads it as an x92. */
package unnamed;

public final class z92 extends w50 {
    public static final z92 a = new z92();
}
