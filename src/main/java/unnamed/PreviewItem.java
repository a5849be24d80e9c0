package unnamed;

/** A file shown in the browser's preview pane instead of the listing. */
public final class PreviewItem {
	public final FileItem file;

	public PreviewItem(FileItem file) {
		this.file = file;
	}
}
