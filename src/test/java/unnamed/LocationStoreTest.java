/*
 * A single Robolectric test saves an SFTP location, settings with a bookmark and a trusted pin
 * through a first app graph, rebuilds the graph as after a restart, and checks that each value
 * comes back. It then walks every regular file under the app's files folder, checks that
 * locations.bin is among them, and scans each one for the password's UTF-8 bytes with contains.
 * KeystoreStandIn is installed first, before either graph is built.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import app.veldero.android.VeldeRoApplication;
import app.veldero.device.KeystoreStandIn;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Saved locations, settings and trusted identities are kept encrypted in the app's private storage.
// (Java, not Kotlin: the Kotlin test compile does not see the device's stand-ins in stubs/device.)
@RunWith(RobolectricTestRunner.class)
public class LocationStoreTest {
    @Test
    public void locationsAndSettingsComeBackAfterARestartAndNoPasswordIsInTheFiles() throws Exception {
        KeystoreStandIn.install();
        VeldeRoApplication app = ApplicationProvider.getApplicationContext();
        AppState.instance = null;
        app.onCreate();
        AppState first = AppState.instance;
        // The password holds ä, which takes two bytes in UTF-8; the scan below looks for exactly
        // that UTF-8 form.
        String password = "Pässwort-7f3a9c";
        LocationConfig location = new LocationConfig("sftp-1", LocationKind.SFTP, "Home server", "/srv", "127.0.0.1",
                2222, "alice", password, "", "", "", "");
        first.servers.put(location);
        // The lambda builds the next AppSettings from current, carrying current.pinnedCertificates
        // over; the false here reads back below as confirmDelete, and the bookmark points at
        // /srv/music.
        first.settings.c(current -> new AppSettings(current.pinnedCertificates, false,
                Collections.singletonList(new Bookmark("Music", "sftp-1", "/srv/music"))));
        // The pin is saved after the settings change, and it is read back below as
        // settings.pinnedCertificates.
        first.trustStore.savePin("ssh:127.0.0.1:2222", "SHA256:AAAA");

        // as after a restart: a new app graph reads back what the old one kept
        AppState.instance = null;
        app.onCreate();
        AppState again = AppState.instance;
        assertNotSame(first, again);
        // Equality needs the password back as well, so it is kept in a form that can be read back,
        // yet the scan below must not find its plain bytes.
        assertEquals(Collections.singletonList(location), again.servers.snapshot().items);
        AppSettings settings = again.settings.a();
        assertFalse(settings.confirmDelete);
        assertEquals("/srv/music", settings.bookmarks.get(0).path);
        assertEquals(Collections.singletonMap("ssh:127.0.0.1:2222", "SHA256:AAAA"), settings.pinnedCertificates);

        List<File> files;
        // Files.walk holds directory handles open until its stream is closed, hence
        // try-with-resources.
        try (Stream<java.nio.file.Path> walk = Files.walk(app.getFilesDir().toPath())) {
            files = walk.filter(Files::isRegularFile).map(java.nio.file.Path::toFile).collect(Collectors.toList());
        }
        // If locations.bin were not among the files, the scan below could pass without checking
        // where the location was written.
        assertTrue(files.stream().anyMatch(f -> f.getName().equals("locations.bin")));
        byte[] secret = password.getBytes(StandardCharsets.UTF_8);
        for (File file : files) {
            assertFalse("password in " + file, contains(Files.readAllBytes(file.toPath()), secret));
        }
    }

    /**
     * Searches for part inside bytes by trying each start position that leaves room for the whole
     * part and comparing until a mismatch. For example, bytes [1,2,3] and part [2,3] fail at 0 and
     * match at 1, and 1 is the last start tried, since 2 + 2 > 3. An empty part matches at 0.
     */
    private static boolean contains(byte[] bytes, byte[] part) {
        for (int at = 0; at + part.length <= bytes.length; at++) {
            int i = 0;
            while (i < part.length && bytes[at + i] == part[i]) i++;
            if (i == part.length) return true;
        }
        return false;
    }
}
