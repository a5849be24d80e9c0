/* Kept out of the build: the library members (Compose, coroutines, kotlin) that R8 merged into the first commit's
 * VeldeRoUi, moved here unchanged; the real libraries do their work. The app's composables stay in VeldeRoUi.java. */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers for a Compose UI: the semantics helpers turn a node's property map into spoken
 * state text and focus decisions, and they share one rule for when a Selected flag counts (only
 * when the role value is not 4). The modifier factories append one node to the chain they are
 * given and return the result. The composables follow the composer protocol: open a restart group,
 * build dirty bits from the changed mask, skip when nothing changed, then register an update block
 * so the composer can call them again with the same arguments. The shared constants are assigned
 * once in the static initializer.
 */
public abstract class VeldeRoUiLibrary {
   public static DefaultSpec sharedSpec;
   public static CacheSlot primarySlot;
   public static CacheSlot secondarySlot;
   /**
    * The eight infinity vectors, one per dimension and sign, are filled with
    * Float.POSITIVE_INFINITY or Float.NEGATIVE_INFINITY components in the static initializer.
    */
   public static final FloatVector1 POSITIVE_INFINITY_1D;
   public static final FloatVector2 POSITIVE_INFINITY_2D;
   public static final FloatVector3 POSITIVE_INFINITY_3D;
   public static final FloatVector4 POSITIVE_INFINITY_4D;
   public static final FloatVector1 NEGATIVE_INFINITY_1D;
   public static final FloatVector2 NEGATIVE_INFINITY_2D;
   public static final FloatVector3 NEGATIVE_INFINITY_3D;
   public static final FloatVector4 NEGATIVE_INFINITY_4D;
   public static final ComposableBlock lightColorScheme = new ComposableBlock(636288403, false, new ComposableBody((byte) 0));
   public static final ComposableBlock darkColorScheme = new ComposableBlock(-1357803046, false, new ComposableBody((byte) 1));
   public static final NavState emptyNavState = new NavState(null, new EmptyNavAction());
   public static final ColorRole primaryRole;
   public static final ColorRole onSurfaceRole;
   /**
    * Alpha and opacity values such as this one are plain floats assigned in the static initializer
    * (0.1F here, 0.38F for disabled content, 1.0F for full).
    */
   public static final float hoverAlpha;
   public static final ColorRole onSurfaceVariantRole;
   public static final float disabledContentAlpha;
   public static final float fullAlpha;
   public static final ColorRole onPrimaryRole;
   /**
    * Each completion state is a named marker built in the static initializer with the same byte
    * tag and a distinct name.
    */
   public static final CompletionState completingAlreadyState;
   public static final CompletionState completingWaitingChildrenState;
   public static final CompletionState completingRetryState;
   public static final CompletionState tooLateToCancelState;
   public static final CompletionState sealedState;
   public static final BooleanFlag falseFlag;
   public static final BooleanFlag trueFlag;
   public static final DefaultSpec emptyTextStyle;
   public static final ColorRole defaultContentRole;
   public static final float disabledOpacity;
   public static final float pressedOpacity;
   public static final TypographyRole labelLargeStyle;
   public static final ColorRole outlineRole;
   public static final float defaultOpacity;
   public static final ColorRole secondaryContainerRole;
   public static final ColorRole onSecondaryContainerRole;
   public static final ShapeSize cornerFullShape;
   public static final ColorRole surfaceRole;
   public static final float defaultIconSize;
   public static final StackTraceElement[] EMPTY_STACK_TRACE;
   public static final long[] EMPTY_LONG_ARRAY;
   public static final LockHolder internalLock;
   public static final Object LOCK;

   /**
    * Builds the state text read out for a node: an explicit STATE_DESCRIPTION wins, and each later
    * fallback (toggle, selection, progress) fills it only while it is still null. Editable text
    * runs last and replaces whatever was chosen. Returns null when no rule applies.
    */
   public static final String getContentDescription(LayoutItem node, Resources resources) {
      SemanticsConfig config = node.config;
      SemanticsConfig unmergedConfig = node.config;
      AccessibilityKey stateKey = SemanticsProps.STATE_DESCRIPTION;
      Object description = config.props.get(stateKey);
      String emptyState = null;
      PropertyMap props = unmergedConfig.props;
      // Toggle state is matched by ordinal. Ordinal 0 gives the "on" string and ordinal 1 the
      // "off" string, both only for a role with value 2. Ordinal 2 gives "indeterminate" for any
      // role.
      NodeRole toggleState = (NodeRole) props.get(SemanticsProps.TOGGLE_STATE);
      SemanticRole role = (SemanticRole) props.get(SemanticsProps.ROLE);
      if (toggleState != null) {
         int ordinal = toggleState.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  // Any other ordinal is reported and ends the lookup with null, so later rules
                  // are not tried.
                  ErrorLog.report();
                  return null;
               }

               if (description == null) {
                  description = resources.getString(app.veldero.R.string.indeterminate);
               }
            } else if (role != null && role.value == 2 && description == null) {
               description = resources.getString(app.veldero.R.string.state_off);
            }
         } else if (role != null && role.value == 2 && description == null) {
            description = resources.getString(app.veldero.R.string.state_on);
         }
      }

      // Selection adds "selected" or "not selected" unless the role value is 4, the same exclusion
      // hasToggleableRole uses.
      Boolean selected = (Boolean) props.get(SemanticsProps.SELECTED);
      if (selected != null) {
         boolean isSelected = selected;
         if ((role == null || role.value != 4) && description == null) {
            if (isSelected) {
               description = resources.getString(app.veldero.R.string.selected);
            } else {
               description = resources.getString(app.veldero.R.string.not_selected);
            }
         }
      }

      // A determinate range becomes a percentage. The indeterminate marker becomes the generic
      // in-progress string instead.
      ProgressState progress = (ProgressState) props.get(SemanticsProps.PROGRESS_RANGE);
      if (progress != null) {
         if (progress != ProgressState.INDETERMINATE) {
            if (description == null) {
               float end = progress.range.end;
               float fraction;
               // The range start is taken as 0. An end of 0 would divide by zero, so the fraction
               // is pinned to 0.
               if (end - 0.0F == 0.0F) {
                  fraction = 0.0F;
               } else {
                  fraction = (progress.current - 0.0F) / (end - 0.0F);
               }

               if (fraction < 0.0F) {
                  fraction = 0.0F;
               }

               if (fraction > 1.0F) {
                  fraction = 1.0F;
               }

               // Only exact 0 and 1 map to 0 and 100; anything between is held to 1..99 so partial
               // progress never reads as empty or full. Example: current 99.6 of end 100 gives
               // 0.996, which rounds to 100 and is coerced to 99. Current 0.004 of 1 rounds to 0
               // and is coerced to 1.
               description = resources.getString(app.veldero.R.string.template_percent,
                     Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : AuthUtils.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
            }
         } else if (description == null) {
            description = resources.getString(app.veldero.R.string.in_progress);
         }
      }

      // For editable text the merged view of the node is consulted, so text supplied by
      // descendants counts as content.
      AccessibilityKey editableKey = SemanticsProps.EDITABLE_TEXT;
      if (props.contains(editableKey)) {
         // A LayoutItem built with the merge flag set yields the merged configuration; the node's
         // own config holds only its own properties.
         PropertyMap mergedProps = new LayoutItem(node.outerNode, true, node.layoutNode, unmergedConfig).mergedConfig().props;
         Collection descriptions = (Collection) mergedProps.get(SemanticsProps.CONTENT_DESCRIPTION);
         if (descriptions == null || descriptions.isEmpty()) {
            Collection texts = (Collection) mergedProps.get(SemanticsProps.TEXT);
            if (texts == null || texts.isEmpty()) {
               CharSequence editable = (CharSequence) mergedProps.get(editableKey);
               if (editable == null || editable.length() == 0) {
                  emptyState = resources.getString(app.veldero.R.string.state_empty);
               }
            }
         }

         // The result becomes the empty-state string only when merged content description, text
         // and editable value are all missing or empty; otherwise it becomes null, replacing any
         // toggle, selection or progress text chosen above.
         description = emptyState;
      }

      return (String) description;
   }

   /**
    * Picks the text a node exposes: its editable text if set, otherwise the first entry of its
    * TEXT list, or null when neither exists.
    */
   public static final SpannedText getRangeInfo(LayoutItem node) {
      SpannedText editable = (SpannedText) node.config.props.get(SemanticsProps.EDITABLE_TEXT);
      SpannedText firstText = null;
      List texts = (List) node.config.props.get(SemanticsProps.TEXT);
      if (texts != null) {
         firstText = (SpannedText) CollectionsKt.firstOrNull(texts);
      }

      if (editable == null) {
         return firstText;
      }

      return editable;
   }

   /**
    * Returns the platform Paint held inside the wrapper. The cast assumes nativePaint holds an
    * android.graphics.Paint.
    */
   public static final Paint getNativePaint(PaintWrapper paint) {
      if (paint == null) {
         ThrowHelpers.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
               + ReflectionHelper.wrapClass(paint.getClass()).getName());
      }
      return (Paint) paint.nativePaint;
   }

   /**
    * True for D-pad center, Enter, numpad Enter or Space. The key code is first pulled from the
    * event as a long and compared against each constant.
    */
   public static final boolean isNavigationKey(KeyEvent event) {
      long key = ComposeUtils.keyCodeOf(event);
      return KeyConstants.matches(key, KeyConstants.DPAD_CENTER) || KeyConstants.matches(key, KeyConstants.ENTER)
            || KeyConstants.matches(key, KeyConstants.NUMPAD_ENTER) || KeyConstants.matches(key, KeyConstants.SPACE);
   }

   /**
    * Decides whether a node should be a separate accessibility stop. It must not be hidden, and it
    * must either merge its descendants or be a leaf that has something to announce.
    */
   public static final boolean isFocusableElement(LayoutItem node, Resources resources) {
      List descriptions = (List) node.config.props.get(SemanticsProps.CONTENT_DESCRIPTION);
      // A node has content when any of these holds: a first content description, range text from
      // getRangeInfo, a state text from getContentDescription, or a toggleable role. All four
      // being absent makes hasContent false.
      boolean hasContent = !((descriptions != null ? (String) CollectionsKt.firstOrNull(descriptions) : null) == null
            && getRangeInfo(node) == null && getContentDescription(node, resources) == null && !hasToggleableRole(node));
      return !ComposeModifiers.isHidden(node) && (node.config.mergeDescendants || node.isLeaf() && hasContent);
   }

   /**
    * Wraps the drag state, handler and axis in a single modifier node and returns that node.
    */
   public static final ModifierChain createDraggableNode(DragState state, DragHandler handler, ScrollAxis axis) {
      return new DraggableNodeImpl(state, handler, axis);
   }

   /**
    * Composable that returns a remembered PermissionRequest tied to an activity result registry.
    * The launch effect is rebuilt whenever the contract, callback, registry or key change. Each
    * remembered slot follows the same pattern: read rememberedValue, and store a new object only
    * when it is the empty marker or its inputs changed.
    */
   public static final PermissionRequest rememberLauncherForResult(ActivityContract contract, Function1 onResult, ComposeScope cg) {
      StateFactory.rememberUpdatedState(contract, cg);
      // Wrapping onResult in updated state lets the effect always call the latest callback without
      // being rebuilt for a new lambda instance.
      ObservableState currentOnResult = StateFactory.rememberUpdatedState(onResult, cg);
      Object[] inputs = new Object[0];
      // The factory for the saveable key is itself remembered, so rememberSaveable receives the
      // same Function0 on every recomposition.
      Object keyFactory = cg.rememberedValue();
      EmptyMarker empty = ComposeEvents.empty;
      if (keyFactory == empty) {
         keyFactory = new ContentHolder((byte) 2);
         cg.updateRememberedValue(keyFactory);
      }

      // The key comes from rememberSaveable, so it survives recreation and the registry can hand a
      // pending result back to the same launcher.
      String key = (String) AuthUtils.rememberSaveable(inputs, null, (Function0) keyFactory, cg, 3072, 6);
      // A registry owner supplied through the composition local takes priority; the context chain
      // is searched only when none is provided.
      RegistryOwner owner = (RegistryOwner) cg.consume(ComposeKeys.LOCAL_REGISTRY_OWNER);
      if (owner == null) {
         // The two branches open replace groups with different keys, so the composer keeps
         // separate slot structures for the lookup and no-lookup paths.
         cg.startReplaceGroup(1213380307);
         Context context = (Context) cg.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // Walk the wrapped contexts until one of them owns a result registry.
         while (true) {
            if (context instanceof ContextWrapper) {
               if (!(context instanceof RegistryOwner)) {
                  context = ((ContextWrapper) context).getBaseContext();
                  continue;
               }
            } else {
               // Reaching a context that is not a ContextWrapper without finding an owner ends the
               // search with null.
               context = null;
            }
            owner = (RegistryOwner) context;
            break;
         }
      } else {
         cg.startReplaceGroup(1213379439);
      }

      cg.endGroup(false);
      // With an owner, the callback holder and the request are created once and kept for the life
      // of this composition slot.
      if (owner != null) {
         ResultRegistry registry = owner.resultRegistry;
         Object holderValue = cg.rememberedValue();
         if (holderValue == empty) {
            holderValue = new ActivityResultCallbackHolder();
            cg.updateRememberedValue(holderValue);
         }

         ActivityResultCallbackHolder holder = (ActivityResultCallbackHolder) holderValue;
         Object requestValue = cg.rememberedValue();
         if (requestValue == empty) {
            requestValue = new PermissionRequest(holder);
            cg.updateRememberedValue(requestValue);
         }

         PermissionRequest request = (PermissionRequest) requestValue;
         // Any change among holder, registry, key, contract or current callback forces a new
         // LauncherEffect. The non-short-circuit | makes every changed call run, so each
         // argument's slot is recorded.
         boolean effectChanged = cg.changedInstance(holder) | cg.changedInstance(registry) | cg.changed(key)
               | cg.changedInstance(contract) | cg.changed(currentOnResult);
         Object effectValue = cg.rememberedValue();
         if (effectChanged || effectValue == empty) {
            effectValue = new LauncherEffect(holder, registry, key, contract, currentOnResult, (byte) 0);
            cg.updateRememberedValue(effectValue);
         }

         Function1 effect = (Function1) effectValue;
         // The disposable effect is keyed on registry, key and contract only. A new callback alone
         // does not re-register, because the effect reads it through the updated state.
         boolean keysChanged = cg.changed(registry) | cg.changed(key) | cg.changed(contract);
         Object disposable = cg.rememberedValue();
         if (keysChanged || disposable == empty) {
            disposable = new DisposableEffectImpl(effect);
            cg.updateRememberedValue(disposable);
         }

         return request;
      }

      // No owner from either the composition local or the context chain is a hard failure.
      StateChecks.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
      return null;
   }

   /**
    * Math.round rounds half up and clamps infinities to the int range; only NaN is rejected with
    * an IllegalArgumentException before rounding.
    */
   public static int roundToIntSafe(float value) {
      if (!Float.isNaN(value)) {
         return Math.round(value);
      }
      ErrorThrower.throwIllegalArgument("Cannot round NaN value.");
      return 0;
   }

   /**
    * Same as roundToIntSafe for doubles: NaN throws, other values go to Math.round with the long
    * range.
    */
   public static long roundToLongSafe(double value) {
      if (!Double.isNaN(value)) {
         return Math.round(value);
      }
      ErrorThrower.throwIllegalArgument("Cannot round NaN value.");
      return 0L;
   }

   /**
    * Appends two elements: a clip matching the scroll axis, then the scrollable node. The clip
    * comes first in the chain.
    */
   public static ModifierChain scrollableModifier(ModifierChain modifier, ScrollPosition state, ScrollAxis axis, ScrollPolicy overscroll,
         boolean enabled, ScrollConfig fling, InteractionTracker interactions) {
      ScrollAxis vertical = ScrollAxis.Vertical;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      // Vertical scrolling clips with the vertical bounds constant; every other axis gets the
      // horizontal one.
      return modifier.then(axis == vertical ? ComposeModifiers.clipScrollable(companion, ClipBounds.VERTICAL)
            : ComposeModifiers.clipScrollable(companion, ClipBounds.HORIZONTAL))
            .then(new ScrollableNode(overscroll, fling, interactions, axis, state, enabled, false));
   }

   /**
    * Appends one DraggableNode that carries the context and the delta, start and stop callbacks.
    */
   public static final ModifierChain draggableModifier(ModifierChain modifier, DragContext context, Function1 onDelta,
         DragStartHandler onStart, Function1 onStop) {
      return modifier.then(new DraggableNode(context, onDelta, onStart, onStop));
   }

   /**
    * Treats the rectangle's top-left as a position in the root of source's hierarchy, converts it
    * into target's local space, and keeps the size. If either side is detached, the result is the
    * empty rectangle.
    */
   public static final Rect2 mapBounds(Rect2 rect, SizeValue source, SizeValue target) {
      if (source.isAttached() && target.isAttached()) {
         long topLeft = rect.topLeft();
         return GeometryUtils.rectOf(target.localPositionOf(ComposeUtils.rootOf(source), topLeft), rect.size());
      }
      return Rect2.EMPTY;
   }

   /**
    * Returns the payload of a BoxedValue, or the argument itself for any other value, including
    * null.
    */
   public static final Object unwrapValue(Object value) {
      BoxedValue boxed;
      if (value instanceof BoxedValue) {
         boxed = (BoxedValue) value;
      } else {
         boxed = null;
      }
      return boxed != null ? boxed.value : value;
   }


   /**
    * Starts an animation at the given value with the float converter and a 0.01 threshold, so
    * differences smaller than that count as settled.
    */
   public static FloatAnimation createSliderState(float value) {
      return new FloatAnimation(Float.valueOf(value), ComposeModifiers.FLOAT_CONVERTER, Float.valueOf(0.01F), 8);
   }


   /**
    * Composable that draws its content inside a surface whose colors come from the given
    * ProgressPosition. Shape and elevation fall back to defaults unless the caller's cached values
    * are still valid.
    */
   public static final void ProgressIndicatorItem(ModifierChain modifier, ProgressIndicatorState shape, ProgressPosition colors,
         ProgressElevation elevation, ComposableBlock content, ComposeScope cg, int changed) {
      cg.startRestartGroup(1359693790);
      // Dirty bits per parameter: 4 or 2 for modifier changed or unchanged, 256 or 128 for colors.
      // The other slots are set as constants, so shape, elevation and content never cause a rerun
      // by themselves.
      int dirty = changed | (cg.changed(modifier) ? 4 : 2) | 0x10 | (cg.changed(colors) ? 256 : 128) | 0x6400;
      ProgressIndicatorState usedShape;
      ProgressElevation usedElevation;
      // The body runs when forced by bit 0 or when the masked dirty bits differ from the
      // all-unchanged pattern; otherwise the whole group is skipped.
      if (cg.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         cg.startDefaults();
         int flags;
         // Bit 0 of changed, with defaults still valid, means the caller's shape and elevation are
         // reused as they are and the defaults group is skipped.
         if ((changed & 1) != 0 && !cg.defaultsInvalid()) {
            cg.skipToGroupEnd();
            usedShape = shape;
            flags = dirty & ~0x1c70;
            usedElevation = elevation;
         } else {
            // Default shape comes from the theme token. The default elevation pairs the resting
            // and hover values.
            usedShape = ComposeDefaults.shapeFor(ComposeHelpers.SHAPE_TOKEN, cg);
            float defaultElevation = ComposeHelpers.DEFAULT_ELEVATION;
            float hoverElevation = ComposeHelpers.HOVER_ELEVATION;
            usedElevation = new ProgressElevation(defaultElevation, hoverElevation);
            // Clearing 0x1c70 drops the bits of the defaulted slots so they are not passed on as
            // change information.
            flags = dirty & ~0x1c70;
         }

         cg.endDefaults();
         long background = colors.background;
         long foreground = colors.foreground;
         cg.startReplaceGroup(-1763481333);
         cg.startReplaceGroup(167751211);
         // The elevation is remembered once as mutable state starting at 0 dp. Its current value
         // is read when the surface is built.
         Object remembered = cg.rememberedValue();
         if (remembered == ComposeEvents.empty) {
            remembered = StateFactory.mutableStateOf(new DpValue(0.0F));
            cg.updateRememberedValue(remembered);
         }

         ValueHolder elevationState = (ObservableState) remembered;
         cg.endGroup(false);
         cg.endGroup(false);
         // Only the modifier bits (flags & 0xe) are forwarded, combined with fixed bits for the
         // surface's remaining parameters.
         SurfaceLayouts.surface(modifier, usedShape, background, foreground, ((DpValue) elevationState.getValue()).value,
               ComposeUtils.composableLambda(-97109725, new ProgressLambda(content, (byte) 0), cg), cg, flags & 0xe | 0xd80000, 16);
      } else {
         cg.skipToGroupEnd();
         usedShape = shape;
         usedElevation = elevation;
      }

      // A non-null scope means this group can be recomposed later; the update block replays the
      // call with the shape and elevation actually used.
      ScopeHolder scope = cg.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ProgressIndicatorLambda(modifier, usedShape, colors, usedElevation, content, changed, (byte) 1);
      }
   }


   /**
    * Returns a new platform Paint, created with the flags value 7, inside the wrapper that
    * getNativePaint unwraps.
    */
   public static final PaintWrapper createPaint() {
      return new PaintWrapper(new Paint(7));
   }


   /**
    * Composable that remembers a column state aligned top-start and hands layout to ColumnContent.
    * Bit 1 of defaults means the caller omitted the modifier.
    */
   public static final void CollapsibleColumn(ModifierChain modifier, ComposeFunction content, ComposeScope cg, int changed, int defaults) {
      cg.startRestartGroup(-1298353104);
      // An omitted modifier is replaced by the empty companion, and its slot is marked static
      // (bits 6) so it never counts as changed.
      int defaultModifier = defaults & 1;
      int dirty;
      if (defaultModifier != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (cg.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Content is compared by instance: 32 means changed and 16 means unchanged.
      if ((changed & 0x30) == 0) {
         dirty |= cg.changedInstance(content) ? 32 : 16;
      }

      // Skips when bit 0 is clear and both modifier and content report unchanged; the masked value
      // then equals 18.
      if (cg.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (defaultModifier != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }

         // The column state is created once per composition slot and reused on every
         // recomposition.
         Object columnState = cg.rememberedValue();
         if (columnState == ComposeEvents.empty) {
            columnState = new ColumnState(Alignments.TOP_START);
            cg.updateRememberedValue(columnState);
         }

         // Shifting by 3 moves the modifier and content bits into ColumnContent's second and third
         // slots; the state slot is left 0 so ColumnContent checks it itself. Example: dirty 36
         // (modifier 4, content 32) shifts to 288 and masks to 0x120, which is modifier-changed
         // 0x20 plus content-changed 0x100.
         ColumnContent((ColumnState) columnState, modifier, content, cg, dirty << 3 & 0x3f0);
      } else {
         cg.skipToGroupEnd();
      }

      ScopeHolder scope = cg.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new CollapsibleWrapper(modifier, content, changed, defaults);
      }
   }

   /**
    * Emits one reusable layout node that carries the state, composition context, content, locals,
    * modifier and key hash. After a recomposition that was not skipped, it schedules a side effect
    * built from the state.
    */
   public static final void ColumnContent(ColumnState state, ModifierChain modifier, ComposeFunction content, ComposeScope cg, int changed) {
      cg.startRestartGroup(-511989831);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (cg.changedInstance(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= cg.changed(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= cg.changedInstance(content) ? 256 : 128;
      }

      // Skip test over three slots: the masked value equals 146 only when state, modifier and
      // content all report unchanged and no forced run is requested.
      if (cg.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The compound key hash is captured before the node group opens, so it identifies this
         // call site's position in the composition.
         int keyHash = Long.hashCode(cg.compoundKeyHash);
         SemanticsOwnerHolder context = LayoutKit.rememberContext(cg);
         ModifierChain materialized = GeometryUtils.materialize(cg, modifier);
         CompositionLocals locals = cg.currentLocalMap();
         ComposableNodeFactory factory = ComposableNodeFactory.LAYOUT;
         // When inserting, a new node is created from the factory; otherwise the existing node at
         // this slot is reused and only updated.
         cg.startReusableNode();
         if (cg.inserting) {
            cg.createNode(factory);
         } else {
            cg.useNode();
         }

         // Each set call applies its value to the node only when it differs from the last one
         // recorded, so unchanged properties do no work.
         ComposeNodeUtils.set(state.setState, cg, state);
         ComposeNodeUtils.set(state.setContext, cg, context);
         ComposeNodeUtils.set(state.setContent, cg, content);
         ComposeNodeUtils.set(ComposeNodes.SET_LOCALS, cg, locals);
         ComposeNodeUtils.runUpdate(cg, ComposeNodes.APPLY_KEY_HASH);
         ComposeNodeUtils.set(ComposeNodes.SET_MODIFIER, cg, materialized);
         Integer hash = keyHash;
         ComposeNodeUtils.set(ComposeNodes.SET_KEY_HASH, cg, hash);
         // Passing true closes the node group that startReusableNode opened.
         cg.endGroup(true);
         // The side effect is registered only when composing for real. Its handler is rebuilt when
         // the state instance changes, so it always acts on the current state.
         if (!cg.isSkipping()) {
            cg.startReplaceGroup(-1259245908);
            boolean stateChanged = cg.changedInstance(state);
            Object handler = cg.rememberedValue();
            if (stateChanged || handler == ComposeEvents.empty) {
               handler = new ColumnHandler(state, (byte) 13);
               cg.updateRememberedValue(handler);
            }

            ComposeHelpers.sideEffect((Function0) handler, cg);
            cg.endGroup(false);
         } else {
            // The skipping path still opens a replace group, under a different key, so the group
            // structure stays balanced between the two branches.
            cg.startReplaceGroup(-1259187287);
            cg.endGroup(false);
         }
      } else {
         cg.skipToGroupEnd();
      }

      ScopeHolder scope = cg.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ColumnWrapper(state, modifier, content, changed);
      }
   }

   /**
    * Appends one ClipModifier carrying the color and shape.
    */
   public static final ModifierChain clipToBounds(ModifierChain modifier, long color, ProgressIndicatorState shape) {
      return modifier.then(new ClipModifier(color, shape));
   }

   /**
    * Builds a Bundle from key/value pairs, choosing the typed put by the value's runtime type. A
    * key that is not a String fails the cast. A repeated key keeps the later value, as Bundle.put
    * replaces.
    */
   public static final Bundle toBundle(PathEntry... pairs) {
      // The capacity is the pair count, so one slot is reserved per pair.
      Bundle bundle = new Bundle(pairs.length);
      for (PathEntry pair : pairs) {
         String key = (String) pair.first;
         Object value = pair.second;
         // A null value is stored as a null String under the key.
         if (value == null) {
            bundle.putString(key, null);
         } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
         } else if (value instanceof Byte) {
            bundle.putByte(key, ((Number) value).byteValue());
         } else if (value instanceof Character) {
            bundle.putChar(key, (Character) value);
         } else if (value instanceof Double) {
            bundle.putDouble(key, ((Number) value).doubleValue());
         } else if (value instanceof Float) {
            bundle.putFloat(key, ((Number) value).floatValue());
         } else if (value instanceof Integer) {
            bundle.putInt(key, ((Number) value).intValue());
         } else if (value instanceof Long) {
            bundle.putLong(key, ((Number) value).longValue());
         } else if (value instanceof Short) {
            bundle.putShort(key, ((Number) value).shortValue());
         } else if (value instanceof Bundle) {
            // Bundle is tested before Parcelable, so a nested Bundle is stored with putBundle
            // rather than as a generic parcelable.
            bundle.putBundle(key, (Bundle) value);
         } else if (value instanceof CharSequence) {
            // CharSequence comes before Parcelable, so text values are stored as char sequences.
            bundle.putCharSequence(key, (CharSequence) value);
         } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
         } else if (value instanceof boolean[]) {
            bundle.putBooleanArray(key, (boolean[]) value);
         } else if (value instanceof byte[]) {
            bundle.putByteArray(key, (byte[]) value);
         } else if (value instanceof char[]) {
            bundle.putCharArray(key, (char[]) value);
         } else if (value instanceof double[]) {
            bundle.putDoubleArray(key, (double[]) value);
         } else if (value instanceof float[]) {
            bundle.putFloatArray(key, (float[]) value);
         } else if (value instanceof int[]) {
            bundle.putIntArray(key, (int[]) value);
         } else if (value instanceof long[]) {
            bundle.putLongArray(key, (long[]) value);
         } else if (value instanceof short[]) {
            bundle.putShortArray(key, (short[]) value);
         } else if (value instanceof Object[]) {
            // Object arrays are handled before the Serializable branch because every Java array is
            // Serializable. The component type picks the typed put, and String is tested before
            // CharSequence because String implements it.
            Class componentType = value.getClass().getComponentType();
            if (Parcelable.class.isAssignableFrom(componentType)) {
               bundle.putParcelableArray(key, (Parcelable[]) value);
            } else if (String.class.isAssignableFrom(componentType)) {
               bundle.putStringArray(key, (String[]) value);
            } else if (CharSequence.class.isAssignableFrom(componentType)) {
               bundle.putCharSequenceArray(key, (CharSequence[]) value);
            } else {
               // An array whose component type is not Serializable cannot be stored and is
               // rejected with its type and key in the message.
               if (!Serializable.class.isAssignableFrom(componentType)) {
                  String canonicalName = componentType.getCanonicalName();
                  throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + "\"");
               }

               bundle.putSerializable(key, (Serializable) value);
            }
         } else if (value instanceof Serializable) {
            // Serializable is tried before the binder and size types; a value matching none of the
            // types listed here is rejected with IllegalArgumentException.
            bundle.putSerializable(key, (Serializable) value);
         } else if (value instanceof IBinder) {
            bundle.putBinder(key, (IBinder) value);
         } else if (value instanceof Size) {
            bundle.putSize(key, (Size) value);
         } else {
            if (!(value instanceof SizeF)) {
               String canonicalName = value.getClass().getCanonicalName();
               throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
            }

            bundle.putSizeF(key, (SizeF) value);
         }
      }

      return bundle;
   }

   /**
    * Fails measurement when a scrollable is given an unbounded maximum along its scroll axis.
    * Integer.MAX_VALUE is how the constraints report infinity. Vertical checks height; any other
    * axis checks width.
    */
   public static final void checkScrollableConstraints(long constraints, ScrollAxis axis) {
      if (axis == ScrollAxis.Vertical) {
         if (ConstraintHelpers.maxHeight(constraints) == Integer.MAX_VALUE) {
            LayoutErrors.fail(
               "Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
            );
         }
      } else if (ConstraintHelpers.maxWidth(constraints) == Integer.MAX_VALUE) {
         LayoutErrors.fail(
            "Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
         );
      }
   }

   /**
    * Default-arguments entry for a clickable modifier. Bit 0x10 of mask means role was not
    * supplied, so the role becomes null.
    */
   public static ModifierChain clickableModifier$default(ModifierChain modifier, InteractionTracker interactions, ClickHandler indication,
         boolean enabled, SemanticRole role, Function0 onClick, int mask) {
      SemanticRole usedRole = (mask & 0x10) != 0 ? null : role;
      ModifierChain element;
      // A non-null indication is passed into the ClickableNode; without one the node is built with
      // no indication. In both cases the interaction tracker is passed through.
      if (indication != null) {
         element = new ClickableNode(interactions, indication, false, enabled, null, usedRole, onClick);
      } else if (indication == null) {
         element = new ClickableNode(interactions, null, false, enabled, null, usedRole, onClick);
      } else {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         element = interactions != null
               ? ModifierHelpers.applyOptional(companion, interactions, indication).then(new ClickableNode(interactions, null, false, enabled, null, usedRole, onClick))
               : GeometryUtils.composed(companion, new ClickableNodeWithHl(indication, enabled, usedRole, onClick));
      }
      return modifier.then(element);
   }

   /**
    * Builds a ClickableNode with no interaction tracker or indication, the third flag set, and the
    * given label for accessibility.
    */
   public static ModifierChain semanticsModifier(ModifierChain modifier, boolean enabled, String label, Function0 onClick) {
      return modifier.then(new ClickableNode(null, null, true, enabled, label, null, onClick));
   }

   /**
    * Closes a resource after use. When a cause is already in flight, closing goes through
    * CloseHelper and any failure is attached to the cause as suppressed, so the original error
    * stays primary.
    */
   public static final void closeQuietly(AutoCloseable closeable, Throwable cause) throws Exception {
      if (closeable != null) {
         if (cause != null) {
            try {
               CloseHelper.closeSafely(closeable);
               return;
            } catch (Throwable suppressed) {
               ExceptionUtils.addSuppressed(cause, suppressed);
               return;
            }
         }

         // Without a pending cause, close is called directly and any exception it throws
         // propagates to the caller.
         if (closeable instanceof AutoCloseable) {
            closeable.close();
         } else if (closeable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) closeable;
            if (service != ForkJoinPool.commonPool()) {
               boolean terminated = service.isTerminated();
               if (!terminated) {
                  service.shutdown();
                  boolean interrupted = false;
                  while (!terminated) {
                     try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                     } catch (InterruptedException e) {
                        if (!interrupted) {
                           service.shutdownNow();
                           interrupted = true;
                        }
                     }
                  }

                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }
               }
            }
         } else if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
         } else if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
         } else {
            if (!(closeable instanceof MediaDrm)) {
               Fallback.handleUnknown();
               return;
            }
            ((MediaDrm) closeable).release();
         }
      }
   }

   /**
    * Appends a combined-click node that carries only a click handler and the interaction tracker,
    * with the last flag false.
    */
   public static ModifierChain combinedClickable(ModifierChain modifier, InteractionTracker interactions, Function0 onClick) {
      return modifier.then(new CombinedClickNode(onClick, null, null, interactions, false));
   }

   /**
    * Default-arguments entry that returns the node on its own rather than appending it to a chain.
    * Bit 0x20 of mask means kind was omitted and becomes null.
    */
   public static ModifierChain clickableArea$default(Function0 onLongClick, ClickKind kind, Function0 onClick, int mask) {
      ClickKind usedKind = (mask & 0x20) != 0 ? null : kind;
      // No interaction tracker is passed here, and the last flag is true, unlike
      // combinedClickable.
      return new CombinedClickNode(onClick, onLongClick, usedKind, null, true);
   }

   /**
    * Fills an empty copy index by index. The count comes from the copy's size, so this relies on
    * emptyCopy returning a container as long as the source.
    */
   public static final SetFactory copyArray(SetFactory source) {
      SetFactory copy = source.emptyCopy();
      int size = copy.size();
      for (int index = 0; index < size; index++) {
         copy.set(source.get(index), index);
      }
      return copy;
   }

   /**
    * This factory and the two below each append one node that wraps its callback: visibility
    * changes, global position, and rectangle changes.
    */
   public static final ModifierChain onVisibilityChanged(ModifierChain modifier, Function1 callback) {
      return modifier.then(new VisibilityModifier(callback));
   }

   public static final ModifierChain onGlobalPosition(ModifierChain modifier, Function1 callback) {
      return modifier.then(new GlobalPositionModifier(callback));
   }

   public static final ModifierChain onRectChanged(ModifierChain modifier, Function1 callback) {
      return modifier.then(new RectChangedModifier(callback));
   }

   /**
    * True when the merged semantics have no READ_ONLY property, so descendants marking the node
    * read-only also make this false.
    */
   public static final boolean isEditableText(LayoutItem node) {
      SemanticsConfig merged = node.mergedConfig();
      AccessibilityKey readOnlyKey = SemanticsProps.READ_ONLY;
      return !merged.props.contains(readOnlyKey);
   }

   /**
    * When enabled, appends an AlphaBinder tied to the interaction tracker; otherwise appends the
    * empty companion modifier.
    */
   public static final ModifierChain conditionalClip(ModifierChain modifier, boolean enabled, InteractionTracker interactions) {
      return modifier.then(enabled ? new AlphaBinder(interactions) : ModifierCompanion.INSTANCE);
   }

   /**
    * A node counts as toggleable when it has a toggle state, or when it has a Selected flag and
    * its role value is not 4.
    */
   public static final boolean hasToggleableRole(LayoutItem node) {
      NodeRole toggleState = (NodeRole) node.config.props.get(SemanticsProps.TOGGLE_STATE);
      PropertyMap props = node.config.props;
      SemanticRole role = (SemanticRole) props.get(SemanticsProps.ROLE);
      boolean hasToggleState = toggleState != null;
      Object selected = props.get(SemanticsProps.SELECTED);
      // The Selected rule is checked first and returns early; only then does the presence of a
      // toggle state decide the result.
      if ((Boolean) selected != null && (role == null || role.value != 4)) {
         return true;
      }
      return hasToggleState;
   }

   static {
      POSITIVE_INFINITY_1D = new FloatVector1(Float.POSITIVE_INFINITY);
      POSITIVE_INFINITY_2D = new FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
      POSITIVE_INFINITY_3D = new FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
      POSITIVE_INFINITY_4D = new FloatVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
      NEGATIVE_INFINITY_1D = new FloatVector1(Float.NEGATIVE_INFINITY);
      NEGATIVE_INFINITY_2D = new FloatVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
      NEGATIVE_INFINITY_3D = new FloatVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
      NEGATIVE_INFINITY_4D = new FloatVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
      primaryRole = ColorRole.Primary;
      onSurfaceRole = ColorRole.OnSurface;
      hoverAlpha = 0.1F;
      onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
      disabledContentAlpha = 0.38F;
      fullAlpha = 1.0F;
      onPrimaryRole = ColorRole.OnPrimary;
      // The completion states differ only in name, so each one is a separate marker instance.
      completingAlreadyState = new CompletionState("COMPLETING_ALREADY", (byte) 1);
      completingWaitingChildrenState = new CompletionState("COMPLETING_WAITING_CHILDREN", (byte) 1);
      completingRetryState = new CompletionState("COMPLETING_RETRY", (byte) 1);
      tooLateToCancelState = new CompletionState("TOO_LATE_TO_CANCEL", (byte) 1);
      sealedState = new CompletionState("SEALED", (byte) 1);
      falseFlag = new BooleanFlag(false);
      trueFlag = new BooleanFlag(true);
      emptyTextStyle = new DefaultSpec(null, null, null);
      defaultContentRole = onSurfaceRole;
      disabledOpacity = 0.38F;
      pressedOpacity = 0.12F;
      labelLargeStyle = TypographyRole.LabelLarge;
      outlineRole = ColorRole.Outline;
      defaultOpacity = 1.0F;
      secondaryContainerRole = ColorRole.SecondaryContainer;
      onSecondaryContainerRole = ColorRole.OnSecondaryContainer;
      cornerFullShape = ShapeSize.CornerFull;
      surfaceRole = defaultContentRole;
      defaultIconSize = 18.0F;
      EMPTY_STACK_TRACE = new StackTraceElement[0];
      EMPTY_LONG_ARRAY = new long[0];
      internalLock = new LockHolder((byte) 8);
      // A bare Object used as a monitor; it carries no state.
      LOCK = new Object();
   }
}
