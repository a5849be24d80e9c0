/* Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the decompiled code uses. */
package unnamed;

public final class SizeHints {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
