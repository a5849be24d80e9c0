/*
 * Collects prefetch requests: schedulePrefetch wraps the parent's kq0 source and spec in a qg1 and
 * appends it to requests.
 */
package unnamed;

import java.util.ArrayList;

public final class NestedPrefetchScopeImpl {
    public final zt0 parent;
    public final int index;
    public final ArrayList requests;

    public NestedPrefetchScopeImpl(zt0 parent, int index) {
        this.parent = parent;
        this.index = index;
        requests = new ArrayList();
    }

    public final void schedulePrefetch(int index) {
        zt0 parent = this.parent;
        kq0 source = parent.c;
        // With no source yet, the call is dropped and nothing is queued.
        if (source == null) {
            return;
        }
        DefaultSpec spec = parent.b;
        qg1 request = new qg1(source, index, spec, null);
        this.requests.add(request);
    }
}
