/*
 * Composable content with two variants, chosen by the constructor used. Kind 0 builds a file
 * browser screen body and kind 1 builds a toolbar of action buttons. Both variants share one set
 * of fields whose runtime type depends on the kind, and compose casts them back before use. The
 * body is a full-size row. It holds a weighted column (folder tree, task list, secondary pane and
 * a main box showing a preview, a status message, an error view, a grid or a list) and, when
 * expanded with one selected item, a fixed-width details column. The toolbar emits up, edit, open,
 * paste, menu, layout, sort and disconnect buttons, most of them only when their condition holds,
 * and remembers each click action so it is rebuilt only when its captured objects change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableContent implements Content {
    /**
     * Set to 0 by the body constructor and 1 by the toolbar constructor; compose treats any value
     * other than 0 as the toolbar.
     */
    public final byte kind;
    /**
     * Holds the ExpansionState for kind 0 and the Function0 for the open button for kind 1.
     */
    public final Object onBack;
    /**
     * Holds the selection list for kind 0 and the view settings state for kind 1, which feeds the
     * layout toggle icon and the sort menu.
     */
    public final Object openState;
    /**
     * Holds the preview item, possibly null, for kind 0 and the sort menu's Boolean open state for
     * kind 1.
     */
    public final Object selected;
    public final SearchViewModel viewModel;
    public final AppState appState;
    /**
     * For kind 0 a Boolean state that forces the secondary pane to show; for kind 1 the Boolean
     * open state of the main menu.
     */
    public final ObservableState loadingState;
    public final FileActionHandler handler;
    /**
     * Holds the file list for kind 0 and the Function1 passed to the sort menu content for kind 1.
     */
    public final Object onClick;
    /**
     * For kind 0 a state holding ViewSettings, whose layout picks grid or list; for kind 1 the
     * clipboard state, which shows the paste button when non-null.
     */
    public final ReadableState expandedState;

    /**
     * Body constructor (kind 0). A null preview selects the folder tree, task list and file views;
     * files is shown only when no preview, loading message or error applies.
     */
    public ComposableContent(ExpansionState expansion, ArrayList selection, PreviewItem preview, SearchViewModel viewModel, AppState appState, ObservableState loadingState, FileActionHandler handler, List files, ObservableState expandedState) {
        this.kind = 0;
        this.onBack = expansion;
        this.openState = selection;
        this.selected = preview;
        this.viewModel = viewModel;
        this.appState = appState;
        this.loadingState = loadingState;
        this.handler = handler;
        this.onClick = files;
        this.expandedState = expandedState;
    }

    /**
     * Toolbar constructor (kind 1). The clipboard, main menu, view settings and sort menu states
     * go into fields named for the other variant.
     */
    public ComposableContent(AppState appState, SearchViewModel viewModel, FileActionHandler handler, Function0 openSearch, ObservableState clipboard, ObservableState mainMenu, ObservableState viewSettings, ObservableState sortMenu, Function1 callbacks) {
        this.kind = 1;
        this.appState = appState;
        this.viewModel = viewModel;
        this.handler = handler;
        this.onBack = openSearch;
        this.expandedState = clipboard;
        this.loadingState = mainMenu;
        this.openState = viewSettings;
        this.selected = sortMenu;
        this.onClick = callbacks;
    }

    /**
     * Renders the content selected by kind: 0 for the screen body, otherwise the toolbar actions.
     */
    @Override
    public final Object compose(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object onClick = this.onClick;
        Object selected = this.selected;
        Object openState = this.openState;
        ObservableState loadingState = this.loadingState;
        ReadableState expandedState = this.expandedState;
        Object onBack = this.onBack;
        // Only kind 0 selects the body; every other kind falls to the toolbar branch.
        switch (kind) {
            case 0:
            {
                int unchangedBit = 2;
                ExpansionState expansion = (ExpansionState) onBack;
                ArrayList selection = (ArrayList) openState;
                PreviewItem preview = (PreviewItem) selected;
                List files = (List) onClick;
                BoxScope padding = (BoxScope) scope;
                Composer composer = (Composer) composerArg;
                int dirty = (Integer) changedArg;
                // Bits 2 and 4 (mask 6) record what is known about the padding argument. When
                // neither is set, the composer is asked and the result is stored as 4 for changed
                // or 2 for unchanged.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(padding) ? 4 : unchangedBit;
                }
                // The body runs unless dirty masked by 0x13 equals 18. For example, 0x12 (padding
                // unchanged) gives 18, so the composer may skip to the group end; 0x14 (padding
                // changed) gives 0x10, so the body runs.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The row fills the whole available space after applying the scope's padding.
                    Modifier rowModifier = Paddings.paddingFrom(modifier, padding).then(SizeModifiers.fillMaxSize);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ActionModeHelper.startArrangement, Alignments.top, composer, 0);
                    // Each layout node follows the same sequence: capture the key hash, local map
                    // and materialized modifier; start a reusable node; create it when inserting
                    // or reuse the existing one; then set measure policy, locals, key hash and
                    // modifier. The setters act on the node just started, so they must come after
                    // createNode or useNode.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    Modifier rowMaterialized = ComposeSupport.materialize(composer, rowModifier);
                    NodeFactory factory = ComposeKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SlotKey setPolicy = ComposeKeys.measurePolicy;
                    Updaters.set(setPolicy, composer, rowPolicy);
                    SlotKey setLocals = ComposeKeys.localMap;
                    Updaters.set(setLocals, composer, rowLocals);
                    Integer rowHash = rowKeyHash;
                    SlotKey setKeyHash = ComposeKeys.keyHash;
                    Updaters.set(setKeyHash, composer, rowHash);
                    NodeUpdate applyKeyHash = ComposeKeys.keyHashUpdate;
                    Updaters.apply(composer, applyKeyHash);
                    SlotKey setModifier = ComposeKeys.modifier;
                    Updaters.set(setModifier, composer, rowMaterialized);
                    // Weight 1 with fill true makes this column take the row's width left over
                    // after the details column, at full height.
                    Modifier weighted = new WeightModifier(1.0F, true);
                    FillModifier fillMaxHeight = SizeModifiers.fillMaxHeight;
                    Modifier columnModifier = weighted.then(fillMaxHeight);
                    VerticalArrangement top = ActionModeHelper.topArrangement;
                    HorizontalAlignment start = Alignments.start;
                    ReadableState paneState = loadingState;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocalMap();
                    Modifier columnMaterialized = ComposeSupport.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, columnPolicy);
                    Updaters.set(setLocals, composer, columnLocals);
                    KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updaters.set(setModifier, composer, columnMaterialized);
                    SearchViewModel viewModel = this.viewModel;
                    AppState appState = this.appState;
                    // Folder tree and task list show only when nothing is being previewed. Both
                    // branches open a replace group with its own key, even when empty, so the
                    // composer can tell the two shapes apart across recompositions.
                    if (preview == null) {
                        composer.startReplaceGroup(-148178606);
                        BrowserLists.folderTree(viewModel, composer, 8);
                        BrowserLists.taskList(appState, viewModel, composer, AppState.stableFlags | 0x40);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-148074818);
                        composer.endGroup(false);
                    }
                    // The secondary pane shows when the pane state is true or a preview is open;
                    // the group is empty only when both are false.
                    if (!(Boolean) paneState.getValue() && preview == null) {
                        composer.startReplaceGroup(-147957762);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-148022149);
                        Panels.secondaryPane(viewModel, this.handler, composer, 8);
                        composer.endGroup(false);
                    }
                    // The main box takes the column's remaining height below the lists and its
                    // full width.
                    Modifier boxWeighted = new WeightModifier(1.0F, true);
                    FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                    Modifier boxModifier = boxWeighted.then(fillMaxWidth);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.currentLocalMap();
                    Modifier boxMaterialized = ComposeSupport.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, boxPolicy);
                    Updaters.set(setLocals, composer, boxLocals);
                    KeyHashUpdater.update(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updaters.set(setModifier, composer, boxMaterialized);
                    Alignments boxScope = Alignments.boxScope;
                    FileActionHandler handler = this.handler;
                    // The first matching case wins: preview, then loading with no items yet, then
                    // a non-null error, then an empty file list, then grid or list by the view
                    // settings. For example, loading with 3 items already present skips the
                    // loading message and goes on to the error and file checks.
                    if (preview != null) {
                        composer.startReplaceGroup(-316792629);
                        int appStateFlags = AppState.stableFlags | 0x40;
                        Panels.previewPane(appState, viewModel, handler, preview, composer, FileActionHandler.stableFlags << 6 | appStateFlags | 0x1000);
                        composer.endGroup(false);
                    } else if ((Boolean) viewModel.loadingState.getValue() && viewModel.getItems().isEmpty()) {
                        composer.startReplaceGroup(-316788922);
                        BrowserLists.centeredMessage(BrowserIcons.loadingContent, composer, 6);
                        composer.endGroup(false);
                    } else if ((String) viewModel.errorState.getValue() != null) {
                        composer.startReplaceGroup(-316786057);
                        BrowserLists.errorView(appState, viewModel, composer, AppState.stableFlags | 0x40);
                        composer.endGroup(false);
                    } else if (files.isEmpty()) {
                        composer.startReplaceGroup(-316783545);
                        // The empty-folder message is a FolderContent for the view model, wrapped
                        // as a composable lambda.
                        BrowserLists.centeredMessage(ComposableLambdas.create(-216891554, new FolderContent(viewModel, (byte) 4), composer), composer, 6);
                        composer.endGroup(false);
                    } else if (((ViewSettings) expandedState.getValue()).layout == LayoutType.GRID) {
                        composer.startReplaceGroup(-316771291);
                        BrowserLists.fileGrid(appState, viewModel, handler, files, composer, AppState.stableFlags | 0x40 | FileActionHandler.stableFlags << 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-316768987);
                        BrowserLists.fileList(appState, viewModel, handler, files, composer, AppState.stableFlags | 0x40 | FileActionHandler.stableFlags << 6);
                        composer.endGroup(false);
                    }
                    // While reloading a non-empty list, a linear progress bar is laid over the top
                    // centre of the box, above whatever content was chosen by the chain above.
                    if ((Boolean) viewModel.loadingState.getValue() && !viewModel.getItems().isEmpty()) {
                        composer.startReplaceGroup(-1229769463);
                        ProgressIndicators.linear(boxScope.align(fillMaxWidth, Alignments.topCenter), 0L, 0L, 0, 0.0F, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1229651260);
                        composer.endGroup(false);
                    }
                    // These two calls close the box node and then the column node, in reverse of
                    // the order they were started.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The details column appears only in the EXPANDED state with exactly one
                    // selected item; with 0 or 2 items only an empty group is emitted.
                    if (expansion == ExpansionState.EXPANDED && selection.size() == 1) {
                        composer.startReplaceGroup(2047899629);
                        Dividers.verticalDivider(null, 0.0F, 0L, composer, 0);
                        // The details column is 340 wide, full height, vertically scrollable with
                        // a remembered scroll state, and padded by 16 on all sides.
                        Modifier detailsModifier = Paddings.paddingAll(ActionModeHelper.verticalScroll(SizeModifiers.width(modifier, 340.0F).then(fillMaxHeight), ActionModeHelper.rememberScroll(composer), true), 16.0F);
                        ColumnMeasurePolicy detailsPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap detailsLocals = composer.currentLocalMap();
                        Modifier detailsMaterialized = ComposeSupport.materialize(composer, detailsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, detailsPolicy);
                        Updaters.set(setLocals, composer, detailsLocals);
                        KeyHashUpdater.update(detailsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, detailsMaterialized);
                        // The title style comes from the theme's typography composition local.
                        TextStyle titleStyle = ((Typography) composer.consume(ThemeLocals.typography)).titleStyle;
                        TextViews.text("Details", Paddings.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 54, 0, 131068);
                        // Details are shown for the current location and the selection list.
                        DetailsView.content(appState, viewModel.currentLocation(), selection, false, composer, AppState.stableFlags);
                        // Closes the details column node, then its replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2048263848);
                        composer.endGroup(false);
                    }
                    // Closes the row node started at the top of the body.
                    composer.endGroup(true);
                } else {
                    // Nothing the body depends on changed, so the composer keeps the previously
                    // emitted content.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
            {
                Function0 onOpen = (Function0) onBack;
                ReadableState viewState = (ReadableState) openState;
                ObservableState sortMenuState = (ObservableState) selected;
                Function1 callbacks = (Function1) onClick;
                ActionsScope actionsScope = (ActionsScope) scope;
                Composer composer = (Composer) composerArg;
                int dirty = (Integer) changedArg;
                // Runs unless dirty masked by 0x11 equals 16, that is, bit 16 set and bit 1 clear;
                // in that case the group is skipped.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    AppState appState = this.appState;
                    // The host is read from a composition local and gates the edit button below.
                    ScreenHost host = appState.hostLocal.current(composer);
                    SearchViewModel viewModel = this.viewModel;
                    int depth = viewModel.getCrumbs().size();
                    Object empty = ComposerDefaults.EMPTY;
                    // The up button shows only when there is more than one breadcrumb, so a root
                    // location gets none.
                    if (depth > 1) {
                        composer.startReplaceGroup(1797819538);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object upAction = composer.rememberedValue();
                        // The remembered reference to viewModel.up is rebuilt only when the view
                        // model instance changed or nothing has been remembered yet; otherwise the
                        // same action object is passed again.
                        if (viewModelChanged || upAction == empty) {
                            upAction = new MethodReference(0, viewModel, SearchViewModel.class, "up", "up()V", 0, (byte) 9);
                            composer.updateRememberedValue(upAction);
                        }
                        IconButtons.iconButton((Function0) (FunctionRef) upAction, null, false, null, null, BrowserIcons.upContent, composer, 1572864, 62);
                    } else {
                        composer.startReplaceGroup(-102066341);
                    }
                    // Closes whichever of the two replace groups was opened above.
                    composer.endGroup(false);
                    LocationConfig currentLocation = viewModel.currentLocation();
                    FileActionHandler handler = this.handler;
                    // Edit needs an editable current location and a host. The host comes from a
                    // composition local and may be null.
                    if (currentLocation != null && currentLocation.isEditable() && host != null) {
                        composer.startReplaceGroup(-101986764);
                        // The non-short-circuit | makes both changedInstance calls run every time,
                        // so the composer reads its slots in the same order on every pass.
                        boolean hostChanged = composer.changedInstance(host) | composer.changedInstance(handler);
                        Object editAction = composer.rememberedValue();
                        if (hostChanged || editAction == empty) {
                            editAction = new EditLocationAction(host, handler, (byte) 0);
                            composer.updateRememberedValue(editAction);
                        }
                        IconButtons.iconButton((Function0) editAction, null, false, null, null, BrowserIcons.editContent, composer, 1572864, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-101826277);
                        composer.endGroup(false);
                    }
                    // The open button is always emitted, but it is enabled only while a current
                    // location exists.
                    IconButtons.iconButton(onOpen, null, viewModel.currentLocation() != null, null, null, BrowserIcons.openContent, composer, 1572864, 58);
                    // Paste appears only while the clipboard state holds content.
                    if ((ClipboardContent) expandedState.getValue() != null) {
                        composer.startReplaceGroup(1797836494);
                        boolean handlerChanged = composer.changedInstance(handler);
                        Object pasteAction = composer.rememberedValue();
                        if (handlerChanged || pasteAction == empty) {
                            MethodReference reference = new MethodReference(0, handler, FileActionHandler.class, "paste", "paste()V", 0, (byte) 10);
                            composer.updateRememberedValue(reference);
                            pasteAction = reference;
                        }
                        IconButtons.iconButton((Function0) (FunctionRef) pasteAction, null, false, null, null, BrowserIcons.pasteContent, composer, 1572864, 62);
                    } else {
                        composer.startReplaceGroup(-101544549);
                    }
                    composer.endGroup(false);
                    // A box node groups the menu button with its dropdown.
                    BoxAlignment topStart = Alignments.topStart;
                    MeasurePolicy menuPolicy = BoxLayout.measurePolicy(topStart, false);
                    int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap menuLocals = composer.currentLocalMap();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier menuMaterialized = ComposeSupport.materialize(composer, modifier);
                    NodeFactory factory = ComposeKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SlotKey setPolicy = ComposeKeys.measurePolicy;
                    Updaters.set(setPolicy, composer, menuPolicy);
                    SlotKey setLocals = ComposeKeys.localMap;
                    Updaters.set(setLocals, composer, menuLocals);
                    Integer menuHash = menuKeyHash;
                    SlotKey setKeyHash = ComposeKeys.keyHash;
                    Updaters.set(setKeyHash, composer, menuHash);
                    NodeUpdate applyKeyHash = ComposeKeys.keyHashUpdate;
                    Updaters.apply(composer, applyKeyHash);
                    SlotKey setModifier = ComposeKeys.modifier;
                    Updaters.set(setModifier, composer, menuMaterialized);
                    // Remembered without keys, so the toggle is built once for this position and
                    // keeps the loadingState captured then.
                    Object openMenu = composer.rememberedValue();
                    if (openMenu == empty) {
                        openMenu = new StateToggle(loadingState, (byte) 14);
                        composer.updateRememberedValue(openMenu);
                    }
                    IconButtons.iconButton((Function0) openMenu, null, false, null, null, BrowserIcons.menuContent, composer, 1572870, 62);
                    // Reading the state during composition makes this scope recompose when the
                    // menu flag changes.
                    boolean menuOpen = (Boolean) loadingState.getValue();
                    Object closeMenu = composer.rememberedValue();
                    if (closeMenu == empty) {
                        closeMenu = new StateToggle(loadingState, (byte) 15);
                        composer.updateRememberedValue(closeMenu);
                    }
                    BrowserLists.menuDropdown(appState, handler, loadingState, menuOpen, (Function0) closeMenu, composer, AppState.stableFlags | 0x180);
                    // Closes the menu box node.
                    composer.endGroup(true);
                    // The layout toggle action is rebuilt only when the appState instance changes.
                    boolean appStateChanged = composer.changedInstance(appState);
                    Object appAction = composer.rememberedValue();
                    if (appStateChanged || appAction == empty) {
                        appAction = new LayoutToggleAction(appState, (byte) 2);
                        composer.updateRememberedValue(appAction);
                    }
                    // The button's icon is a composable lambda over the view settings state, so
                    // the icon follows the current settings.
                    IconButtons.iconButton((Function0) appAction, null, false, null, null, ComposableLambdas.create(1094214076, new StateContent(viewState, (byte) 2), composer), composer, 1572864,
                            62);
                    // A second box pairs the sort button with its dropdown, reusing the factory
                    // and setters from the menu box.
                    MeasurePolicy sortPolicy = BoxLayout.measurePolicy(topStart, false);
                    int sortKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap sortLocals = composer.currentLocalMap();
                    Modifier sortMaterialized = ComposeSupport.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, sortPolicy);
                    Updaters.set(setLocals, composer, sortLocals);
                    KeyHashUpdater.update(sortKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updaters.set(setModifier, composer, sortMaterialized);
                    Object showSort = composer.rememberedValue();
                    if (showSort == empty) {
                        showSort = new StateToggle(sortMenuState, (byte) 7);
                        composer.updateRememberedValue(showSort);
                    }
                    IconButtons.iconButton((Function0) showSort, null, false, null, null, BrowserIcons.sortContent, composer, 1572870, 62);
                    boolean sortOpen = (Boolean) sortMenuState.getValue();
                    Object hideSort = composer.rememberedValue();
                    if (hideSort == empty) {
                        hideSort = new StateToggle(sortMenuState, (byte) 8);
                        composer.updateRememberedValue(hideSort);
                    }
                    // The sort dropdown's items come from SortMenuContent, which receives the host
                    // (possibly null), the handler, the callbacks and both states.
                    Menus.dropdown(sortOpen, (Function0) hideSort, null, 0L, null, null, null, 0L, 0.0F,
                            ComposableLambdas.create(-811086711, new SortMenuContent(viewModel, host, handler, callbacks, viewState, appState, sortMenuState), composer), composer, 48);
                    composer.endGroup(true);
                    LocationConfig location = viewModel.currentLocation();
                    if (location != null && location.isEditable()) {
                        ConnectionManager connectionManager = appState.connectionManager;
                        String locationId = viewModel.getLocationId();
                        // Disconnect shows only while the location has an open connection.
                        if (((ConcurrentHashMap) connectionManager.connectionsOrMessages).containsKey(locationId)) {
                            composer.startReplaceGroup(-97936428);
                            // The disconnect action is rebuilt when either appState or viewModel
                            // is a new instance; the | again keeps both checks running.
                            boolean cancelChanged = composer.changedInstance(appState) | composer.changedInstance(viewModel);
                            Object cancelAction = composer.rememberedValue();
                            if (cancelChanged || cancelAction == empty) {
                                cancelAction = new DisconnectAction(appState, viewModel, (byte) 7);
                                composer.updateRememberedValue(cancelAction);
                            }
                            IconButtons.iconButton((Function0) cancelAction, null, false, null, null, BrowserIcons.cancelContent, composer, 1572864, 62);
                            composer.endGroup(false);
                            // Returns after closing its own group, so the empty group below is
                            // emitted only when no disconnect button was.
                            return unit;
                        }
                    }
                    // Empty group for every case without a disconnect button: no location, a
                    // non-editable one, or no open connection.
                    composer.startReplaceGroup(-97622181);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
