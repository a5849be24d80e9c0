/*
 * Checks that the background copies' pause gate follows the activity lifecycle. It builds a fresh
 * AppState, drives MainActivity through Robolectric's controller and reads the gate's running
 * value after each step: true when set up, false after pause and stop, true again after start and
 * resume.
 */
package app.veldero.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppState;

@RunWith(RobolectricTestRunner.class)
public class LeavingTheAppTest {
    @Test
    public void copiesPauseWhileTheAppIsAway() {
        // a graph of this test's application (an earlier test's may still be in AppState.instance)
        AppState.instance = null;
        ((VeldeRoApplication) ApplicationProvider.getApplicationContext()).onCreate();
        AppState state = AppState.instance;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // setup() takes the activity through create, start and resume, so the gate runs.
        assertTrue(state.pauseGate.getRunning().getValue());

        controller.pause().stop();
        assertFalse(state.pauseGate.getRunning().getValue());

        controller.start().resume();
        assertTrue(state.pauseGate.getRunning().getValue());
    }
}
