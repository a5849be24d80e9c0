/*
 * Checks that application startup deletes entries under the cache's "open" folder that are older
 * than a day and keeps newer ones. It seeds two folders, backdates one, clears AppState and runs
 * onCreate again.
 */
package app.veldero.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppState;

@RunWith(RobolectricTestRunner.class)
public class CacheCleanupTest {
    @Test
    public void startRemovesCopiesOlderThanADay() throws Exception {
        VeldeRoApplication app = ApplicationProvider.getApplicationContext();
        File open = new File(app.getCacheDir(), "open");
        File stale = new File(open, "old/a.txt");
        File fresh = new File(open, "new/b.txt");
        assertTrue(stale.getParentFile().mkdirs() && fresh.getParentFile().mkdirs());
        assertTrue(stale.createNewFile() && fresh.createNewFile());
        // Two days back is 2 × 86,400,000 = 172,800,000 ms. Only the folder "old" is backdated,
        // not a.txt inside it, yet the file is expected to go.
        stale.getParentFile().setLastModified(System.currentTimeMillis() - 2 * 86_400_000L);

        AppState.instance = null;
        app.onCreate();
        // Polls up to 100 times at 50 ms, about five seconds, rather than expecting the removal to
        // be done when onCreate returns.
        for (int i = 0; i < 100 && stale.exists(); i++) {
            Thread.sleep(50);
        }
        assertFalse(stale.exists());
        assertTrue(fresh.exists());
    }
}
