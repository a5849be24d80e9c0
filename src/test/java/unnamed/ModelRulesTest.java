/*
 * Plain JUnit checks of model rules that need no device: how a FileItem's name and directory flag
 * decide its FileType and MIME type, how a LocationConfig chooses its port and the text it shows,
 * and how PathUtils normalizes paths and builds breadcrumbs. Each test builds its own values, so
 * the tests share no state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import org.junit.Test;

public class ModelRulesTest {
    /**
     * Only the name and the directory flag vary; every other argument is zero, false or null.
     */
    private static FileItem file(String name, boolean dir) {
        return new FileItem("/x/" + name, name, dir, 0, 0, 0, 0, false, false, null, null);
    }

    @Test
    public void fileTypesFollowTheExtension() {
        assertEquals(FileType.CODE, file("Main.kt", false).getFileType());
        assertEquals(FileType.SPREADSHEET, file("t.csv", false).getFileType());
        // JPG in capitals still maps to IMAGE, so the extension is matched without regard to case.
        assertEquals(FileType.IMAGE, file("Photo.JPG", false).getFileType());
        assertEquals(FileType.OTHER, file("data.unknownext", false).getFileType());
        // The directory flag wins over the .zip extension.
        assertEquals(FileType.FOLDER, file("dir.zip", true).getFileType());
        assertEquals("inode/directory", file("dir.zip", true).getMimeType());
        assertEquals("application/octet-stream", file("README", false).getMimeType());
    }

    @Test
    public void locationsShowAndConnectByTheirKind() {
        LocationConfig sftp = new LocationConfig("1", LocationKind.SFTP, "", "/", "nas", 0, "me", "", "", "", "", "");
        assertEquals(22, sftp.effectivePort());
        assertEquals("me@nas", sftp.displayPath());
        assertEquals(2222, new LocationConfig("1", LocationKind.SFTP, "", "/", "nas", 2222, "me", "", "", "", "", "").effectivePort());
        // 70000 is above the highest TCP port, 65535, and yields the WEBDAVS default of 443, just
        // as 0 yields 22 for SFTP.
        assertEquals(443, new LocationConfig("2", LocationKind.WEBDAVS, "", "/", "h", 70000, "", "", "", "", "", "").effectivePort());
        // The blank name counts as none; the Java literal is the text \\nas\media.
        assertEquals("\\\\nas\\media", new LocationConfig("3", LocationKind.SMB, " ", "/", "nas", 0, "", "", "", "", "media", "").displayPath());
        assertEquals("Music", new LocationConfig("4", LocationKind.PICKED, "", "/storage/Music", 0).displayPath());
        assertEquals("Home", new LocationConfig("5", LocationKind.SFTP, "Home", "/", "nas", 0, "me", "", "", "", "", "").displayPath());
    }

    @Test
    public void remotePathsAreNormalized() {
        // Trace: the empty and "." segments are dropped, ".." removes c, the trailing slash goes
        // and a leading one is added, giving /a/b.
        assertEquals("/a/b", PathUtils.normalize("a//b/./c/../"));
        assertEquals("/", PathUtils.normalize("/../.."));
        assertNull(PathUtils.parent("/"));
        assertEquals("/", PathUtils.parent("/a"));
        assertEquals("b", PathUtils.nameOf("/a/b/"));
        // The base /home/me becomes one crumb labelled me@nas, followed by docs and x, which makes
        // 3.
        ArrayList<PathEntry> crumbs = PathUtils.segments("/home/me", "/home/me/docs/x", "me@nas");
        assertEquals(3, crumbs.size());
        assertEquals(new PathEntry("me@nas", "/home/me"), crumbs.get(0));
        assertEquals(new PathEntry("x", "/home/me/docs/x"), crumbs.get(2));
        // A path outside the base still gets a crumb for each of its segments, and etc is at index
        // 1.
        assertEquals(new PathEntry("etc", "/etc"), PathUtils.segments("/home/me", "/etc", "me@nas").get(1));
    }
}
