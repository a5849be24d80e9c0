/*
 * Renders a permissions-and-privacy screen through a composer, with a kind byte choosing between
 * two content blocks. Kind 0 lays out a scrolling, centered column holding a width-capped inner
 * column with four sections. The first section embeds a new kind-1 instance carrying the same
 * items, file operations and details flag, and the other three embed AboutContent instances of
 * kinds 0, 1 and 2 with the same file operations. Kind 1 emits one row per permission item and,
 * when the details flag is set, a text button. Vector icons are built into static fields on first
 * need and reused afterwards.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class serves two content blocks picked by kind. Kinds 0 and 1 expect a list of
 * PermissionItem and a FileOperations. A mismatched pair fails with a ClassCastException when
 * invoked.
 */
public final class PermissionsContent implements Content {
    /**
     * Selects the branch in compose; values other than 0 and 1 fall through and return Unit
     * without emitting anything.
     */
    public final byte kind;
    /**
     * Held untyped; kind 1 iterates it as PermissionItem values, and kind 0 hands it on to a
     * nested kind-1 instance.
     */
    public final Object items;
    /**
     * Cast to FileOperations when used; it goes to every AboutContent section and to the
     * remembered StorageAccessRequest behind the details button.
     */
    public final Object fileOps;
    /**
     * Only read by kind 1, where true adds the details button after the list.
     */
    public final boolean showDetails;

    public PermissionsContent(byte kind, Object items, Object fileOps, boolean showDetails) {
        this.kind = kind;
        this.items = items;
        this.showDetails = showDetails;
        this.fileOps = fileOps;
    }

    // kind 0 draws the screen body, kind 1 the permission list.
    @Override
    public final Object compose(Object receiver, Object composerArg, Object changedArg) {
        ImageVector statusIcon;
        ImageVector verifiedIcon;
        long tint;
        // Shared empty modifier, the base for fillColumn in kind 0 and for the row, spacer and
        // width modifiers in kind 1.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Compared against rememberedValue below: a match means nothing is stored yet for that
        // slot, so a new value is created.
        Object empty = ComposerDefaults.EMPTY;
        Object itemList = this.items;
        boolean details = this.showDetails;
        Object fileOps = this.fileOps;
        byte which = this.kind;
        switch (which) {
            case 0:
                // For kind 0 the receiver is the scope of the enclosing layout, and the third
                // argument carries the change bits as an Integer.
                BoxScope columnScope = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // When neither bit 2 nor bit 4 is set, the composer is asked whether the scope
                // changed and the answer is recorded as 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 2 and 16 together read exactly
                // 18: a change value of 18 gives false, while 20 gives true (20 & 19 is 16); a
                // false outcome skips the whole body.
                if (composer.shouldRender(intValue & 1, (intValue & 19) != 18)) {
                    // The modifier chain builds inside out: fill the column in the scope, fill the
                    // width, scroll vertically with a remembered scroll position, then pad by 16.
                    UiModifier scrollModifier = SectionViews.padding(LayoutDefaults.verticalScroll(SectionViews.fillColumn(emptyModifier, columnScope).then(Sizing.FILL_WIDTH), LayoutDefaults.rememberScrollPosition(composer), true), 16.0f);
                    HorizontalAlignment centerAlignment = Alignments.CENTER_HORIZONTALLY;
                    // The outer column stacks its children from the top and centers them
                    // horizontally.
                    ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(LayoutDefaults.TOP, centerAlignment, composer, 48);
                    // Hash of the composer's current compound key, stored on the node below
                    // together with the local map and the materialized modifier.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                    NodeFactory factory = NodeKeys.SURFACE_STYLE;
                    // Each startNode must be matched by an end(true); this outer column is closed
                    // by the last of the two end calls after the About section.
                    composer.startNode();
                    // While inserting, a new node is created with the factory; otherwise the
                    // existing node is reused and only its properties are set again.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter icon = NodeKeys.ICON_KEY;
                    // Properties are written in a fixed order: measure policy, local map, key
                    // hash, flag action, then modifier; the inner column and the rows of kind 1
                    // repeat the same order.
                    NodeUpdater.set(icon, composer, outerPolicy);
                    NodeSetter subtitle = NodeKeys.SUBTITLE_KEY;
                    NodeUpdater.set(subtitle, composer, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    NodeSetter count = NodeKeys.COUNT_KEY;
                    NodeUpdater.set(count, composer, valueOf);
                    NodeAction flag = NodeKeys.FLAG_KEY;
                    NodeUpdater.apply(composer, flag);
                    NodeSetter title = NodeKeys.TITLE_KEY;
                    NodeUpdater.set(title, composer, materialized);
                    // The inner column is capped at a width of 760 and lays out its sections with
                    // 16 spacing from the start edge.
                    UiModifier widthLimit = Sizing.maxWidth(760.0f);
                    ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0f, true, new ComposeMarkdown((byte) 9)), Alignments.START, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap2 = composer.currentLocalMap();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer, widthLimit);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(icon, composer, innerPolicy);
                    NodeUpdater.set(subtitle, composer, localMap2);
                    // Same key-hash and flag step as for the outer node, done through one helper
                    // call.
                    KeyHashUpdater.setKeyHash(hashCode2, composer, count, composer, flag);
                    NodeUpdater.set(title, composer, materialized2);
                    // Icons are built once and cached in static fields.
                    verifiedIcon = NodeUpdater.verifiedUserIcon;
                    if (verifiedIcon == null) {
                        IconBuilder builder = new IconBuilder("Outlined.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidBrush brush = new SolidBrush(IconColors.FILL);
                        PathBuilder path = new PathBuilder((byte) 18);
                        path.moveTo(12.0f, 1.0f);
                        path.lineTo(3.0f, 5.0f);
                        path.verticalLineToRelative(6.0f);
                        path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        path.lineTo(21.0f, 5.0f);
                        path.lineToRelative(-9.0f, -4.0f);
                        path.close();
                        path.moveTo(19.0f, 11.0f);
                        path.curveToRelative(0.0f, 4.52f, -2.98f, 8.69f, -7.0f, 9.93f);
                        path.curveToRelative(-4.02f, -1.24f, -7.0f, -5.41f, -7.0f, -9.93f);
                        path.lineTo(5.0f, 6.3f);
                        path.lineToRelative(7.0f, -3.11f);
                        path.lineToRelative(7.0f, 3.11f);
                        path.lineTo(19.0f, 11.0f);
                        path.close();
                        path.moveTo(7.41f, 11.59f);
                        path.lineTo(6.0f, 13.0f);
                        path.lineToRelative(4.0f, 4.0f);
                        path.lineToRelative(8.0f, -8.0f);
                        path.lineToRelative(-1.41f, -1.42f);
                        path.lineTo(10.0f, 14.17f);
                        path.close();
                        IconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                        verifiedIcon = builder.build();
                        NodeUpdater.verifiedUserIcon = verifiedIcon;
                    }
                    // Permission rows come from a nested kind-1 instance that shares this
                    // instance's items, fileOps and showDetails.
                    SectionViews.section("Permissions this app uses", null, verifiedIcon, SharedFunctions.composableLambda(-742527300, new PermissionsContent((byte) 1, (List) itemList, (FileOperations) fileOps, details), composer), composer, 3078);
                    // Each section icon has its own static field, and a null field is the only
                    // trigger for building its path.
                    ImageVector styleKey2 = BlockIconCache.defaultScrollState;
                    if (styleKey2 == null) {
                        IconBuilder builder2 = new IconBuilder("Outlined.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = PathDefaults.FILL_TYPE;
                        SolidBrush brush2 = new SolidBrush(IconColors.FILL);
                        PathBuilder path2 = new PathBuilder((byte) 18);
                        path2.moveTo(12.0f, 2.0f);
                        path2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path2.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path2.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path2.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path2.close();
                        path2.moveTo(4.0f, 12.0f);
                        path2.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        path2.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                        path2.lineTo(5.69f, 16.9f);
                        path2.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                        path2.close();
                        path2.moveTo(12.0f, 20.0f);
                        path2.curveToRelative(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                        path2.lineTo(18.31f, 7.1f);
                        path2.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                        path2.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                        path2.close();
                        IconBuilder.addPath(builder2, (ArrayList) path2.nodes, brush2);
                        styleKey2 = builder2.build();
                        BlockIconCache.defaultScrollState = styleKey2;
                    }
                    // The remaining three sections share the same file operations object and
                    // differ only in AboutContent kind: 0 here, 1 for on-device data, 2 for About.
                    SectionViews.section("What this app never does", null, styleKey2, SharedFunctions.composableLambda(1106929445, new AboutContent((FileOperations) fileOps, (byte) 0), composer), composer, 3078);
                    ImageVector styleKey3 = LockIconCache.lockIcon;
                    if (styleKey3 == null) {
                        IconBuilder builder3 = new IconBuilder("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = PathDefaults.FILL_TYPE;
                        SolidBrush brush3 = new SolidBrush(IconColors.FILL);
                        PathBuilder path3 = new PathBuilder((byte) 18);
                        path3.moveTo(18.0f, 8.0f);
                        path3.horizontalLineToRelative(-1.0f);
                        path3.lineTo(17.0f, 6.0f);
                        path3.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        path3.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                        path3.verticalLineToRelative(2.0f);
                        path3.lineTo(6.0f, 8.0f);
                        path3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path3.verticalLineToRelative(10.0f);
                        path3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path3.horizontalLineToRelative(12.0f);
                        path3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path3.lineTo(20.0f, 10.0f);
                        path3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path3.close();
                        path3.moveTo(9.0f, 6.0f);
                        path3.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        path3.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        path3.verticalLineToRelative(2.0f);
                        path3.lineTo(9.0f, 8.0f);
                        path3.lineTo(9.0f, 6.0f);
                        path3.close();
                        path3.moveTo(18.0f, 20.0f);
                        path3.lineTo(6.0f, 20.0f);
                        path3.lineTo(6.0f, 10.0f);
                        path3.horizontalLineToRelative(12.0f);
                        path3.verticalLineToRelative(10.0f);
                        path3.close();
                        path3.moveTo(12.0f, 17.0f);
                        path3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path3.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path3.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path3.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path3.close();
                        IconBuilder.addPath(builder3, (ArrayList) path3.nodes, brush3);
                        styleKey3 = builder3.build();
                        LockIconCache.lockIcon = styleKey3;
                    }
                    SectionViews.section("Your data stays on this device", null, styleKey3, SharedFunctions.composableLambda(-1390587388, new AboutContent((FileOperations) fileOps, (byte) 1), composer), composer, 3078);
                    // The About section takes its icon from a shared helper instead of building
                    // one here.
                    SectionViews.section("About", null, SharedFunctions.infoIcon(), SharedFunctions.composableLambda(406863075, new AboutContent((FileOperations) fileOps, (byte) 2), composer), composer, 3078);
                    // The first end closes the inner width-capped column and the second the outer
                    // scrolling column, matching the two startNode calls.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // When shouldRender returns false, nothing in the screen body is emitted and
                    // the composer skips to the end of the current group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 ignores the receiver; only the composer and the change bits are used.
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                // Here bits 1 and 16 are masked against 16: a change value of 16 gives false,
                // while 0 or 17 gives true.
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Opens the group that wraps the whole item loop; it is closed by the
                    // end(false) right after the loop.
                    composer2.startGroup(-604162209);
                    // Each item yields one row node holding the status icon, a spacer and a
                    // weighted text column; an empty list emits no rows but still opens and closes
                    // the group.
                    for (PermissionItem item : (Iterable<PermissionItem>) itemList) {
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Rows lay out from the start edge and center their children vertically.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.START, centerVertically, composer2, 48);
                        int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                        LocalMap localMap3 = composer2.currentLocalMap();
                        UiModifier materialized3 = ModifierMaterializer.materialize(composer2, emptyModifier);
                        NodeFactory factory2 = NodeKeys.SURFACE_STYLE;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory2);
                        } else {
                            composer2.reuseNode();
                        }
                        NodeSetter icon2 = NodeKeys.ICON_KEY;
                        NodeUpdater.set(icon2, composer2, rowPolicy);
                        NodeSetter subtitle2 = NodeKeys.SUBTITLE_KEY;
                        NodeUpdater.set(subtitle2, composer2, localMap3);
                        Integer valueOf2 = Integer.valueOf(hashCode3);
                        NodeSetter count2 = NodeKeys.COUNT_KEY;
                        NodeUpdater.set(count2, composer2, valueOf2);
                        NodeAction flag2 = NodeKeys.FLAG_KEY;
                        NodeUpdater.apply(composer2, flag2);
                        NodeSetter title2 = NodeKeys.TITLE_KEY;
                        NodeUpdater.set(title2, composer2, materialized3);
                        // granted is a nullable Boolean: TRUE selects the check icon and primary
                        // tint, while FALSE and null both select the unchecked icon and muted
                        // tint.
                        Boolean granted = item.granted;
                        Boolean yes = Boolean.TRUE;
                        if (LayoutDefaults.areEqual(granted, yes)) {
                            statusIcon = CheckCircleIconCache.checkCircleIcon;
                            if (statusIcon == null) {
                                IconBuilder builder4 = new IconBuilder("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType4 = PathDefaults.FILL_TYPE;
                                SolidBrush brush4 = new SolidBrush(IconColors.FILL);
                                PathBuilder path4 = new PathBuilder((byte) 18);
                                path4.moveTo(12.0f, 2.0f);
                                path4.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                path4.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                                path4.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                                path4.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                                path4.close();
                                path4.moveTo(12.0f, 20.0f);
                                path4.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                                path4.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                                path4.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                                path4.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                                path4.close();
                                path4.moveTo(16.59f, 7.58f);
                                path4.lineTo(10.0f, 14.17f);
                                path4.lineToRelative(-2.59f, -2.58f);
                                path4.lineTo(6.0f, 13.0f);
                                path4.lineToRelative(4.0f, 4.0f);
                                path4.lineToRelative(8.0f, -8.0f);
                                path4.close();
                                IconBuilder.addPath(builder4, (ArrayList) path4.nodes, brush4);
                                statusIcon = builder4.build();
                                CheckCircleIconCache.checkCircleIcon = statusIcon;
                            }
                        } else {
                            statusIcon = RadioIconCache.uncheckedIcon;
                            if (statusIcon == null) {
                                IconBuilder builder5 = new IconBuilder("Outlined.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType5 = PathDefaults.FILL_TYPE;
                                SolidBrush brush5 = new SolidBrush(IconColors.FILL);
                                PathBuilder path5 = new PathBuilder((byte) 18);
                                path5.moveTo(12.0f, 2.0f);
                                path5.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                path5.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                                path5.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                                path5.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                                path5.close();
                                path5.moveTo(12.0f, 20.0f);
                                path5.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                                path5.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                                path5.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                                path5.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                                path5.close();
                                IconBuilder.addPath(builder5, (ArrayList) path5.nodes, brush5);
                                statusIcon = builder5.build();
                                RadioIconCache.uncheckedIcon = statusIcon;
                            }
                        }
                        // The label follows the same states: TRUE gives "Allowed", FALSE gives
                        // "Not allowed", and null leaves the label null.
                        String label;
                        if (LayoutDefaults.areEqual(granted, yes)) {
                            label = "Allowed";
                        } else if (LayoutDefaults.areEqual(granted, Boolean.FALSE)) {
                            label = "Not allowed";
                        } else {
                            label = null;
                            if (granted != null) {
                                Failures.noMatchingBranch();
                                return null;
                            }
                        }
                        // Each branch opens a group with its own key, and the single end(false)
                        // after the if closes whichever one was opened.
                        if (LayoutDefaults.areEqual(granted, yes)) {
                            composer2.startGroup(512993179);
                            // The tint is read from the color set provided through the composer.
                            tint = ((AppColors) composer2.read(ColorLocals.LOCAL_COLORS)).primary;
                        } else {
                            composer2.startGroup(512994427);
                            tint = ((AppColors) composer2.read(ColorLocals.LOCAL_COLORS)).muted;
                        }
                        composer2.end(false);
                        // The status icon is drawn with the label and the chosen tint.
                        IconView.draw(statusIcon, label, null, tint, composer2, 0, 4);
                        // A spacer 12 wide separates the icon from the text column.
                        SpacerView.draw(composer2, Sizing.width(emptyModifier, 12.0f));
                        // The text column gets weight 1.0 with the flag set to true, and is built
                        // with the same node sequence as the row.
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(LayoutDefaults.TOP, Alignments.START, composer2, 0);
                        int hashCode4 = Long.hashCode(composer2.compoundKeyHash);
                        LocalMap localMap4 = composer2.currentLocalMap();
                        UiModifier materialized4 = ModifierMaterializer.materialize(composer2, weight);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory2);
                        } else {
                            composer2.reuseNode();
                        }
                        NodeUpdater.set(icon2, composer2, textPolicy);
                        NodeUpdater.set(subtitle2, composer2, localMap4);
                        KeyHashUpdater.setKeyHash(hashCode4, composer2, count2, composer2, flag2);
                        NodeUpdater.set(title2, composer2, materialized4);
                        // Item name in the body style read through the composer, with the
                        // description beneath it as secondary text.
                        TextView.text(item.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer2.read(TextStyleLocals.LOCAL_STYLES)).bodyStyle, composer2, 0, 0, 131070);
                        SectionViews.secondaryText(item.description, null, 0L, composer2, 0, 6);
                        // Closes the text column and then the row, so each item ends with the node
                        // stack as it began.
                        composer2.end(true);
                        composer2.end(true);
                    }
                    composer2.end(false);
                    // Both branches open a group under different keys; the false branch opens and
                    // closes an empty one, so each branch leaves exactly one group.
                    if (details) {
                        composer2.startGroup(-1548279947);
                        FileOperations fileOperations = (FileOperations) fileOps;
                        // A new StorageAccessRequest is built when the file operations instance
                        // changed or nothing is remembered yet; otherwise the stored one is
                        // reused, keeping the same object across passes.
                        boolean changed = composer2.changedInstance(fileOperations);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new StorageAccessRequest(fileOperations, (byte) 0);
                            composer2.updateRememberedValue(remembered);
                        }
                        // The remembered request is passed as the button's Function0 action, with
                        // the details label.
                        Buttons.textButton((Function0) remembered, null, false, null, null, null, ButtonLabels.DETAILS, composer2, 805306368, 510);
                        composer2.end(false);
                    } else {
                        composer2.startGroup(-1548140602);
                        composer2.end(false);
                    }
                } else {
                    // When shouldRender returns false, no rows or button are emitted and the
                    // composer skips to the group end.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        // Reached only for kinds other than 0 and 1, which emit nothing.
        return Unit.INSTANCE;
    }
}
