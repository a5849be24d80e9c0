/*
 * Runnable that applies an insets animation's bounds to a view through InsetsAnimator.apply and
 * then starts the value animator, so the apply step always comes first.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class ViewAnimationStarter implements Runnable {
    public final View view;
    public final WindowInsetsAnimationCompat animation;
    public final WindowInsetsAnimationCompat.BoundsCompat bounds;
    public final ValueAnimator animator;

    public ViewAnimationStarter(View view, WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds, ValueAnimator animator) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public final void run() {
        InsetsAnimator.apply(this.view, this.animation, this.bounds);
        this.animator.start();
    }
}
