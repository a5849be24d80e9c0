/*
 * Creates and disposes composition handles for a host view and picks a provider by platform level.
 * API 29 and up gets ModernCompositionProvider. Older versions try LegacyCompositionProvider while
 * the static sharedFlagEnabled is true, and otherwise use FallbackCompositionProvider backed by a
 * container view that is added to the host on first use. createComposition and dispose both
 * synchronize on lock, so handle creation and disposal do not interleave. The constructor
 * registers component callbacks with the application context if the view is already attached, then
 * adds an attach-state listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import app.veldero.R;

public final class ComposeViewHolder implements ComposeViewStrategy {
    public final HostView view;
    public final Object lock = new Object();
    public ComposeContainerView composition;

    /**
     * Records that callbacks are registered with the application context, so the constructor's
     * registration happens at most once per holder.
     */
    public boolean registered;

    public final ComponentCallbackListener callbacks = new ComponentCallbackListener();

    public ComposeViewHolder(HostView view) {
        this.view = view;

        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!registered) {
                context.getApplicationContext().registerComponentCallbacks(callbacks);
                registered = true;
            }
        }
        view.addOnAttachStateChangeListener(new AttachStateListener(this, (byte) 0));
    }

    @Override
    public final CompositionHandle createComposition() {
        synchronized (lock) {
            View hostView = view;
            // The drawing id is read on API 29+, its value is not used here.
            if (Build.VERSION.SDK_INT >= 29) {
                // The return value is discarded; only the call is made.
                hostView.getUniqueDrawingId();
            }

            // Create the appropriate provider
            CompositionProvider provider;
            if (Build.VERSION.SDK_INT >= 29) {
                provider =
                        new ModernCompositionProvider();
            } else if (sharedFlagEnabled) {
                // A throw from the legacy constructor, of any Throwable, switches every holder in
                // the process to the fallback, because the flag is static.
                try {
                    provider = new LegacyCompositionProvider(
                            view,
                            new AndroidPlatformBridge(),
                            new AndroidDrawScope()
                    );
                } catch (Throwable ignored) {
                    // If the legacy provider can't be created, use the fallback from now on.
                    sharedFlagEnabled = false;
                    provider = new FallbackCompositionProvider(ensureComposeView(view));
                }
            } else {
                provider = new FallbackCompositionProvider(ensureComposeView(view));
            }
            // Create a new composition handle.
            return new CompositionHandle(provider);
        }
    }

    @Override
    public final void dispose(CompositionHandle compositionHandle) {
        synchronized (lock) {
            // The disposed flag makes disposal idempotent. A second call with the same handle
            // changes nothing and does not call dispose again.
            if (!compositionHandle.disposed) {
                compositionHandle.disposed = true;
                compositionHandle.dispose();
            }
        }
    }

    /**
     * Creates the container at most once and caches it in composition. Later calls return the
     * cached view even when a different host is passed. It is reached from createComposition while
     * lock is held.
     */
    public final CompositionContainer ensureComposeView(HostView composeView) {
        ComposeContainerView result;
        if (composition == null) {
            Context context = composeView.getContext();
            ComposeContainerView composeContainerView = new ComposeContainerView(context);
            // With clipping off, the composed content can draw outside the container's bounds and
            // padding.
            composeContainerView.setClipChildren(false);
            composeContainerView.setClipToPadding(false);
            // Hide the container from the layout inspector
            composeContainerView.setTag(
                    R.id.hide_graphics_layer_in_inspector_tag,
                    true
            );
            // Index -1 appends the container after the host's existing children.
            composeView.addView(composeContainerView, -1);
            composition = composeContainerView;
            result = composition;

        } else {
            result = composition;
        }
        return result;
    }

    /**
     * This field is shared by all holders and starts true. It is cleared only by the catch in
     * createComposition, after which pre-29 devices go straight to the fallback.
     */
    public static boolean sharedFlagEnabled = true;
}
