package unnamed;

/** The browser's view: list or grid, and the sort order of the listing. */
public final class ViewSettings {
	public final LayoutType layout;
	public final SortOrder sort;

	public ViewSettings(LayoutType layout, SortOrder sort) {
		this.layout = layout;
		this.sort = sort;
	}
}
