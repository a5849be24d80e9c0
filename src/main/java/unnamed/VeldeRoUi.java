/*
 * Builds the Compose UI for the app's Permissions screen and for a file properties dialog, down to
 * single label/value rows, bullet lines and a checksum list. Every composable here follows one
 * pattern: it folds per-argument change bits into a dirty mask, skips its body when every argument
 * reports unchanged, and, when endRestartGroup returns a scope, registers a restart object that
 * carries its arguments. Where state is kept, values go through
 * rememberedValue/updateRememberedValue and are read back in the order they were stored. Adding or
 * removing a remember call or a group in one branch would shift every later slot.
 * FileDetailsContent is the largest piece: it keys its state on the selected items, launches two
 * effects with that state, and draws rows from whatever the effects leave in it.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The app's own composables of the first commit's VeldeRoUi: the Permissions screen, the properties sheet with its
 * detail rows and checksums, and the bullet line. The library members that R8 merged into the same class are in
 * src/excluded/unnamed/VeldeRoUiLibrary.java, out of the build.
 */
public abstract class VeldeRoUi {
   public VeldeRoUi() {
   }

   /**
    * Builds the Permissions screen from appState.storage. It collects the access flag and a
    * permission-results counter as state, derives a list of PermissionItem entries and a prompt
    * flag from them, and hands both to a scaffold. appState is compared with changed(), or with
    * changedInstance() when bit 8 of changed is set; onBack is always compared by instance.
    */
   public static final void PermissionsSection(AppState appState, Function0 onBack, ComposeScope composer, int changed) {
      composer.startRestartGroup(-1681739280);
      int dirty;
      if ((changed & 6) == 0) {
         // A result of 4 marks appState as changed and 2 as unchanged. When the caller already set
         // bits under mask 6, those bits are kept and no comparison runs.
         dirty = changed | (((changed & 8) == 0 ? composer.changed(appState) : composer.changedInstance(appState)) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onBack) ? 32 : 16;
      }
      boolean promptAllowed = true;
      // Bit 0 and each parameter's "unchanged" bit decide whether the body is skipped. 0x13 keeps
      // bit 0 and the low bits of both three-bit parameter slots, and 18 is 2 + 16, meaning both
      // appState and onBack reported unchanged. Any other combination runs the body.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         FileOperations permissions = appState.storage;
         // Both flows are read as state in this composition, so a new emission from either one
         // recomposes this function and feeds the remembered keys below.
         ValueHolder granted = FlowStates.collectAsState(permissions.accessGranted, composer);
         ValueHolder refresh = FlowStates.collectAsState(permissions.permissionResults, composer);
         boolean grantedValue = (Boolean) granted.getValue();
         int refreshValue = ((Number) refresh.getValue()).intValue();
         // The item list is keyed on the access flag and the results counter. Using | rather than
         // || makes both changed calls run every time, which keeps the composer's comparison slots
         // in a fixed order.
         boolean itemsChanged = composer.changedBoolean(grantedValue) | composer.changedInt(refreshValue);
         Object items = composer.rememberedValue();
         Object empty = ComposerDefaults.EMPTY;
         // EMPTY means nothing has been stored in this slot yet, so the first composition always
         // builds the list.
         if (itemsChanged || items == empty) {
            ItemListBuilder builder = ListFactory.newBuilder();
            int sdk = Build.VERSION.SDK_INT;
            // From API 30 the storage entry describes all-files access; below that it describes
            // the plain storage permission. Both take their granted state from hasStorageAccess().
            builder.add(sdk >= 30
                  ? new PermissionItem("All files access (optional)", Boolean.valueOf(permissions.hasStorageAccess()),
                  "Lets VeldeRo show and manage every file in internal storage and on SD cards, like a file manager on a computer. Without it, Android only shows photos, videos and music, and you can still add folders with Places \u203a Add a folder (no permission needed). You can turn it off at any time in Android Settings.")
                  : new PermissionItem("Storage (optional)", Boolean.valueOf(permissions.hasStorageAccess()),
                  "Lets VeldeRo read and change files in internal storage and on SD cards. Without it you can still add folders with Places \u203a Add a folder."));
            // The network entries are added only when internetAllowed is true, and the first one's
            // state is fixed at TRUE rather than checked.
            if (permissions.internetAllowed) {
               builder.add(new PermissionItem("Network (network edition only)", Boolean.TRUE,
                     "Needed to connect to the NAS, SFTP, FTP, WebDAV and SMB servers you add (for example PocketNAS or SFTP Studio). Used only while you browse them; connections are closed when you leave the app. The local edition does not have this permission."));
               // On API 37 and newer the local-network permission is checked with
               // checkSelfPermission, where 0 is Android's PERMISSION_GRANTED value.
               if (sdk >= 37) {
                  builder.add(new PermissionItem("Devices on your local network",
                        Boolean.valueOf(ComposeUtils.checkSelfPermission(permissions.application, "android.permission.ACCESS_LOCAL_NETWORK") == 0),
                        "Android 17 and newer: needed to reach servers in your home network. Asked the first time you open one."));
               }
            }
            // The closing entry carries null as its state, unlike the Boolean states above.
            builder.add(new PermissionItem("Nothing else", null,
                  "No notifications, no background services, no start at boot, no wake locks, no battery-optimization exemption, no SMS or messages, no contacts, location, camera or microphone."));
            // The built list is stored, so later recompositions with the same flag and counter
            // reuse it.
            items = ListFactory.build(builder);
            composer.updateRememberedValue(items);
         }

         List itemList = (List) items;
         boolean grantedValue2 = (Boolean) granted.getValue();
         int refreshValue2 = ((Number) refresh.getValue()).intValue();
         // Same two keys as the list, in a second slot, so the prompt flag is recomputed exactly
         // when the list is.
         boolean promptChanged = composer.changedBoolean(grantedValue2) | composer.changedInt(refreshValue2);
         Object prompt = composer.rememberedValue();
         if (promptChanged || prompt == empty) {
            // The prompt is true only when permissions.enabled is true and storage access is not
            // yet held. For example, enabled with no access gives true; enabled with access, or
            // not enabled, gives false.
            prompt = !permissions.enabled || permissions.hasStorageAccess() ? false : promptAllowed;
            composer.updateRememberedValue(prompt);
         }

         boolean showPrompt = (Boolean) prompt;
         // The first lambda is built around onBack. The second receives the remembered list, the
         // storage object and the prompt flag for the scaffold's content.
         LayoutKit.scaffold(null, ComposeUtils.composableLambda(-1746961484, new ActionLambda(onBack, (byte) 0), composer), null, null, null, 0, 0L, 0L, null,
               ComposeUtils.composableLambda(-1374799809, new PermissionsContent((byte) 0, itemList, permissions, showPrompt), composer), composer, 805306416, 509);
      } else {
         // Skipping keeps the previous output when neither argument changed and the composer
         // allows it.
         composer.skipToGroupEnd();
      }

      // When a scope comes back, its updateBlock gets an object holding the same arguments and the
      // caller's original changed bits, not dirty, so a later rerun recomputes the change bits
      // itself.
      ScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PermissionsSectionRestart(appState, onBack, changed, (byte) 0);
      }
   }

   /**
    * Draws a top-aligned row with a bullet in the theme's primary color, followed by the text in
    * the body style. Only text is compared; mask 3 keeps bit 0 and the unchanged bit 2, so the
    * body is skipped only when text reported unchanged.
    */
   public static final void BulletLine(String text, ComposeScope composer, int changed) {
      composer.startRestartGroup(1989858845);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(text) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         RowMeasurePolicy rowPolicy = ComposeLayouts.rowMeasurePolicy(Arrangements.ROW_START, Alignments.TOP, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocals locals = composer.currentLocalMap();
         ModifierChain modifier = GeometryUtils.materialize(composer, ModifierCompanion.INSTANCE);
         ComposableNodeFactory factory = ComposeNodes.CONSTRUCTOR;
         // startReusableNode pairs with endGroup(true) at the end. While inserting, a new node is
         // created; otherwise the existing node is reused, and the setters below update it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // The measure policy, locals, key hash and modifier are pushed onto the node here, so
         // these calls must come after createNode or useNode.
         ComposeNodeUtils.set(ComposeNodes.SET_MEASURE_POLICY, composer, rowPolicy);
         ComposeNodeUtils.set(ComposeNodes.SET_LOCALS, composer, locals);
         Integer hash = keyHash;
         ComposeNodeUtils.set(ComposeNodes.SET_KEY_HASH, composer, hash);
         ComposeNodeUtils.runUpdate(composer, ComposeNodes.APPLY_KEY_HASH);
         ComposeNodeUtils.set(ComposeNodes.SET_MODIFIER, composer, modifier);
         TextComposables.text("\u2022  ", null, ((AppColors) composer.consume(ColorSchemeLocal.LOCAL_COLORS)).primary, 0L, null, null, 0L, null, 0L, 0,
               false, 0, 0, null, composer, 6, 0, 262138);
         // dirty & 0xe forwards text's own change bits to the text call, so it can reuse this
         // function's comparison.
         TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               ((TypographyHolder) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).bodyStyle, composer, dirty & 0xe, 0, 131070);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new BulletLineRestart(text, changed);
      }
   }

   /**
    * Shows a Checksums heading and an explanation, then a flow row whose lambda receives the
    * progress and checksum states, a coroutine scope, appState, storage and item. After that comes
    * one row per entry in the checksum map, each with the algorithm name and a selectable value
    * beside a copy button.
    */
   public static final void ChecksumSection(AppState appState, FileStorage storage, FileItem item, ComposeScope composer, int changed) {
      composer.startRestartGroup(1411873581);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(appState) : composer.changedInstance(appState)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(storage) : composer.changedInstance(storage)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 256 : 128;
      }

      // 0x93 keeps bit 0 and the low bit of each three-bit slot. 146 is 2 + 16 + 128, so the body
      // is skipped only when appState, storage and item all reported unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Object scopeValue = composer.rememberedValue();
         Object empty = ComposerDefaults.EMPTY;
         // The coroutine scope has no key, so it is created once and kept across item changes.
         if (scopeValue == empty) {
            scopeValue = ComposeHelpers.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScopeHolder scope = (CoroutineScopeHolder) scopeValue;
         int itemFlags = dirty & 0x380;
         // itemFlags of 256 means item was reported changed; when bit 0x200 is set, item is
         // compared again with changed(). Either way, a changed item discards the stored map and
         // starts from an empty one.
         int checksumsKeyChanged = itemFlags != 256 && ((dirty & 0x200) == 0 || !composer.changed(item)) ? 0 : 1;
         Object checksumsValue = composer.rememberedValue();
         if (checksumsKeyChanged != 0 || checksumsValue == empty) {
            checksumsValue = StateFactory.mutableStateOf(MapsKt.emptyMap());
            composer.updateRememberedValue(checksumsValue);
         }

         ObservableState checksums = (ObservableState) checksumsValue;
         // The progress state is reset to null under the same rule, so progress from a previous
         // item does not carry over to a new one.
         int progressKeyChanged = itemFlags != 256 && ((dirty & 0x200) == 0 || !composer.changed(item)) ? 0 : 1;
         Object progressValue = composer.rememberedValue();
         if (progressKeyChanged != 0 || progressValue == empty) {
            progressValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(progressValue);
         }

         ObservableState progress = (ObservableState) progressValue;
         TextComposables.text("Checksums", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               ((TypographyHolder) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).titleStyle, composer, 6, 0, 131070);
         DetailWidgets.bodyText("Compare with the checksum published by the source to make sure a download is complete and unchanged.",
               null, 0L, composer, 6, 6);
         // The flow row spaces its children 8 apart. Its lambda is the only place in this
         // function, besides the loop below, that receives the checksums state.
         FlowLayouts.flowRow(null, new SizeHolder(8.0F, true, new Fallback((byte) 9)), null, null, 0, 0,
               ComposeUtils.composableLambda(1304425042, new SendMenuLambda(progress, scope, appState, storage, item, checksums), composer), composer, 1572912);

         // The loop reads the current map from the state; the initial empty map draws no rows.
         for (Map.Entry entry : (Set<Map.Entry>) ((Map) checksums.getValue()).entrySet()) {
            String algorithm = (String) entry.getKey();
            String checksum = (String) entry.getValue();
            AlignmentHolder centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = ComposeLayouts.rowMeasurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.currentLocalMap();
            ModifierChain rowModifier = GeometryUtils.materialize(composer, ModifierCompanion.INSTANCE);
            ComposableNodeFactory factory = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeKey setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposeNodeUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeKey setLocals = ComposeNodes.SET_LOCALS;
            ComposeNodeUtils.set(setLocals, composer, rowLocals);
            Integer hash = rowHash;
            NodeKey setKeyHash = ComposeNodes.SET_KEY_HASH;
            ComposeNodeUtils.set(setKeyHash, composer, hash);
            NodeFlag applyKeyHash = ComposeNodes.APPLY_KEY_HASH;
            ComposeNodeUtils.runUpdate(composer, applyKeyHash);
            NodeKey setModifier = ComposeNodes.SET_MODIFIER;
            ComposeNodeUtils.set(setModifier, composer, rowModifier);
            // The inner column takes weight 1, so the copy button keeps its own width at the row's
            // end.
            WeightState weight = new WeightState(1.0F, true);
            RowPolicy columnPolicy = RowColumnHelpers.columnMeasurePolicy(Arrangements.COLUMN_TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.currentLocalMap();
            ModifierChain columnModifier = GeometryUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeNodeUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeUtils.set(setLocals, composer, columnLocals);
            CommonUtils.setKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeUtils.set(setModifier, composer, columnModifier);
            DetailWidgets.bodyText(algorithm, null, 0L, composer, 0, 6);
            // The checksum value sits in a selection container, so it can be selected as text as
            // well as copied with the button.
            SelectionSupport.selectionContainer(null, ComposeUtils.composableLambda(357868741, new SelectableValueText(checksum, (byte) 9), composer), composer, 48, 1);
            composer.endGroup(true);
            // The copy action is recreated when the appState, checksum or algorithm changes, so the
            // button copies the row's current value.
            boolean copyChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(appState)) | composer.changed(checksum) | composer.changed(algorithm);
            Object copyAction = composer.rememberedValue();
            // Because this remember sits inside the loop, each row gets its own slot, and rows are
            // matched to stored actions by position in the map's iteration order.
            if (copyChanged || copyAction == empty) {
               copyAction = new TaskDispatcher(appState, checksum, algorithm, (byte) 12);
               composer.updateRememberedValue(copyAction);
            }

            ComposeHelpers.iconButton((Function0) copyAction, null, false, null, null, null, DetailWidgets.COPY_ICON_CONTENT, composer, 805306368, 510);
            // Closes the outer row opened for this entry; the weighted column was closed by the
            // endGroup(true) above.
            composer.endGroup(true);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         // Registers a restart with the three arguments and the caller's changed bits, so a later
         // state change can rerun just this section.
         scope.updateBlock = new FileDetailsRestart(appState, storage, item, changed, (byte) 8);
      }
   }

   /**
    * Lays out a full-width row with the label at width 120 in onSurfaceVariant, and the value in a
    * selection container weighted to take the remaining width. label and value both count toward
    * skipping.
    */
   public static final void DetailRow(String label, String value, ComposeScope composer, int changed) {
      composer.startRestartGroup(-1647564239);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(label) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(value) ? 32 : 16;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ModifierKey fillWidth = ComposeStyles.FILL_MAX_WIDTH;
         RowMeasurePolicy rowPolicy = ComposeLayouts.rowMeasurePolicy(Arrangements.ROW_START, Alignments.TOP, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocals locals = composer.currentLocalMap();
         ModifierChain modifier = GeometryUtils.materialize(composer, fillWidth);
         ComposableNodeFactory factory = ComposeNodes.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUtils.set(ComposeNodes.SET_MEASURE_POLICY, composer, rowPolicy);
         ComposeNodeUtils.set(ComposeNodes.SET_LOCALS, composer, locals);
         Integer hash = keyHash;
         ComposeNodeUtils.set(ComposeNodes.SET_KEY_HASH, composer, hash);
         ComposeNodeUtils.runUpdate(composer, ComposeNodes.APPLY_KEY_HASH);
         ComposeNodeUtils.set(ComposeNodes.SET_MODIFIER, composer, modifier);
         FontFamilyState style = ((TypographyHolder) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).bodyStyle;
         long labelColor = ((AppColors) composer.consume(ColorSchemeLocal.LOCAL_COLORS)).onSurfaceVariant;
         // dirty & 0xe forwards label's change bits, and 0x30 sets bits in the next slot, the one
         // for the fixed-width modifier argument.
         TextComposables.text(label, ComposeStyles.width(ModifierCompanion.INSTANCE, 120.0F), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               style, composer, dirty & 0xe | 0x30, 0, 131064);
         SelectionSupport.selectionContainer(new WeightState(1.0F, true),
               ComposeUtils.composableLambda(1915072970, new SelectableValueText(value, (byte) 10), composer), composer, 48, 0);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new DetailRowRestart((byte) 0, changed, label, value);
      }
   }

   /**
    * Fills the properties dialog body for the given items, and draws nothing when storage is null
    * or the list is empty. Exactly one item gets a preview and full details; several items get a
    * folder and file count. Both cases then show a Contents row from the folderStats state.
    */
   public static final void FileDetailsContent(AppState appState, FileStorage storage, List items, boolean showExtras, ComposeScope composer, int changed) {
      composer.startRestartGroup(-552191058);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(appState) : composer.changedInstance(appState)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(storage) : composer.changedInstance(storage)) ? 32 : 16;
      }
      // The showExtras bits under 0xc00 are forced on, so that argument never makes the body
      // rerun. 1170 is 2 + 16 + 128 + 1024, meaning every slot reported unchanged.
      int flags = ((changed & 0x180) == 0
            ? dirty | (((changed & 0x200) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 256 : 128)
            : dirty) | 0xc00;
      ScopeHolder scope;
      ComposeFunction update;
      if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
         // The early exit closes the restart group itself and still registers a restart, so a
         // later change to storage or items can bring this function back. No layout node is opened
         // on this path.
         if (storage == null || items.isEmpty()) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               update = new FileDetailsRestart(appState, storage, items, changed, (byte) 9);
               scope.updateBlock = update;
               return;
            }
            return;
         }

         // single is the one item when exactly one is selected and null otherwise; every branch
         // below keys on it.
         FileItem single = (FileItem) (items.size() == 1 ? items.get(0) : null);
         int itemsFlags = flags & 0x380;
         // These four remembered states are keyed on items. A new selection resets the stats, the
         // counting flag, the extra rows and the archive list, so nothing from the previous
         // selection shows.
         int statsKeyChanged = itemsFlags != 256 && ((flags & 0x200) == 0 || !composer.changed(items)) ? 0 : 1;
         Object statsValue = composer.rememberedValue();
         Object empty = ComposerDefaults.EMPTY;
         if (statsKeyChanged != 0 || statsValue == empty) {
            statsValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(statsValue);
         }

         ObservableState folderStats = (ObservableState) statsValue;
         int countingKeyChanged = itemsFlags != 256 && ((flags & 0x200) == 0 || !composer.changed(items)) ? 0 : 1;
         Object countingValue = composer.rememberedValue();
         if (countingKeyChanged != 0 || countingValue == empty) {
            countingValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(countingValue);
         }

         ObservableState counting = (ObservableState) countingValue;
         // The counting effect object is rebuilt when items, appState, storage or either state
         // holder changes. It receives items, the counting flag, appState, storage and
         // folderStats.
         boolean countChanged = (itemsFlags == 256 || (flags & 0x200) != 0 && composer.changedInstance(items)) | composer.changed(counting) | composer.changed(folderStats);
         int stateFlags = flags & 0xe;
         countChanged = countChanged | (stateFlags == 4 || (flags & 8) != 0 && composer.changedInstance(appState));
         int storageFlags = flags & 0x70;
         countChanged = countChanged | (storageFlags == 32 || (flags & 0x40) != 0 && composer.changedInstance(storage));
         Object countEffect = composer.rememberedValue();
         if (countChanged || countEffect == empty) {
            countEffect = new FileDetailsLambda(items, counting, appState, storage, folderStats, null);
            composer.updateRememberedValue(countEffect);
         }

         // The effect is launched with items as its key, so it starts again for a new selection
         // rather than on every recomposition.
         ComposeHelpers.launchedEffect((ComposeFunction) countEffect, composer, items);
         int rowsKeyChanged = itemsFlags != 256 && ((flags & 0x200) == 0 || !composer.changed(items)) ? 0 : 1;
         Object rowsValue = composer.rememberedValue();
         if (rowsKeyChanged != 0 || rowsValue == empty) {
            rowsValue = StateFactory.mutableStateOf(EmptyList.INSTANCE);
            composer.updateRememberedValue(rowsValue);
         }

         ObservableState extraRows = (ObservableState) rowsValue;
         int archiveKeyChanged = itemsFlags != 256 && ((flags & 0x200) == 0 || !composer.changed(items)) ? 0 : 1;
         Object archiveValue = composer.rememberedValue();
         if (archiveKeyChanged != 0 || archiveValue == empty) {
            archiveValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(archiveValue);
         }

         ObservableState archiveEntries = (ObservableState) archiveValue;
         // The second effect is rebuilt when single, storage, appState or its two target states
         // change, and it is handed single, storage, appState, extraRows and archiveEntries. It
         // too is launched keyed on items, whether single is null or not.
         boolean detailsChanged = composer.changedInstance(single) | composer.changed(extraRows)
               | (storageFlags == 32 || (flags & 0x40) != 0 && composer.changedInstance(storage))
               | (stateFlags == 4 || (flags & 8) != 0 && composer.changedInstance(appState)) | composer.changed(archiveEntries);
         Object detailsEffect = composer.rememberedValue();
         if (detailsChanged || detailsEffect == empty) {
            detailsEffect = new ArchiveLambda(single, storage, appState, extraRows, archiveEntries, null);
            composer.updateRememberedValue(detailsEffect);
         }

         ComposeHelpers.launchedEffect((ComposeFunction) detailsEffect, composer, items);
         // The outer column stacks every row with spacing 6. Its node stays open until the
         // endGroup(true) near the end of the body.
         RowPolicy columnPolicy = RowColumnHelpers.columnMeasurePolicy(new SizeHolder(6.0F, true, new Fallback((byte) 9)), Alignments.START, composer, 6);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocals columnLocals = composer.currentLocalMap();
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         ModifierChain columnModifier = GeometryUtils.materialize(composer, companion);
         ComposableNodeFactory factory = ComposeNodes.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeKey setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
         ComposeNodeUtils.set(setMeasurePolicy, composer, columnPolicy);
         NodeKey setLocals = ComposeNodes.SET_LOCALS;
         ComposeNodeUtils.set(setLocals, composer, columnLocals);
         Integer hash = columnHash;
         NodeKey setKeyHash = ComposeNodes.SET_KEY_HASH;
         ComposeNodeUtils.set(setKeyHash, composer, hash);
         NodeFlag applyKeyHash = ComposeNodes.APPLY_KEY_HASH;
         ComposeNodeUtils.runUpdate(composer, applyKeyHash);
         NodeKey setModifier = ComposeNodes.SET_MODIFIER;
         ComposeNodeUtils.set(setModifier, composer, columnModifier);
         // Each branch opens a replace group with its own key, even when the group is empty, so
         // switching between one item and several does not misalign the stored slots that follow.
         if (single != null) {
            composer.startReplaceGroup(-878721448);
            ModifierKey fillWidth = ComposeStyles.FILL_MAX_WIDTH;
            RowMeasurePolicy previewPolicy = ComposeLayouts.rowMeasurePolicy(Arrangements.ROW_CENTER, Alignments.TOP, composer, 6);
            int previewHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals previewLocals = composer.currentLocalMap();
            ModifierChain previewModifier = GeometryUtils.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeNodeUtils.set(setMeasurePolicy, composer, previewPolicy);
            ComposeNodeUtils.set(setLocals, composer, previewLocals);
            CommonUtils.setKeyHash(previewHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeUtils.set(setModifier, composer, previewModifier);
            // stateFlags and storageFlags forward this function's change bits for appState and
            // storage into the preview call; 140 is the size passed to it.
            DetailWidgets.filePreview(appState, storage, single, 140.0F, null, composer, AppState.STABLE_MASK | 0xc00 | stateFlags | storageFlags, 16);
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-878561922);
            composer.endGroup(false);
         }

         if (single != null) {
            long size = single.size;
            boolean isFolder = single.isDirectory;
            String name = single.name;
            composer.startReplaceGroup(-878521033);
            DetailRow("Name", name, composer, 6);
            // A folder shows as Folder; a file shows its type label with the MIME type in
            // parentheses.
            DetailRow("Type", isFolder ? "Folder" : HashUtils.joinParts(single.getFileType().label, " (", single.getMimeType(), ")"), composer, 6);
            String location = storage.getUrl(single.path);
            // Strip the file name and trailing separators to show the parent location.
            String parent = StringsKt.trimEnd(StringsKt.endsWith(location, name, false) ? location.substring(0, location.length() - name.length()) : location, new char[]{'/', '\\'});
            // For example, a location of /sdcard/Download/a.txt with the name a.txt gives
            // /sdcard/Download. If stripping leaves an empty string, as with /a.txt, the full
            // location is shown instead.
            DetailRow("Location", parent.length() != 0 ? parent : location, composer, 6);
            // Size appears only for files, as a formatted size followed by the exact byte count in
            // parentheses.
            if (!isFolder) {
               composer.startReplaceGroup(-859614029);
               DetailRow("Size", HashUtils.joinParts(FormatUtils.fmtSize(size), " (", CommonUtils.concat(FormatUtils.COUNT_FORMAT.format(size), " bytes"), ")"), composer, 6);
            } else {
               composer.startReplaceGroup(-878155202);
            }
            composer.endGroup(false);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-878135765);
            int folderCount;
            if (items.isEmpty()) {
               folderCount = 0;
            } else {
               Iterator iterator = items.iterator();
               folderCount = 0;
               while (iterator.hasNext()) {
                  // ++folderCount < 0 catches an int wrap past Integer.MAX_VALUE and hands it to
                  // the overflow thrower.
                  if (((FileItem) iterator.next()).isDirectory && ++folderCount < 0) {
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
                  // Same count as above for non-directories, with the same overflow check.
                  if (!((FileItem) iterator.next()).isDirectory && ++fileCount < 0) {
                     ErrorThrower.throwArithmetic("Count overflow has happened.");
                     return;
                  }
               }
            }
            // For example, two folders and three files read 2 folders, 3 files.
            DetailRow("Selected", folderCount + " folders, " + fileCount + " files", composer, 6);
            composer.endGroup(false);
         }

         FolderStats stats = (FolderStats) folderStats.getValue();
         String contentsLabel = "Contents";
         // stats stays null until a FolderStats is stored in the state; while counting is also
         // true, the label gets a counting suffix.
         if (stats != null) {
            long totalBytes = stats.bytes;
            composer.startReplaceGroup(-877969326);
            if ((Boolean) counting.getValue()) {
               contentsLabel = "Contents (counting\u2026)";
            }
            String filesText = FormatUtils.pluralCount(stats.files, "file");
            int folders = stats.folders;
            int selectedFolders;
            if (items.isEmpty()) {
               selectedFolders = 0;
            } else {
               Iterator iterator = items.iterator();
               selectedFolders = 0;
               while (iterator.hasNext()) {
                  // The selected folders are counted again here, so they can be subtracted from
                  // the folder total below.
                  if (((FileItem) iterator.next()).isDirectory && ++selectedFolders < 0) {
                     ErrorThrower.throwArithmetic("Count overflow has happened.");
                     return;
                  }
               }
            }
            // The selected folders themselves are not counted as contents.
            int nestedFolders = folders - selectedFolders;
            // For example, stats.folders of 5 with 2 selected folders gives 3; a negative
            // difference is shown as 0.
            String foldersText = FormatUtils.pluralCount(nestedFolders < 0 ? 0 : nestedFolders, "folder");
            String sizeText = FormatUtils.fmtSize(totalBytes);
            String bytesText = CommonUtils.concat(FormatUtils.COUNT_FORMAT.format(totalBytes), " bytes");
            // The value joins the file count, the folder count, a middle dot, the formatted size
            // and the exact byte count in parentheses. Passing 0 lets DetailRow compare both
            // strings, since they are computed.
            DetailRow(contentsLabel, HashUtils.startBuilder(filesText, ", ", foldersText, " \u00b7 ", sizeText).append(" (").append(bytesText).append(")").toString(), composer, 0);
            composer.endGroup(false);
         } else if ((Boolean) counting.getValue()) {
            composer.startReplaceGroup(-877628791);
            // With no stats yet but counting in progress, a placeholder row is shown. 54 sets bits
            // in both the 6 and 0x30 masks, so DetailRow skips comparing its two fixed strings.
            DetailRow("Contents", "Counting\u2026", composer, 54);
            composer.endGroup(false);
         } else {
            // With neither stats nor counting, an empty group keeps the slot layout in line with
            // the other branches.
            composer.startReplaceGroup(-877577858);
            composer.endGroup(false);
         }

         if (single != null) {
            long lastOpened = single.accessed;
            long created = single.created;
            composer.startReplaceGroup(-877506961);
            DetailRow("Modified", FormatUtils.fmtDateTime(single.modified), composer, 6);
            // Created and Last opened appear only for times above zero, so a stored 0 hides the
            // row.
            if (created > 0L) {
               composer.startReplaceGroup(-859588748);
               DetailRow("Created", FormatUtils.fmtDateTime(created), composer, 6);
            } else {
               composer.startReplaceGroup(-877401282);
            }
            composer.endGroup(false);
            if (lastOpened > 0L) {
               composer.startReplaceGroup(-859585991);
               DetailRow("Last opened", FormatUtils.fmtDateTime(lastOpened), composer, 6);
            } else {
               composer.startReplaceGroup(-877311010);
            }
            composer.endGroup(false);
            String permissions = single.permissions;
            // Permissions and Owner rows appear only when the item carries a non-null value; each
            // pair of group keys differs by one to tell the branches apart.
            if (permissions == null) {
               composer.startReplaceGroup(-877277314);
            } else {
               composer.startReplaceGroup(-877277313);
               DetailRow("Permissions", permissions, composer, 6);
            }
            composer.endGroup(false);
            String owner = single.owner;
            if (owner == null) {
               composer.startReplaceGroup(-877219964);
            } else {
               composer.startReplaceGroup(-877219963);
               DetailRow("Owner", owner, composer, 6);
            }
            composer.endGroup(false);
            // Attributes are collected in a fixed order. For example, a hidden link on a network
            // location reads Hidden, Link, On a network location.
            ItemListBuilder attributes = ListFactory.newBuilder();
            if (single.hidden) {
               attributes.add("Hidden");
            }
            if (single.isLink) {
               attributes.add("Link");
            }
            if (storage.shouldClose()) {
               attributes.add("On a network location");
            }
            ItemListBuilder attributeList = ListFactory.build(attributes);
            if (!attributeList.isEmpty()) {
               composer.startReplaceGroup(-859572720);
               // A limit of -1 joins every attribute without truncation.
               DetailRow("Attributes", CollectionsKt.joinToString(attributeList, ", ", "", "", -1, "...", null), composer, 6);
            } else {
               composer.startReplaceGroup(-876908258);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-859570716);
            // Each pair from the extraRows state supplies a label and a value. The list starts
            // empty, so no extra rows show until the state holds entries.
            for (PathEntry row : (List<PathEntry>) extraRows.getValue()) {
               DetailRow((String) row.first, (String) row.second, composer, 0);
            }
            composer.endGroup(false);
            // Checksums are offered only for files, after a divider; stateFlags and storageFlags
            // forward this function's change bits into the section.
            if (!single.isDirectory) {
               composer.startReplaceGroup(-876820900);
               DividerHelpers.divider(DetailWidgets.padding(companion, 0.0F, 6.0F, 1), 0.0F, 0L, composer, 6, 6);
               ChecksumSection(appState, storage, single, composer, AppState.STABLE_MASK | stateFlags | storageFlags);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-876695970);
               composer.endGroup(false);
            }

            List archive = (List) archiveEntries.getValue();
            // archiveEntries stays null until a list is stored; only then does the archive section
            // show, after a divider.
            if (archive == null) {
               composer.startReplaceGroup(-876656787);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-876656786);
               DividerHelpers.divider(DetailWidgets.padding(companion, 0.0F, 6.0F, 1), 0.0F, 0L, composer, 6, 6);
               // The header adds + at 200 or more entries: a list of 200 reads (200+), while a
               // list of 120 reads (120).
               TextComposables.text("Inside this archive (" + archive.size() + (archive.size() >= 200 ? "+" : "") + ")", null, 0L,
                     0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).titleStyle, composer, 0, 0, 131070);
               composer.startReplaceGroup(-859555097);
               // Only the first 50 entries are listed, each as a name plus a size when the size is
               // above zero. Longer lists end with an ellipsis line, so 120 entries give 50 lines
               // and one ellipsis.
               for (PathEntry entry : (List<PathEntry>) CollectionsKt.take(archive, 50)) {
                  String entryName = (String) entry.first;
                  long entrySize = ((Number) entry.second).longValue();
                  String sizeSuffix;
                  if (entrySize > 0L) {
                     sizeSuffix = "  \u00b7  ".concat(FormatUtils.fmtSize(entrySize));
                  } else {
                     sizeSuffix = "";
                  }
                  DetailWidgets.bodyText(CommonUtils.concat(entryName, sizeSuffix), null, 0L, composer, 0, 6);
               }
               composer.endGroup(false);
               if (archive.size() > 50) {
                  composer.startReplaceGroup(1234713485);
                  DetailWidgets.bodyText("\u2026", null, 0L, composer, 6, 6);
               } else {
                  composer.startReplaceGroup(-378574173);
               }
               composer.endGroup(false);
               composer.endGroup(false);
            }
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-876200962);
            composer.endGroup(false);
         }

         showExtras = true;
         // Closes the outer column node opened with startReusableNode.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      // The restart object carries the same four arguments plus the caller's changed bits.
      update = new FileDetailsContentRestart(appState, storage, items, showExtras, changed);
      scope.updateBlock = update;
   }

   /**
    * Shows the properties as an alert dialog. onDismiss is passed as the dismiss handler and is
    * also wrapped in a button lambda; the title lambda gets items, and the body lambda gets
    * appState, storage and items. Four argument slots count toward skipping.
    */
   public static final void FileDetailsSheet(AppState appState, FileStorage storage, List items, Function0 onDismiss, ComposeScope composer, int changed) {
      composer.startRestartGroup(83996303);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(appState) : composer.changedInstance(appState)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(storage) : composer.changedInstance(storage)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // dirty >> 9 & 0xe moves onDismiss's bits from the 0xc00 slot down to the first slot,
         // matching onDismiss as the dialog's first argument. For example, 2048 >> 9 is 4, the
         // changed value.
         ComposeModifiers.alertDialog(onDismiss, ComposeUtils.composableLambda(-17688873, new ActionLambda(onDismiss, (byte) 6), composer), null, null,
               ComposeUtils.composableLambda(1712933851, new PropertiesTitle(items, (byte) 20), composer),
               ComposeUtils.composableLambda(1071847708, new PropertiesSheetBody(appState, storage, items, (byte) 6), composer), null, 0L, 0L, 0L, 0L, null, composer,
               dirty >> 9 & 0xe | 0x1b0030, 16284);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new FileDetailsSheetRestart(appState, storage, items, onDismiss, changed);
      }
   }
}
