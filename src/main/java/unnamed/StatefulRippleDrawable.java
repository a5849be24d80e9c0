/*
 * RippleDrawable with a fixed colour, a ColorDrawable mask only when bounded and no mask
 * otherwise.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class StatefulRippleDrawable extends RippleDrawable {

    public final boolean bounded;
    public boolean projected;
    public Integer tint;


    public PackedColors highlight;

    public StatefulRippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null,
                bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    // Reports an unbounded ripple as projected only while the dirty bounds are computed.
    @Override
    public final Rect getDirtyBounds() {
        // projected is true only during super.getDirtyBounds and only when unbounded, so any
        // isProjected call made inside it sees true and all other calls see false.
        if (!this.bounded) {
            this.projected = true;
        }

        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }

}
