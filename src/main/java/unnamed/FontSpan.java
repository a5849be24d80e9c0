/*
 * Text span that applies one setting to the paint both when drawing and when measuring. Kind 0
 * treats target as a font feature settings string, and any other kind treats it as a Typeface.
 * Applying it in updateMeasureState as well keeps the measured width in line with the drawn text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final byte kind;
    public final Object target;

    /**
     * target must match kind, or the cast in either update method throws ClassCastException.
     */
    public FontSpan(Object target, byte kind) {
        super();

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        switch(this.kind) {
            case 0:
                paint.setFontFeatureSettings((String) this.target);
                break;
            default:
                paint.setTypeface((Typeface) this.target);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        switch(this.kind) {
            case 0:
                paint.setFontFeatureSettings((String) this.target);
                break;
            default:
                paint.setTypeface((Typeface) this.target);
                break;
        }
    }
}
