/*
 * Continuation for FileTaskRunner.copyFolderRecursive whose fields hold that method's values
 * across suspension. o stores the resumed result, sets the sign bit of stateBits and calls the
 * method again with null arguments and this continuation, returning whatever it returns.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class FolderCopyContinuation extends ex {
    public final FileTaskRunner owner;
    public FileStorage targetStorage;
    public String targetName;
    public FileStorage storage;
    public FileItem entry;
    public Iterator iterator;
    public yh1 progress;
    public String sourceName;
    public List items;
    public aw options;
    public FileItem item;
    public FileItem child;
    public Object result;
    public int stateBits;

    public FolderCopyContinuation(FileTaskRunner owner, ex continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) throws IOException {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.copyFolderRecursive(null, null, null, null, null, null, null, null, this);
    }
}
