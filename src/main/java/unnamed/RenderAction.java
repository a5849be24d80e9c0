/*
 * Callback whose behaviour is picked by kind. Kinds 0 and 2 forward start and end straight to
 * ve1.h, and kind 1 centers target inside them. Any other kind builds a selection outline from a
 * text layout between two mapped offsets and appends it to target.
 */
package unnamed;

import android.graphics.Path;

import kotlin.Unit;

public final class RenderAction implements kg0 {
    public final byte kind;
    public final int start;
    public final Object target;
    public final int end;

    /**
     * The constructor that takes a we1 always sets kind to 1, the centering case.
     */
    public RenderAction(int start, we1 parent, int end) {
        this.kind = 1;
        this.start = start;
        this.target = parent;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        byte renderKind = this.kind;
        Unit unit = Unit.INSTANCE;
        int lineIdx = this.end;
        // Despite their local names, paraIdx holds start and lineIdx holds end.
        int paraIdx = this.start;
        Object target = this.target;
        switch (renderKind) {
            case 0:
                ve1.h((ve1) obj, (we1) target, paraIdx, lineIdx);
                return unit;
            case 1:
                we1 node = (we1) target;
                // Example: start 100 with node.a_2 60 gives (100 - 60) / 2 = 20.0f before WrappedModifier.q,
                // and end is treated the same way against node.b.
                ve1.h((ve1) obj, node, WrappedModifier.q((paraIdx - node.a_2) / 2.0f), WrappedModifier.q((lineIdx - node.b) / 2.0f));
                return unit;
            case 2:
                ve1.h((ve1) obj, (we1) target, paraIdx, lineIdx);
                return unit;
            default:
                fa outline = (fa) target;
                ic1 cursor = (ic1) obj;
                aa layout = cursor.a;
                // Both offsets pass through cursor.d before the range check against the layout
                // text.
                int start = cursor.d(paraIdx);
                int end = cursor.d(lineIdx);
                CharSequence text = layout.e;
                if (!(start >= 0 && start <= end && end <= text.length())) {
                    xm0.a("start(" + start + ") or end(" + end + ") is out of range [0.." + text.length() + "], or start > end!");
                }
                Path path = new Path();
                e72 paragraph = layout.d;
                paragraph.f.getSelectionPath(start, end, path);
                int topOffset = paragraph.h;
                // The path is shifted by paragraph.h only when that offset is nonzero and the path
                // has content.
                if (topOffset != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topOffset);
                }
                fa selection = new fa(path);
                float y = cursor.f;
                // Packs the offset (0, y) into one long: x in the high bits, y in the low bits
                selection.g((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
                // The shifted selection is merged into outline through fa.a.
                fa.a(outline, selection);
                return unit;
        }
    }

    public RenderAction(Object target, int start, int end, byte kind) {
        this.kind = kind;
        this.target = target;
        this.start = start;
        this.end = end;
    }
}
