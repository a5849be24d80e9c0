/*
 * Runs action once on the next pre-draw pass, then removes itself from the tree observer and the
 * view's attach-state listeners; a detach first removes both without running action. The
 * constructor registers nothing, so the caller must add it as both listeners.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawOnceListener
        implements ViewTreeObserver.OnPreDrawListener,
                View.OnAttachStateChangeListener {
    public final View view;
    public ViewTreeObserver observer;
    public final ViewAnimationStarter action;

    public PreDrawOnceListener(View view, ViewAnimationStarter action) {
        this.view = view;
        observer = view.getViewTreeObserver();
        this.action = action;
    }

    @Override
    public final boolean onPreDraw() {
        // A cached observer that is no longer alive throws on removal, so the view's current
        // observer is used instead.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
        action.run();
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Keeps observer pointing at the tree the view now belongs to.
        observer = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
