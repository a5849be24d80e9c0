package unnamed;

import java.util.Set;

/**
 * A search: the name text (plain, or with * and ? wildcards), the file types (empty = all), the
 * minimum size and the modified-after time in epoch ms (null = any), and whether hidden items,
 * folders and file contents are searched.
 */
public final class SearchOptions {
    public final String text;
    public final Set<FileType> types;
    public final Long minSize;
    public final Long modifiedAfter;
    public final boolean includeHidden;
    public final boolean includeDirs;
    public final boolean searchContent;

    public SearchOptions(String text, Set<FileType> types, Long minSize, Long modifiedAfter, boolean includeHidden, boolean includeDirs, boolean searchContent) {
        this.text = text;
        this.types = types;
        this.minSize = minSize;
        this.modifiedAfter = modifiedAfter;
        this.includeHidden = includeHidden;
        this.includeDirs = includeDirs;
        this.searchContent = searchContent;
    }
}
