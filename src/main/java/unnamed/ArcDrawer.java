/*
 * Draws a circular progress indicator as two arcs on the draw scope passed to invoke. The progress
 * fraction times 360 gives the sweep. The background color draws that sweep from angle 0, and the
 * foreground color fills the rest of the circle, kept apart from it by a gap on each side. Both
 * arcs are rotated by baseOffset plus startOffset about the scope's center. The state read from
 * drawContext.k() before rotating is handed back to StringUtils.x in a finally block, so that call
 * runs even when drawing throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcDrawer implements Function1 {

    public final ValueHolder progress;
    public final boolean useGap;
    public final float baseGap;
    public final float extraGap;
    public final ValueHolder startOffset;
    public final ValueHolder baseOffset;
    public final long foreground;
    public final b02 style;
    public final long background;

    public ArcDrawer(jl0 progress, int flags, float baseGap, float extraGap,
                     jl0 startOffset, jl0 baseOffset,
                     long foreground, b02 style,
                     long background) {
        this.progress = progress;
        // Any nonzero flags value turns on the extra-gap check.
        this.useGap = flags != 0;
        this.baseGap = baseGap;
        this.extraGap = extraGap;
        this.startOffset = startOffset;
        this.baseOffset = baseOffset;
        this.foreground = foreground;
        this.style = style;
        this.background = background;
    }

    @Override
    public final Object invoke(Object arg) {
        long foregroundColor = this.foreground;
        b02 arcStyle = this.style;
        long backgroundColor = this.background;
        f50 drawScope = (f50) arg;

        // A progress value of 0.25 gives a 90 degree sweep.
        float sweep = ((Number) this.progress.getValue()).floatValue() * 360f;

        boolean useGap = this.useGap;
        // extraGap is added only when useGap is set and the float in the low 32 bits of e() is not
        // greater than the one in the high 32 bits. The sum is then divided by π times K of that
        // high value, so a gap of 10 against a divisor of 360 comes to 10 degrees.
        float gap = this.baseGap;

        // Gap length converted to degrees of the circle's circumference
        float gapAngle = (useGap
                && !(Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.e() >> 32)))
                ? gap + this.extraGap : gap)
                / (float) (drawScope.K(Float.intBitsToFloat((int) (drawScope.e() >> 32))) * 3.141592653589793) * 360f;

        float start = ((Number) this.startOffset.getValue()).floatValue();
        float rotation = ((Number) this.baseOffset.getValue()).floatValue() + start;

        long center = drawScope.k0();
        LayerMatrix drawContext = drawScope.Z();
        long previousSize = drawContext.k();
        drawContext.h().h();

        try {
            ((x7) drawContext.a).w(rotation, center);
            // This arc starts one gap past the progress end and spans what is left after a gap at
            // each end. For example, sweep 90 with gapAngle 10 starts at 100 and spans 250.
            // Capping the gap at sweep means a sweep of 0 gives a full 360 degree arc.
            CircularProgressCall.d(drawScope, Math.min(sweep, gapAngle) + sweep, 360.0F - sweep - Math.min(sweep, gapAngle) * 2.0F, foregroundColor, arcStyle);
            // The progress itself is drawn second, from 0 to sweep, in the background color.
            CircularProgressCall.d(drawScope, 0.0F, sweep, backgroundColor, arcStyle);
        } finally {
            StringUtils.x(drawContext, previousSize);
        }

        return Unit.INSTANCE;
    }
}
