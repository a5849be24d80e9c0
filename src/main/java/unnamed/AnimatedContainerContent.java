/*
 * Emits one row layout node whose modifier, arrangement and weights depend on animated, calls
 * startContent inside it, then passes animated, two values composed with q70 from the
 * DefaultEffects, FastSpatial, FastEffects and DefaultSpatial tokens, and a remembered wrapper of
 * endContent to k92.b. The steps keep a fixed order: composer.Z, then composer.k or composer.j0,
 * then the measure-policy, locals, hash and modifier setters, then the children, and finally
 * composer.p(true).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedContainerContent implements jf0 {
    public final boolean animated;
    public final ComposableLambdaHolder startContent;
    public final ComposableLambdaHolder endContent;

    public AnimatedContainerContent(boolean animated, ComposableLambdaHolder startContent, ComposableLambdaHolder endContent) {
        this.animated = animated;
        this.startContent = startContent;
        this.endContent = endContent;
    }

    @Override
    public final Object j(Object p1, Object p2) {

        ComposerLink composer = (ComposerLink) p1;
        int changed = ((Number) p2).intValue();
        // The check gets bit 0 of changed and whether its low two bits differ from 2; when it
        // fails only composer.R runs and nothing below is emitted.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            boolean animated = this.animated;
            // With animated false both weights are 0.0F; with animated true they come from a01.c
            // and a01.e.
            float weight = animated ? a01.c : 0.0F;
            float iconWeight = animated ? a01.e : 0.0F;
            // Without animation, the weights are zero and the padding is IconButtonCall.i0.
            float verticalPadding = animated ? a01.f : IconButtonCall.i0;
            WrappedModifier rowModifier = wa2.H(SizeCalls.i(EmptyWrappedModifier.INSTANCE, verticalPadding, 0.0F, 14), weight, 0.0F,
                    iconWeight, 0.0F, 10);
            WrappedVerticalAlignment rowAlignment = AlignmentValues.CENTER_VERTICALLY;

            // The arrangement is wn0.e when animated and wn0.h otherwise, with the row centred
            // vertically.
            WrappedRowPolicy columnArg = RowPolicyFactory.rowMeasurePolicy(
                    this.animated ? wn0.e : wn0.h,
                    rowAlignment,
                    composer,
                    48
            );
            int total = lu.B(composer);
            WrappedLocalMap columnCompositionLocals = composer.l();
            WrappedModifier materializedModifier = LibraryStatics.materializeModifier(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            LayoutNodeConstructor update = NodeSetterHandles.CONSTRUCTOR;
            composer.Z();
            if (composer.S) {
                composer.k(update);
            } else {
                composer.j0();
            }

            UpdaterRelay.set(NodeSetterHandles.SET_MEASURE_POLICY, composer, columnArg);
            UpdaterRelay.set(NodeSetterHandles.SET_LOCALS, composer, columnCompositionLocals);
            vc setCompositeHash = NodeSetterHandles.SET_COMPOSITE_HASH;
            // The hash setter runs only when composer.S is set or the value from composer.L
            // differs from total, so an unchanged hash is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.L(),
                    total)) {
                da0.u(total, composer, total, setCompositeHash);
            }

            UpdaterRelay.set(NodeSetterHandles.SET_MODIFIER, composer, materializedModifier);

            // startContent runs with changed flags 0, after all node setters and before
            // composer.p(true).
            startContent.j(composer, Integer.valueOf(0));
            v70 effects = q70.b(LazyColumnCall.D(y11.DefaultEffects, composer), 2);
            jy1 fastSpatial = LazyColumnCall.D(y11.FastSpatial, composer);
            fi spatialSpec = AlignmentValues.START;
            // endContent reaches k92.b only through a z00 wrapper from rememberComposableLambda
            // under a fixed key, together with the same animated flag that shaped the row.
            k92.b(this.animated, null, effects.a(q70.a(fastSpatial, spatialSpec, 12)),
                    q70.c(LazyColumnCall.D(y11.FastEffects, composer), 2)
                            .a(q70.d(LazyColumnCall.D(y11.DefaultSpatial, composer), spatialSpec, 12)), null,
                    LambdaHolderMemo.rememberComposableLambda(-660008666, new z00(this.endContent, (byte) 1), composer), composer, 1572870);
            composer.p(true);
        } else {
            composer.R();
        }

        return Unit.INSTANCE;
    }
}
