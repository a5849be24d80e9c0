package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class InsetsAnimationEndListener extends AnimatorListenerAdapter {

    public final WindowInsetsAnimationCompat animation;
    public final View view;

    public InsetsAnimationEndListener(WindowInsetsAnimationCompat animation, View view) {
        this.animation = animation;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Sets the animation's fraction to 1f before the animation and view go to ud2.f.
        this.animation.a.e(1f);
        ud2.f(this.animation, this.view);
    }
}
