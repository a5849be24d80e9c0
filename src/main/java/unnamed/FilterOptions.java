/*
 * Builds the search screen's filter and result UI, with each function following one pattern. It
 * computes dirty flags from changed and the composer's change checks, and takes composer.R() when
 * nothing changed. Otherwise it lays out nodes and builds callbacks, then gives any restart scope
 * an object holding the same arguments. FilterBar reads the view model's SearchOptions and draws
 * chips for the three preset lists, handing size and date choices to FilterChipRow. SearchResults
 * shows status text and a lazy list over the session's hits. Callbacks are built only when
 * composer.L() yields EmptySlotValue.EMPTY or an input changed, and are then passed to
 * composer.g0.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class FilterOptions {
    /**
     * Each entry pairs a chip label with the set of FileType values it covers. FilterBar draws one
     * chip per entry, in this order.
     */
    public static final List<Pair> typeFilters = xf2.d0(new Pair[] {
            new Pair("Images", SetsKt.setOf(FileType.IMAGE)),
            new Pair("Videos", SetsKt.setOf(FileType.VIDEO)),
            new Pair("Audio", SetsKt.setOf(FileType.AUDIO)),
            new Pair("Documents", SetsKt.setOf(new FileType[] { FileType.DOCUMENT, FileType.SPREADSHEET, FileType.PRESENTATION, FileType.PDF, FileType.TEXT, FileType.EBOOK })),
            new Pair("Archives", SetsKt.setOf(FileType.ARCHIVE)),
            new Pair("Apps", SetsKt.setOf(FileType.APK))
    });

    /**
     * Thresholds are in bytes using binary units, for example 10 × 1024 × 1024 = 10485760. The
     * null second value of the first entry is what a null minimum size matches in FilterBar.
     */
    public static final List<Pair> sizeFilters = xf2.d0(new Pair[] {
            new Pair("Any size", null),
            new Pair("Over 10 MB", Long.valueOf(10485760L)),
            new Pair("Over 100 MB", Long.valueOf(104857600L)),
            new Pair("Over 1 GB", Long.valueOf(1073741824L))
    });

    /**
     * Values are day counts, which FilterBar turns into cutoffs by multiplying by 86400000, the
     * milliseconds in a day. The null entry never matches in that search, so "Any time" comes from
     * the fallback label instead.
     */
    public static final List<Pair> dateFilters = xf2.d0(new Pair[] {
            new Pair("Any time", null),
            new Pair("Today", Long.valueOf(1L)),
            new Pair("Past week", Long.valueOf(7L)),
            new Pair("Past month", Long.valueOf(30L)),
            new Pair("Past year", Long.valueOf(365L))
    });

    /**
     * Draws one chip labelled with the current choice and a dropdown of every option in choices. current
     * is compared with option labels by text, so it must be non-null, and renaming a label changes
     * which option counts as the default.
     */
    public static final void FilterChipRow(String current, List choices, Function1 onSelect, ComposerLink composer, int changed) {
        composer.X(1853238892);
        // Each parameter adds two bits: 4, 32 or 256 when composer reports a change, and 2, 16 or 128
        // otherwise. Masked with 147, the result equals 146 (2 + 16 + 128) only when all three are
        // unchanged and bit 0 is clear, and only then is composer.R() taken.
        int dirty = changed | (composer.f(current) ? 4 : 2) | (composer.f(choices) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
            composer.R();
        } else {
            // The expanded flag is built as FALSE and passed to composer.g0 only when composer.L()
            // yields EMPTY. Otherwise the object L returned is cast and used, so the flag is not
            // rebuilt on each pass.
            Object rememberedExpanded = composer.L();
            Object empty = EmptySlotValue.EMPTY;
            if (rememberedExpanded == empty) {
                rememberedExpanded = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.g0(rememberedExpanded);
            }
            WrappedMutableState expanded = (WrappedMutableState) rememberedExpanded;
            WrappedBoxPolicy boxPolicy = BoxPolicyFactory.boxMeasurePolicy(AlignmentValues.TOP_START, false);
            Integer keyHash = Integer.valueOf(Long.hashCode(composer.T));
            WrappedLocalMap locals = composer.l();
            WrappedModifier modifier = LibraryStatics.materializeModifier(composer, EmptyWrappedModifier.INSTANCE);
            UiNodeCompanion.INSTANCE.getClass();
            LayoutNodeConstructor factory = NodeSetterHandles.CONSTRUCTOR;
            // When composer.S is set, the node is built from the constructor handle through
            // composer.k; otherwise composer.j0() is called and the handle goes unused. Either way
            // the five setters below run in the same order, and composer.p(true) at the end of
            // this branch closes the node.
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            UpdaterRelay.set(NodeSetterHandles.SET_MEASURE_POLICY, composer, boxPolicy);
            UpdaterRelay.set(NodeSetterHandles.SET_LOCALS, composer, locals);
            UpdaterRelay.set(NodeSetterHandles.SET_COMPOSITE_HASH, composer, keyHash);
            UpdaterRelay.update(composer, NodeSetterHandles.SET_HASH_IF_NEEDED);
            UpdaterRelay.set(NodeSetterHandles.SET_MODIFIER, composer, modifier);
            // The chip shows as selected once anything other than the first option is chosen
            boolean notDefault = !current.equals(((Pair) CollectionsKt.first(choices)).getFirst());
            Object onClick = composer.L();
            if (onClick == empty) {
                // The click action and the dismiss action both wrap the same expanded flag and
                // differ only in their kind byte. Each is built once, in the same way as the flag.
                onClick = new StateAction(expanded, (byte) 1);
                composer.g0(onClick);
            }
            FilterChipCall.filterChip(notDefault, (Function0) onClick, LambdaHolderMemo.rememberComposableLambda(1293395603, new ChipLabel(current, (byte) 13), composer), null, false, xf2.p, null, null, null, null, composer, 1573296, 4024);
            // open is read afresh from the flag on every pass, so the menu follows the flag's
            // current value.
            boolean open = ((Boolean) expanded.getValue()).booleanValue();
            Object onDismiss = composer.L();
            if (onDismiss == empty) {
                onDismiss = new StateAction(expanded, (byte) 0);
                composer.g0(onDismiss);
            }
            // The menu content captures choices, onSelect and the same expanded flag, so the
            // option list can both report a pick and act on the flag.
            DropdownMenuCall.dropdownMenu(open, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, LambdaHolderMemo.rememberComposableLambda(1152273121, new ChipRowContent(choices, onSelect, expanded, (byte) 3), composer), composer, 48);
            composer.p(true);
        }
        // A non-null scope from composer.r() gets a FilterChipRowRestart holding the original
        // arguments and the caller's changed value, not the computed dirty flags.
        WrappedRestartScope endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FilterChipRowRestart(current, choices, onSelect, changed, (byte) 8);
        }
    }

    public static final void SearchScreen(SearchViewModel viewModel, Function0 onBack, ComposerLink composer, int changed) {
        // The getClass() calls throw NullPointerException for a null viewModel or onBack before
        // the composer is touched.
        viewModel.getClass();
        onBack.getClass();
        composer.X(-944168557);
        // Two parameters give the mask 19 (bit 0 plus the unchanged bits 2 and 16) and the target
        // 18. For example, changed 0 with both inputs unchanged gives dirty 18, which passes false
        // as the second argument of composer.O.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (!composer.O(dirty & 1, (dirty & 19) != 18)) {
            composer.R();
        } else {
            // The focus holder and the effect that uses it are each built once, when their slot
            // yields EMPTY. The effect gets the same holder that the first top-bar lambda
            // receives.
            Object rememberedFocus = composer.L();
            Object empty = EmptySlotValue.EMPTY;
            if (rememberedFocus == empty) {
                rememberedFocus = new WrappedFocusRequester();
                composer.g0(rememberedFocus);
            }
            WrappedFocusRequester holder = (WrappedFocusRequester) rememberedFocus;
            Object focusEffect = composer.L();
            if (focusEffect == empty) {
                focusEffect = new SearchFocusEffect(holder, null, (byte) 3);
                composer.g0(focusEffect);
            }
            LaunchedEffects.l((jf0) focusEffect, composer, Unit.INSTANCE);
            SearchOptions options = viewModel.getOptions();
            // (dirty & 14) == 4 means the caller's flags already mark viewModel as changed. Either
            // way, a different viewModel rebuilds the action so it never calls an older instance.
            boolean changedInstance = (dirty & 14) == 4 || composer.h(viewModel);
            Object searchAction = composer.L();
            if (changedInstance || searchAction == empty) {
                searchAction = new SearchAction(viewModel, (byte) 5);
                composer.g0(searchAction);
            }
            Function0 action = (Function0) searchAction;
            // The three lambdas are keyed by fixed integers. The first gets options, the shared
            // action, the focus holder and the view model; SearchBackButton gets onBack; and the
            // last gets the view model and the same action.
            TopAppBarCall.topAppBar(LambdaHolderMemo.rememberComposableLambda(477034071, new ComposeLambda(options, action, holder, viewModel, (byte) 2), composer), null, LambdaHolderMemo.rememberComposableLambda(-1556359975, new SearchBackButton(onBack, (byte) 7), composer), LambdaHolderMemo.rememberComposableLambda(832520642, new SearchLambda(viewModel, action, (byte) 4), composer), 0.0F, null, null, composer, 3462, 242);
        }
        WrappedRestartScope endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SearchScreenRestart((byte) 14, changed, viewModel, onBack);
        }
    }

    public static final void FilterBar(SearchViewModel viewModel, ComposerLink composer, int changed) {
        viewModel.getClass();
        composer.X(-1673968504);
        // With one parameter, mask 3 and target 2 mean the body is skipped only when viewModel is
        // reported unchanged and bit 0 of changed is clear.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (!composer.O(dirty & 1, (dirty & 3) != 2)) {
            composer.R();
        } else {
            SearchOptions options = viewModel.getOptions();
            WrappedModifier rowModifier = wa2.F(wn0.y(SizeCalls.FILL_MAX_WIDTH, wn0.w(composer), false), 12.0F, 4.0F);
            WrappedRowPolicy rowPolicy = RowPolicyFactory.rowMeasurePolicy(new SpacedByArrangement(8.0F, true, new SpacingLambda((byte) 9)), AlignmentValues.CENTER_VERTICALLY, composer, 54);
            Integer keyHash = Integer.valueOf(Long.hashCode(composer.T));
            WrappedLocalMap locals = composer.l();
            WrappedModifier modifier = LibraryStatics.materializeModifier(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            LayoutNodeConstructor factory = NodeSetterHandles.CONSTRUCTOR;
            composer.Z();
            if (!composer.S) {
                composer.j0();
            } else {
                composer.k(factory);
            }
            UpdaterRelay.set(NodeSetterHandles.SET_MEASURE_POLICY, composer, rowPolicy);
            UpdaterRelay.set(NodeSetterHandles.SET_LOCALS, composer, locals);
            UpdaterRelay.set(NodeSetterHandles.SET_COMPOSITE_HASH, composer, keyHash);
            UpdaterRelay.update(composer, NodeSetterHandles.SET_HASH_IF_NEEDED);
            UpdaterRelay.set(NodeSetterHandles.SET_MODIFIER, composer, modifier);
            // Opens a group around the type-chip loop, which composer.p(false) closes right after
            // the loop. The row node itself is closed later by composer.p(true).
            composer.W(1631786876);
            Object empty = EmptySlotValue.EMPTY;
            for (Pair entry : typeFilters) {
                String label = (String) entry.getFirst();
                Set kinds = (Set) entry.getSecond();
                // A chip is selected only if every type in its set is in options.types. For
                // example, with only PDF chosen, "Documents" stays unselected because its set also
                // holds five other types.
                boolean containsAll = options.types.containsAll((Collection) kinds);
                // composer.g(containsAll) and composer.h(kinds) are joined with a plain |, so both
                // run on every iteration. The toggle is rebuilt when the view model, the selected
                // state or the set differs.
                boolean changedInstance = ((dirty & 14) == 4 || composer.h(viewModel)) | composer.g(containsAll) | composer.h(kinds);
                Object rememberedValue = composer.L();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new ChipToggle(containsAll, kinds, viewModel);
                    composer.g0(rememberedValue);
                }
                FilterChipCall.filterChip(containsAll, (Function0) rememberedValue, LambdaHolderMemo.rememberComposableLambda(-210071246, new ChipLabel(label, (byte) 12), composer), null, false, null, null, null, null, null, composer, 384, 4088);
            }
            composer.p(false);
            List options2 = sizeFilters;
            // Finds the first size preset whose value equals options.minSize under
            // Intrinsics.areEqual, which treats two nulls as equal. A null minSize therefore
            // matches "Any size" at once. A value that no preset holds, such as 5000000, leaves
            // match null, and the label falls back to "Any size".
            Iterator it = options2.iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                } else {
                    match = it.next();
                    if (Intrinsics.areEqual(((Pair) match).getSecond(), options.minSize)) {
                        break;
                    }
                }
            }
            Pair entry = (Pair) match;
            String sizeLabel;
            if (entry == null || (sizeLabel = (String) entry.getFirst()) == null) {
                sizeLabel = "Any size";
            }
            boolean changedInstance2 = (dirty & 14) == 4 || composer.h(viewModel);
            Object rememberedValue2 = composer.L();
            if (changedInstance2 || rememberedValue2 == empty) {
                // Kind 0 goes to the size row and kind 1 to the date row; both are rebuilt only
                // when the view model changes.
                rememberedValue2 = new FilterSelect(viewModel, (byte) 0);
                composer.g0(rememberedValue2);
            }
            // Passing 0 as changed leaves FilterChipRow to derive all its change bits from its own
            // checks.
            FilterChipRow(sizeLabel, options2, (Function1) rememberedValue2, composer, 0);
            List options3 = dateFilters;
            Long l = options.modifiedAfter;
            Iterator it2 = options3.iterator();
            Object match2;
            // Worked example for "Past week": the cutoff is now minus 7 × 86400000 = 604800000 ms,
            // and a stored modifiedAfter within one day either side of it matches. Presets are
            // tried in list order and the first hit wins, and a null modifiedAfter matches none.
            // The clock is read on each check, so the same stored value can stop matching as time
            // passes, which leaves "Any time".
            while (true) {
                if (!it2.hasNext()) {
                    match2 = null;
                    break;
                } else {
                    match2 = it2.next();
                    Long l2 = (Long) ((Pair) match2).getSecond();
                    // A preset matches when its cutoff lies within one day of the stored timestamp
                    if (l2 != null && l != null && Math.abs((System.currentTimeMillis() - (l2.longValue() * 86400000L)) - l.longValue()) < 86400000L) {
                        break;
                    }
                }
            }
            Pair entry2 = (Pair) match2;
            String dateLabel;
            if (entry2 == null || (dateLabel = (String) entry2.getFirst()) == null) {
                dateLabel = "Any time";
            }
            boolean changedInstance3 = (dirty & 14) == 4 || composer.h(viewModel);
            Object rememberedValue3 = composer.L();
            if (changedInstance3 || rememberedValue3 == empty) {
                rememberedValue3 = new FilterSelect(viewModel, (byte) 1);
                composer.g0(rememberedValue3);
            }
            FilterChipRow(dateLabel, options3, (Function1) rememberedValue3, composer, 0);
            // The last three chips are plain toggles, each over a SearchAction of kind 1, 2 or 3
            // and rebuilt only when the view model changes.
            boolean show = options.includeHidden;
            boolean changedInstance4 = (dirty & 14) == 4 || composer.h(viewModel);
            Object rememberedValue4 = composer.L();
            if (changedInstance4 || rememberedValue4 == empty) {
                rememberedValue4 = new SearchAction(viewModel, (byte) 1);
                composer.g0(rememberedValue4);
            }
            FilterChipCall.filterChip(show, (Function0) rememberedValue4, xf2.m, null, false, null, null, null, null, null, composer, 384, 4088);
            boolean thumb = options.searchContent;
            boolean changedInstance5 = (dirty & 14) == 4 || composer.h(viewModel);
            Object rememberedValue5 = composer.L();
            if (changedInstance5 || rememberedValue5 == empty) {
                rememberedValue5 = new SearchAction(viewModel, (byte) 2);
                composer.g0(rememberedValue5);
            }
            FilterChipCall.filterChip(thumb, (Function0) rememberedValue5, xf2.n, null, false, null, null, null, null, null, composer, 384, 4088);
            // This toggle is inverted: it shows as selected when includeDirs is false.
            boolean folders = !options.includeDirs;
            boolean changedInstance6 = (dirty & 14) == 4 || composer.h(viewModel);
            Object rememberedValue6 = composer.L();
            if (changedInstance6 || rememberedValue6 == empty) {
                rememberedValue6 = new SearchAction(viewModel, (byte) 3);
                composer.g0(rememberedValue6);
            }
            FilterChipCall.filterChip(folders, (Function0) rememberedValue6, xf2.o, null, false, null, null, null, null, null, composer, 384, 4088);
            // Closes the row node opened before the type chips.
            composer.p(true);
        }
        WrappedRestartScope endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FilterBarRestart(viewModel, changed, (byte) 5);
        }
    }

    public static final void SearchResults(AppState appState, SearchViewModel viewModel, FileActionHandler actions, SearchSession uiState, ComposerLink composer, int changed) {
        // viewModel, actions and uiState are checked for null through getClass().
        viewModel.getClass();
        actions.getClass();
        uiState.getClass();
        composer.X(-100474745);
        int dirty;
        // If the caller already set bits for this parameter, they are kept. Otherwise bit 8 (and
        // 64, 512, 4096 for the later parameters) chooses between composer.h and composer.f for the change
        // check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(appState) : composer.h(appState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.f(actions) : composer.h(actions)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 2048 : 1024;
        }
        // Four parameters give the mask 1171 (bit 0 plus the unchanged bits 2, 16, 128 and 1024)
        // and the target 1170. The body is skipped only when all four are reported unchanged and
        // bit 0 is clear.
        if (!composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            composer.R();
        } else {
            // The storage is fetched before any layout. It is used only by the list content built
            // below, where it also feeds the rebuild check.
            FileStorage fileAccess = viewModel.getStorage();
            FillMaxWidthElement fillModifier = SizeCalls.FILL_MAX_SIZE;
            VerticalArrangement arrangement = wn0.g;
            HorizontalAlignment alignment = AlignmentValues.START;
            WrappedColumnPolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            WrappedLocalMap locals = composer.l();
            WrappedModifier modifier = LibraryStatics.materializeModifier(composer, fillModifier);
            UiNodeCompanion.INSTANCE.getClass();
            LayoutNodeConstructor factory = NodeSetterHandles.CONSTRUCTOR;
            composer.Z();
            if (!composer.S) {
                composer.j0();
            } else {
                composer.k(factory);
            }
            // The setter handles are held in locals so the toolbar row and the text column nested
            // below reuse the same keys and hash block.
            SlotKey policyKey = NodeSetterHandles.SET_MEASURE_POLICY;
            UpdaterRelay.set(policyKey, composer, columnPolicy);
            SlotKey localsKey = NodeSetterHandles.SET_LOCALS;
            UpdaterRelay.set(localsKey, composer, locals);
            Integer keyHash = hashCode;
            SlotKey hashKey = NodeSetterHandles.SET_COMPOSITE_HASH;
            UpdaterRelay.set(hashKey, composer, keyHash);
            NodeUpdate hashBlock = NodeSetterHandles.SET_HASH_IF_NEEDED;
            UpdaterRelay.update(composer, hashBlock);
            SlotKey modifierKey = NodeSetterHandles.SET_MODIFIER;
            UpdaterRelay.set(modifierKey, composer, modifier);
            WrappedModifier toolbarModifier = wa2.F(SizeCalls.FILL_MAX_WIDTH, 16.0F, 6.0F);
            WrappedVerticalAlignment center = AlignmentValues.CENTER_VERTICALLY;
            WrappedRowPolicy toolbarPolicy = RowPolicyFactory.rowMeasurePolicy(wn0.e, center, composer, 48);
            int toolbarHash = Long.hashCode(composer.T);
            WrappedLocalMap toolbarLocals = composer.l();
            WrappedModifier toolbarMaterialized = LibraryStatics.materializeModifier(composer, toolbarModifier);
            composer.Z();
            if (!composer.S) {
                composer.j0();
            } else {
                composer.k(factory);
            }
            UpdaterRelay.set(policyKey, composer, toolbarPolicy);
            UpdaterRelay.set(localsKey, composer, toolbarLocals);
            // applyKeyHash receives both the hash key and the hash block, in place of the separate
            // set and update calls used for the outer column.
            ComposeOutline.applyKeyHash(toolbarHash, composer, hashKey, composer, hashBlock);
            UpdaterRelay.set(modifierKey, composer, toolbarMaterialized);
            boolean finished = uiState.isLoading();
            EmptyWrappedModifier value = EmptyWrappedModifier.INSTANCE;
            // The progress indicator and the 10-wide item after it are drawn only when isLoading()
            // returns false. The other branch opens and closes an empty group under a different
            // key, so both paths make a matching W and p(false) pair.
            if (!finished) {
                composer.W(226246116);
                CircularProgressCall.circularProgressIndicator(SizeCalls.size(value, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                lp1.a(composer, SizeCalls.width(value, 10.0F));
                composer.p(false);
            } else {
                composer.W(226385461);
                composer.p(false);
            }
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            WrappedColumnPolicy textColumnPolicy = ColumnPolicyFactory.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int textColumnHash = Long.hashCode(composer.T);
            WrappedLocalMap textColumnLocals = composer.l();
            WrappedModifier textColumnModifier = LibraryStatics.materializeModifier(composer, weight);
            composer.Z();
            if (!composer.S) {
                composer.j0();
            } else {
                composer.k(factory);
            }
            UpdaterRelay.set(policyKey, composer, textColumnPolicy);
            UpdaterRelay.set(localsKey, composer, textColumnLocals);
            ComposeOutline.applyKeyHash(textColumnHash, composer, hashKey, composer, hashBlock);
            UpdaterRelay.set(modifierKey, composer, textColumnModifier);
            DateTimeFormatter dateFormat = FormatUtils.DATE_TIME_FORMAT;
            // The status line joins the pluralized count, " in ", uiState.location and a suffix.
            // The suffix is " (searching…)" when isLoading() returns false and empty otherwise.
            TextCall.text(StringConcat.concat(FormatUtils.pluralCount(uiState.items().size(), "result"), " in ", uiState.location, uiState.isLoading() ? "" : " (searching\u2026)"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.j(LocalTypographyStyles.current)).bodyMedium, composer, 0, 0, 131070);
            String query = (String) uiState.query.getValue();
            // A null or empty query shows no query line. A non-empty query (the folder being walked) is
            // shown as-is.
            if (query == null || query.length() <= 0) {
                query = null;
            }
            if (query == null) {
                composer.W(-1394573059);
                composer.p(false);
            } else {
                composer.W(-1394573058);
                wa2.g(query, null, 0L, composer, 0, 6);
                composer.p(false);
            }
            // Closes the text column node.
            composer.p(true);
            // The limit notice appears only when isLoading() returns true and at least 5000 hits
            // are held. Both branches share the composer.p(false) that follows.
            if (uiState.isLoading() && uiState.items().size() >= 5000) {
                composer.W(284413056);
                wa2.g("Stopped at 5000", null, 0L, composer, 0, 6);
            } else {
                composer.W(226919157);
            }
            composer.p(false);
            int i7 = dirty & 112;
            // i7 holds the view model's three bits (112 = 16 + 32 + 64). A value of 32 means the
            // caller marked it changed; otherwise composer.h is asked only when bit 64 is set.
            boolean cond = i7 == 32 || (dirty & 64) != 0 && composer.h(viewModel);
            Object zi = composer.L();
            Object empty = EmptySlotValue.EMPTY;
            if (cond || zi == empty) {
                zi = new SearchAction(viewModel, (byte) 4);
                composer.g0(zi);
            }
            TextButtons.p((Function0) zi, null, false, null, null, null, xf2.q, composer, 805306368, 510);
            // Closes the toolbar row.
            composer.p(true);
            // The empty-results message shows only when isLoading() returns true and no hits are
            // held.
            if (uiState.isLoading() && uiState.items().isEmpty()) {
                composer.W(1971428469);
                wa2.g("Nothing found. Try fewer filters, or turn on \"Hidden files\".", wa2.E(value, 24.0F), 0L, composer, 54, 4);
                composer.p(false);
            } else {
                composer.W(1971547633);
                composer.p(false);
            }
            Iterable results = uiState.items();
            // names holds each hit's item name in result order, presized from the result count, or
            // 10 when results is not a collection. It feeds the rebuild check below.
            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
            for (SearchHit item : (Iterable<SearchHit>) results) {
                names.add(item.getItem().name);
            }
            FillMaxWidthElement listSurfaceModifier = SizeCalls.FILL_MAX_SIZE;
            WrappedPaddingValues contentPadding = wa2.i(0.0F, 0.0F, 96.0F, 7);
            // Each parameter follows the same rule as cond: masks 7168, 896 and 14 with targets
            // 2048, 256 and 4 for uiState, actions and appState. The plain | joins make composer.h
            // on fileAccess and on names run every pass, and the content is rebuilt when any of
            // the six inputs differs.
            boolean uiStateChanged = (dirty & 7168) == 2048 || (dirty & 4096) != 0 && composer.h(uiState);
            boolean changedAny = composer.h(fileAccess) | uiStateChanged | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(appState))
                    | (i7 == 32 || (dirty & 64) != 0 && composer.h(viewModel))
                    | ((dirty & 896) == 256 || (dirty & 512) != 0 && composer.h(actions)) | composer.h(names);
            Object zi2 = composer.L();
            if (changedAny || zi2 == empty) {
                ResultsContent content = new ResultsContent(uiState, fileAccess, appState, viewModel, actions, names, (byte) 1);
                composer.g0(content);
                zi2 = content;
            }
            // The remembered ResultsContent is passed as the list's content builder, together with
            // the full-size modifier and the padding built above.
            LazyColumnCall.lazyColumn(390, 506, null, null, null, null, (Function1) zi2, composer, null, listSurfaceModifier, contentPadding, false);
            // Closes the outer column.
            composer.p(true);
        }
        // The restart object records all four arguments and the caller's changed value.
        WrappedRestartScope endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SearchResultsRestart(appState, viewModel, actions, uiState, changed, (byte) 4);
        }
    }
}
