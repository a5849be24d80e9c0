package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The filter presets and the composables that draw the search screen, its filter bar and its
 * result list.
 */
public abstract class FilterOptions {
    /**
     * Each entry pairs a chip label with the set of FileKind values it covers. FilterBar draws one
     * chip per entry, in this order, and "Documents" covers six kinds with a single chip.
     */
    public static final List<ya1> typeFilters = xf2.d0(new ya1[] {
            new ya1("Images", vt1.o(FileType.IMAGE)),
            new ya1("Videos", vt1.o(FileType.VIDEO)),
            new ya1("Audio", vt1.o(FileType.AUDIO)),
            new ya1("Documents", vt1.p(new FileType[] { FileType.DOCUMENT, FileType.SPREADSHEET, FileType.PRESENTATION, FileType.PDF, FileType.TEXT, FileType.EBOOK })),
            new ya1("Archives", vt1.o(FileType.ARCHIVE)),
            new ya1("Apps", vt1.o(FileType.APK))
    });

    /**
     * Thresholds are in bytes with binary units: 10485760 is 10 × 1024 × 1024 and 1073741824 is
     * 1024 × 1024 × 1024. The null entry is the no-limit option and must stay first, because
     * FilterChipRow treats the first entry as the default.
     */
    public static final List<ya1> sizeFilters = xf2.d0(new ya1[] {
            new ya1("Any size", null),
            new ya1("Over 10 MB", Long.valueOf(10485760L)),
            new ya1("Over 100 MB", Long.valueOf(104857600L)),
            new ya1("Over 1 GB", Long.valueOf(1073741824L))
    });

    /**
     * Values are day counts, and null means no limit. FilterBar turns each count into a cutoff of
     * now minus days × 86400000 ms. The null entry must stay first because it is the default.
     */
    public static final List<ya1> dateFilters = xf2.d0(new ya1[] {
            new ya1("Any time", null),
            new ya1("Today", Long.valueOf(1L)),
            new ya1("Past week", Long.valueOf(7L)),
            new ya1("Past month", Long.valueOf(30L)),
            new ya1("Past year", Long.valueOf(365L))
    });

    /**
     * Draws one chip labelled with the current choice and a dropdown of every option in list. str
     * is compared with option labels by text, so it must be non-null, and renaming a label changes
     * which option counts as the default.
     */
    public static final void FilterChipRow(String str, List list, ff0 onSelect, ComposerLink cg, int i) {
        cg.X(1853238892);
        // Each parameter adds two bits: 4, 32 or 256 when cg reports a change, and 2, 16 or 128
        // otherwise. Masked with 147, the result equals 146 (2 + 16 + 128) only when all three are
        // unchanged and bit 0 is clear, and only then is cg.R() taken.
        int i1 = i | (cg.f(str) ? 4 : 2) | (cg.f(list) ? 32 : 16) | (cg.h(onSelect) ? 256 : 128);
        if (!cg.O(i1 & 1, (i1 & 147) != 146)) {
            cg.R();
        } else {
            Object obj = cg.L();
            Object empty = ev.a;
            // expanded starts false and is created only while the slot holds the empty marker.
            // Later calls reuse the stored instance, so the dropdown's open state carries over
            // between calls.
            if (obj == empty) {
                obj = rn1.t(Boolean.FALSE);
                cg.g0(obj);
            }
            y31 expanded = (y31) obj;
            WrappedBoxPolicy boxPolicy = BoxPolicyFactory.c(AlignmentValues.b, false);
            Integer keyHash = Integer.valueOf(Long.hashCode(cg.T));
            vc1 locals = cg.l();
            WrappedModifier modifier = ur.C(cg, EmptyWrappedModifier.a);
            yu.J.getClass();
            sv factory = xu.b;
            cg.Z();
            if (cg.S) {
                cg.k(factory);
            } else {
                cg.j0();
            }
            wn1.s(xu.f, cg, boxPolicy);
            wn1.s(xu.e, cg, locals);
            wn1.s(xu.g, cg, keyHash);
            wn1.n(cg, xu.h);
            wn1.s(xu.d, cg, modifier);
            // The chip shows as selected once anything other than the first option is chosen
            boolean notDefault = !str.equals(((ya1) er.B0(list)).a);
            Object obj2 = cg.L();
            if (obj2 == empty) {
                obj2 = new StateAction(expanded, (byte) 1);
                cg.g0(obj2);
            }
            aq.b(notDefault, (ue0) obj2, tt.I(1293395603, new ChipLabel(str, (byte) 13), cg), null, false, xf2.p, null, null, null, null, cg, 1573296, 4024);
            boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();
            Object obj3 = cg.L();
            if (obj3 == empty) {
                obj3 = new StateAction(expanded, (byte) 0);
                cg.g0(obj3);
            }
            u9.a(booleanValue, (ue0) obj3, null, 0L, null, null, null, 0L, 0.0F, tt.I(1152273121, new ChipRowContent(list, onSelect, expanded, (byte) 3), cg), cg, 48);
            cg.p(true);
        }
        qi1 endRestartGroup = cg.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChipRowBlock(str, list, onSelect, i, (byte) 8);
        }
    }

    public static final void SearchScreen(SearchViewModel viewModel, ue0 onBack, ComposerLink cg, int i) {
        viewModel.getClass();
        onBack.getClass();
        cg.X(-944168557);
        // Same two-bit scheme as FilterChipRow. With 19 = 16 + 2 + 1, the value 18 means both
        // parameters are unchanged and bit 0 is clear.
        int i1 = i | (cg.h(viewModel) ? 4 : 2) | (cg.h(onBack) ? 32 : 16);
        if (!cg.O(i1 & 1, (i1 & 19) != 18)) {
            cg.R();
        } else {
            Object obj = cg.L();
            Object empty = ev.a;
            if (obj == empty) {
                obj = new bd0();
                cg.g0(obj);
            }
            bd0 holder = (bd0) obj;
            Object obj2 = cg.L();
            if (obj2 == empty) {
                obj2 = new SearchFocusEffect(holder, null, (byte) 3);
                cg.g0(obj2);
            }
            LaunchedEffects.l((jf0) obj2, cg, ka2.a);
            SearchOptions options = viewModel.getOptions();
            // (i1 & 14) == 4 means the caller's flags already mark viewModel as changed. Either
            // way, a different viewModel rebuilds the action so it never calls an older instance.
            boolean changedInstance = (i1 & 14) == 4 || cg.h(viewModel);
            Object obj3 = cg.L();
            if (changedInstance || obj3 == empty) {
                obj3 = new SearchAction(viewModel, (byte) 5);
                cg.g0(obj3);
            }
            ue0 action = (ue0) obj3;
            le.e(tt.I(477034071, new ComposeLambda(options, action, holder, viewModel, (byte) 2), cg), null, tt.I(-1556359975, new SearchBackButton(onBack, (byte) 7), cg), tt.I(832520642, new SearchLambda(viewModel, action, (byte) 4), cg), 0.0F, null, null, cg, 3462, 242);
        }
        qi1 endRestartGroup = cg.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SearchUpdate((byte) 14, i, viewModel, onBack);
        }
    }

    public static final void FilterBar(SearchViewModel viewModel, ComposerLink cg, int i) {
        viewModel.getClass();
        cg.X(-1673968504);
        int i1 = i | (cg.h(viewModel) ? 4 : 2);
        if (!cg.O(i1 & 1, (i1 & 3) != 2)) {
            cg.R();
        } else {
            SearchOptions options = viewModel.getOptions();
            WrappedModifier rowModifier = wa2.F(wn0.y(SizeCalls.a, wn0.w(cg), false), 12.0F, 4.0F);
            WrappedRowPolicy rowPolicy = RowPolicyFactory.a(new sf(8.0F, true, new SpacingLambda((byte) 9)), AlignmentValues.l, cg, 54);
            Integer keyHash = Integer.valueOf(Long.hashCode(cg.T));
            vc1 locals = cg.l();
            WrappedModifier modifier = ur.C(cg, rowModifier);
            yu.J.getClass();
            sv factory = xu.b;
            cg.Z();
            if (!cg.S) {
                cg.j0();
            } else {
                cg.k(factory);
            }
            wn1.s(xu.f, cg, rowPolicy);
            wn1.s(xu.e, cg, locals);
            wn1.s(xu.g, cg, keyHash);
            wn1.n(cg, xu.h);
            wn1.s(xu.d, cg, modifier);
            cg.W(1631786876);
            Object empty = ev.a;
            // A type chip shows as selected only when every kind in its set is selected. Picking
            // some of the document kinds leaves "Documents" unselected.
            for (ya1 entry : typeFilters) {
                String label = (String) entry.a;
                Set kinds = (Set) entry.b;
                boolean containsAll = options.types.containsAll((Collection) kinds);
                // The toggle is rebuilt whenever viewModel, containsAll or kinds change, so it
                // always captures the chip's current state.
                boolean changedInstance = ((i1 & 14) == 4 || cg.h(viewModel)) | cg.g(containsAll) | cg.h(kinds);
                Object rememberedValue = cg.L();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new ChipToggle(containsAll, kinds, viewModel);
                    cg.g0(rememberedValue);
                }
                aq.b(containsAll, (ue0) rememberedValue, tt.I(-210071246, new ChipLabel(label, (byte) 12), cg), null, false, null, null, null, null, null, cg, 384, 4088);
            }
            cg.p(false);
            List options2 = sizeFilters;
            Iterator it = options2.iterator();
            Object match;
            // Takes the first size preset whose value matches options.selectedType under wn0.e.
            // With no match, the label falls back to "Any size".
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                } else {
                    match = it.next();
                    if (wn0.e(((ya1) match).b, options.minSize)) {
                        break;
                    }
                }
            }
            ya1 entry = (ya1) match;
            String sizeLabel;
            if (entry == null || (sizeLabel = (String) entry.a) == null) {
                sizeLabel = "Any size";
            }
            boolean changedInstance2 = (i1 & 14) == 4 || cg.h(viewModel);
            Object rememberedValue2 = cg.L();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new FilterSelect(viewModel, (byte) 0);
                cg.g0(rememberedValue2);
            }
            FilterChipRow(sizeLabel, options2, (ff0) rememberedValue2, cg, 0);
            List options3 = dateFilters;
            // sinceDays is compared with System.currentTimeMillis() arithmetic, so it holds an
            // epoch-millisecond timestamp, not a day count.
            Long l = options.modifiedAfter;
            Iterator it2 = options3.iterator();
            Object match2;
            while (true) {
                if (!it2.hasNext()) {
                    match2 = null;
                    break;
                } else {
                    match2 = it2.next();
                    // Example for "Past week": the cutoff is now − 7 × 86400000 = now − 604800000
                    // ms. The presets sit at least six days apart, so at most one can match. A
                    // null preset or a null stored value never matches, which leaves "Any time".
                    Long l2 = (Long) ((ya1) match2).b;
                    // A preset matches when its cutoff lies within one day of the stored timestamp
                    if (l2 != null && l != null && Math.abs((System.currentTimeMillis() - (l2.longValue() * 86400000L)) - l.longValue()) < 86400000L) {
                        break;
                    }
                }
            }
            ya1 entry2 = (ya1) match2;
            String dateLabel;
            if (entry2 == null || (dateLabel = (String) entry2.a) == null) {
                dateLabel = "Any time";
            }
            boolean changedInstance3 = (i1 & 14) == 4 || cg.h(viewModel);
            Object rememberedValue3 = cg.L();
            if (changedInstance3 || rememberedValue3 == empty) {
                rememberedValue3 = new FilterSelect(viewModel, (byte) 1);
                cg.g0(rememberedValue3);
            }
            FilterChipRow(dateLabel, options3, (ff0) rememberedValue3, cg, 0);
            boolean show = options.includeHidden;
            boolean changedInstance4 = (i1 & 14) == 4 || cg.h(viewModel);
            Object rememberedValue4 = cg.L();
            if (changedInstance4 || rememberedValue4 == empty) {
                rememberedValue4 = new SearchAction(viewModel, (byte) 1);
                cg.g0(rememberedValue4);
            }
            aq.b(show, (ue0) rememberedValue4, xf2.m, null, false, null, null, null, null, null, cg, 384, 4088);
            boolean thumb = options.searchContent;
            boolean changedInstance5 = (i1 & 14) == 4 || cg.h(viewModel);
            Object rememberedValue5 = cg.L();
            if (changedInstance5 || rememberedValue5 == empty) {
                rememberedValue5 = new SearchAction(viewModel, (byte) 2);
                cg.g0(rememberedValue5);
            }
            aq.b(thumb, (ue0) rememberedValue5, xf2.n, null, false, null, null, null, null, null, cg, 384, 4088);
            // The folders chip shows as selected when includeFolders is false, the inverse of the
            // stored flag.
            boolean folders = !options.includeDirs;
            boolean changedInstance6 = (i1 & 14) == 4 || cg.h(viewModel);
            Object rememberedValue6 = cg.L();
            if (changedInstance6 || rememberedValue6 == empty) {
                rememberedValue6 = new SearchAction(viewModel, (byte) 3);
                cg.g0(rememberedValue6);
            }
            aq.b(folders, (ue0) rememberedValue6, xf2.o, null, false, null, null, null, null, null, cg, 384, 4088);
            cg.p(true);
        }
        qi1 endRestartGroup = cg.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FilterBarUpdate(viewModel, i, (byte) 5);
        }
    }

    public static final void SearchResults(AppState panePolicy, SearchViewModel viewModel, FileActionHandler actions, SearchSession uiState, ComposerLink cg, int i) {
        viewModel.getClass();
        actions.getClass();
        uiState.getClass();
        cg.X(-100474745);
        int i1;
        // If the caller already set bits for this parameter, they are kept. Otherwise bit 8 (and
        // 64, 512, 4096 for the later parameters) chooses between cg.h and cg.f for the change
        // check.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? cg.f(panePolicy) : cg.h(panePolicy)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= ((i & 64) == 0 ? cg.f(viewModel) : cg.h(viewModel)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= ((i & 512) == 0 ? cg.f(actions) : cg.h(actions)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= ((i & 4096) == 0 ? cg.f(uiState) : cg.h(uiState)) ? 2048 : 1024;
        }
        // 1171 is 1024 + 128 + 16 + 2 + 1. A value of 1170 means all four parameters are unchanged
        // and bit 0 is clear.
        if (!cg.O(i1 & 1, (i1 & 1171) != 1170)) {
            cg.R();
        } else {
            FileStorage fileAccess = viewModel.getPreview();
            FillMaxWidthElement fillModifier = SizeCalls.c;
            VerticalArrangement arrangement = wn0.g;
            HorizontalAlignment alignment = AlignmentValues.n;
            WrappedColumnPolicy columnPolicy = ColumnPolicyFactory.a(arrangement, alignment, cg, 0);
            int hashCode = Long.hashCode(cg.T);
            vc1 locals = cg.l();
            WrappedModifier modifier = ur.C(cg, fillModifier);
            yu.J.getClass();
            sv factory = xu.b;
            cg.Z();
            if (!cg.S) {
                cg.j0();
            } else {
                cg.k(factory);
            }
            SlotKey policyKey = xu.f;
            wn1.s(policyKey, cg, columnPolicy);
            SlotKey localsKey = xu.e;
            wn1.s(localsKey, cg, locals);
            Integer keyHash = hashCode;
            SlotKey hashKey = xu.g;
            wn1.s(hashKey, cg, keyHash);
            NodeUpdate hashBlock = xu.h;
            wn1.n(cg, hashBlock);
            SlotKey modifierKey = xu.d;
            wn1.s(modifierKey, cg, modifier);
            WrappedModifier toolbarModifier = wa2.F(SizeCalls.a, 16.0F, 6.0F);
            WrappedVerticalAlignment center = AlignmentValues.l;
            WrappedRowPolicy toolbarPolicy = RowPolicyFactory.a(wn0.e, center, cg, 48);
            int toolbarHash = Long.hashCode(cg.T);
            vc1 toolbarLocals = cg.l();
            WrappedModifier toolbarMaterialized = ur.C(cg, toolbarModifier);
            cg.Z();
            if (!cg.S) {
                cg.j0();
            } else {
                cg.k(factory);
            }
            wn1.s(policyKey, cg, toolbarPolicy);
            wn1.s(localsKey, cg, toolbarLocals);
            ComposeOutline.applyKeyHash(toolbarHash, cg, hashKey, cg, hashBlock);
            wn1.s(modifierKey, cg, toolbarMaterialized);
            // Here isLoading() returning true is taken as the search being finished. The progress
            // indicator and "(searching…)" appear only while it returns false.
            boolean finished = uiState.isLoading();
            EmptyWrappedModifier value = EmptyWrappedModifier.a;
            if (!finished) {
                // Both branches open and close a group with their own key, even when one draws
                // nothing, so the group structure matches whichever branch runs.
                cg.W(226246116);
                xh1.a(SizeCalls.f(value, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, cg, 390, 58);
                lp1.a(cg, SizeCalls.j(value, 10.0F));
                cg.p(false);
            } else {
                cg.W(226385461);
                cg.p(false);
            }
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            WrappedColumnPolicy textColumnPolicy = ColumnPolicyFactory.a(arrangement, alignment, cg, 0);
            int textColumnHash = Long.hashCode(cg.T);
            vc1 textColumnLocals = cg.l();
            WrappedModifier textColumnModifier = ur.C(cg, weight);
            cg.Z();
            if (!cg.S) {
                cg.j0();
            } else {
                cg.k(factory);
            }
            wn1.s(policyKey, cg, textColumnPolicy);
            wn1.s(localsKey, cg, textColumnLocals);
            ComposeOutline.applyKeyHash(textColumnHash, cg, hashKey, cg, hashBlock);
            wn1.s(modifierKey, cg, textColumnModifier);
            DateTimeFormatter dateFormat = FormatUtils.DATE_TIME_FORMAT;
            TextCall.b(StringConcat.concat(FormatUtils.pluralCount(uiState.items().size(), "result"), " in ", uiState.location, uiState.isLoading() ? "" : " (searching\u2026)"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) cg.j(LocalTypographyStyles.a)).k, cg, 0, 0, 131070);
            String query = (String) uiState.query.getValue();
            // A null or empty query shows no query line. A non-empty query (the folder being walked) is
            // shown as-is.
            if (query == null || query.length() <= 0) {
                query = null;
            }
            if (query == null) {
                cg.W(-1394573059);
                cg.p(false);
            } else {
                cg.W(-1394573058);
                wa2.g(query, null, 0L, cg, 0, 6);
                cg.p(false);
            }
            cg.p(true);
            // Shown only after a finished search that returned 5000 or more items.
            if (uiState.isLoading() && uiState.items().size() >= 5000) {
                cg.W(284413056);
                wa2.g("Stopped at 5000", null, 0L, cg, 0, 6);
            } else {
                cg.W(226919157);
            }
            cg.p(false);
            int i7 = i1 & 112;
            boolean cond = i7 == 32 || (i1 & 64) != 0 && cg.h(viewModel);
            Object zi = cg.L();
            Object empty = ev.a;
            if (cond || zi == empty) {
                zi = new SearchAction(viewModel, (byte) 4);
                cg.g0(zi);
            }
            TextButtons.p((ue0) zi, null, false, null, null, null, xf2.q, cg, 805306368, 510);
            cg.p(true);
            // The empty-result hint appears only after a finished search, not while one is still
            // running.
            if (uiState.isLoading() && uiState.items().isEmpty()) {
                cg.W(1971428469);
                wa2.g("Nothing found. Try fewer filters, or turn on \"Hidden files\".", wa2.E(value, 24.0F), 0L, cg, 54, 4);
                cg.p(false);
            } else {
                cg.W(1971547633);
                cg.p(false);
            }
            Iterable results = uiState.items();
            ArrayList names = new ArrayList<>(fr.v0(results, 10));
            for (SearchHit item : (Iterable<SearchHit>) results) {
                names.add(item.getItem().name);
            }
            FillMaxWidthElement listSurfaceModifier = SizeCalls.c;
            WrappedPaddingValues contentPadding = wa2.i(0.0F, 0.0F, 96.0F, 7);
            boolean changed = (i1 & 7168) == 2048 || (i1 & 4096) != 0 && cg.h(uiState);
            // The list content is rebuilt when any input it captures reports a change, including
            // the names list built on every call.
            boolean changedAny = cg.h(fileAccess) | changed | ((i1 & 14) == 4 || (i1 & 8) != 0 && cg.h(panePolicy))
                    | (i7 == 32 || (i1 & 64) != 0 && cg.h(viewModel))
                    | ((i1 & 896) == 256 || (i1 & 512) != 0 && cg.h(actions)) | cg.h(names);
            Object zi2 = cg.L();
            if (changedAny || zi2 == empty) {
                ResultsContent content = new ResultsContent(uiState, fileAccess, panePolicy, viewModel, actions, names, (byte) 1);
                cg.g0(content);
                zi2 = content;
            }
            ps.c(390, 506, null, null, null, null, (ff0) zi2, cg, null, listSurfaceModifier, contentPadding, false);
            cg.p(true);
        }
        qi1 endRestartGroup = cg.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SearchResultsUpdate(panePolicy, viewModel, actions, uiState, i, (byte) 4);
        }
    }
}
