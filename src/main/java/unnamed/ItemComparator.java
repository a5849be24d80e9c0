package unnamed;

import java.util.Comparator;

/**
 * The browser's listing orders, chosen by kind: 7 by name (ignoring case), 8 by date modified, 9 by size, 10 by
 * file type, 11 by extension. SearchViewModel chains them with the name order to break ties.
 */
public final class ItemComparator implements Comparator {
	public final byte kind;

	public ItemComparator(byte kind) {
		this.kind = kind;
	}

	@Override
	public final int compare(Object a, Object b) {
		FileItem first = (FileItem) a;
		FileItem second = (FileItem) b;
		switch (kind) {
			case 7:
				return String.CASE_INSENSITIVE_ORDER.compare(first.name, second.name);
			case 8:
				return Long.compare(first.modified, second.modified);
			case 9:
				return Long.compare(first.size, second.size);
			case 10:
				return first.getFileType().compareTo(second.getFileType());
			default:
				return String.CASE_INSENSITIVE_ORDER.compare(first.getExtension(), second.getExtension());
		}
	}
}
