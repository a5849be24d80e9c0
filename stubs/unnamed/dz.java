/* Stand-in: an R8 hashCode outline (set A name dz): (acc + value) * multiplier. */
package unnamed;

public final class dz {
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    // an outlined StringBuilder: new StringBuilder(a).append(b)...append(e), left open for more appends
    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
