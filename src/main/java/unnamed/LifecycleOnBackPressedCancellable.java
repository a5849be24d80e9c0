/*
 * Ties an OnBackPressedCallback to a Lifecycle. The callback is registered with the dispatcher on
 * each ON_START and unregistered on ON_STOP. Everything is torn down on ON_DESTROY or an explicit
 * cancel. The constructor subscribes to the lifecycle, so lifecycle events drive the rest.
 * currentCancellable holds the registration from the latest start, so that stop and cancel can
 * undo it.
 */
package unnamed;

public final class LifecycleOnBackPressedCancellable implements LifecycleEventObserver, Cancellable {

    public final Lifecycle lifecycle;
    public final OnBackPressedDispatcher onBackPressedDispatcher;
    public OnBackPressedDispatcherCancellable currentCancellable;

    public final OnBackPressedCallback onBackPressedCallback;


    public LifecycleOnBackPressedCancellable(
        OnBackPressedDispatcher onBackPressedDispatcher,
        Lifecycle lifecycle,
        OnBackPressedCallback onBackPressedCallback
    ) {
        // getClass() acts as a null check: a null callback throws NullPointerException before any
        // field is set.
        onBackPressedCallback.getClass();

        this.onBackPressedDispatcher = onBackPressedDispatcher;
        this.lifecycle = lifecycle;
        this.onBackPressedCallback = onBackPressedCallback;
        // Subscribing comes last, once every field it relies on has been assigned.
        this.lifecycle.addObserver(this);
    }


    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            OnBackPressedDispatcherCancellable cancellable;

            OnBackPressedCallback onBackPressedCallback1 = this.onBackPressedCallback;
            onBackPressedCallback1.getClass();

            OnBackPressedDispatcher onBackPressedDispatcher1 = this.onBackPressedDispatcher;
            // The callback goes to the end of the dispatcher's list. The new cancellable is also
            // stored on the callback, tying the registration to it.
            onBackPressedDispatcher1.onBackPressedCallbacks.addLast(onBackPressedCallback1);
            cancellable = new OnBackPressedDispatcherCancellable(onBackPressedDispatcher1, onBackPressedCallback1);
            onBackPressedCallback1.cancellables.add(cancellable);

            // Recomputed right after adding. enabledChangedCallback is then pointed at this
            // dispatcher's updateEnabledCallbacks, so the callback can trigger the same update
            // later.
            onBackPressedDispatcher1.updateEnabledCallbacks();

            onBackPressedCallback1.enabledChangedCallback = new MethodReference(
                0, onBackPressedDispatcher1, OnBackPressedDispatcher.class,
                "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, (byte) 16
            );

            this.currentCancellable = cancellable;
        } else if (event == LifecycleEvent.ON_STOP) {
            // Stop leaves this observer subscribed, so a later ON_START registers the callback
            // again.
            OnBackPressedDispatcherCancellable cancellable = this.currentCancellable;
            if (cancellable != null) {
                cancellable.cancel();
            }
        } else if (event == LifecycleEvent.ON_DESTROY) {
            this.cancel();
        }
    }


    @Override
    public final void cancel() {
        this.lifecycle.removeObserver(this);

        OnBackPressedCallback onBackPressedCallback1 = this.onBackPressedCallback;
        onBackPressedCallback1.getClass();
        onBackPressedCallback1.cancellables.remove(this);

        OnBackPressedDispatcherCancellable cancellable = this.currentCancellable;
        if (cancellable != null) {
            cancellable.cancel();
        }
        // Cleared so that a repeated cancel does not cancel the same registration again.
        this.currentCancellable = null;
    }
}
