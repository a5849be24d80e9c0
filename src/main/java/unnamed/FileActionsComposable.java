/*
 * Renders one of four composable UI blocks chosen by the kind byte: a row of file action buttons
 * for a selection, a padded column with a title row above caller content, a two-item menu, or a
 * menu with one item per key-value entry. The constructor captures three untyped objects whose
 * meaning depends on kind, and invoke casts them back and takes the composer and change flags from
 * its second and third arguments. Each block either runs its body or calls skipToGroupEnd. Click
 * handlers are stored in the composer's remembered slots and are rebuilt only when their inputs
 * change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FileActionsComposable implements Content {
    /**
     * Selects the branch in invoke: 0 for the action row, 1 for the titled column, 2 for the
     * two-item menu, and any other value for the entry menu.
     */
    public final byte kind;
    /**
     * Host, callbacks and selection get their types only in invoke. For kind 0 they are a
     * BrowserModel, FileActions and an ArrayList of FileEntry, so a mismatched pairing fails with
     * ClassCastException when invoked, not when constructed.
     */
    public final Object host;
    public final Object callbacks;
    public final Object selection;

    public FileActionsComposable(Object host, Object callbacks, Object selection, byte kind) {
        this.kind = kind;
        this.host = host;
        this.callbacks = callbacks;
        this.selection = selection;
    }

    @Override
    public final Object compose(Object scopeArg, Object composerArg, Object changedArg) {
        final byte kind = this.kind;
        final Object empty = ComposerDefaults.EMPTY;
        final Unit unit = Unit.INSTANCE;
        // Stays false, so the condition passed to shouldExecute in the default branch reduces to
        // the same bit test used by the other branches.
        boolean fallback = false;
        final Object selection = this.selection;
        final Object callbacks = this.callbacks;
        final Object host = this.host;
        switch (kind) {
            case 0: {
                SearchViewModel model = (SearchViewModel) host;
                FileActionHandler actions = (FileActionHandler) callbacks;
                ArrayList list = (ArrayList) selection;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the 0x11 bits of changed equal 16. For
                // example, changed 16 gives 16 & 0x11 = 16 and so false, while 17 gives 17 and 0
                // gives 0, both true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FillModifier fillWidth = Sizing.FILL_WIDTH;
                    // The row spans the full width and places its children with the shared actions
                    // arrangement and vertical alignment.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(FilePathsKt.ACTIONS_ARRANGEMENT, Alignments.ACTIONS_VERTICAL, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierSupport.materialize(composer, fillWidth);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // A layout node is created fresh while the composer is inserting, and
                    // otherwise the existing one is reused. The setters below then refresh its
                    // measure policy, locals, composite hash and modifier, and the node stays open
                    // until end(true) after the Delete button.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer boxedHash = hash;
                    Updaters.set(NodeSetters.SET_COMPOSITE_HASH, composer, boxedHash);
                    Updaters.apply(composer, NodeSetters.SET_HASH_IF_NEEDED);
                    Updaters.set(NodeSetters.SET_MODIFIER, composer, modifier);
                    FileStorage location = model.getStorage();
                    // Download appears only when the model has a location and that location
                    // reports canDownload; a null location hides it.
                    if (location != null && location.getConfig().kind.isRemote) {
                        // Both branches open and close a replace group, the empty one included, so
                        // the group structure has the same shape whichever way the condition goes.
                        composer.startReplaceGroup(635345646);
                        VectorIcon downloadIcon = DownloadIcons.download();
                        // The handler is rebuilt when actions or list reports a change, or when
                        // the slot still holds the EMPTY sentinel; otherwise the stored
                        // ActionClick is reused. The non-short-circuit | makes sure both changed
                        // calls always run.
                        boolean downloadChanged = composer.changed(actions) | composer.changed(list);
                        Object onDownload = composer.rememberedValue();
                        if (downloadChanged || onDownload == empty) {
                            // Every button wraps the same actions and list in an ActionClick, each
                            // with its own kind byte, from 6 here through 12 for Delete.
                            onDownload = new ActionClick(actions, list, (byte) 6);
                            composer.updateRememberedValue(onDownload);
                        }
                        ActionRow.actionButton("Download", downloadIcon, false, 0L, (Function0) onDownload, composer, 6, 12);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(635464810);
                        composer.end(false);
                    }
                    VectorIcon copyIcon = EditIcons.copy();
                    boolean copyChanged = composer.changed(actions) | composer.changed(list);
                    Object onCopy = composer.rememberedValue();
                    if (copyChanged || onCopy == empty) {
                        onCopy = new ActionClick(actions, list, (byte) 7);
                        composer.updateRememberedValue(onCopy);
                    }
                    ActionRow.actionButton("Copy", copyIcon, false, 0L, (Function0) onCopy, composer, 6, 12);
                    VectorIcon cutIcon = CommonCode.cutIcon();
                    boolean cutChanged = composer.changed(actions) | composer.changed(list);
                    Object onCut = composer.rememberedValue();
                    if (cutChanged || onCut == empty) {
                        onCut = new ActionClick(actions, list, (byte) 8);
                        composer.updateRememberedValue(onCut);
                    }
                    ActionRow.actionButton("Cut", cutIcon, false, 0L, (Function0) onCut, composer, 6, 12);
                    VectorIcon shareIcon = ShareIcons.share();
                    // sharing is offered only while no selected entry has the directory flag
                    boolean shareEnabled = true;
                    // For an empty selection the loop never runs and Share stays enabled.
                    for (int i = 0, size = list.size(); i < size; i++) {
                        if (((FileItem) list.get(i)).isDirectory) {
                            shareEnabled = false;
                            break;
                        }
                    }
                    boolean shareChanged = composer.changed(actions) | composer.changed(list);
                    Object onShare = composer.rememberedValue();
                    if (shareChanged || onShare == empty) {
                        onShare = new ActionClick(actions, list, (byte) 9);
                        composer.updateRememberedValue(onShare);
                    }
                    ActionRow.actionButton("Share", shareIcon, shareEnabled, 0L, (Function0) onShare, composer, 6, 8);
                    // Extract replaces Zip when ActionRow.isArchiveSelection accepts the list, so
                    // exactly one of the two buttons is shown.
                    if (ActionRow.isArchiveSelection(list)) {
                        composer.startReplaceGroup(635977488);
                        VectorIcon extractIcon = new VectorIcon(FileAction.EXTRACT.icon);
                        boolean extractChanged = composer.changed(actions) | composer.changed(list);
                        Object onExtract = composer.rememberedValue();
                        if (extractChanged || onExtract == empty) {
                            onExtract = new ActionClick(actions, list, (byte) 10);
                            composer.updateRememberedValue(onExtract);
                        }
                        ActionRow.actionButton("Extract", extractIcon, false, 0L, (Function0) onExtract, composer, 6, 12);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(636105115);
                        VectorIcon zipIcon = new VectorIcon(FileAction.ZIP.icon);
                        // Zip is enabled only when at least one entry is selected.
                        boolean zipEnabled = !list.isEmpty();
                        boolean zipChanged = composer.changed(actions) | composer.changed(list);
                        Object onZip = composer.rememberedValue();
                        if (zipChanged || onZip == empty) {
                            onZip = new ActionClick(actions, list, (byte) 11);
                            composer.updateRememberedValue(onZip);
                        }
                        ActionRow.actionButton("Zip", zipIcon, zipEnabled, 0L, (Function0) onZip, composer, 6, 8);
                        composer.end(false);
                    }
                    VectorIcon deleteIcon = EditIcons.delete();
                    // Delete is tinted with errorColor from the colors local, while every other
                    // button passes 0L in that position.
                    long errorColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).errorColor;
                    boolean deleteChanged = composer.changed(actions) | composer.changed(list);
                    Object onDelete = composer.rememberedValue();
                    if (deleteChanged || onDelete == empty) {
                        onDelete = new ActionClick(actions, list, (byte) 12);
                        composer.updateRememberedValue(onDelete);
                    }
                    ActionRow.actionButton("Delete", deleteIcon, false, errorColor, (Function0) onDelete, composer, 6, 4);
                    // Closes the row node opened by startReusableNode; the end(false) calls above
                    // close only replace groups.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 reads host as the body content, callbacks as an optional icon and
                // selection as the title string.
                ComposableBlock content = (ComposableBlock) host;
                VectorIcon icon = (VectorIcon) callbacks;
                String title = (String) selection;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // The outer column is padded 20 on every side, and its arrangement spaces
                    // children 10 apart.
                    UiModifier padded = Padding.all(base, 20.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true, new KindedLambda((byte) 9)), Alignments.COLUMN_HORIZONTAL, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier columnModifier = ModifierSupport.materialize(composer, padded);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updaters.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    Updaters.set(setLocals, composer, locals);
                    Integer boxedHash = hash;
                    NodeSetter setHash = NodeSetters.SET_COMPOSITE_HASH;
                    Updaters.set(setHash, composer, boxedHash);
                    NodeHashSetter applyHash = NodeSetters.SET_HASH_IF_NEEDED;
                    Updaters.apply(composer, applyHash);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updaters.set(setModifier, composer, columnModifier);
                    // Inside the column a header row node is built the same way, reusing the same
                    // setters and node factory.
                    VerticalAlignment titleAlignment = Alignments.TITLE_VERTICAL;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(FilePathsKt.ROW_START, titleAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierSupport.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, rowPolicy);
                    Updaters.set(setLocals, composer, rowLocals);
                    ComposeHelpers.setCompositeHash(rowHash, composer, setHash, composer, applyHash);
                    Updaters.set(setModifier, composer, rowModifier);
                    // With an icon, it is drawn in the primaryColor from the colors local and
                    // followed by a 12-wide gap. With null, only an empty replace group is
                    // recorded and the title starts the row.
                    if (icon != null) {
                        composer.startReplaceGroup(397112032);
                        IconView.draw(icon, null, null, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).primaryColor, composer, 48, 4);
                        Gap.show(composer, Sizing.width(base, 12.0F));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(397274441);
                        composer.end(false);
                    }
                    // The title is styled with itemStyle read from the text-styles local.
                    Label.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).itemStyle, composer, 0,
                            0, 131070);
                    // Closes the header row before the caller's content runs, so that content is
                    // emitted into the column below the header rather than inside the row.
                    composer.end(true);
                    Integer flags = 6;
                    // The content block receives ColumnLayoutScope, the composer and a fixed flags
                    // value of 6.
                    content.invoke(ColumnLayoutScope.INSTANCE, composer, flags);
                    // Closes the outer column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2 holds an optional callback in host, the main callback in callbacks and
                // the menu's MutableValue in selection.
                Function0 onOptional = (Function0) host;
                Function0 onMain = (Function0) callbacks;
                MutableValue menuState = (MutableValue) selection;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The optional item appears only when onOptional is non-null, and both
                    // branches share the end(false) that follows the if.
                    if (onOptional != null) {
                        composer.startReplaceGroup(1558079039);
                        ComposableBlock optionalContent = MenuContents.OPTIONAL_ITEM;
                        // Only the callback instance is checked, so the MenuClick wrapping
                        // onOptional and menuState is rebuilt when onOptional is replaced or
                        // nothing is stored yet.
                        boolean optionalChanged = composer.changedInstance(onOptional);
                        Object optionalClick = composer.rememberedValue();
                        if (optionalChanged || optionalClick == empty) {
                            optionalClick = new MenuClick(onOptional, menuState, (byte) 1);
                            composer.updateRememberedValue(optionalClick);
                        }
                        MenuItems.item(optionalContent, (Function0) optionalClick, null, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.startReplaceGroup(1055885874);
                    }
                    composer.end(false);
                    ComposableBlock mainContent = MenuContents.MAIN_ITEM;
                    boolean mainChanged = composer.changedInstance(onMain);
                    Object mainClick = composer.rememberedValue();
                    if (mainChanged || mainClick == empty) {
                        // The main item is always shown after the optional one and uses kind byte
                        // 2 where the optional one uses 1.
                        mainClick = new MenuClick(onMain, menuState, (byte) 2);
                        composer.updateRememberedValue(mainClick);
                    }
                    MenuItems.item(mainContent, (Function0) mainClick, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any other kind treats host as a list of Pairs, callbacks as the
                // selection callback and selection as the menu state.
                Iterable entries = (List) host;
                Function1 onSelect = (Function1) callbacks;
                MutableValue menuState = (MutableValue) selection;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    // Each pair yields one menu item in list order, and an empty list yields none.
                    // The first element must be a String label, and the second is the value handed
                    // to SelectClick.
                    for (Pair entry : (Iterable<Pair>) entries) {
                        String label = (String) entry.getFirst();
                        Object value = entry.getSecond();
                        // The item's label content is remembered under a fixed key and wraps the
                        // label in a LabelLambda.
                        ComposableBlock content = LambdaMemo.remember(-1066049558, new LabelLambda(label, (byte) 12), composer);
                        // The click handler is rebuilt when the callback instance or this entry's
                        // value changes, or when the slot is still EMPTY.
                        boolean argsChanged = composer.changedInstance(onSelect) | composer.changed(value);
                        Object onClick = composer.rememberedValue();
                        if (argsChanged || onClick == empty) {
                            onClick = new SelectClick(onSelect, value, menuState, (byte) 16);
                            composer.updateRememberedValue(onClick);
                        }
                        MenuItems.item(content, (Function0) onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
