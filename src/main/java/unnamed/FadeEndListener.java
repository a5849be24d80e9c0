package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeEndListener extends AnimatorListenerAdapter {

    public final yd2 host;
    public final View view;

    public FadeEndListener(yd2 host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Sets host's a to 1f before host and view go to ud2.f.
        this.host.a.e(1f);
        ud2.f(this.host, this.view);
    }
}
