/*
 * Stateless value type: every Polite instance equals every other, hashes to zero and prints as its
 * own name.
 */
package unnamed;

public final class Polite {
    public boolean equals(Object other) {
        return other instanceof Polite;
    }

    public int hashCode() {
        return Integer.hashCode(0);
    }

    public String toString() {
        return "Polite";
    }
}
