/*
 * Tests LocalFileSystem rooted at a temporary folder. A folder is made, a file is written into it
 * through an output stream, and the file is then statted, listed and deleted. It also checks the
 * error messages for a taken name, a name containing a slash and a missing folder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LocalFileSystemTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private LocalFileSystem storage() {
        return new LocalFileSystem(new LocationConfig("local", LocationKind.LOCAL, "This device", tmp.getRoot().getPath(), 0));
    }

    @Test
    public void createsWritesListsAndDeletes() throws Exception {
        LocalFileSystem fs = storage();
        FileItem dir = fs.createDirectory(fs.getRoot(), "docs");
        // try-with-resources closes the stream before statChild reads the size back.
        try (OutputStream out = fs.openOutputStream(dir.path, "a.txt", 5)) {
            out.write("hello".getBytes());
        }
        FileItem file = fs.statChild(dir.path, "a.txt");
        assertEquals(5, file.size);
        // The item reports TEXT as the type of this .txt file.
        assertEquals(FileType.TEXT, file.getFileType());
        assertEquals(1, fs.list(dir.path).size());
        fs.delete(dir);
        // Once deleted, stat returns null for the path instead of throwing.
        assertNull(fs.stat(dir.path));
    }

    @Test
    public void refusesTakenAndInvalidNames() throws Exception {
        LocalFileSystem fs = storage();
        fs.createDirectory(fs.getRoot(), "docs");
        try {
            fs.createDirectory(fs.getRoot(), "docs");
            // fail() throws an AssertionError, which is an Error, so catch (Exception) lets it
            // through and reaching this line still fails the test.
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
            assertEquals("\"docs\" already exists", e.getMessage());
        }
        try {
            fs.createDirectory(fs.getRoot(), "a/b");
            fail();
        } catch (Exception e) {
            assertEquals("\"a/b\" is not a valid name", e.getMessage());
        }
        try {
            // The missing folder lies inside the root but was never created.
            fs.list(new File(tmp.getRoot(), "missing").getPath());
            fail();
        } catch (Exception e) {
            assertTrue(e.getMessage().startsWith("The folder does not exist"));
        }
    }
}
