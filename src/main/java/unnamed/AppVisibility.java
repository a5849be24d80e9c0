package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * What the About screen promises: copies pause when you leave the app, and network connections are
 * closed. Counts the app's started activities; a rotation's stop and start don't count as leaving.
 */
public final class AppVisibility implements Application.ActivityLifecycleCallbacks {
    public final AppState appState;
    public int started;

    public AppVisibility(AppState appState) {
        this.appState = appState;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            appState.pauseGate.getRunning().setValue(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0 && !activity.isChangingConfigurations()) {
            appState.pauseGate.getRunning().setValue(false);
            appState.connectionManager.closeAllConnections();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
