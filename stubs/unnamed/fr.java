/* Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the set-A name fr (fr.v0). */
package unnamed;

public final class fr {
    public static int v0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
