/*
 * Checks that Robolectric starts the app with VeldeRoApplication as its application, and that
 * starting it, with no setup of the test's own, leaves a built AppState whose storage allows
 * internet.
 */
package app.veldero.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppState;

@RunWith(RobolectricTestRunner.class)
public class VeldeRoApplicationTest {
    @Test
    public void startBuildsTheAppState() {
        assertTrue(ApplicationProvider.getApplicationContext() instanceof VeldeRoApplication);
        AppState state = AppState.instance;
        assertNotNull(state);
        // the manifest asks for INTERNET, which makes this the network edition
        assertTrue(state.storage.internetAllowed);
    }
}
