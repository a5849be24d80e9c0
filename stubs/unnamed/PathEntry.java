/* Stand-in: kotlin.Pair under the name the decompiled code uses; first and second are read as fields (FileMetadata is
 * the same under another name). */
package unnamed;

public class PathEntry {
    public final Object first;
    public final Object second;

    public PathEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathEntry && java.util.Objects.equals(first, ((PathEntry) other).first)
                && java.util.Objects.equals(second, ((PathEntry) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
