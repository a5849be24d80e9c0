package unnamed;

import android.view.View;
import android.view.Window;

public final class LegacyWindowController extends SystemBarController {
    public final Window window;

    public LegacyWindowController(Window window2) {
        this.window = window2;
    }

    @Override
    public final void setLightNavigationBars(boolean z) {
        Window window2 = this.window;
        if (z) {
            // Clears FLAG_TRANSLUCENT_NAVIGATION and adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            // (Integer.MIN_VALUE) before setting the light navigation bit (16).
            window2.clearFlags(134217728);
            window2.addFlags(Integer.MIN_VALUE);
            View decorView = window2.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = window2.getDecorView();
        // -17 is ~16, so only the light bit is cleared. The window flags set earlier are left as
        // they are.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -17);
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        Window window2 = this.window;
        if (z) {
            // Clears FLAG_TRANSLUCENT_STATUS and adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS before
            // setting the light status bit (8192). Turning it off clears only that bit.
            window2.clearFlags(67108864);
            window2.addFlags(Integer.MIN_VALUE);
            View decorView = window2.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = window2.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
    }
}
