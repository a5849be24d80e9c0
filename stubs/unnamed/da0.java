/* Stand-in: an R8 string-concatenation outline (set A name da0). */
package unnamed;

public final class da0 {
    public static String g(String a, String b) {
        return a + b;
    }

    public static String A(String a, String b) {
        return a + b;
    }
}
