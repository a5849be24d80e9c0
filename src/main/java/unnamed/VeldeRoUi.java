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

public abstract class VeldeRoUi {
   public static DefaultSpec sharedSpec;
   public static CacheSlot primarySlot;
   public static CacheSlot secondarySlot;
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
   public static final float hoverAlpha;
   public static final ColorRole onSurfaceVariantRole;
   public static final float disabledContentAlpha;
   public static final float fullAlpha;
   public static final ColorRole onPrimaryRole;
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

   public VeldeRoUi() {
   }

   /**
    * Builds the spoken state text for a semantics node. An explicit state description wins over
    * the toggle, selection and progress text derived here. Ordinals past 2 are reported as errors
    * and yield null.
    */
   public static final String getContentDescription(LayoutItem node, Resources resources) {
      SemanticsConfig config = node.config;
      SemanticsConfig unmergedConfig = node.config;
      AccessibilityKey stateKey = SemanticsProps.STATE_DESCRIPTION;
      Object description = config.props.get(stateKey);
      String emptyState = null;
      PropertyMap props = unmergedConfig.props;
      NodeRole toggleState = (NodeRole) props.get(SemanticsProps.TOGGLE_STATE);
      SemanticRole role = (SemanticRole) props.get(SemanticsProps.ROLE);
      if (toggleState != null) {
         int ordinal = toggleState.ordinal();
         // Ordinal 0 gives "on" and ordinal 1 gives "off", but only for role value 2. Ordinal 2
         // gives "indeterminate" for any role.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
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

      Boolean selected = (Boolean) props.get(SemanticsProps.SELECTED);
      if (selected != null) {
         boolean isSelected = selected;
         // Selection is announced unless the role value is 4. hasToggleableRole applies the same
         // exception.
         if ((role == null || role.value != 4) && description == null) {
            if (isSelected) {
               description = resources.getString(app.veldero.R.string.selected);
            } else {
               description = resources.getString(app.veldero.R.string.not_selected);
            }
         }
      }

      ProgressState progress = (ProgressState) props.get(SemanticsProps.PROGRESS_RANGE);
      if (progress != null) {
         if (progress != ProgressState.INDETERMINATE) {
            if (description == null) {
               float end = progress.range.end;
               float fraction;
               // A zero-length range reports 0 instead of dividing by zero, which would give NaN
               // or infinity.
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

               // The percentage is clamped so that only the exact ends read 0% or 100%. For
               // example, 0.004 of an end of 1 rounds to 0 and is raised to 1%, and 0.996 rounds
               // to 100 and is lowered to 99%. The range start is taken as 0, so a current value
               // past the end still reads 100%.
               description = resources.getString(app.veldero.R.string.template_percent,
                     Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : AuthUtils.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
            }
         } else if (description == null) {
            description = resources.getString(app.veldero.R.string.in_progress);
         }
      }

      AccessibilityKey editableKey = SemanticsProps.EDITABLE_TEXT;
      // Nodes with editable text get the "empty" string only when the merged node has no content
      // description, no text and an empty or missing edit value.
      if (props.contains(editableKey)) {
         // A merged copy of the node is built so that descendants' descriptions and text count
         // toward emptiness.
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

         description = emptyState;
      }

      return (String) description;
   }

   /**
    * Editable text takes precedence over the first plain text entry. Returns null when neither
    * exists.
    */
   public static final SpannedText getRangeInfo(LayoutItem node) {
      SpannedText editable = (SpannedText) node.config.props.get(SemanticsProps.EDITABLE_TEXT);
      SpannedText firstText = null;
      List texts = (List) node.config.props.get(SemanticsProps.TEXT);
      if (texts != null) {
         firstText = (SpannedText) ListUtils.firstOf(texts);
      }

      if (editable == null) {
         return firstText;
      }

      return editable;
   }

   public static final Paint getNativePaint(PaintWrapper paint) {
      if (paint == null) {
         ThrowHelpers.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
               + ReflectionHelper.wrapClass(paint.getClass()).getName());
      }
      return (Paint) paint.nativePaint;
   }

   /**
    * True for the keys treated as activation: D-pad center, Enter, numpad Enter and Space.
    */
   public static final boolean isNavigationKey(KeyEvent event) {
      long key = ComposeUtils.keyCodeOf(event);
      return KeyConstants.matches(key, KeyConstants.DPAD_CENTER) || KeyConstants.matches(key, KeyConstants.ENTER)
            || KeyConstants.matches(key, KeyConstants.NUMPAD_ENTER) || KeyConstants.matches(key, KeyConstants.SPACE);
   }

   /**
    * A node is focusable unless hidden. Nodes that merge their descendants always qualify; leaves
    * qualify only with a description, text, state text or a toggleable role.
    */
   public static final boolean isFocusableElement(LayoutItem node, Resources resources) {
      List descriptions = (List) node.config.props.get(SemanticsProps.CONTENT_DESCRIPTION);
      boolean hasContent = !((descriptions != null ? (String) ListUtils.firstOf(descriptions) : null) == null
            && getRangeInfo(node) == null && getContentDescription(node, resources) == null && !hasToggleableRole(node));
      return !ComposeModifiers.isHidden(node) && (node.config.mergeDescendants || node.isLeaf() && hasContent);
   }

   public static final ModifierChain createDraggableNode(DragState state, DragHandler handler, ScrollAxis axis) {
      return new DraggableNodeImpl(state, handler, axis);
   }

   /**
    * Registers an activity-result launcher for this call site and returns the request object that
    * callers launch through. The request instance stays the same across recompositions; the
    * contract and callback are read through updated state.
    */
   public static final PermissionRequest rememberLauncherForResult(ActivityContract contract, EffectFunction onResult, ComposeScope cg) {
      StateFactory.rememberUpdatedState(contract, cg);
      ObservableState currentOnResult = StateFactory.rememberUpdatedState(onResult, cg);
      Object[] inputs = new Object[0];
      Object keyFactory = cg.rememberedValue();
      EmptyMarker empty = ComposeEvents.empty;
      if (keyFactory == empty) {
         keyFactory = new ContentHolder((byte) 2);
         cg.updateRememberedValue(keyFactory);
      }

      // The launcher key is remembered through a saveable call, so the same registration key is
      // reused while this call site stays in composition. Every remembered slot in this method is
      // read in a fixed order, and reordering or removing a slot would hand later reads the wrong
      // values.
      String key = (String) AuthUtils.rememberSaveable(inputs, null, (Action) keyFactory, cg, 3072, 6);
      RegistryOwner owner = (RegistryOwner) cg.consume(ComposeKeys.LOCAL_REGISTRY_OWNER);
      // An explicitly provided registry owner wins; the context walk is only a fallback. The two
      // replace-group keys keep the two branches separate in the slot table.
      if (owner == null) {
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
               context = null;
            }
            owner = (RegistryOwner) context;
            break;
         }
      } else {
         cg.startReplaceGroup(1213379439);
      }

      cg.endGroup(false);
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
         // The launch effect is rebuilt whenever the holder, registry, key, contract or latest
         // result callback changes. This keeps registration pointed at the current values.
         boolean effectChanged = cg.changedInstance(holder) | cg.changedInstance(registry) | cg.changed(key)
               | cg.changedInstance(contract) | cg.changed(currentOnResult);
         Object effectValue = cg.rememberedValue();
         if (effectChanged || effectValue == empty) {
            effectValue = new LauncherEffect(holder, registry, key, contract, currentOnResult, (byte) 0);
            cg.updateRememberedValue(effectValue);
         }

         EffectFunction effect = (EffectFunction) effectValue;
         // The disposable registration is redone only when registry, key or contract change. A new
         // result callback alone reuses the existing registration.
         boolean keysChanged = cg.changed(registry) | cg.changed(key) | cg.changed(contract);
         Object disposable = cg.rememberedValue();
         if (keysChanged || disposable == empty) {
            disposable = new ResourceHolder(effect);
            cg.updateRememberedValue(disposable);
         }

         return request;
      }

      // Reached only when neither the composition local nor any wrapped context supplies a
      // registry owner.
      StateChecks.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
      return null;
   }

   public static int roundToIntSafe(float value) {
      // NaN is rejected with IllegalArgumentException. Infinities pass through and Math.round
      // clamps them to Integer.MAX_VALUE or Integer.MIN_VALUE.
      if (!Float.isNaN(value)) {
         return Math.round(value);
      }
      ErrorThrower.throwIllegalArgument("Cannot round NaN value.");
      return 0;
   }

   public static long roundToLongSafe(double value) {
      // NaN is rejected with IllegalArgumentException. Infinities pass through and Math.round
      // clamps them to Long.MAX_VALUE or Long.MIN_VALUE.
      if (!Double.isNaN(value)) {
         return Math.round(value);
      }
      ErrorThrower.throwIllegalArgument("Cannot round NaN value.");
      return 0L;
   }

   public static ModifierChain scrollableModifier(ModifierChain modifier, ScrollPosition state, ScrollAxis axis, ScrollPolicy overscroll,
         boolean enabled, ScrollConfig fling, InteractionTracker interactions) {
      ScrollAxis vertical = ScrollAxis.Vertical;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      // Clipping is applied before the scrollable node, so content is cut off along the scroll
      // axis only.
      return modifier.then(axis == vertical ? ComposeModifiers.clipScrollable(companion, ClipBounds.VERTICAL)
            : ComposeModifiers.clipScrollable(companion, ClipBounds.HORIZONTAL))
            .then(new ScrollableNode(overscroll, fling, interactions, axis, state, enabled, false));
   }

   public static final ModifierChain draggableModifier(ModifierChain modifier, DragContext context, EffectFunction onDelta,
         DragStartHandler onStart, EffectFunction onStop) {
      return modifier.then(new DraggableNode(context, onDelta, onStart, onStop));
   }

   public static final Rect2 mapBounds(Rect2 rect, SizeValue source, SizeValue target) {
      // Returns EMPTY when either coordinate holder is detached. Otherwise only the top-left
      // corner is mapped into target and the size is kept.
      if (source.isAttached() && target.isAttached()) {
         long topLeft = rect.topLeft();
         return GeometryUtils.rectOf(target.localPositionOf(ComposeUtils.rootOf(source), topLeft), rect.size());
      }
      return Rect2.EMPTY;
   }

   public static final Object unwrapValue(Object value) {
      BoxedValue boxed;
      // Unwraps one level of BoxedValue; any other value, null included, comes back as is.
      if (value instanceof BoxedValue) {
         boxed = (BoxedValue) value;
      } else {
         boxed = null;
      }
      return boxed != null ? boxed.value : value;
   }

   public static final void PermissionsSection(AppState state, Action onBack, ComposeScope cg, int changed) {
      cg.startRestartGroup(-1681739280);
      int dirty;
      // Each parameter takes three bits of the changed mask: 4 means changed, 2 means unchanged,
      // and 0 means the caller did not know. Bit 8 within a slot asks for an instance comparison
      // instead of an equality comparison. The check runs only when the caller left the slot at 0.
      if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0 ? cg.changed(state) : cg.changedInstance(state)) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= cg.changedInstance(onBack) ? 32 : 16;
      }
      boolean promptAllowed = true;
      // Bit 0 and each parameter's "unchanged" bit decide whether the body is skipped. 0x13 keeps
      // bit 0 and the low bits of both three-bit parameter slots, and 18 is 2 + 16, meaning both
      // state and onBack reported unchanged. Any other combination runs the body.
      if (cg.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         PermissionsContent permissions = state.permissionState;
         ValueHolder granted = FlowStates.collectAsState((ObservableStateHolder) state.permissionFlows.accessGranted, cg);
         ValueHolder refresh = FlowStates.collectAsState(state.refreshCounter, cg);
         boolean grantedValue = (Boolean) granted.getValue();
         int refreshValue = ((Number) refresh.getValue()).intValue();
         boolean itemsChanged = cg.changedBoolean(grantedValue) | cg.changedInt(refreshValue);
         // The permission list is rebuilt only when the granted flag or the refresh counter
         // changes, so a refresh re-reads the live permission checks.
         Object items = cg.rememberedValue();
         EmptyMarker empty = ComposeEvents.empty;
         if (itemsChanged || items == empty) {
            ItemListBuilder builder = ListFactory.newBuilder();
            int sdk = Build.VERSION.SDK_INT;
            // The storage row wording depends on the platform: API 30 and newer describes
            // all-files access, older releases describe the storage permission. Both report the
            // current grant state.
            builder.add(sdk >= 30
                  ? new PermissionItem("All files access (optional)", Boolean.valueOf(permissions.hasStorageAccess()),
                  "Lets VeldeRo show and manage every file in internal storage and on SD cards, like a file manager on a computer. Without it, Android only shows photos, videos and music, and you can still add folders with Places \u203a Add a folder (no permission needed). You can turn it off at any time in Android Settings.")
                  : new PermissionItem("Storage (optional)", Boolean.valueOf(permissions.hasStorageAccess()),
                  "Lets VeldeRo read and change files in internal storage and on SD cards. Without it you can still add folders with Places \u203a Add a folder."));
            if (permissions.networkEdition) {
               builder.add(new PermissionItem("Network (network edition only)", Boolean.TRUE,
                     "Needed to connect to the NAS, SFTP, FTP, WebDAV and SMB servers you add (for example PocketNAS or SFTP Studio). Used only while you browse them; connections are closed when you leave the app. The local edition does not have this permission."));
               // The local-network row exists only in the network edition on API 37 and newer. A
               // checkSelfPermission result of 0 means granted.
               if (sdk >= 37) {
                  builder.add(new PermissionItem("Devices on your local network",
                        Boolean.valueOf(ComposeUtils.checkSelfPermission(permissions.context, "android.permission.ACCESS_LOCAL_NETWORK") == 0),
                        "Android 17 and newer: needed to reach servers in your home network. Asked the first time you open one."));
               }
            }
            builder.add(new PermissionItem("Nothing else", null,
                  "No notifications, no background services, no start at boot, no wake locks, no battery-optimization exemption, no SMS or messages, no contacts, location, camera or microphone."));
            items = ListFactory.build(builder);
            cg.updateRememberedValue(items);
         }

         List itemList = (List) items;
         boolean grantedValue2 = (Boolean) granted.getValue();
         int refreshValue2 = ((Number) refresh.getValue()).intValue();
         boolean promptChanged = cg.changedBoolean(grantedValue2) | cg.changedInt(refreshValue2);
         Object prompt = cg.rememberedValue();
         if (promptChanged || prompt == empty) {
            // The storage prompt shows only when it is enabled and storage access is still
            // missing.
            prompt = !permissions.storagePromptEnabled || permissions.hasStorageAccess() ? false : promptAllowed;
            cg.updateRememberedValue(prompt);
         }

         boolean showPrompt = (Boolean) prompt;
         LayoutKit.scaffold(null, ComposeUtils.composableLambda(-1746961484, new ActionLambda(onBack, (byte) 0), cg), null, null, null, 0, 0L, 0L, null,
               ComposeUtils.composableLambda(-1374799809, new ListLambda((byte) 0, itemList, permissions, showPrompt), cg), cg, 805306416, 509);
      } else {
         cg.skipToGroupEnd();
      }

      ScopeHolder scope = cg.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PermissionsLambda(state, onBack, changed, (byte) 0);
      }
   }

   public static FloatAnimation createSliderState(float value) {
      return new FloatAnimation(Float.valueOf(value), ComposeModifiers.FLOAT_CONVERTER, Float.valueOf(0.01F), 8);
   }

   public static final void BulletLine(String text, ComposeScope cg, int changed) {
      cg.startRestartGroup(1989858845);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (cg.changed(text) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // The row is emitted only when text changed or the caller could not tell; otherwise the
      // previous output is kept.
      if (cg.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         RowMeasurePolicy rowPolicy = ComposeLayouts.rowMeasurePolicy(Arrangements.ROW_START, Alignments.TOP, cg, 0);
         int keyHash = Long.hashCode(cg.compoundKeyHash);
         CompositionLocals locals = cg.currentLocalMap();
         ModifierChain modifier = GeometryUtils.materialize(cg, ModifierCompanion.INSTANCE);
         ComposableNodeFactory factory = ComposeNodes.CONSTRUCTOR;
         cg.startReusableNode();
         if (cg.inserting) {
            cg.createNode(factory);
         } else {
            cg.useNode();
         }

         ComposeNodeUtils.set(ComposeNodes.SET_MEASURE_POLICY, cg, rowPolicy);
         ComposeNodeUtils.set(ComposeNodes.SET_LOCALS, cg, locals);
         Integer hash = keyHash;
         ComposeNodeUtils.set(ComposeNodes.SET_KEY_HASH, cg, hash);
         ComposeNodeUtils.runUpdate(cg, ComposeNodes.APPLY_KEY_HASH);
         ComposeNodeUtils.set(ComposeNodes.SET_MODIFIER, cg, modifier);
         // The bullet is drawn in the primary color; the text itself uses the body style.
         TextComposables.text("\u2022  ", null, ((AppColors) cg.consume(ColorSchemeLocal.LOCAL_COLORS)).primary, 0L, null, null, 0L, null, 0L, 0,
               false, 0, 0, null, cg, 6, 0, 262138);
         TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               ((TypographyHolder) cg.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).bodyStyle, cg, dirty & 0xe, 0, 131070);
         cg.endGroup(true);
      } else {
         cg.skipToGroupEnd();
      }

      ScopeHolder scope = cg.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new BulletLambda(text, changed);
      }
   }

   public static final void ProgressIndicatorItem(ModifierChain modifier, ProgressIndicatorState shape, ProgressPosition colors,
         ProgressElevation elevation, ComposableBlock content, ComposeScope cg, int changed) {
      cg.startRestartGroup(1359693790);
      int dirty = changed | (cg.changed(modifier) ? 4 : 2) | 0x10 | (cg.changed(colors) ? 256 : 128) | 0x6400;
      ProgressIndicatorState usedShape;
      ProgressElevation usedElevation;
      if (cg.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         cg.startDefaults();
         int flags;
         // When the caller's defaults are still valid, the passed shape and elevation are kept.
         // Otherwise defaults replace them, and the replacements are handed to the restart block.
         if ((changed & 1) != 0 && !cg.defaultsInvalid()) {
            cg.skipToGroupEnd();
            usedShape = shape;
            flags = dirty & ~0x1c70;
            usedElevation = elevation;
         } else {
            usedShape = ComposeDefaults.shapeFor(ComposeHelpers.SHAPE_TOKEN, cg);
            float defaultElevation = ComposeHelpers.DEFAULT_ELEVATION;
            float hoverElevation = ComposeHelpers.HOVER_ELEVATION;
            usedElevation = new ProgressElevation(defaultElevation, hoverElevation);
            flags = dirty & ~0x1c70;
         }

         cg.endDefaults();
         long background = colors.background;
         long foreground = colors.foreground;
         cg.startReplaceGroup(-1763481333);
         cg.startReplaceGroup(167751211);
         Object remembered = cg.rememberedValue();
         if (remembered == ComposeEvents.empty) {
            // The elevation passed to the surface comes from this remembered state, which starts
            // at 0 dp.
            remembered = StateFactory.mutableStateOf(new DpValue(0.0F));
            cg.updateRememberedValue(remembered);
         }

         ValueHolder elevationState = (ObservableState) remembered;
         cg.endGroup(false);
         cg.endGroup(false);
         SurfaceLayouts.surface(modifier, usedShape, background, foreground, ((DpValue) elevationState.getValue()).value,
               ComposeUtils.composableLambda(-97109725, new ProgressLambda(content, (byte) 0), cg), cg, flags & 0xe | 0xd80000, 16);
      } else {
         cg.skipToGroupEnd();
         usedShape = shape;
         usedElevation = elevation;
      }

      ScopeHolder scope = cg.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ProgressIndicatorLambda(modifier, usedShape, colors, usedElevation, content, changed, (byte) 1);
      }
   }

   /**
    * Shows a checksum heading and explanation, action chips that compute checksums for item, and a
    * row per finished result.
    */
   public static final void ChecksumSection(AppState state, FileStorage storage, FileItem item, ComposeScope cg, int changed) {
      cg.startRestartGroup(1411873581);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? cg.changed(state) : cg.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? cg.changed(storage) : cg.changedInstance(storage)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? cg.changed(item) : cg.changedInstance(item)) ? 256 : 128;
      }

      if (cg.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Object scopeValue = cg.rememberedValue();
         EmptyMarker empty = ComposeEvents.empty;
         if (scopeValue == empty) {
            scopeValue = ComposeHelpers.rememberScope(cg);
            cg.updateRememberedValue(scopeValue);
         }

         CoroutineScopeHolder scope = (CoroutineScopeHolder) scopeValue;
         int itemFlags = dirty & 0x380;
         // Checksums and progress are keyed on the item, so switching files clears earlier results
         // instead of showing them against the new file.
         int checksumsKeyChanged = itemFlags != 256 && ((dirty & 0x200) == 0 || !cg.changed(item)) ? 0 : 1;
         Object checksumsValue = cg.rememberedValue();
         if (checksumsKeyChanged != 0 || checksumsValue == empty) {
            checksumsValue = StateFactory.mutableStateOf(NoEntries.INSTANCE);
            cg.updateRememberedValue(checksumsValue);
         }

         ObservableState checksums = (ObservableState) checksumsValue;
         int progressKeyChanged = itemFlags != 256 && ((dirty & 0x200) == 0 || !cg.changed(item)) ? 0 : 1;
         Object progressValue = cg.rememberedValue();
         if (progressKeyChanged != 0 || progressValue == empty) {
            progressValue = StateFactory.mutableStateOf(null);
            cg.updateRememberedValue(progressValue);
         }

         ObservableState progress = (ObservableState) progressValue;
         TextComposables.text("Checksums", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               ((TypographyHolder) cg.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).titleStyle, cg, 6, 0, 131070);
         DetailWidgets.bodyText("Compare with the checksum published by the source to make sure a download is complete and unchanged.",
               null, 0L, cg, 6, 6);
         AuthUtils.flowRow(null, new SizeHolder(8.0F, true, new Fallback((byte) 9)), null, null, 0, 0,
               ComposeUtils.composableLambda(1304425042, new ChecksumSectionLambda(progress, scope, state, storage, item, checksums), cg), cg, 1572912);

         // One row per computed checksum, in the map's iteration order. Each row has a weighted
         // column holding the algorithm and the selectable value, then a copy button.
         for (Map.Entry entry : (Set<Map.Entry>) ((Map) checksums.getValue()).entrySet()) {
            String algorithm = (String) entry.getKey();
            String checksum = (String) entry.getValue();
            AlignmentHolder centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = ComposeLayouts.rowMeasurePolicy(Arrangements.ROW_START, centerVertically, cg, 48);
            int rowHash = Long.hashCode(cg.compoundKeyHash);
            CompositionLocals rowLocals = cg.currentLocalMap();
            ModifierChain rowModifier = GeometryUtils.materialize(cg, ModifierCompanion.INSTANCE);
            ComposableNodeFactory factory = ComposeNodes.CONSTRUCTOR;
            cg.startReusableNode();
            if (cg.inserting) {
               cg.createNode(factory);
            } else {
               cg.useNode();
            }

            NodeKey setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposeNodeUtils.set(setMeasurePolicy, cg, rowPolicy);
            NodeKey setLocals = ComposeNodes.SET_LOCALS;
            ComposeNodeUtils.set(setLocals, cg, rowLocals);
            Integer hash = rowHash;
            NodeKey setKeyHash = ComposeNodes.SET_KEY_HASH;
            ComposeNodeUtils.set(setKeyHash, cg, hash);
            NodeFlag applyKeyHash = ComposeNodes.APPLY_KEY_HASH;
            ComposeNodeUtils.runUpdate(cg, applyKeyHash);
            NodeKey setModifier = ComposeNodes.SET_MODIFIER;
            ComposeNodeUtils.set(setModifier, cg, rowModifier);
            WeightState weight = new WeightState(1.0F, true);
            RowPolicy columnPolicy = RowColumnHelpers.columnMeasurePolicy(Arrangements.COLUMN_TOP, Alignments.START, cg, 0);
            int columnHash = Long.hashCode(cg.compoundKeyHash);
            CompositionLocals columnLocals = cg.currentLocalMap();
            ModifierChain columnModifier = GeometryUtils.materialize(cg, weight);
            cg.startReusableNode();
            if (cg.inserting) {
               cg.createNode(factory);
            } else {
               cg.useNode();
            }

            ComposeNodeUtils.set(setMeasurePolicy, cg, columnPolicy);
            ComposeNodeUtils.set(setLocals, cg, columnLocals);
            CommonUtils.setKeyHash(columnHash, cg, setKeyHash, cg, applyKeyHash);
            ComposeNodeUtils.set(setModifier, cg, columnModifier);
            DetailWidgets.bodyText(algorithm, null, 0L, cg, 0, 6);
            SelectionSupport.selectionContainer(null, ComposeUtils.composableLambda(357868741, new ChecksumValueLambda(checksum, (byte) 9), cg), cg, 48, 1);
            cg.endGroup(true);
            // The copy action is recreated when the state, checksum or algorithm changes, so the
            // button copies the row's current value.
            boolean copyChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && cg.changedInstance(state)) | cg.changed(checksum) | cg.changed(algorithm);
            Object copyAction = cg.rememberedValue();
            if (copyChanged || copyAction == empty) {
               copyAction = new ChecksumItemLambda(state, checksum, algorithm, (byte) 12);
               cg.updateRememberedValue(copyAction);
            }

            ComposeHelpers.iconButton((Action) copyAction, null, false, null, null, null, DetailWidgets.COPY_ICON_CONTENT, cg, 805306368, 510);
            cg.endGroup(true);
         }
      } else {
         cg.skipToGroupEnd();
      }

      ScopeHolder scope = cg.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ChecksumSectionLambda2(state, storage, item, changed, (byte) 8);
      }
   }

   public static final PaintWrapper createPaint() {
      // Flag 7 combines anti-aliasing (1), bitmap filtering (2) and dithering (4).
      return new PaintWrapper(new Paint(7));
   }

   public static final void DetailRow(String label, String value, ComposeScope cg, int changed) {
      cg.startRestartGroup(-1647564239);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (cg.changed(label) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= cg.changed(value) ? 32 : 16;
      }

      if (cg.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ModifierKey fillWidth = ComposeStyles.FILL_MAX_WIDTH;
         RowMeasurePolicy rowPolicy = ComposeLayouts.rowMeasurePolicy(Arrangements.ROW_START, Alignments.TOP, cg, 0);
         int keyHash = Long.hashCode(cg.compoundKeyHash);
         CompositionLocals locals = cg.currentLocalMap();
         ModifierChain modifier = GeometryUtils.materialize(cg, fillWidth);
         ComposableNodeFactory factory = ComposeNodes.CONSTRUCTOR;
         cg.startReusableNode();
         if (cg.inserting) {
            cg.createNode(factory);
         } else {
            cg.useNode();
         }

         ComposeNodeUtils.set(ComposeNodes.SET_MEASURE_POLICY, cg, rowPolicy);
         ComposeNodeUtils.set(ComposeNodes.SET_LOCALS, cg, locals);
         Integer hash = keyHash;
         ComposeNodeUtils.set(ComposeNodes.SET_KEY_HASH, cg, hash);
         ComposeNodeUtils.runUpdate(cg, ComposeNodes.APPLY_KEY_HASH);
         ComposeNodeUtils.set(ComposeNodes.SET_MODIFIER, cg, modifier);
         FontFamilyState style = ((TypographyHolder) cg.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).bodyStyle;
         long labelColor = ((AppColors) cg.consume(ColorSchemeLocal.LOCAL_COLORS)).onSurfaceVariant;
         // The label column is fixed at 120 dp, so values line up. The value column takes the
         // remaining width and is selectable.
         TextComposables.text(label, ComposeStyles.width(ModifierCompanion.INSTANCE, 120.0F), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               style, cg, dirty & 0xe | 0x30, 0, 131064);
         SelectionSupport.selectionContainer(new WeightState(1.0F, true),
               ComposeUtils.composableLambda(1915072970, new ChecksumValueLambda(value, (byte) 10), cg), cg, 48, 0);
         cg.endGroup(true);
      } else {
         cg.skipToGroupEnd();
      }

      ScopeHolder scope = cg.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new DetailRowLambda((byte) 0, changed, label, value);
      }
   }

   /**
    * Body of the details sheet: a preview, name, type, location and size rows for a single item,
    * or folder and file counts for several. It also shows recursive contents totals, dates,
    * attributes, checksums and an archive listing, the last two loaded by effects keyed on the
    * selection.
    */
   public static final void FileDetailsContent(AppState state, FileStorage storage, List items, boolean showExtras, ComposeScope cg, int changed) {
      cg.startRestartGroup(-552191058);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? cg.changed(state) : cg.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? cg.changed(storage) : cg.changedInstance(storage)) ? 32 : 16;
      }
      int flags = ((changed & 0x180) == 0
            ? dirty | (((changed & 0x200) == 0 ? cg.changed(items) : cg.changedInstance(items)) ? 256 : 128)
            : dirty) | 0xc00;
      ScopeHolder scope;
      ComposeFunction update;
      if (cg.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
         // With no storage or an empty selection nothing is drawn, but the restart block is still
         // installed, so the sheet recomposes once items arrive.
         if (storage == null || items.isEmpty()) {
            scope = cg.endRestartGroup();
            if (scope != null) {
               update = new ChecksumSectionLambda2(state, storage, items, changed, (byte) 9);
               scope.updateBlock = update;
               return;
            }
            return;
         }

         // Per-file rows, the preview, checksums and archive listing appear only for a selection
         // of exactly one item. Larger selections show counts instead.
         FileItem single = (FileItem) (items.size() == 1 ? items.get(0) : null);
         int itemsFlags = flags & 0x380;
         // Every remembered state here is keyed on items. Its slot is replaced when the selection
         // changes, so stats, counting flag, extra rows and archive listing start empty for each
         // new selection.
         int statsKeyChanged = itemsFlags != 256 && ((flags & 0x200) == 0 || !cg.changed(items)) ? 0 : 1;
         Object statsValue = cg.rememberedValue();
         EmptyMarker empty = ComposeEvents.empty;
         if (statsKeyChanged != 0 || statsValue == empty) {
            statsValue = StateFactory.mutableStateOf(null);
            cg.updateRememberedValue(statsValue);
         }

         ObservableState folderStats = (ObservableState) statsValue;
         int countingKeyChanged = itemsFlags != 256 && ((flags & 0x200) == 0 || !cg.changed(items)) ? 0 : 1;
         Object countingValue = cg.rememberedValue();
         if (countingKeyChanged != 0 || countingValue == empty) {
            countingValue = StateFactory.mutableStateOf(Boolean.FALSE);
            cg.updateRememberedValue(countingValue);
         }

         ObservableState counting = (ObservableState) countingValue;
         boolean countChanged = (itemsFlags == 256 || (flags & 0x200) != 0 && cg.changedInstance(items)) | cg.changed(counting) | cg.changed(folderStats);
         int stateFlags = flags & 0xe;
         countChanged = countChanged | (stateFlags == 4 || (flags & 8) != 0 && cg.changedInstance(state));
         int storageFlags = flags & 0x70;
         countChanged = countChanged | (storageFlags == 32 || (flags & 0x40) != 0 && cg.changedInstance(storage));
         Object countEffect = cg.rememberedValue();
         if (countChanged || countEffect == empty) {
            countEffect = new FileDetailsLambda(items, counting, state, storage, folderStats, null);
            cg.updateRememberedValue(countEffect);
         }

         // Both effects are keyed on items, so a new selection cancels the running count or detail
         // load and starts another one.
         ComposeHelpers.launchedEffect((ComposeFunction) countEffect, cg, items);
         int rowsKeyChanged = itemsFlags != 256 && ((flags & 0x200) == 0 || !cg.changed(items)) ? 0 : 1;
         Object rowsValue = cg.rememberedValue();
         if (rowsKeyChanged != 0 || rowsValue == empty) {
            rowsValue = StateFactory.mutableStateOf(NoItems.INSTANCE);
            cg.updateRememberedValue(rowsValue);
         }

         ObservableState extraRows = (ObservableState) rowsValue;
         int archiveKeyChanged = itemsFlags != 256 && ((flags & 0x200) == 0 || !cg.changed(items)) ? 0 : 1;
         Object archiveValue = cg.rememberedValue();
         if (archiveKeyChanged != 0 || archiveValue == empty) {
            archiveValue = StateFactory.mutableStateOf(null);
            cg.updateRememberedValue(archiveValue);
         }

         ObservableState archiveEntries = (ObservableState) archiveValue;
         boolean detailsChanged = cg.changedInstance(single) | cg.changed(extraRows)
               | (storageFlags == 32 || (flags & 0x40) != 0 && cg.changedInstance(storage))
               | (stateFlags == 4 || (flags & 8) != 0 && cg.changedInstance(state)) | cg.changed(archiveEntries);
         Object detailsEffect = cg.rememberedValue();
         if (detailsChanged || detailsEffect == empty) {
            detailsEffect = new ArchiveLambda(single, storage, state, extraRows, archiveEntries, null);
            cg.updateRememberedValue(detailsEffect);
         }

         ComposeHelpers.launchedEffect((ComposeFunction) detailsEffect, cg, items);
         RowPolicy columnPolicy = RowColumnHelpers.columnMeasurePolicy(new SizeHolder(6.0F, true, new Fallback((byte) 9)), Alignments.START, cg, 6);
         int columnHash = Long.hashCode(cg.compoundKeyHash);
         CompositionLocals columnLocals = cg.currentLocalMap();
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         ModifierChain columnModifier = GeometryUtils.materialize(cg, companion);
         ComposableNodeFactory factory = ComposeNodes.CONSTRUCTOR;
         cg.startReusableNode();
         if (cg.inserting) {
            cg.createNode(factory);
         } else {
            cg.useNode();
         }

         NodeKey setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
         ComposeNodeUtils.set(setMeasurePolicy, cg, columnPolicy);
         NodeKey setLocals = ComposeNodes.SET_LOCALS;
         ComposeNodeUtils.set(setLocals, cg, columnLocals);
         Integer hash = columnHash;
         NodeKey setKeyHash = ComposeNodes.SET_KEY_HASH;
         ComposeNodeUtils.set(setKeyHash, cg, hash);
         NodeFlag applyKeyHash = ComposeNodes.APPLY_KEY_HASH;
         ComposeNodeUtils.runUpdate(cg, applyKeyHash);
         NodeKey setModifier = ComposeNodes.SET_MODIFIER;
         ComposeNodeUtils.set(setModifier, cg, columnModifier);
         if (single != null) {
            cg.startReplaceGroup(-878721448);
            ModifierKey fillWidth = ComposeStyles.FILL_MAX_WIDTH;
            RowMeasurePolicy previewPolicy = ComposeLayouts.rowMeasurePolicy(Arrangements.ROW_CENTER, Alignments.TOP, cg, 6);
            int previewHash = Long.hashCode(cg.compoundKeyHash);
            CompositionLocals previewLocals = cg.currentLocalMap();
            ModifierChain previewModifier = GeometryUtils.materialize(cg, fillWidth);
            cg.startReusableNode();
            if (cg.inserting) {
               cg.createNode(factory);
            } else {
               cg.useNode();
            }

            ComposeNodeUtils.set(setMeasurePolicy, cg, previewPolicy);
            ComposeNodeUtils.set(setLocals, cg, previewLocals);
            CommonUtils.setKeyHash(previewHash, cg, setKeyHash, cg, applyKeyHash);
            ComposeNodeUtils.set(setModifier, cg, previewModifier);
            DetailWidgets.filePreview(state, storage, single, 140.0F, null, cg, AppState.STABLE_MASK | 0xc00 | stateFlags | storageFlags, 16);
            cg.endGroup(true);
            cg.endGroup(false);
         } else {
            cg.startReplaceGroup(-878561922);
            cg.endGroup(false);
         }

         if (single != null) {
            long size = single.size;
            boolean isFolder = single.isFolder;
            String name = single.name;
            cg.startReplaceGroup(-878521033);
            DetailRow("Name", name, cg, 6);
            DetailRow("Type", isFolder ? "Folder" : HashUtils.joinParts(single.kind().label, " (", single.mimeType(), ")"), cg, 6);
            String location = storage.displayPath(single.path);
            // Strip the file name and trailing separators to show the parent location.
            String parent = StringUtils2.trimEnd(StringUtils2.endsWith(location, name) ? location.substring(0, location.length() - name.length()) : location, '/', '\\');
            // When the display path ends with the name, the name and trailing separators are
            // stripped. "/sdcard/Download/a.txt" with name "a.txt" shows "/sdcard/Download". If
            // stripping leaves nothing, as with "/a.txt", the full location is shown instead of an
            // empty row.
            DetailRow("Location", parent.length() != 0 ? parent : location, cg, 6);
            if (!isFolder) {
               cg.startReplaceGroup(-859614029);
               DetailRow("Size", HashUtils.joinParts(FormatUtils.formatSize(size), " (", CommonUtils.concat(FormatUtils.NUMBER_FORMAT.format(size), " bytes"), ")"), cg, 6);
            } else {
               cg.startReplaceGroup(-878155202);
            }
            cg.endGroup(false);
            cg.endGroup(false);
         } else {
            cg.startReplaceGroup(-878135765);
            int folderCount;
            if (items.isEmpty()) {
               folderCount = 0;
            } else {
               Iterator iterator = items.iterator();
               folderCount = 0;
               while (iterator.hasNext()) {
                  // The running count is checked for wrap-around past Integer.MAX_VALUE; on
                  // overflow an arithmetic error is raised and composition of this body stops.
                  if (((FileItem) iterator.next()).isFolder && ++folderCount < 0) {
                     ErrorThrower.throwArithmetic("Count overflow has happened.");
                     return;
                  }
               }
            }
            int fileCount;
            if (items.isEmpty()) {
               fileCount = 0;
            } else {
               Iterator iterator = items.iterator();
               fileCount = 0;
               while (iterator.hasNext()) {
                  if (!((FileItem) iterator.next()).isFolder && ++fileCount < 0) {
                     ErrorThrower.throwArithmetic("Count overflow has happened.");
                     return;
                  }
               }
            }
            DetailRow("Selected", folderCount + " folders, " + fileCount + " files", cg, 6);
            cg.endGroup(false);
         }

         FolderStats stats = (FolderStats) folderStats.getValue();
         String contentsLabel = "Contents";
         if (stats != null) {
            long totalBytes = stats.totalBytes;
            cg.startReplaceGroup(-877969326);
            if ((Boolean) counting.getValue()) {
               contentsLabel = "Contents (counting\u2026)";
            }
            String filesText = FormatUtils.countLabel(stats.fileCount, "file");
            int folders = stats.folderCount;
            int selectedFolders;
            if (items.isEmpty()) {
               selectedFolders = 0;
            } else {
               Iterator iterator = items.iterator();
               selectedFolders = 0;
               while (iterator.hasNext()) {
                  if (((FileItem) iterator.next()).isFolder && ++selectedFolders < 0) {
                     ErrorThrower.throwArithmetic("Count overflow has happened.");
                     return;
                  }
               }
            }
            // The selected folders themselves are not counted as contents.
            int nestedFolders = folders - selectedFolders;
            // A negative difference is shown as 0 folders rather than a negative count.
            String foldersText = FormatUtils.countLabel(nestedFolders < 0 ? 0 : nestedFolders, "folder");
            String sizeText = FormatUtils.formatSize(totalBytes);
            String bytesText = CommonUtils.concat(FormatUtils.NUMBER_FORMAT.format(totalBytes), " bytes");
            // The row reads, for example, "12 files, 3 folders · 4.1 MB (4,100,000 bytes)". The
            // label gains "(counting…)" while the count is still running.
            DetailRow(contentsLabel, HashUtils.startBuilder(filesText, ", ", foldersText, " \u00b7 ", sizeText).append(" (").append(bytesText).append(")").toString(), cg, 0);
            cg.endGroup(false);
         } else if ((Boolean) counting.getValue()) {
            cg.startReplaceGroup(-877628791);
            DetailRow("Contents", "Counting\u2026", cg, 54);
            cg.endGroup(false);
         } else {
            cg.startReplaceGroup(-877577858);
            cg.endGroup(false);
         }

         if (single != null) {
            long lastOpened = single.lastOpenedAt;
            long created = single.createdAt;
            cg.startReplaceGroup(-877506961);
            DetailRow("Modified", FormatUtils.formatDate(single.modifiedAt), cg, 6);
            // Non-positive timestamps are treated as unknown and their rows are left out. The
            // modified time is always shown.
            if (created > 0L) {
               cg.startReplaceGroup(-859588748);
               DetailRow("Created", FormatUtils.formatDate(created), cg, 6);
            } else {
               cg.startReplaceGroup(-877401282);
            }
            cg.endGroup(false);
            if (lastOpened > 0L) {
               cg.startReplaceGroup(-859585991);
               DetailRow("Last opened", FormatUtils.formatDate(lastOpened), cg, 6);
            } else {
               cg.startReplaceGroup(-877311010);
            }
            cg.endGroup(false);
            String permissions = single.permissions;
            if (permissions == null) {
               cg.startReplaceGroup(-877277314);
            } else {
               cg.startReplaceGroup(-877277313);
               DetailRow("Permissions", permissions, cg, 6);
            }
            cg.endGroup(false);
            String owner = single.owner;
            if (owner == null) {
               cg.startReplaceGroup(-877219964);
            } else {
               cg.startReplaceGroup(-877219963);
               DetailRow("Owner", owner, cg, 6);
            }
            cg.endGroup(false);
            ItemListBuilder attributes = ListFactory.newBuilder();
            if (single.hidden) {
               attributes.add("Hidden");
            }
            if (single.isLink) {
               attributes.add("Link");
            }
            // Attributes are joined into one row and the row is omitted when none apply.
            if (storage.isNetwork()) {
               attributes.add("On a network location");
            }
            ItemListBuilder attributeList = ListFactory.build(attributes);
            if (!attributeList.isEmpty()) {
               cg.startReplaceGroup(-859572720);
               DetailRow("Attributes", ListUtils.joinToString(attributeList, ", ", null, null, null, 62), cg, 6);
            } else {
               cg.startReplaceGroup(-876908258);
            }
            cg.endGroup(false);
            cg.startReplaceGroup(-859570716);
            for (PathEntry row : (List<PathEntry>) extraRows.getValue()) {
               DetailRow((String) row.first, (String) row.second, cg, 0);
            }
            cg.endGroup(false);
            if (!single.isFolder) {
               cg.startReplaceGroup(-876820900);
               DividerHelpers.divider(DetailWidgets.padding(companion, 0.0F, 6.0F, 1), 0.0F, 0L, cg, 6, 6);
               // Checksums are offered only for files, never for folders.
               ChecksumSection(state, storage, single, cg, AppState.STABLE_MASK | stateFlags | storageFlags);
               cg.endGroup(false);
            } else {
               cg.startReplaceGroup(-876695970);
               cg.endGroup(false);
            }

            List archive = (List) archiveEntries.getValue();
            if (archive == null) {
               cg.startReplaceGroup(-876656787);
               cg.endGroup(false);
            } else {
               cg.startReplaceGroup(-876656786);
               DividerHelpers.divider(DetailWidgets.padding(companion, 0.0F, 6.0F, 1), 0.0F, 0L, cg, 6, 6);
               // A "+" is appended at 200 or more entries, because the listing may be capped
               // there. With 230 entries the title reads "(230+)", 50 rows follow, then a single
               // "…" line.
               TextComposables.text("Inside this archive (" + archive.size() + (archive.size() >= 200 ? "+" : "") + ")", null, 0L,
                     0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) cg.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).titleStyle, cg, 0, 0, 131070);
               cg.startReplaceGroup(-859555097);
               for (PathEntry entry : (List<PathEntry>) ListUtils.takeFirst(archive, 50)) {
                  String entryName = (String) entry.first;
                  long entrySize = ((Number) entry.second).longValue();
                  String sizeSuffix;
                  if (entrySize > 0L) {
                     sizeSuffix = "  \u00b7  ".concat(FormatUtils.formatSize(entrySize));
                  } else {
                     sizeSuffix = "";
                  }
                  DetailWidgets.bodyText(CommonUtils.concat(entryName, sizeSuffix), null, 0L, cg, 0, 6);
               }
               cg.endGroup(false);
               // The ellipsis appears only when more than the 50 listed entries exist.
               if (archive.size() > 50) {
                  cg.startReplaceGroup(1234713485);
                  DetailWidgets.bodyText("\u2026", null, 0L, cg, 6, 6);
               } else {
                  cg.startReplaceGroup(-378574173);
               }
               cg.endGroup(false);
               cg.endGroup(false);
            }
            cg.endGroup(false);
         } else {
            cg.startReplaceGroup(-876200962);
            cg.endGroup(false);
         }

         showExtras = true;
         cg.endGroup(true);
      } else {
         cg.skipToGroupEnd();
      }

      scope = cg.endRestartGroup();
      if (scope == null) {
         return;
      }
      update = new FileDetailsWrapper(state, storage, items, showExtras, changed);
      scope.updateBlock = update;
   }

   public static final void FileDetailsSheet(AppState state, FileStorage storage, List items, Action onDismiss, ComposeScope cg, int changed) {
      cg.startRestartGroup(83996303);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? cg.changed(state) : cg.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? cg.changed(storage) : cg.changedInstance(storage)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? cg.changed(items) : cg.changedInstance(items)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= cg.changedInstance(onDismiss) ? 2048 : 1024;
      }

      if (cg.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ComposeModifiers.alertDialog(onDismiss, ComposeUtils.composableLambda(-17688873, new ActionLambda(onDismiss, (byte) 6), cg), null, null,
               ComposeUtils.composableLambda(1712933851, new PathLambda(items, (byte) 20), cg),
               ComposeUtils.composableLambda(1071847708, new SheetLambda(state, storage, items, (byte) 6), cg), null, 0L, 0L, 0L, 0L, null, cg,
               dirty >> 9 & 0xe | 0x1b0030, 16284);
      } else {
         cg.skipToGroupEnd();
      }

      ScopeHolder scope = cg.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SheetWrapper(state, storage, items, onDismiss, changed);
      }
   }

   public static final void CollapsibleColumn(ModifierChain modifier, ComposeFunction content, ComposeScope cg, int changed, int defaults) {
      cg.startRestartGroup(-1298353104);
      // Bit 0 of defaults means the caller omitted the modifier, and the body then substitutes the
      // empty modifier.
      int defaultModifier = defaults & 1;
      int dirty;
      if (defaultModifier != 0) {
         // An omitted modifier is marked 6 (unchanged and static), so it never forces the body to
         // run.
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (cg.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= cg.changedInstance(content) ? 32 : 16;
      }

      if (cg.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (defaultModifier != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }

         // The column state is created once and kept for the life of this call site.
         Object columnState = cg.rememberedValue();
         if (columnState == ComposeEvents.empty) {
            columnState = new ColumnState(Alignments.TOP_START);
            cg.updateRememberedValue(columnState);
         }

         // Shifting left by 3 moves modifier's bits (0x6) to 0x30 and content's bits (0x30) to
         // 0x180. This lines them up with the second and third parameters of ColumnContent, whose
         // first slot is the remembered state.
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
    * Emits a layout node driven by state and runs content inside it.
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

      if (cg.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         int keyHash = Long.hashCode(cg.compoundKeyHash);
         SemanticsOwnerHolder context = LayoutKit.rememberContext(cg);
         ModifierChain materialized = GeometryUtils.materialize(cg, modifier);
         CompositionLocals locals = cg.currentLocalMap();
         ComposableNodeFactory factory = ComposableNodeFactory.LAYOUT;
         cg.startReusableNode();
         if (cg.inserting) {
            cg.createNode(factory);
         } else {
            cg.useNode();
         }

         ComposeNodeUtils.set(state.setState, cg, state);
         ComposeNodeUtils.set(state.setContext, cg, context);
         ComposeNodeUtils.set(state.setContent, cg, content);
         ComposeNodeUtils.set(ComposeNodes.SET_LOCALS, cg, locals);
         ComposeNodeUtils.runUpdate(cg, ComposeNodes.APPLY_KEY_HASH);
         ComposeNodeUtils.set(ComposeNodes.SET_MODIFIER, cg, materialized);
         Integer hash = keyHash;
         ComposeNodeUtils.set(ComposeNodes.SET_KEY_HASH, cg, hash);
         cg.endGroup(true);
         // The side effect is registered only while the body actually runs. The handler is
         // recreated when the state instance changes.
         if (!cg.isSkipping()) {
            cg.startReplaceGroup(-1259245908);
            boolean stateChanged = cg.changedInstance(state);
            Object handler = cg.rememberedValue();
            if (stateChanged || handler == ComposeEvents.empty) {
               handler = new ColumnHandler(state, (byte) 13);
               cg.updateRememberedValue(handler);
            }

            ComposeHelpers.sideEffect((Action) handler, cg);
            cg.endGroup(false);
         } else {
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

   public static final ModifierChain clipToBounds(ModifierChain modifier, long color, ProgressIndicatorState shape) {
      return modifier.then(new ClipModifier(color, shape));
   }

   /**
    * Converts key/value pairs into a Bundle sized to the pair count. The order of the type checks
    * matters: Bundle comes before Parcelable, CharSequence before Parcelable and Serializable, and
    * every primitive array before Object[]. A broader check moved earlier would store the value
    * under the wrong type.
    */
   public static final Bundle toBundle(PathEntry... pairs) {
      Bundle bundle = new Bundle(pairs.length);
      for (PathEntry pair : pairs) {
         String key = (String) pair.first;
         Object value = pair.second;
         // A null value is stored as a null String under its key.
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
            bundle.putBundle(key, (Bundle) value);
         } else if (value instanceof CharSequence) {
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
            Class componentType = value.getClass().getComponentType();
            if (Parcelable.class.isAssignableFrom(componentType)) {
               bundle.putParcelableArray(key, (Parcelable[]) value);
            } else if (String.class.isAssignableFrom(componentType)) {
               bundle.putStringArray(key, (String[]) value);
            } else if (CharSequence.class.isAssignableFrom(componentType)) {
               bundle.putCharSequenceArray(key, (CharSequence[]) value);
            } else {
               if (!Serializable.class.isAssignableFrom(componentType)) {
                  String canonicalName = componentType.getCanonicalName();
                  throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + "\"");
               }

               bundle.putSerializable(key, (Serializable) value);
            }
         } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
         } else if (value instanceof IBinder) {
            bundle.putBinder(key, (IBinder) value);
         } else if (value instanceof Size) {
            bundle.putSize(key, (Size) value);
         } else {
            // Values of none of the listed types throw IllegalArgumentException naming the class
            // and key.
            if (!(value instanceof SizeF)) {
               String canonicalName = value.getClass().getCanonicalName();
               throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
            }

            bundle.putSizeF(key, (SizeF) value);
         }
      }

      return bundle;
   }

   public static final void checkScrollableConstraints(long constraints, ScrollAxis axis) {
      if (axis == ScrollAxis.Vertical) {
         // A maximum of Integer.MAX_VALUE means the parent left the scroll axis unbounded, which a
         // scroller cannot measure against.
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

   public static ModifierChain clickableModifier$default(ModifierChain modifier, InteractionTracker interactions, ClickHandler indication,
         boolean enabled, SemanticRole role, Action onClick, int mask) {
      // Bit 0x10 of mask means role was omitted, and it is then replaced with null.
      SemanticRole usedRole = (mask & 0x10) != 0 ? null : role;
      ModifierChain element;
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

   public static ModifierChain semanticsModifier(ModifierChain modifier, boolean enabled, String label, Action onClick) {
      return modifier.then(new ClickableNode(null, null, true, enabled, label, null, onClick));
   }

   /**
    * When cause is non-null, a failure while closing is attached to cause as a suppressed
    * exception instead of being thrown, so the original failure is not masked.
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

   public static ModifierChain combinedClickable(ModifierChain modifier, InteractionTracker interactions, Action onClick) {
      return modifier.then(new CombinedClickNode(onClick, null, null, interactions, false));
   }

   public static ModifierChain clickableArea$default(Action onLongClick, ClickKind kind, Action onClick, int mask) {
      // Bit 0x20 of mask means kind was omitted, and it is then replaced with null.
      ClickKind usedKind = (mask & 0x20) != 0 ? null : kind;
      return new CombinedClickNode(onClick, onLongClick, usedKind, null, true);
   }

   public static final SetFactory copyArray(SetFactory source) {
      SetFactory copy = source.emptyCopy();
      int size = copy.size();
      for (int index = 0; index < size; index++) {
         copy.set(source.get(index), index);
      }
      return copy;
   }

   public static final ModifierChain onVisibilityChanged(ModifierChain modifier, EffectFunction callback) {
      return modifier.then(new VisibilityModifier(callback));
   }

   public static final ModifierChain onGlobalPosition(ModifierChain modifier, EffectFunction callback) {
      return modifier.then(new GlobalPositionModifier(callback));
   }

   public static final ModifierChain onRectChanged(ModifierChain modifier, EffectFunction callback) {
      return modifier.then(new RectChangedModifier(callback));
   }

   public static final boolean isEditableText(LayoutItem node) {
      SemanticsConfig merged = node.mergedConfig();
      AccessibilityKey readOnlyKey = SemanticsProps.READ_ONLY;
      // Only the presence of the read-only key counts; its value is not consulted.
      return !merged.props.contains(readOnlyKey);
   }

   public static final ModifierChain conditionalClip(ModifierChain modifier, boolean enabled, InteractionTracker interactions) {
      // When disabled, nothing is added to the modifier chain.
      return modifier.then(enabled ? new AlphaBinder(interactions) : ModifierCompanion.INSTANCE);
   }

   public static final boolean hasToggleableRole(LayoutItem node) {
      NodeRole toggleState = (NodeRole) node.config.props.get(SemanticsProps.TOGGLE_STATE);
      PropertyMap props = node.config.props;
      SemanticRole role = (SemanticRole) props.get(SemanticsProps.ROLE);
      boolean hasToggleState = toggleState != null;
      Object selected = props.get(SemanticsProps.SELECTED);
      // A node counts as toggleable when it has a toggle state, or when it has a selected flag and
      // its role value is not 4.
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
      LOCK = new Object();
   }
}
