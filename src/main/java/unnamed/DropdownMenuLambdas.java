/*
 * Holds three untyped slots and a kind byte, and j(o, o2) switches on that byte. In every branch o
 * is cast to ComposerLink and o2 to an int of change flags. Each branch first asks composer.O
 * whether to do work and calls composer.R() instead when it says no. Kinds 0, 1 and the default
 * emit one node the same way: Z, then k(constructor) or j0 depending on composer.S, then the
 * measure-policy, locals, hash and modifier setters, then content, then p(true). Kind 2 emits a
 * node that calls IconButtonCall.iconButton and DropdownMenuCall.dropdownMenu, and kind 3 forwards
 * to MutableStates.b.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuLambdas implements jf0 {
    /**
     * 0, 1, 2 and 3 pick their own branch, and every other value falls to the default branch.
     */
    public final byte kind;
    /**
     * What the slots hold depends on kind. For 0 they are a modifier, a ko1 and a content holder.
     * For 1 they are leading, trailing and content jf0s. For 2 they are a WrappedMutableState, an
     * AppState and a qi. For 3 they are a jf0, a qa1 and a holder. For the default they are a jf0,
     * a jy1 and a holder.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in the same order as the fields.
     */
    public DropdownMenuLambdas(final Object first, final Object second, final Object third, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Parameter order differs from field order: the ComposableLambdaHolder goes to third and the Object goes to
     * second.
     */
    public DropdownMenuLambdas(final jf0 first, final ComposableLambdaHolder third, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final byte kind = this.kind;
        final TextFieldColorDefaults empty = EmptySlotValue.EMPTY;
        final Unit entry = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final ComposerLink composer = (ComposerLink)o;
                final int changed = ((Number)o2).intValue();
                // O gets bit 0 of changed, and true unless the low two bits equal 2. For example,
                // changed = 2 gives O(0, false), changed = 3 gives O(1, true) and changed = 0
                // gives O(0, true).
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    final WrappedModifier padded = wa2.G((WrappedModifier)this.first, 0.0f, 8.0f, 1);
                    // The padded modifier goes through wn0.C with rn0.Max, then through wn0.y with
                    // the second slot and true.
                    final WrappedModifier modifier = wn0.y(wn0.C(padded, rn0.Max), (ko1)this.second, true);
                    final ComposableLambdaHolder content = (ComposableLambdaHolder)this.third;
                    final WrappedColumnPolicy policy = ColumnPolicyFactory.columnMeasurePolicy(wn0.g, AlignmentValues.START, composer, 0);
                    // The key hash, locals and materialized modifier are all computed before Z
                    // opens the node, and they are applied by the setters afterwards.
                    final int keyHash = lu.B(composer);
                    final WrappedLocalMap locals = composer.l();
                    final WrappedModifier materialized = LibraryStatics.materializeModifier(composer, modifier);
                    final LayoutNodeConstructor factory = NodeSetterHandles.CONSTRUCTOR;
                    // When composer.S is set, k receives the constructor; otherwise j0 is called.
                    // All four setters below run only after this choice.
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.j0();
                    }
                    UpdaterRelay.set(NodeSetterHandles.SET_MEASURE_POLICY, composer, policy);
                    UpdaterRelay.set(NodeSetterHandles.SET_LOCALS, composer, locals);
                    final vc setKeyHash = NodeSetterHandles.SET_COMPOSITE_HASH;
                    // The hash is rewritten only when S is set or the stored L value differs from
                    // keyHash. Otherwise an unchanged hash causes no write.
                    if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        da0.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    UpdaterRelay.set(NodeSetterHandles.SET_MODIFIER, composer, materialized);
                    // The third slot's content runs inside the node, between Z and p(true).
                    content.e(ds.a, composer, 6);
                    // Each emitting branch pairs its one Z call with this p(true).
                    composer.p(true);
                    break;
                }
                // When O declines, nothing is emitted and R() is the only call made.
                composer.R();
                break;
            }
            case 1: {
                final ComposerLink composer = (ComposerLink)o;
                final int changed = ((Number)o2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    final jf0 leading = (jf0)this.first;
                    // The weight is 1.0f with its flag set to true.
                    final LayoutWeight weighted = new LayoutWeight(1.0f, true);
                    float start;
                    // Horizontal padding of 12 is added only on a side whose slot is non-null.
                    // With a leading slot but no trailing one, start is 12 and end is 0.
                    if (leading != null) {
                        start = 12.0f;
                    }
                    else {
                        start = 0.0f;
                    }
                    final jf0 trailing = (jf0)this.second;
                    float end;
                    if (trailing != null) {
                        end = 12.0f;
                    }
                    else {
                        end = 0.0f;
                    }
                    // start and end go to wa2.H, with the vertical values at 0.0f and the final
                    // argument 10.
                    final WrappedModifier modifier = wa2.H(weighted, start, 0.0f, end, 0.0f, 10);
                    final jf0 content = (jf0)this.third;
                    final WrappedBoxPolicy policy = BoxPolicyFactory.boxMeasurePolicy(AlignmentValues.TOP_START, false);
                    final int keyHash = lu.B(composer);
                    final WrappedLocalMap locals = composer.l();
                    final WrappedModifier materialized = LibraryStatics.materializeModifier(composer, modifier);
                    final LayoutNodeConstructor factory = NodeSetterHandles.CONSTRUCTOR;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.j0();
                    }
                    UpdaterRelay.set(NodeSetterHandles.SET_MEASURE_POLICY, composer, policy);
                    UpdaterRelay.set(NodeSetterHandles.SET_LOCALS, composer, locals);
                    final vc setKeyHash = NodeSetterHandles.SET_COMPOSITE_HASH;
                    if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        da0.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    UpdaterRelay.set(NodeSetterHandles.SET_MODIFIER, composer, materialized);
                    // Unlike kind 0, the content here is a jf0 called through j with flags 0.
                    content.j(composer, 0);
                    composer.p(true);
                    break;
                }
                composer.R();
                break;
            }
            case 2: {
                final ComposerLink composer = (ComposerLink)o;
                final int changed = ((Number)o2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    final WrappedMutableState expanded = (WrappedMutableState)this.first;
                    final AppState appState = (AppState)this.second;
                    final qi model = (qi)this.third;
                    final WrappedBoxPolicy policy = BoxPolicyFactory.boxMeasurePolicy(AlignmentValues.TOP_START, false);
                    // Unlike the other branches, this one hashes composer.T directly and writes it
                    // through UpdaterRelay.set unconditionally. It then calls UpdaterRelay.update with NodeSetterHandles.SET_HASH_IF_NEEDED.
                    final int hashCode = Long.hashCode(composer.T);
                    final WrappedLocalMap locals = composer.l();
                    // This node gets no padding or sizing, since its modifier is
                    // EmptyWrappedModifier.INSTANCE.
                    final WrappedModifier materialized = LibraryStatics.materializeModifier(composer, EmptyWrappedModifier.INSTANCE);
                    final LayoutNodeConstructor factory = NodeSetterHandles.CONSTRUCTOR;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.j0();
                    }
                    UpdaterRelay.set(NodeSetterHandles.SET_MEASURE_POLICY, composer, policy);
                    UpdaterRelay.set(NodeSetterHandles.SET_LOCALS, composer, locals);
                    UpdaterRelay.set(NodeSetterHandles.SET_COMPOSITE_HASH, composer, hashCode);
                    UpdaterRelay.update(composer, NodeSetterHandles.SET_HASH_IF_NEEDED);
                    UpdaterRelay.set(NodeSetterHandles.SET_MODIFIER, composer, materialized);
                    Object onClick = composer.L();
                    // onClick and onDismiss are each built only when L yields EmptySlotValue.EMPTY. They are then
                    // stored with g0, so later passes reuse the same instances.
                    if (onClick == empty) {
                        // Both remembered em instances wrap the same expanded state, built with
                        // byte 2 here and byte 3 for onDismiss.
                        onClick = new em(expanded, (byte)2);
                        composer.g0(onClick);
                    }
                    IconButtonCall.iconButton((Function0)onClick, null, false, null, null, k92.n, composer, 1572870, 62);
                    // The expanded value is read again on every pass and passed as the first
                    // argument of dropdownMenu.
                    final boolean booleanValue = (Boolean)expanded.getValue();
                    Object onDismiss = composer.L();
                    if (onDismiss == empty) {
                        onDismiss = new em(expanded, (byte)3);
                        composer.g0(onDismiss);
                    }
                    // The menu content is remembered under key 1769673692 and wraps appState,
                    // model and expanded.
                    DropdownMenuCall.dropdownMenu(booleanValue, (Function0)onDismiss, null, 0L, null, null, null, 0L, 0.0f, LambdaHolderMemo.rememberComposableLambda(1769673692, new LocalMapHolder(appState, model, expanded), composer), composer, 48);
                    composer.p(true);
                    break;
                }
                composer.R();
                break;
            }
            case 3: {
                final ComposerLink composer = (ComposerLink)o;
                final int changed = ((Number)o2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The slots are handed to MutableStates.b in first, third, second order.
                    MutableStates.b((jf0)this.first, (ComposableLambdaHolder)this.third, (qa1)this.second, composer, 0);
                    // Kind 3 emits no node itself, so it has no Z or p(true) pair.
                    break;
                }
                composer.R();
                break;
            }
            default: {
                final ComposerLink composer = (ComposerLink)o;
                final int changed = ((Number)o2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The three L/g0 pairs run in a fixed order: the scope, then the zp1, then the
                    // k21 policy. Each value after the first is built from the one before it.
                    Object rememberedScope = composer.L();
                    if (rememberedScope == empty) {
                        rememberedScope = k92.w(composer);
                        composer.g0(rememberedScope);
                    }
                    final ny scope = (ny)rememberedScope;
                    final jy1 spec = (jy1)this.second;
                    Object rememberedState = composer.L();
                    if (rememberedState == empty) {
                        // The zp1 combines the remembered scope with the second slot.
                        rememberedState = new zp1(scope, spec);
                        composer.g0(rememberedState);
                    }
                    final zp1 layoutState = (zp1)rememberedState;
                    final WrappedModifier modifier = wn0.p();
                    // The children are first and third, in that order. The ComposableLambdaHolder content is rebuilt
                    // on every pass, unlike the remembered values.
                    final List children = xf2.d0(new jf0[] { (jf0)this.first, (ComposableLambdaHolder)this.third });
                    // The f0 built with byte 5 receives the two-element children list.
                    final f0 composableLambda = new f0(children, (byte)5);
                    // The wrapping holder is built with key 1271844412 and true.
                    final ComposableLambdaHolder content = new ComposableLambdaHolder(1271844412, true, composableLambda);
                    Object rememberedPolicy = composer.L();
                    if (rememberedPolicy == empty) {
                        // The k21 policy is built from the remembered zp1, so it is created only
                        // once, together with that state.
                        rememberedPolicy = new k21(layoutState);
                        composer.g0(rememberedPolicy);
                    }
                    final WrappedBoxPolicy policy = (WrappedBoxPolicy)rememberedPolicy;
                    final int keyHash = lu.B(composer);
                    final WrappedLocalMap locals = composer.l();
                    final WrappedModifier materialized = LibraryStatics.materializeModifier(composer, modifier);
                    final LayoutNodeConstructor factory = NodeSetterHandles.CONSTRUCTOR;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.j0();
                    }
                    UpdaterRelay.set(NodeSetterHandles.SET_MEASURE_POLICY, composer, policy);
                    UpdaterRelay.set(NodeSetterHandles.SET_LOCALS, composer, locals);
                    final vc setKeyHash = NodeSetterHandles.SET_COMPOSITE_HASH;
                    if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        da0.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    UpdaterRelay.set(NodeSetterHandles.SET_MODIFIER, composer, materialized);
                    // Running content here places both children inside the node opened by Z.
                    content.j(composer, 0);
                    composer.p(true);
                    break;
                }
                composer.R();
                break;
            }
        }
        // Every kind returns Unit.INSTANCE, so the result says nothing about which branch ran.
        return entry;
    }
}
