/*
 * Static helpers that share no state with one another. Several of them pack two 32-bit values into
 * one long, high half first, and unpack them again. The Render methods follow one composer
 * pattern: open a group with a fixed key, derive dirty bits from the arguments, run or skip the
 * body, then give the restart scope a block that rebuilds the call. The pointer helpers project a
 * change's position onto one axis and average recent samples. The rest create an instance by
 * reflection, lazily attach a holder to a view tag, and rethrow checked exceptions unchecked.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import app.veldero.R;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.nio.file.attribute.PosixFileAttributes;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.Principal;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Declared abstract and only holds static members, so it is never instantiated; the eight ak0
 * slots start as null by Java's default.
 */
public abstract class AppUtils {
    public static ak0 firstCachedVector;
    public static ak0 secondCachedVector;
    public static ak0 thirdCachedVector;
    public static ak0 fourthCachedVector;
    public static ak0 fifthCachedVector;
    public static ak0 sixthCachedVector;
    public static ak0 seventhCachedVector;
    public static ak0 eighthCachedVector;

    /**
     * Keeps gw.h and gw.g of padding, passes 0 as the first argument, and keeps gw.i only when bit
     * 4 of sides is set: for example sides 5 keeps it, while sides 3 passes 0 in its place.
     */
    public static long adjustInsets(int sides, long padding) {
        return hw.a(
                0,
                gw.h(padding),
                (sides & 4) != 0 ? gw.i(padding) : 0,
                gw.g(padding));

    }

    /**
     * Rebuilds the value from its four gw accessors in the order j, h, i, g, so each component
     * passes through unchanged.
     */
    public static final long toPackedPadding(long value) {
        return hw.a(gw.j(value), gw.h(value), gw.i(value), gw.g(value));
    }

    // Turns a packed pair of ints into a packed pair of floats.
    public static final long intPairToFloatPair(long packed) {
        // Each int half is widened to a float value and its raw float bits are taken, so an int 3
        // becomes the bits of 3.0f, not the int bits reread as a float.
        long high = Float.floatToRawIntBits((int) (packed >> 32));
        // The low half is masked to 32 bits before the OR; without the mask, a negative float's
        // sign extension would overwrite the high half.
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    /**
     * Acts only when start is a py and key.w(ko.c) is non-null. It walks parents through c(),
     * stopping at a p20, at a null parent, or at the first ha2 parent. The start node is never
     * itself returned, because c() runs before the ha2 test. m0 is called only on a found node,
     * and null is returned when the walk finds none.
     */
    public static final ha2 applyToModifierAncestor(dx start, dy key, Object value) {
        ha2 foundNode = null;
        if (start instanceof py && key.w(ko.c) != null) {
            py currentNode = (py) start;
            while (true) {
                if (currentNode instanceof p20) {
                    break;
                }
                currentNode = currentNode.c();
                if (currentNode == null) {
                    break;
                }
                if (currentNode instanceof ha2) {
                    foundNode = (ha2) currentNode;
                    break;
                }
            }
            if (foundNode != null) {
                foundNode.m0(key, value);
            }
        }

        return foundNode;
    }

    public static final jy1 currentShape(y11 shape, ComposerLink composer) {
        // Reads the current x11 from the composer through d01.a and delegates the lookup to
        // shapeForSize.
        x11 dt = (x11) composer.j(d01.a);
        return shapeForSize(dt, shape);
    }

    /**
     * Maps the enum ordinals 0 through 5 onto the static fields x11.b through x11.g. Each
     * getClass() call throws NullPointerException when its receiver is null, so a null dt or field
     * fails here. Any other ordinal goes to cz.p() and yields null.
     */
    public static final jy1 shapeForSize(x11 dt, y11 shape) {
        switch (shape.ordinal()) {
            case 0: {
                dt.getClass();
                jy1 shape1 = x11.b;
                shape1.getClass();
                return shape1;
            }
            case 1: {
                dt.getClass();
                jy1 shape2 = x11.c;
                shape2.getClass();
                return shape2;
            }
            case 2: {
                dt.getClass();
                jy1 shape3 = x11.d;
                shape3.getClass();
                return shape3;
            }
            case 3: {
                dt.getClass();
                jy1 shape4 = x11.e;
                shape4.getClass();
                return shape4;
            }
            case 4: {
                dt.getClass();
                jy1 shape5 = x11.f;
                shape5.getClass();
                return shape5;
            }
            case 5: {
                dt.getClass();
                jy1 shape6 = x11.g;
                shape6.getClass();
                return shape6;
            }
            default: {
                cz.p();
                return null;
            }
        }
    }

    public static final void RenderStrip(final wr1 strip, final ComposableLambdaHolder modifier, ComposerLink composer, final int $changed) {
        composer.X(-614342087);
        // Bit 4 marks the strip as changed and bit 2 as unchanged according to composer.h, and
        // these bits are merged with the caller's flags.
        int $dirty = (composer.h(strip) ? 4 : 2) | $changed;

        // The body runs unless composer.O decides to skip; the skip is allowed only when the
        // masked bits equal 18, meaning nothing relevant changed, and otherwise R() skips the
        // group.
        if (composer.O($dirty & 1, ($dirty & 19) != 18)) {
            composer.W(-1009319487);
            LambdaHolderMemo.d(e01.K(
                    IconButtonCall.y(new ne(strip, null, (byte) 6)),
                    strip.g,
                    new ur1(strip, null),
                    null,
                    new xq1(strip, (byte) 3)
            ), modifier, composer, 48);
            composer.p(false);
        } else {
            composer.R();
        }

        // When a restart scope exists, an ns is stored that captures the same arguments, so the
        // scope can re-run this method later.
        WrappedRestartScope $composer$composer = composer.r();
        if ($composer$composer != null) {
            $composer$composer.updateBlock = new ns(strip, modifier, $changed, (byte) 0);
        }
    }

    public static final void RenderLoadingOrContent(final b52 state, final ComposableLambdaHolder modifier, final ComposerLink composer, final int $changed) {
        composer.X(1533506138);
        int $dirty;
        // The state bits are recomputed only when the caller left the slot under mask 6 empty;
        // otherwise the caller's flags already describe it.
        if (($changed & 6) == 0) {
            $dirty = (composer.h(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // Likewise, bits 32 (changed) or 16 (unchanged) for modifier are added only when mask 48
        // is empty in $changed.
        if (($changed & 48) == 0) {
            $dirty |= composer.h(modifier) ? 32 : 16;
        }

        if (composer.O($dirty & 1, ($dirty & 19) != 18)) {
            composer.W(-885604480);
            // When state.i() is false, EmptyWrappedModifier.INSTANCE is passed instead of the built content.
            LambdaHolderMemo.d(
                    (!state.i())
                            ? EmptyWrappedModifier.INSTANCE
                            : e01.K(IconButtonCall.y(new t42(state, null, (byte) 0)), state.y, new u42(state, null), new v42(state, null, (byte) 0), new px(state, (byte) 2)),
                    modifier,
                    composer,
                    $dirty & 112
            );
            composer.p(false);
        } else {
            composer.R();
        }

        WrappedRestartScope $composer$composer = composer.r();
        // Re-invocation reuses the original $changed, not $dirty, so the flags are derived again
        // on each restart.
        if ($composer$composer != null) {
            $composer$composer.updateBlock = new ColumnMeasurePolicies(state, modifier, $changed, (byte) 0);
        }
    }

    public static final void RenderSurface(
            final int $changed,
            final int $default,
            final BoxAlignments surface,
            final x8 insets,
            final tf feedback,
            final va0 hapticFeedback,
            final Function1 interactionSource,
            final ComposerLink composer,
            final su0 colorScheme,
            final WrappedModifier shapes,
            final qa1 padding,
            boolean wrapInCard) {
        composer.X(53695811);
        int $dirty = $changed | 0x10;
        // Bit 4 of $default means the caller omitted padding. In that case the padding slot is
        // marked with 0x190 and the value is replaced with zero padding further down.
        int defaultPadding = $default & 4;
        qa1 currentPadding;
        if (defaultPadding != 0) {
            $dirty = $changed | 0x190;
            currentPadding = padding;
        } else if (($changed & 0x180) == 0) {
            currentPadding = padding;
            $dirty |= composer.f(padding) ? 256 : 128;
        } else {
            currentPadding = padding;
        }
        // The constant 0x2cb2c00 fills the flag slots of the other parameters, and bit 536870912
        // versus 268435456 records whether interactionSource changed.
        int $dirty1 = $dirty | 0x2cb2c00 | (composer.h(interactionSource) ? 536870912 : 268435456);
        x8 currentInsets;
        tf currentFeedback;
        su0 currentColorScheme;
        va0 currentHapticFeedback;
        BoxAlignments currentSurface;
        // Skipping requires every bit under mask 0x12492493 to match 306783378; any differing bit
        // forces the body to run.
        if (composer.O($dirty1 & 1, (0x12492493 & $dirty1) != 306783378)) {
            composer.T();
            int $dirty2;
            // When the caller already resolved the defaults (bit 0 of $changed) and composer.y()
            // is false, the passed values are kept; otherwise the defaults below are computed.
            if (($changed & 1) != 0 && !composer.y()) {
                composer.R();
                // Both branches clear the same bits with 0xf1c71f8f, so the flags handed on below
                // do not depend on which branch ran.
                $dirty2 = $dirty1 & 0xf1c71f8f;
                currentInsets = insets;
                currentFeedback = feedback;
                currentHapticFeedback = hapticFeedback;
                currentColorScheme = colorScheme;
                currentSurface = surface;
            } else {
                ou0 defaults = tu0.a;
                Object[] inputs = new Object[0];
                yl0 saver = su0.x;
                // The m3 factory is cached in the composer slot and built again only when
                // composer.d reports a change or the slot still holds EMPTY.
                boolean invalid = composer.d(0) | composer.d(0);
                Object cached = composer.L();
                if (invalid || cached == EmptySlotValue.EMPTY) {
                    cached = new m3((byte) 25);
                    composer.g0(cached);
                }
                // xs.F receives no key inputs, the su0.x saver and the cached factory, and its
                // result is cast to su0.
                currentColorScheme = (su0) xs.F(inputs, saver, (Function0) cached, composer, 0);
                // Zero padding on all four sides replaces the argument only when bit 4 of $default
                // was set.
                currentPadding = defaultPadding != 0 ? new WrappedPaddingValues(0.0F, 0.0F, 0.0F, 0.0F) : currentPadding;
                qf defaultFeedback = wn0.g;
                fi defaultSurface = AlignmentValues.START;
                uz defaultHapticFeedback = no1.i(composer);
                currentInsets = ea1.a(composer);
                $dirty2 = $dirty1 & 0xf1c71f8f;
                currentFeedback = defaultFeedback;
                currentSurface = defaultSurface;
                // In the default branch the caller's wrapInCard is overridden with true.
                wrapInCard = true;
                currentHapticFeedback = defaultHapticFeedback;
            }
            // Closes the defaults group opened by T() before the content call, so the group calls
            // stay balanced.
            composer.q();
            a01.j($dirty2 & 0x380 | 0x30186c06, $dirty2 >> 18 & 0x1c00, currentSurface, currentInsets, currentFeedback,
                    currentHapticFeedback, interactionSource, composer, currentColorScheme, shapes, currentPadding, wrapInCard);
        } else {
            composer.R();
            currentSurface = surface;
            currentInsets = insets;
            currentFeedback = feedback;
            currentHapticFeedback = hapticFeedback;
            currentColorScheme = colorScheme;
        }

        WrappedRestartScope $composer$composer = composer.r();
        if ($composer$composer != null) {
            // The restart block captures the resolved current values together with the original
            // $changed and $default flags.
            $composer$composer.updateBlock = new as0(
                    $changed,
                    $default,
                    currentSurface,
                    currentInsets,
                    currentFeedback,
                    currentHapticFeedback,
                    interactionSource,
                    currentColorScheme,
                    shapes,
                    currentPadding,
                    wrapInCard
            );
        }
    }

    public static final void placeItemOffset(gy findOffset, xk0 item, k91 layoutDirection, wk0 crossAxisSize, ys anos, long constraints) {
        // anos.c holds up to three recent changes and anos.b is the slot to overwrite next, so
        // together they act as a three-entry ring buffer.
        l31 lastOffsets = (l31) anos.c;
        float averageX = Float.intBitsToFloat((int) (item.c >> 32));
        float averageY = Float.intBitsToFloat((int) (item.c & 0xffffffffL));
        boolean offsetPending = isOffsetPending(item);
        int i = 0;

        // A pending offset (see isOffsetPending) resets the buffer. Because the averaging block
        // then skips this change, its own position is used unaveraged.
        if (offsetPending) {
            anos.b = 0;
            lastOffsets.d();
        }

        // Average the most recent (up to three) positions.
        if (!isPendingRemoval(item) && !isOffsetPending(item)) {
            // Once three entries exist, the oldest slot at anos.b is replaced and the index
            // advances; before that, entries are appended.
            if (lastOffsets.b == 3) {
                lastOffsets.n(anos.b++, item);
            } else {
                lastOffsets.a(item);
            }

            // Wraps the write index back to 0 after slot 2, so slots are overwritten in the order
            // 0, 1, 2, 0.
            if (anos.b == 3) {
                anos.b = 0;
            }

            Object[] lastOffsetsContent = lastOffsets.a_2;
            int lastOffsetsSize = lastOffsets.b;
            float sumX = 0.0F;
            for (int j = 0; j < lastOffsetsSize; j++) {
                sumX += Float.intBitsToFloat((int) (((xk0) lastOffsetsContent[j]).c >> 32));
            }

            int count = lastOffsets.b;
            // count is at least 1 here, because this change was just stored. For example, x
            // positions 10, 20 and 30 average to 20.
            averageX = sumX / count;
            Object[] lastOffsetsContentY = lastOffsets.a_2;
            float sumY = 0.0F;
            for (; i < count; i++) {
                sumY += Float.intBitsToFloat((int) (((xk0) lastOffsetsContentY[i]).c & 0xffffffffL));
            }

            averageY = sumY / lastOffsets.b;
        }

        long packedOffset = (long) Float.floatToRawIntBits(averageX) << 32
                | Float.floatToRawIntBits(averageY) & 0xffffffffL;

        // With a direction, the offset is locked to one axis. An axis value of 1 reads x and 2
        // reads y; any other value sends the unlocked average and returns early.
        if (layoutDirection != null) {
            int axis = crossAxisSize.a;
            float axisValue;
            if (axis == 1) {
                axisValue = Float.intBitsToFloat((int) (packedOffset >> 32));
            } else {
                if (axis != 2) {
                    long uptime = item.b;
                    long offset = o61.e(packedOffset, constraints);
                    ((c10) findOffset.b).a(uptime, offset);
                    return;
                }
                axisValue = Float.intBitsToFloat((int) (packedOffset & 0xffffffffL));
            }

            // Horizontal puts the chosen component in the x half with y set to 0; any other
            // direction puts it in y with x set to 0.
            if (layoutDirection == k91.Horizontal) {
                packedOffset = (long) Float.floatToRawIntBits(axisValue) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            } else {
                packedOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(axisValue) & 0xffffffffL;
            }
        }

        long uptime = item.b;
        // The packed offset is combined with the constraints by o61.e and reported with the
        // change's uptime item.b.
        long offset = o61.e(packedOffset, constraints);
        ((c10) findOffset.b).a(uptime, offset);
    }

    public static final float findExtremeOrDefault(md1 findExtremeOrDefault, boolean preferGreater, pi0[] values, float defaultValue) {
        float extreme = Float.NaN;
        for (pi0 value : values) {
            float candidate = findExtremeOrDefault.b(value);
            // A NaN start makes the first candidate win. After that, true keeps strictly greater
            // values, while false replaces on any candidate not greater, ties included. For
            // example, 3, 7, 5 gives 7 for true and 3 for false.
            if (Float.isNaN(extreme) || preferGreater == candidate > extreme) {
                extreme = candidate;
            }
        }

        // An empty array, or candidates that are all NaN, leave extreme as NaN, so defaultValue is
        // returned.
        if (Float.isNaN(extreme)) {
            return defaultValue;
        }

        return extreme;
    }

    /**
     * Applies the same axis lock as placeItemOffset to change.c, without averaging; a null
     * direction or an axis other than 1 or 2 returns c unchanged.
     */
    public static final long computeOffset(xk0 computeOffset, k91 layoutDirection, wk0 crossAxisSize) {
        if (layoutDirection == null) {
            return computeOffset.c;
        }
        int axis = crossAxisSize.a;
        float axisValue;
        if (axis == 1) {
            axisValue = Float.intBitsToFloat((int) (computeOffset.c >> 32));
        } else {
            if (axis != 2) {
                return computeOffset.c;
            }
            axisValue = Float.intBitsToFloat((int) (computeOffset.c & 0xffffffffL));
        }

        long low;
        long high;
        if (layoutDirection == k91.Horizontal) {
            long x = Float.floatToRawIntBits(axisValue);
            low = Float.floatToRawIntBits(0.0F);
            high = x << 32;
        } else {
            long x = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(axisValue);
            high = x << 32;
        }

        return high | 0xffffffffL & low;
    }

    /**
     * Projects change.g with the same rules; break adjust leaves it unprojected for an axis other
     * than 1 or 2.
     */
    public static final long computePlacement(xk0 change, k91 layoutDirection, wk0 crossAxisSize, boolean includeConsumed) {
        long position = change.g;

        adjust: {
            if (layoutDirection != null) {
                int axis = crossAxisSize.a;
                float axisValue;
                if (axis == 1) {
                    axisValue = Float.intBitsToFloat((int) (position >> 32));
                } else {
                    if (axis != 2) {
                        break adjust;
                    }
                    axisValue = Float.intBitsToFloat((int) (position & 0xffffffffL));
                }

                long low;
                long high;
                if (layoutDirection == k91.Horizontal) {
                    long x = Float.floatToRawIntBits(axisValue);
                    low = Float.floatToRawIntBits(0.0F);
                    high = x << 32;
                } else {
                    long x = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(axisValue);
                    high = x << 32;
                }
                position = high | low & 0xffffffffL;
            }
        }

        // The delta is taken between the projected current position and the projected g. It is
        // computed before the check, but a consumed change (i set) gives 0 unless includeConsumed
        // is true.
        long delta = o61.d(computeOffset(change, layoutDirection, crossAxisSize), position);
        if (!includeConsumed && change.i) {
            return 0L;
        }
        return delta;
    }

    public static final boolean isOffsetPending(xk0 change) {
        // true only for h false with d true; isPendingRemoval is its mirror, and both are false
        // when h equals d.
        return !change.h && change.d;
    }

    public static final boolean isPendingRemoval(xk0 change) {
        return change.h && !change.d;
    }

    public static final float evaluateCurveAt(jz curve, float x, float y) {
        cb0 $this$fold$iv = curve.a;
        fd initial$iv = new fd(0.0F);
        int count = initial$iv.b();

        for (int i = 0; i < count; i++) {
            // Only index 0 receives x and y; every later index evaluates j at 0, 0, and each
            // result is stored back into slot i of the fd.
            initial$iv.e($this$fold$iv.j(i == 0 ? x : 0.0F, i == 0 ? y : 0.0F), i);
        }

        return initial$iv.a;
    }

    /**
     * Horizontal keeps the order j, h, i, g. Any other orientation swaps the pairs to i, g, j, h,
     * so the two axes trade places.
     */
    public static long orientedConstraints(long constraints, wr0 orientation) {
        return hw.a(
                orientation == wr0.Horizontal ? gw.j(constraints) : gw.i(constraints),
                orientation == wr0.Horizontal ? gw.h(constraints) : gw.g(constraints),
                orientation == wr0.Horizontal ? gw.i(constraints) : gw.j(constraints),
                orientation == wr0.Horizontal ? gw.g(constraints) : gw.h(constraints));
    }

    public static final float minScaleFactor(long contentSize, long areaSize) {
        // Scale per axis is area divided by content: content 200×100 in area 100×100 gives 0.5 and
        // 1.0, so 0.5 is returned. A zero content size yields infinity or NaN under float
        // division.
        float horizontalScale = Float.intBitsToFloat((int) (areaSize >> 32)) / Float.intBitsToFloat((int) (contentSize >> 32));
        float verticalScale = Float.intBitsToFloat((int) (areaSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (contentSize & 0xFFFFFFFFL));
        return Math.min(horizontalScale, verticalScale);
    }

    public static final void requirePositiveParallelism(int parallelism) {
        // Zero and negative levels go to ip1.c with a message built by dz.e.
        if (parallelism >= 1) {
            return;
        }
        ip1.c(dz.e(parallelism, "Expected positive parallelism level, but got "));
    }

    public static WrappedMutableState createDefault() {
        AlignmentValues alignment = AlignmentValues.W;
        return new kb1(Unit.INSTANCE, alignment);
    }

    public static uc2 createInstance(Class modelClass) {
        try {
            Constructor declaredConstructor;
            try {
                // Requires a no-argument constructor; when none exists, pj0.r receives the
                // message, class and exception, and null is returned.
                declaredConstructor = modelClass.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                pj0.r("Cannot create an instance of ", modelClass, e);
                return null;
            }
            // This RuntimeException is caught by the outer Throwable handler and rethrown
            // unchanged.
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                // InvocationTargetException and a failed cast to uc2 are not caught by the inner
                // handlers, so they reach sneakyThrow.
                Object instance = declaredConstructor.newInstance(null);
                return (uc2) instance;
            } catch (InstantiationException e) {
                pj0.r("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                pj0.r("Cannot create an instance of ", modelClass, e);
                return null;
            }
        } catch (Throwable thrown) {
            // Every Throwable is rethrown as is, checked exceptions included, without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    @NotNullFree
    private static void unusedMarker() {
    }

    @NotNullFree
    public static final dg1 getPoolingContainerListener(View listenerHolder) {
        // The holder is created once and stored under the view's tag id, so later calls on the
        // same view return the same dg1. A different object under that tag makes the cast throw.
        dg1 holder = (dg1) listenerHolder.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new dg1();
            listenerHolder.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * Declares no retention, so Java's default class-file retention applies and the annotation is
     * not readable at runtime.
     */
    @interface NotNullFree {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
