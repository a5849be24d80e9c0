/*
 * Forces each laid-out line to a height of ceil(lineHeight) by rewriting the font metrics in
 * chooseHeight. Metrics are computed on the first call and kept in four fields, then reused for
 * every later line. The first line takes cachedTop as its ascent and the last line takes
 * resultBottom as its descent. Other lines use resultTop and cachedBottom. topRatio decides how
 * extra or missing height is shared above and below the text, and -1 means it is taken from the
 * font's own ascent share.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;

    public final int endIndex;

    public final boolean useFullAscent;

    public final boolean useFullDescent;

    public final float topRatio;

    public final int alignMode;

    public int cachedTop;

    public int resultTop;

    public int cachedBottom;

    public int resultBottom;

    // Differences between the adjusted and the font's own ascent and descent
    public int ascentDelta;
    public int descentDelta;

    public TopRatioLineHeightSpan(
        float lineHeight,
        int endIndex,
        boolean useFullAscent,
        boolean useFullDescent,
        float topRatio,
        int alignMode
    ) {
        this.lineHeight = lineHeight;
        this.endIndex = endIndex;
        this.useFullAscent = useFullAscent;
        this.useFullDescent = useFullDescent;
        this.topRatio = topRatio;
        this.alignMode = alignMode;
        // Integer.MIN_VALUE marks the cache as not yet computed.
        this.cachedTop = Integer.MIN_VALUE;
        this.resultTop = Integer.MIN_VALUE;
        this.cachedBottom = Integer.MIN_VALUE;
        this.resultBottom = Integer.MIN_VALUE;
        // Accepts a ratio from 0 to 1, or exactly -1.
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1.0f) {
            ArgumentChecks.check("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        // Metrics with no positive height are left untouched.
        if (fm.descent - fm.ascent <= 0) return;

        boolean isFirstLine = start == 0;
        // The last line is the one ending at endIndex.
        boolean isLastLine = end == this.endIndex;

        int align = this.alignMode;
        boolean fullDesc = this.useFullDescent;
        boolean fullAsc = this.useFullAscent;
        // A single line that keeps both the full ascent and the full descent is left as the font
        // gives it, unless the mode is 2.
        if (isFirstLine && isLastLine && fullAsc && fullDesc && align != 2) {
            return;
        }

        if (this.cachedTop == Integer.MIN_VALUE) {
            // The height is rounded up; for example, 20.5 becomes 21.
            int targetHeight = (int) (float) Math.ceil(this.lineHeight);
            int naturalHeight = fm.descent - fm.ascent;
            int extraHeight = targetHeight - naturalHeight;

            if (align == 1 && extraHeight <= 0) {
                // Mode 1 without extra room: keep the font's own metrics
                this.resultTop = fm.ascent;
                this.resultBottom = fm.descent;
                this.cachedTop = fm.ascent;
                this.cachedBottom = fm.descent;
                this.ascentDelta = 0;
                this.descentDelta = 0;
            } else {
                float ratio = this.topRatio;
                int halfExtra;
                if (ratio == -1.0f) {
                    // A ratio of -1 is the ascent's share of the font height. For example, ascent
                    // -16 and descent 4 give 16 / 20 = 0.8.
                    ratio = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
                }
                int topSpace;
                // For example, with target 24, ascent -16, descent 4 and ratio 0.8: extra is 4 and
                // topSpace is ceil(0.2 × 4) = 1. cachedBottom is then 1 + 4 = 5 and resultTop is 5
                // − 24 = −19, which adds 3 pixels above and 1 below.
                if (extraHeight <= 0) {
                    topSpace = (int) (float) Math.ceil(extraHeight * ratio);
                } else {
                    topSpace = (int) (float) Math.ceil((1.0f - ratio) * extraHeight);
                }
                halfExtra = fm.descent;
                this.cachedBottom = topSpace + halfExtra;
                this.resultTop = this.cachedBottom - targetHeight;

                if (align != 0 && extraHeight < 0) {
                    if (align == 2) {
                        // Mode 2: clamp against the font's own metrics
                        int clampedAscent = fm.ascent;
                        // fullAsc keeps the ascent nearer zero of the two; otherwise the taller
                        // one is used. The descent follows the same rule with fullDesc.
                        this.cachedTop = fullAsc
                            ? Math.max(clampedAscent, this.resultTop)
                            : Math.min(clampedAscent, this.resultTop);
                        int defaultDescent = fm.descent;
                        int bottomVal = this.cachedBottom;
                        this.resultBottom = fullDesc
                            ? Math.min(defaultDescent, bottomVal)
                            : Math.max(defaultDescent, bottomVal);
                        this.ascentDelta = 0;
                        this.descentDelta = 0;
                    }
                } else {
                    // Mode 0 or extra room: use the computed metrics unless the font's own are kept
                    int defaultAscent = fm.ascent;
                    this.cachedTop = fullAsc ? defaultAscent : this.resultTop;
                    int defaultDescent = fm.descent;
                    this.resultBottom = fullDesc ? defaultDescent : this.cachedBottom;
                    // Positive deltas mean the line grew beyond the font. In the example above,
                    // ascentDelta is −16 − (−19) = 3 and descentDelta is 5 − 4 = 1.
                    this.ascentDelta = fm.ascent - this.cachedTop;
                    this.descentDelta = this.resultBottom - defaultDescent;
                }
            }
        }

        // Applied on every call, including when the cached values are reused for later lines.
        fm.ascent = isFirstLine ? this.cachedTop : this.resultTop;
        fm.descent = isLastLine ? this.resultBottom : this.cachedBottom;
    }
}
