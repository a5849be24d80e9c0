/*
 * Connects Android system callbacks to a ComposeHostView. Configuration changes are forwarded to
 * the host. Low-memory and trim events empty its image-vector and resource-id caches, and window
 * focus changes are copied into its focus state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryAndFocusCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ComposeHostView container;

    public MemoryAndFocusCallbacks(ComposeHostView container) {
        this.container = container;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.container.onHostConfigurationChanged(configuration);
    }

    @Override
    public final void onLowMemory() {
        // Clears both caches the host holds: the vector entries directly, and the resource ids
        // under the lock of their cache object.
        ComposeHostView container = this.container;
        container.imageVectorCache.entries.clear();
        ResourceLookupCache resourceCache = container.resourceIdCache;
        // Taken on the cache object itself, so this clear is serialized with any other code that
        // locks the same ResourceLookupCache.
        synchronized (resourceCache) {
            resourceCache.ids.clear();
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        // The trim level is ignored; every level clears both caches exactly as onLowMemory does.
        ComposeHostView container = this.container;
        container.imageVectorCache.entries.clear();
        ResourceLookupCache resourceCache = container.resourceIdCache;
        synchronized (resourceCache) {
            resourceCache.ids.clear();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        // Stores the new focus flag in the host's window info, where readers of focusState see it.
        this.container.windowInfo.focusState.setValue(z);
    }
}
