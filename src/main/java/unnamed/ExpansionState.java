package unnamed;

/** The window's width class; the browser shows the details pane beside the list only when EXPANDED. */
public enum ExpansionState {
	COMPACT,
	MEDIUM,
	EXPANDED
}
