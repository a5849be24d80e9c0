/*
 * Draws one file-list entry as an outer box holding a padded row with a preview image, a name and
 * a subtitle. A check mark is added when selected is true, and a menu button with its dropdown is
 * added while viewModel.pickState is null. Every nested box or row is emitted in the same order: measure
 * policy, key hash from composer.T, local map, materialized modifier, the create-or-reuse branch,
 * then the four setter calls. Each Z() call is later matched by one p(true), and each W(key) group
 * by one p(false), innermost first, so any branch you add must keep these pairs balanced.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ListItemContent implements Function3 {
    public final boolean selected;
    public final SearchViewModel viewModel;
    public final FileItem info;
    public final AppState appState;
    public final FileActionHandler actions;
    /**
     * Dropdown open flag, read as a Boolean through getValue and captured by both ItemMenuToggle callbacks,
     * which differ only in their byte tag: 0 for the button and 1 for dismissal.
     */
    public final MutableStateBase expanded;

    public ListItemContent(boolean selected, SearchViewModel viewModel, FileItem info, AppState appState, FileActionHandler actions, MutableStateBase expanded) {
        this.selected = selected;
        this.viewModel = viewModel;
        this.info = info;
        this.appState = appState;
        this.actions = actions;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips the content when nothing it depends on has changed
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // Outer box with alignment BoxAlignments.TOP_START; later boxes reuse this alignment through BoxMeasurePolicies.boxMeasurePolicy, and
            // every node passes the same constructor and setter handles read once from UiNodeHandles.
            WrappedAlignment alignment = BoxAlignments.TOP_START;
            BoxPolicyHolder boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(alignment, false);
            // composer.T is read again for each node (rowKeyHash, iconKeyHash, menuKeyHash)
            // instead of reusing this value, so every node takes the hash current at its own
            // opening.
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalMapHolder localMap = composer.l();
            EmptyModifierHolder companion = EmptyModifierHolder.INSTANCE;
            ModifierHolder materialized = ComposedModifiers.materializeModifier(composer, companion);
            UiNode.Companion.getClass();
            NodeConstructorFunction constructor = UiNodeHandles.CONSTRUCTOR;
            composer.Z();
            // composer.S picks k(constructor) or j0(); the same branch is repeated verbatim for
            // the row, icon and menu nodes.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            NodeSetterFunction setMeasurePolicy = UiNodeHandles.SET_MEASURE_POLICY;
            UpdaterCalls.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetterFunction setLocalMap = UiNodeHandles.SET_LOCALS;
            UpdaterCalls.set(setLocalMap, composer, localMap);
            Integer valueOf = Integer.valueOf(compositeKeyHash);
            NodeSetterFunction setKeyHash = UiNodeHandles.SET_COMPOSITE_HASH;
            UpdaterCalls.set(setKeyHash, composer, valueOf);
            DeactivatedNodeCheck applyKeyHash = UiNodeHandles.SET_HASH_IF_NEEDED;
            UpdaterCalls.reconcile(composer, applyKeyHash);
            NodeSetterFunction setModifier = UiNodeHandles.SET_MODIFIER;
            UpdaterCalls.set(setModifier, composer, materialized);
            BoxAlignments boxScope = BoxAlignments.BOX_SCOPE;
            // Inner row padded 8.0F on SizeHelpers.FILL_MAX_WIDTH, arranged with cp0.g and vertically aligned by BoxAlignments.CENTER_HORIZONTALLY.
            ModifierHolder rowModifier = AllSidesPadding.padding(SizeHelpers.FILL_MAX_WIDTH, 8.0F);
            WrappedHorizontalAlignment verticalAlignment = BoxAlignments.CENTER_HORIZONTALLY;
            ColumnPolicyHolder rowPolicy = ColumnMeasurePolicies.columnMeasurePolicy(cp0.g, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalMapHolder rowLocalMap = composer.l();
            rowModifier = ComposedModifiers.materializeModifier(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            UpdaterCalls.set(setMeasurePolicy, composer, rowPolicy);
            UpdaterCalls.set(setLocalMap, composer, rowLocalMap);
            // KeyHashSetting.setKeyHash takes the row's key hash together with setKeyHash and applyKeyHash, in place
            // of the separate setKeyHash and applyKeyHash calls the outer box makes.
            KeyHashSetting.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            UpdaterCalls.set(setModifier, composer, rowModifier);
            BoxPolicyHolder iconPolicy = BoxMeasurePolicies.boxMeasurePolicy(alignment, false);
            int iconKeyHash = Long.hashCode(composer.T);
            LocalMapHolder iconLocalMap = composer.l();
            ModifierHolder iconModifier = ComposedModifiers.materializeModifier(composer, companion);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            UpdaterCalls.set(setMeasurePolicy, composer, iconPolicy);
            UpdaterCalls.set(setLocalMap, composer, iconLocalMap);
            KeyHashSetting.setKeyHash(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
            UpdaterCalls.set(setModifier, composer, iconModifier);
            SearchViewModel viewModel = this.viewModel;
            FileStorage storage = viewModel.getStorage();
            int appStateStability = AppState.STABILITY;
            // The thumbnail from the browsed storage is drawn at 84.0f with appState and info, and STABILITY is ORed with
            // 0xc00 for the flags argument.
            SharedComposables.fileThumbnail(this.appState, storage, this.info, 84.0f, null, composer, appStateStability | 0xc00, 16);
            // Closes the icon box; the p(true) at the end of the subtitle closes the row.
            composer.p(true);
            co1.a(composer, SizeHelpers.height(companion, 6.0f));
            String name = this.info.name;
            CompositionLocalHolder typographyLocal = LocalTypeScale.current;
            TextStyleHolder bodySmall = ((TypeScale) composer.j(typographyLocal)).bodySmall;
            // Name comes from info.name and is styled with bodySmall read from the typography local.
            MaterialText.text(name, null, 0L, 0L, null, null, 0L, new TextAlignHolder(3), 0L, 2, false, 2, 0, bodySmall, composer, 0, 24960, 109566);
            String subtitle;
            // For a folder, info.modified is shown as a date in the system zone, and any
            // value of 0 or below shows an em dash; otherwise the size is shown. Example:
            // a folder with modified = 0 gives "—".
            if (this.info.isDirectory) {
                long modified = this.info.modified;
                if (modified <= 0L) {
                    subtitle = "\u2014";
                } else {
                    subtitle = FormatUtils.DATE_TIME_FORMAT.format(Instant.ofEpochMilli(modified).atZone(ZoneId.systemDefault()));
                }
            } else {
                subtitle = FormatUtils.fmtSize(this.info.size);
            }
            TextStyleHolder textStyle = ((TypeScale) composer.j(typographyLocal)).labelSmall;
            CompositionLocalHolder colorsLocal = LocalSchemeColors.current;
            // Subtitle colour is field s of the colours local.
            MaterialText.text(subtitle, null, ((SchemeColors) composer.j(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            composer.p(true);
            // Both branches open a W group with its own key, so the group structure is kept even
            // when the selected branch emits nothing.
            if (this.selected) {
                composer.W(-1679010212);
                ImageVectorHolder checkIcon = cp0.x();
                long tint = ((SchemeColors) composer.j(colorsLocal)).primary;
                // Check icon uses the colours' a tint, is aligned in the box by boxScope.j with
                // alignment, and is padded 4.0f.
                MaterialIcon.icon(checkIcon, "Selected", AllSidesPadding.padding(boxScope.j(companion, alignment), 4.0f), tint, composer, 48, 0);
                composer.p(false);
            } else {
                composer.W(-1678802915);
                composer.p(false);
            }
            // Menu button and dropdown are emitted only while viewModel.pickState is null.
            if (viewModel.pickState == null) {
                composer.W(-1678744852);
                ModifierHolder menuModifier = boxScope.j(companion, BoxAlignments.TOP_END);
                BoxPolicyHolder menuPolicy = BoxMeasurePolicies.boxMeasurePolicy(alignment, false);
                int menuKeyHash = Long.hashCode(composer.T);
                LocalMapHolder menuLocalMap = composer.l();
                ModifierHolder menuMaterialized = ComposedModifiers.materializeModifier(composer, menuModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                UpdaterCalls.set(setMeasurePolicy, composer, menuPolicy);
                UpdaterCalls.set(setLocalMap, composer, menuLocalMap);
                KeyHashSetting.setKeyHash(menuKeyHash, composer, setKeyHash, composer, applyKeyHash);
                UpdaterCalls.set(setModifier, composer, menuMaterialized);
                // The callback is built only when the stored value equals the sentinel ComposerEmpty.EMPTY, and
                // it is then handed to g0.
                Object onClick = composer.L();
                Object empty = ComposerEmpty.EMPTY;
                if (onClick == empty) {
                    onClick = new ItemMenuToggle(this.expanded, (byte) 0);
                    composer.g0(onClick);
                }
                cp0.d((Function0) onClick, null, false, null, null, ComposableLambdaMemo.rememberComposableLambda(-2049822917, new TileMenuIcon(this.info, (byte) 0), composer), composer, 1572870, 62);
                // rr.L(info) builds the list handed to FileMenu.dropdown, along with the open flag and
                // the dismiss callback.
                List list = rr.L(this.info);
                boolean booleanValue = ((Boolean) this.expanded.getValue()).booleanValue();
                Object onDismiss = composer.L();
                if (onDismiss == empty) {
                    onDismiss = new ItemMenuToggle(this.expanded, (byte) 1);
                    composer.g0(onDismiss);
                }
                Function0 dismiss = (Function0) onDismiss;
                // Flags combine qe.p, the constant 0x186040 and w3.e shifted left by 6.
                int flags = appStateStability | 0x186040 | FileActionHandler.stableFlags << 6;
                FileMenu.dropdown(this.appState, viewModel, this.actions, list, false, booleanValue, dismiss, composer, flags);
                composer.p(true);
                // p(true) closes the menu box and p(false) closes its W group, in that order.
                composer.p(false);
            } else {
                composer.W(-1678390243);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // Taken when the guard fails; nothing is emitted on this pass.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
