/*
 * Builds file operations and a dependency provider at startup and stores them in the shared
 * AppState instance if none exists yet.
 */
package app.veldero.android;

import android.app.Application;

import unnamed.AppState;
import unnamed.AppStateCompanion;
import unnamed.DependencyProvider;
import unnamed.FileOperations;

public final class VeldeRoApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        AppStateCompanion companion = AppState.Companion;
        FileOperations fileOperations = new FileOperations(this);
        DependencyProvider provider = new DependencyProvider((byte) 9);
        // The app graph is created only once.
        synchronized (companion) {
            // An existing instance is kept, and the helpers built above then go unused.
            if (AppState.instance == null) {
                AppState.instance = new AppState(fileOperations, provider);
            }
        }
    }
}
