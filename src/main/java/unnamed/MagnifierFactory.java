package unnamed;

import android.os.Build;

import kotlin.jvm.functions.Function1;

/**
 * A utility class that serves as a factory for a magnifier TextStyle.
 * It ensures that a magnifier is only created on devices that support it (API 28 and above).
 */
public abstract class MagnifierFactory {

    public static final AccessibilityKey positionTag = new AccessibilityKey("MagnifierPositionInRoot");

    /**
     * Returns a `TextStyle` that contains the magnifier, or a no-op TextStyle if the magnifier is not supported (below API 28).
     *
     * @param sourceCenter Supplies the source's center position.
     * @param magnifierCenter Supplies the magnifier's center position.
     * @param platformMagnifierFactory The platform backend of the magnifier.
     * @return A `TextStyle` object that either contains the magnifier or the no-op instance.
     */
    public static TextStyle create(Function1 sourceCenter, Function1 magnifierCenter, MagnifierBackend platformMagnifierFactory) {
        // Below API 28 callers get the shared no-op style, so they need no version check of their
        // own.
        if (isSupported()) {
            return new MagnifierStyle(sourceCenter, magnifierCenter, platformMagnifierFactory);
        } else {
            return EmptyStyle.INSTANCE;
        }
    }

    public static boolean isSupported() {
        // SDK_INT 28 is Android 9, the first release with android.widget.Magnifier.
        return Build.VERSION.SDK_INT >= 28;
    }
}
