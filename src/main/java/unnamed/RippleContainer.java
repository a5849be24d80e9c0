/*
 * Android ViewGroup that measures to zero size, lays out nothing and ignores layout requests. It
 * starts with one HostView child, recorded in both hosts and unusedHosts and counted in hostCount,
 * and is tagged to be hidden in the inspector.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import app.veldero.R;

import java.util.ArrayList;

public final class RippleContainer extends ViewGroup {
    public final byte maxHosts;
    public final ArrayList hosts;
    public final ArrayList unusedHosts;
    public final Registry hostMap;
    public int hostCount;

    public RippleContainer(Context context) {
        super(context);
        this.maxHosts = (byte) 5;
        this.hosts = new ArrayList();
        this.unusedHosts = new ArrayList();
        this.hostMap = new Registry((byte) 23);
        // Children are not clipped, so a HostView can draw beyond this zero-sized container.
        setClipChildren(false);
        HostView hostView = new HostView(context);
        addView(hostView);
        this.hosts.add(hostView);
        this.unusedHosts.add(hostView);
        this.hostCount++;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Layout requests from this view or its children stop here and never reach the parent.
     */
    @Override
    public final void requestLayout() {
    }
}
