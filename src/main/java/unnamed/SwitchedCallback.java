/*
 * A one-argument callback whose kind byte picks one of three bodies. Kind 0 prunes entries of an
 * h31 set whose recorded value differs from version, but only while the observer still holds that
 * same set and version. Kind 1 places a child shifted by a clamped amount along x or y. Kind 2
 * computes bounds for a scrollable state and places the child at the negated scroll value. The
 * three-argument constructor builds kind 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchedCallback implements Function1 {
   public final byte kind;
   public final Object first;
   /**
    * In kind 0 this is the token entries are compared with, in kind 1 the largest shift, and in
    * kind 2 the offset passed to scrollableState.a.
    */
   public final int version;
   public final Object second;

   public SwitchedCallback(ac2 state, nd1 placeable, int offset) {
      this.kind = 2;
      this.first = state;
      this.second = placeable;
      this.version = offset;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            WrappedRestartScope obs = (WrappedRestartScope) this.first;
            h31 remaining = (h31) this.second;
            UiNodeHandles state = (UiNodeHandles) arg;
            // Pruning happens only when obs still has this version in e and this same set in f;
            // otherwise nothing is touched.
            if (obs.e == this.version && Intrinsics.areEqual(remaining, obs.f)) {
               if (state instanceof ov) {
                  // Walk the occupied slots and drop every entry whose token differs from the current one.
                  long[] metadata = remaining.a;
                  int group = 0;
                  // Metadata is scanned in 8-slot words from 0 up to length - 2. With fewer than
                  // two words, lastGroup is negative and no slot is visited.
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     while (true) {
                        long word = metadata[group];
                        // A word that fails this mask test is skipped whole.
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                           // Every word before the last has 8 slots. For the last one, group -
                           // lastGroup is 0 and ~0 >>> 31 is 1, which gives 7.
                           int slots = 8 - (~(group - lastGroup) >>> 31);

                           for (int slot = 0; slot < slots; ++slot) {
                              // Only a slot whose low byte is below 128 is handled, and word
                              // shifts right 8 bits after each slot.
                              if ((255L & word) < 128L) {
                                 int index = (group << 3) + slot;
                                 Object item = remaining.b[index];
                                 int stale;
                                 if (remaining.c[index] != this.version) {
                                    stale = 1;
                                 } else {
                                    stale = 0;
                                 }

                                 if (stale != 0) {
                                    ov composition = (ov) state;
                                    s31 agg = composition.g;
                                    // UpdaterRelay.o runs on the composition's aggregate for every
                                    // stale item, whatever its type.
                                    UpdaterRelay.o(agg, item, obs);

                                    // For a z10 item, UpdaterRelay.r on composition.j runs only
                                    // when agg no longer contains it, and obs.g, when set, gets
                                    // j(item).
                                    if (item instanceof z10) {
                                       z10 draw = (z10) item;
                                       // Checked after UpdaterRelay.o has run on agg, so the contains test
                                       // sees agg after that call.
                                       if (!agg.c(draw)) {
                                          UpdaterRelay.r(composition.j, draw);
                                       }
                                       s31 parentAgg = obs.g;
                                       if (parentAgg != null) {
                                          parentAgg.j(item);
                                       }
                                    }
                                 }

                                 // f(index) is called only after the item has been handled, so the
                                 // checks above still see the entry.
                                 if (stale != 0) {
                                    remaining.f(index);
                                 }
                              }

                              word >>= 8;
                           }

                           // Only the last word has 7 slots, so the scan returns after it; a last
                           // word skipped by the mask test ends at the break below instead.
                           if (slots != 8) {
                              return unit;
                           }
                        }

                        if (group == lastGroup) {
                           break;
                        }

                        ++group;
                     }
                  }
               }
            }

            return unit;
         }
         case 1: {
            eo1 scrollState = (eo1) this.first;
            nd1 placeable = (nd1) this.second;
            md1 scope = (md1) arg;
            // ownerCount is clamped to at least 0, and the shift is the smaller of it and version,
            // negated. With version 100, 250 gives -100 and 40 gives -40.
            int ownerCount = scrollState.p.a.g();
            if (ownerCount < 0) {
               ownerCount = 0;
            }

            int offset = -(ownerCount > this.version ? this.version : ownerCount);
            boolean reversed = scrollState.q;
            int x;
            // When reversed, the child goes to (0, shift); otherwise it goes to (shift, 0).
            if (reversed) {
               x = 0;
            } else {
               x = offset;
            }

            if (!reversed) {
               offset = 0;
            }

            // scope.a is true only while this placement runs and is reset right after it.
            scope.a = true;
            md1.k(scope, placeable, x, offset);
            scope.a = false;
            return unit;
         }
         default: {
            ac2 state = (ac2) this.first;
            nd1 placeable = (nd1) this.second;
            md1 scope = (md1) arg;
            int axis = state.b;
            s42 scrollableState = state.a;
            i82 mmhg = state.c;
            z52 ref = (z52) state.d.a();
            // The a field of ref, or null when d yields none, goes to lp1.i together with axis, c
            // and placeable.a_2.
            fj1 bounds = lp1.i(scope, axis, mmhg, ref != null ? ref.a : null, false, placeable.a_2);
            scrollableState.a(k91.Vertical, bounds, this.version, placeable.b);
            // y is the rounded negation of scrollableState.a.g(): 12.6 gives -13 and 0.4 gives 0.
            md1.j(scope, placeable, 0, Math.round(-scrollableState.a.g()));
            return unit;
         }
      }
   }

   /**
    * first and second must match the casts of the chosen kind.
    */
   public SwitchedCallback(byte kind, int version, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.version = version;
      this.second = second;
   }
}
