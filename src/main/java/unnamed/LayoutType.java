package unnamed;

/** How the browser lays out a folder's entries. */
public enum LayoutType {
	LIST,
	GRID
}
