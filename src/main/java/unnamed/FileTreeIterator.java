/*
 * Walks a directory tree lazily as a read-only iterator, using a stack of steps where each step
 * yields files from one directory. The constructor seeds the stack from the walk's root, or marks
 * the iterator done when the root is neither a directory nor a file. advance pops exhausted steps
 * and pushes a new step for each subdirectory it meets, so the traversal is depth-first. hasNext
 * and next share the state byte so that each computed file is handed out once.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FileTreeIterator implements Iterator, KMappedMarker {
    public final FileWalk options;
    public final ArrayDeque stack;
    public File current;
    // 0: not computed, 1: next file ready, 2: done, 3: failed
    public byte state;

    public FileTreeIterator(FileWalk walk) {
        this.options = walk;
        ArrayDeque steps = new ArrayDeque();
        this.stack = steps;
        File file = (File) walk.root;
        if (file.isDirectory()) {
            steps.push(createStep(file));
        } else if (file.isFile()) {
            steps.push(new SingleFileStep(file));
        } else {
            this.state = (byte) 2;
        }
    }

    /**
     * Direction ordinal 0 picks pre-order and 1 picks post-order. Any other ordinal throws through
     * Branches.throwNoMatch.
     */
    public final DirectoryStep createStep(File file) {
        int ordinal = ((WalkDirection) this.options.direction).ordinal();
        if (ordinal == 0) {
            return new PreOrderDirectoryStep(file);
        }
        if (ordinal != 1) {
            Branches.throwNoMatch();
            return null;
        }
        return new PostOrderDirectoryStep(file);
    }

    public final boolean advance() {
        File file;
        // State is set to failed first, so an exception thrown from a step leaves the iterator
        // failed rather than ready.
        this.state = (byte) 3;
        while (true) {
            ArrayDeque steps = this.stack;
            WalkStep step = (WalkStep) steps.peek();
            if (step == null) {
                file = null;
                break;
            }
            file = step.nextFile();
            if (file == null) {
                steps.pop();
            } else if (file.equals(step.root) || !file.isDirectory() || steps.size() >= 2147483647) {
                break;
            } else {
                steps.push(createStep(file));
            }
        }
        if (file != null) {
            this.current = file;
            this.state = (byte) 1;
            return true;
        }
        this.state = (byte) 2;
        return false;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // States 1 and 2 are answered without work, state 3 throws, and only state 0 advances.
        byte currentState = this.state;
        if (currentState != 0) {
            if (currentState != 1) {
                if (currentState != 2) {
                    ErrorThrower.throwIllegalArgumentMessage("hasNext called when the iterator is in the FAILED state.");
                    return false;
                }
                return false;
            }
            return true;
        }
        return advance();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // A ready file is consumed by resetting state to 0, so the next call computes a new one. A
        // done iterator throws NoSuchElementException without advancing.
        if ((this.state == 1) || (this.state != 2 && advance())) {
            this.state = (byte) 0;
            return this.current;
        }
        ErrorThrower.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
