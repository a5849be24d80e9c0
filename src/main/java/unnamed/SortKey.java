package unnamed;

/** What a folder listing is sorted by; the browser picks its comparator by the ordinal. */
public enum SortKey {
    NAME,
    MODIFIED,
    SIZE,
    TYPE,
    EXTENSION
}
