/*
 * Singleton factory that builds platform magnifiers, either with defaults or from
 * density-converted size, corner radius, elevation, zoom and a clipping flag.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements MagnifierFactory {
    public static final PlatformMagnifierFactory instance = new PlatformMagnifierFactory();

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final PlatformMagnifier create(View view, boolean z, long j, float f, float f2, boolean z2, DensityScale density, float f3) {
        // When z is true, every other argument is ignored and a default Magnifier is returned.
        if (z) {
            return new MagnifierImpl(new Magnifier(view));
        }
        long size = density.sizeToPx(j);
        float cornerRadius = density.toPixels(f);
        float elevation = density.toPixels(f2);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // Both packed floats NaN means no size was given.
        if (size != 9205357640488583168L) {
            // The packed size holds width in the high 32 bits and height in the low 32 bits, and
            // each is rounded to whole pixels.
            builder.setSize(UiMath.roundToIntSafe(Float.intBitsToFloat((int) (size >> 32))), UiMath.roundToIntSafe(Float.intBitsToFloat((int) (size & 4294967295L))));
        }
        // NaN marks an unset value for corner radius, elevation and zoom, which then keep the
        // builder's defaults.
        if (!Float.isNaN(cornerRadius)) {
            builder.setCornerRadius(cornerRadius);
        }
        if (!Float.isNaN(elevation)) {
            builder.setElevation(elevation);
        }
        if (!Float.isNaN(f3)) {
            builder.setInitialZoom(f3);
        }
        builder.setClippingEnabled(z2);
        Magnifier build = builder.build();
        return new MagnifierImpl(build);
    }
}
