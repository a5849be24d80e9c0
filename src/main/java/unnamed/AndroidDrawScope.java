/*
 * Draws lines, rectangles, arcs, circles and images onto the canvas held in drawParams. It uses
 * two paints, each created on first use and then reused. Shapes get their paint from selectPaint,
 * through applyFillPaint or configurePaint, while drawLine prepares the stroke paint itself.
 * Because that paint is shared, each call re-applies every property it depends on, and it writes a
 * property only when the current value differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidDrawScope implements DrawScope {
	public final DrawParams drawParams;

	public final DefaultSpec drawContext;

	public AndroidPaint fillPaint;

	public AndroidPaint strokePaint;

	/**
	 * Starts drawParams with the default density, left-to-right direction, EmptyCanvas and size 0.
	 * Draw calls read the canvas at call time, so they reach EmptyCanvas until it is replaced.
	 */
	public AndroidDrawScope() {
		DensityHolder density = ActionModeHelper.defaultDensity;
		DrawParams params = new DrawParams();
		params.density = density;
		params.layoutDirection = LayoutDirection.Ltr;
		params.canvas = EmptyCanvas.INSTANCE;
		params.size = 0L;
		drawParams = params;
		DefaultSpec context = new DefaultSpec();
		context.scope = this;
		CanvasWrapper wrapper = new CanvasWrapper(context, (byte)2);
		context.canvas = wrapper;
		drawContext = context;
	}

	@Override
	public final DefaultSpec getDrawContext() {
		return drawContext;
	}

	@Override
	public final float getDensity() {
		return drawParams.density.getDensity();
	}

	@Override
	public final float getFontScale() {
		return drawParams.density.getFontScale();
	}

	@Override
	public final LayoutDirection getLayoutDirection() {
		return drawParams.layoutDirection;
	}

	@Override
	public final void drawLine(long color, long from, long to, float width, int cap) {
		AndroidCanvas canvas = drawParams.canvas;
		AndroidPaint paint = strokePaint;
		if (paint == null) {
			paint = VeldeRoUi.createPaint();
			paint.setStyle(1);
			strokePaint = paint;
		}
		Paint nativePaint = (Paint)paint.nativePaint;
		// The native ARGB int is converted back to the packed color form for the comparison, so a
		// color that is already equal causes no write.
		if (!ColorEquality.equal(FocusChecks.fromArgb(nativePaint.getColor()), color)) {
			paint.setColor(color);
		}
		Shader shader = paint.shader;
		if (shader != null) {
			paint.setShader(null);
		}
		if (!Intrinsics.areEqual(paint.colorFilter, null)) {
			paint.setColorFilter(null);
		}
		// A line always uses no shader, no color filter, blend mode 3, miter 4 and join 0. An
		// earlier Stroke draw may have left the shared paint with other values.
		if (paint.blendMode != 3) {
			paint.setBlendMode(3);
		}
		if (nativePaint.getStrokeWidth() != width) {
			paint.setStrokeWidth(width);
		}
		if (nativePaint.getStrokeMiter() != 4.0f) {
			nativePaint.setStrokeMiter(4.0f);
		}
		if (paint.getStrokeCap() != cap) {
			paint.setStrokeCap(cap);
		}
		if (paint.getStrokeJoin() != 0) {
			paint.setStrokeJoin(0);
		}
		if (!nativePaint.isFilterBitmap()) {
			paint.setFilterQuality(1);
		}
		canvas.drawLine(from, to, paint);
	}

	@Override
	public final void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
		AndroidPaint paint = AndroidDrawScope.applyFillPaint(this, color, Fill.INSTANCE, alpha, blendMode);
		AndroidCanvas canvas = drawParams.canvas;
		// offsets and sizes pack x in the upper and y in the lower 32 bits
		float left = Float.intBitsToFloat((int)(topLeft >> 32));
		float top = Float.intBitsToFloat((int)topLeft);
		float originX = Float.intBitsToFloat((int)(topLeft >> 32));
		float width = Float.intBitsToFloat((int)(size >> 32));
		// For topLeft packing x=10, y=20 and size packing 30 by 40, left and top are 10 and 20,
		// right is 10+30=40 and bottom is 20+40=60.
		float right = originX + width;
		float originY = Float.intBitsToFloat((int)topLeft);
		float height = Float.intBitsToFloat((int)size);
		float bottom = originY + height;
		canvas.drawRect(left, top, right, bottom, paint);
	}

	@Override
	public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
		AndroidCanvas canvas = drawParams.canvas;
		int leftBits = (int)(topLeft >> 32);
		float left = Float.intBitsToFloat(leftBits);
		// Masking with 0xffffffffL keeps the same low 32 bits as a plain int cast, so y is read
		// the same way as in drawRect.
		int topBits = (int)(topLeft & 0xffffffffL);
		float top = Float.intBitsToFloat(topBits);
		float originX = Float.intBitsToFloat(leftBits);
		float right = Float.intBitsToFloat((int)(size >> 32)) + originX;
		float originY = Float.intBitsToFloat(topBits);
		// cornerRadius packs the x radius in the upper half and the y radius in the lower half.
		// The fill paint is used at full alpha.
		canvas.drawRoundRect(left, top, right, Float.intBitsToFloat((int)(size & 0xffffffffL)) + originY,
				Float.intBitsToFloat((int)(cornerRadius >> 32)), Float.intBitsToFloat((int)(cornerRadius & 0xffffffffL)),
				AndroidDrawScope.applyFillPaint(this, color, Fill.INSTANCE, 1.0f, 3));
	}

	@Override
	public final void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality) {
		// A null brush makes configurePaint clear the shader and apply the default color with the
		// given alpha.
		drawParams.canvas.drawImageRect(image, srcOffset, srcSize, dstSize, configurePaint(null, Fill.INSTANCE, alpha, colorFilter, 3, filterQuality));
	}

	@Override
	public final void drawCircle(float radius, long color, long center) {
		drawParams.canvas.drawCircle(radius, center, AndroidDrawScope.applyFillPaint(this, color, Fill.INSTANCE, 1.0f, 3));
	}

	@Override
	public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
		AndroidCanvas canvas = drawParams.canvas;
		int leftBits = (int)(topLeft >> 32);
		float left = Float.intBitsToFloat(leftBits);
		int topBits = (int)(topLeft & 0xffffffffL);
		float top = Float.intBitsToFloat(topBits);
		float originX = Float.intBitsToFloat(leftBits);
		float right = Float.intBitsToFloat((int)(size >> 32)) + originX;
		float originY = Float.intBitsToFloat(topBits);
		// drawArc forwards the caller's style, so a Stroke selects the stroke paint with that
		// stroke's geometry.
		canvas.drawArc(left, top, right, Float.intBitsToFloat((int)(size & 0xffffffffL)) + originY, startAngle,
				sweepAngle, AndroidDrawScope.applyFillPaint(this, color, style, 1.0f, 3));
	}

	@Override
	public final void drawImage(Image image, long color) {
		drawParams.canvas.drawImage(image, AndroidDrawScope.applyFillPaint(this, color, Fill.INSTANCE, 1.0f, 3));
	}

	@Override
	public final void drawImage(Image image, Brush brush, float alpha, DrawStyle style, int blendMode) {
		drawParams.canvas.drawImage(image, configurePaint(brush, style, alpha, null, blendMode, 1));
	}

	/**
	 * Sets only color, shader, color filter, blend mode and filtering on the paint that
	 * selectPaint returns. Stroke geometry stays as selectPaint left it.
	 */
	public static AndroidPaint applyFillPaint(AndroidDrawScope drawScope, long color, DrawStyle drawStyle, float alpha, int blendMode) {
		AndroidPaint paint = drawScope.selectPaint(drawStyle);
		Paint p = (Paint)paint.nativePaint;

		// alpha scales the color's own alpha: a color at 0.5 drawn with alpha 0.5 ends at 0.25. At
		// exactly 1 the color is left untouched.
		if (alpha != 1.0f) {
			color = Color.withAlpha(Color.alphaOf(color) * alpha, color);
		}

		if (!ColorEquality.equal(FocusChecks.fromArgb(p.getColor()), color)) {
			paint.setColor(color);
		}

		if ((Shader)paint.shader != null) {
			paint.setShader(null);
		}
		if (!Intrinsics.areEqual((ColorFilter)paint.colorFilter, null)) {
			paint.setColorFilter(null);
		}
		int defaultBlendMode = Color.DEFAULT_BLEND_MODE;
		if (paint.blendMode != blendMode) {
			paint.setBlendMode(blendMode);
		}

		// Filtering is switched on with quality 1 when the native paint has it off, and it is
		// never switched off here.
		if (!p.isFilterBitmap()) {
			paint.setFilterQuality(1);
		}
		return paint;
	}

	/**
	 * With a brush, the brush writes its own paint settings for the current size and alpha.
	 * Without one, the shader is cleared, the default color is applied and alpha is set on its
	 * own. Color filter, blend mode and quality follow in both cases.
	 */
	public final AndroidPaint configurePaint(Brush brush, DrawStyle drawStyle, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
		AndroidPaint paint = this.selectPaint(drawStyle);

		Paint nativePaint = (Paint)paint.nativePaint;

		if (brush != null) {
			brush.applyTo(alpha, this.getSize(), paint);
		} else {
			long defColor;
			if ((Shader)paint.shader != null) {
				paint.setShader(null);
			}

			defColor = Color.DEFAULT_COLOR;
			if (!ColorEquality.equal(FocusChecks.fromArgb(nativePaint.getColor()), defColor)) {
				paint.setColor(defColor);
			}

			// Native alpha runs from 0 to 255, so 255 maps to 1.0 and 128 to about 0.502. Any
			// difference triggers a write.
			float currentAlpha = ((float)nativePaint.getAlpha()) / 255;
			if (currentAlpha != alpha) {
				paint.setAlpha(alpha);
			}
		}

		if (!Intrinsics.areEqual((ColorFilter)paint.colorFilter, colorFilter)) {
			paint.setColorFilter(colorFilter);
		}
		if (paint.blendMode != blendMode) {
			paint.setBlendMode(blendMode);
		}

		// isFilterBitmap is compared as 0 or 1, so a matching filterQuality of 0 or 1 returns
		// early, and any other value always reaches setFilterQuality.
		int filterBitmap = nativePaint.isFilterBitmap() ? 1 : 0;
		if (filterBitmap == filterQuality) {
			return paint;
		}

		paint.setFilterQuality(filterQuality);

		return paint;
	}

	/**
	 * Fill returns the fill paint, and a Stroke returns the stroke paint after its width, cap,
	 * miter and join are synced. Any other style is reported through logUnreachable and yields
	 * null.
	 */
	public final AndroidPaint selectPaint(DrawStyle drawStyle) {
		if (Intrinsics.areEqual(drawStyle, Fill.INSTANCE)) {
			AndroidPaint out = fillPaint;
			if (out == null) {
				AndroidPaint created = VeldeRoUi.createPaint();
				created.setStyle(0);
				fillPaint = created;
				out = created;
			}
			return out;
		} else if (drawStyle instanceof Stroke) {
			AndroidPaint out = strokePaint;
			if (out == null) {
				AndroidPaint created = VeldeRoUi.createPaint();
				created.setStyle(1);
				strokePaint = created;
				out = created;
			}
			Paint internal = (Paint)out.nativePaint;
			if (!(internal.getStrokeWidth() == ((Stroke) drawStyle).width)) {
				out.setStrokeWidth(((Stroke)drawStyle).width);
			}
			if (!(out.getStrokeCap() == ((Stroke)drawStyle).cap)) {
				out.setStrokeCap(((Stroke)drawStyle).cap);
			}
			if (!(internal.getStrokeMiter() == ((Stroke)drawStyle).miter)) {
				internal.setStrokeMiter(((Stroke)drawStyle).miter);
			}
			if (!(out.getStrokeJoin() == ((Stroke)drawStyle).join)) {
				out.setStrokeJoin(((Stroke)drawStyle).join);
			}
			return out;
		} else {
			ErrorLog.logUnreachable();
			return null;
		}
	}
}
