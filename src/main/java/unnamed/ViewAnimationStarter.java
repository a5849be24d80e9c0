package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * InsetsAnimator.apply runs before start, so its effect is in place when the animator begins.
 */
public final class ViewAnimationStarter implements Runnable {
    public final View view;
    public final AnimationConfig config;
    public final AnimationListener listener;
    public final ValueAnimator animator;

    public ViewAnimationStarter(View view2, AnimationConfig config2, AnimationListener listener2, ValueAnimator valueAnimator) {
        this.view = view2;
        this.config = config2;
        this.listener = listener2;
        this.animator = valueAnimator;
    }

    @Override
    public final void run() {
        InsetsAnimator.apply(this.view, this.config, this.listener);
        this.animator.start();
    }
}
