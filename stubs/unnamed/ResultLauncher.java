/* Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under the name the decompiled code uses; wraps the real launcher. */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class ResultLauncher {
    public final ManagedActivityResultLauncher launcher;

    public ResultLauncher(ManagedActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    // Composer.changed compares with equals; two wrappers of the same remembered launcher are equal.
    @Override
    public boolean equals(Object other) {
        return other instanceof ResultLauncher && ((ResultLauncher) other).launcher == launcher;
    }

    @Override
    public int hashCode() {
        return launcher.hashCode();
    }
}
