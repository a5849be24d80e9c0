package unnamed;

/** SortOrder's companion object. */
public final class SortOrderCompanion {
}
