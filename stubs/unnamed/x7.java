/* Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the set-A name x7 (R8 merged it into x7 as kind 18);
 * `b` is the builder's node list, which the callers hand to ImageVectorBuilder.addPath. */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class x7 {
    public final PathBuilder builder = new PathBuilder();
    public final List b = builder.getNodes();

    // Only kind 18, the path builder, is built.
    public x7(byte kind) {
    }

    public void p(float x, float y) { builder.moveTo(x, y); }

    public void n(float x, float y) { builder.lineTo(x, y); }

    public void o(float dx, float dy) { builder.lineToRelative(dx, dy); }

    public void k(float x) { builder.horizontalLineTo(x); }

    public void l(float dx) { builder.horizontalLineToRelative(dx); }

    public void F(float y) { builder.verticalLineTo(y); }

    public void g(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); }

    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void t(float x1, float y1, float x2, float y2) { builder.reflectiveCurveTo(x1, y1, x2, y2); }

    public void u(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }

    public void e() { builder.close(); }
}
