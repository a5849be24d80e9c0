/*
 * A composable content lambda: the mode byte picks one of five bodies that j(composer, changed)
 * runs. Each body first passes bits of the changed flags to the composer's O, and when that
 * returns false it calls R and emits nothing. Modes 0 and 3 emit a layout node themselves, a
 * width-filling row and a top-start box, and then run the stored content inside it. Modes 1, 2 and
 * 4 hand arg and content to other composable calls. The two-argument constructor always builds
 * mode 4.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContentLambdas implements jf0 {
   /**
    * Selects the body in j: 0 is the row, 1 is ComposableLambdaMemo, 2 is TextCall, 3 is the box,
    * and any other value applies content to arg.
    */
   public final byte mode;
   public final Object arg;
   public final Object content;

   public ButtonContentLambdas(kf0 content, b42 composable) {
      this.mode = 4;
      this.content = content;
      this.arg = composable;
   }

   @Override
   public final Object j(Object var1, Object var2) {
      EmptyWrappedModifier emptyModifier = EmptyWrappedModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;

      switch (this.mode) {
         case 0: {
            ComposerLink part = (ComposerLink) var1;
            int dirty = ((Number) var2).intValue();
            // O gets dirty & 1 and whether dirty & 3 differs from 2. Dirty 2 gives (0, false) and
            // dirty 3 gives (1, true). A false answer takes the R branch.
            if (part.O(dirty & 1, (dirty & 3) != 2)) {
               // The width-filling modifier gets gn.c and gn.d, and wa2.D then combines it with
               // arg cast to qa1.
               WrappedModifier modifier = wa2.D(SizeCalls.FILL_MAX_WIDTH(emptyModifier, gn.c, gn.d), (qa1) this.arg);
               TextFieldColorDefaults arrangement = wn0.h;
               WrappedVerticalAlignment alignment = AlignmentValues.CENTER_VERTICALLY;
               kf0 body = (kf0) this.content;
               WrappedRowPolicy policy = RowPolicyFactory.rowMeasurePolicy(arrangement, alignment, part, 54);
               // The hash, the locals and the materialized modifier are read from the composer
               // before Z, because the setters write them into the node right after it.
               int hash = lu.B(part);
               WrappedLocalMap locals = part.l();
               WrappedModifier materialized = LibraryStatics.materializeModifier(part, modifier);
               LayoutNodeConstructor factory = NodeSetterHandles.CONSTRUCTOR;
               // Mode 3 repeats this sequence: Z, then k or j0, the UpdaterRelay.set writes, the content
               // call, and p(true).
               part.Z();
               // When S is set, a new node is built through the factory; when it is clear, j0 runs
               // instead.
               if (part.S) {
                  part.k(factory);
               } else {
                  part.j0();
               }
               UpdaterRelay.set(NodeSetterHandles.SET_MEASURE_POLICY, part, policy);
               UpdaterRelay.set(NodeSetterHandles.SET_LOCALS, part, locals);
               vc setHash = NodeSetterHandles.SET_COMPOSITE_HASH;
               // The composite hash is written only when S is set or the value from L differs, so
               // an unchanged node skips the write.
               if (part.S || !Intrinsics.areEqual(part.L(), hash)) {
                  da0.u(hash, part, hash, setHash);
               }
               UpdaterRelay.set(NodeSetterHandles.SET_MODIFIER, part, materialized);
               // The content runs after every setter, inside the node, and p(true) then closes the
               // node.
               body.e(vl1.a, part, 6);
               part.p(true);
            } else {
               part.R();
            }

            return unit;
         }
         case 1: {
            ComposerLink composer5 = (ComposerLink) var1;
            int dirty = ((Number) var2).intValue();
            if (composer5.O(dirty & 1, (dirty & 3) != 2)) {
               // The b field of arg and v7.V go first, followed by the content holder, the
               // composer and flag 48.
               ComposableLambdaMemo.e(((yw0) this.arg).b, v7.V, (ComposableLambdaHolder) this.content, composer5, 48);
            } else {
               composer5.R();
            }

            return unit;
         }
         case 2: {
            ComposerLink composer3 = (ComposerLink) var1;
            int dirty = ((Number) var2).intValue();
            if (composer3.O(dirty & 1, (dirty & 3) != 2)) {
               TypographyStyles typography = (TypographyStyles) this.arg;
               TextCall.a(typography.j, (ComposableLambdaHolder) this.content, composer3, 0);
            } else {
               composer3.R();
            }

            return unit;
         }
         case 3: {
            ComposerLink composer2 = (ComposerLink) var1;
            int dirty = ((Number) var2).intValue();
            if (composer2.O(dirty & 1, (dirty & 3) != 2)) {
               ComposableLambdaHolder inner = (ComposableLambdaHolder) this.arg;
               nn1 scope = (nn1) this.content;
               // Uses AlignmentValues.TOP_START with false as the policy for this mode.
               WrappedBoxPolicy policy = BoxPolicyFactory.boxMeasurePolicy(AlignmentValues.TOP_START, false);
               int hash = lu.B(composer2);
               WrappedLocalMap locals = composer2.l();
               WrappedModifier materialized = LibraryStatics.materializeModifier(composer2, emptyModifier);
               LayoutNodeConstructor factory = NodeSetterHandles.CONSTRUCTOR;
               composer2.Z();
               if (composer2.S) {
                  composer2.k(factory);
               } else {
                  composer2.j0();
               }
               UpdaterRelay.set(NodeSetterHandles.SET_MEASURE_POLICY, composer2, policy);
               UpdaterRelay.set(NodeSetterHandles.SET_LOCALS, composer2, locals);
               vc setHash = NodeSetterHandles.SET_COMPOSITE_HASH;
               if (composer2.S || !Intrinsics.areEqual(composer2.L(), hash)) {
                  da0.u(hash, composer2, hash, setHash);
               }
               UpdaterRelay.set(NodeSetterHandles.SET_MODIFIER, composer2, materialized);
               // The box content gets the stored scope as its receiver, with flag 6.
               inner.e(scope, composer2, 6);
               composer2.p(true);
            } else {
               composer2.R();
            }

            return unit;
         }
         default: {
            ComposerLink composer = (ComposerLink) var1;
            int dirty = ((Number) var2).intValue();
            if (composer.O(dirty & 1, (dirty & 3) != 2)) {
               ((kf0) this.content).e((b42) this.arg, composer, 6);
            } else {
               composer.R();
            }

            return unit;
         }
      }
   }

   /**
    * The caller chooses the mode here, so arg and content must have the types that mode's branch
    * casts them to, or j throws ClassCastException.
    */
   public ButtonContentLambdas(Object arg, Object content, byte mode) {
      this.mode = mode;
      this.arg = arg;
      this.content = content;
   }
}
