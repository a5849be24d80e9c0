/*
 * Supplies the inner content of buttons, section headers and a divider as one Content whose
 * compose call branches on the byte variant. Each branch casts its three arguments to a scope
 * (ButtonRowScope or SectionScope), a Composer and an Integer of changed bits, checks the scope
 * for null, and then either emits its UI through the composer or calls R on it when the bit check
 * fails. Labels go through ComposableBuilder.text and headers through SectionHeaders.header. The
 * two icon rows put an icon and an 8-wide spacer before their label. The only shared state is the
 * add icon cached in UiCache.outlinedAdd, filled on first use by variant 26.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Small composable bodies and measure policies, picked by {@code variant}.
 */
public final class ActionButtonContent implements Content {
    /**
     * Fixed at construction; values 4 through 28 each have their own branch, and every other byte
     * value, including 0 to 3, draws the default divider.
     */
    public final byte variant;

    public ActionButtonContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object compose(Object scopeArg, Object composerArg, Object changedArg) {
        // Every branch returns this same Unit, so callers get no data back from compose.
        Unit unit = Unit.INSTANCE;
        // Starting modifier that the title, icon spacers, note text and divider build their
        // padding or width on.
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        // There are no cases below 4, so a variant of 0, 1, 2 or 3 reaches the default branch.
        switch (this.variant) {
            case 4:
                // A scope of another type throws ClassCastException here. This branch and every
                // other label branch expect a ButtonRowScope.
                ButtonRowScope rowScope = (ButtonRowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                // The changed flags arrive boxed; a null or non-Integer argument fails on this
                // cast or unboxing.
                int intValue2 = ((Integer) changedArg).intValue();
                // Serves only as a null check on the scope, which the branch does not otherwise
                // use.
                rowScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear: changed
                // 16 gives false, while 0, 1 and 17 give true.
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ComposableBuilder.text("Allow \"All files access\"", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    // When the check fails nothing is emitted; the branch only calls R and still
                    // returns Unit.
                    composer2.R();
                }
                return unit;
            // Variants 5, 9, 11, 15, 16, 17 and 22 have identical bodies that each show the label
            // Cancel.
            case 5:
                ButtonRowScope rowScope2 = (ButtonRowScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                rowScope2.getClass();
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ComposableBuilder.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.R();
                }
                return unit;
            // Variant 6 shows Allow, with the same arguments as the other plain labels.
            case 6:
                ButtonRowScope rowScope3 = (ButtonRowScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                rowScope3.getClass();
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ComposableBuilder.text("Allow", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.R();
                }
                return unit;
            // Variant 7 shows Try again.
            case 7:
                ButtonRowScope rowScope4 = (ButtonRowScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                rowScope4.getClass();
                if (composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ComposableBuilder.text("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.R();
                }
                return unit;
            // Variant 8 shows Go back.
            case 8:
                ButtonRowScope rowScope5 = (ButtonRowScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                rowScope5.getClass();
                if (composer6.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ComposableBuilder.text("Go back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.R();
                }
                return unit;
            case 9:
                ButtonRowScope rowScope6 = (ButtonRowScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                rowScope6.getClass();
                if (composer7.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ComposableBuilder.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.R();
                }
                return unit;
            // Variant 10 shows Paste here.
            case 10:
                ButtonRowScope rowScope7 = (ButtonRowScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                rowScope7.getClass();
                if (composer8.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ComposableBuilder.text("Paste here", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.R();
                }
                return unit;
            case 11:
                ButtonRowScope rowScope8 = (ButtonRowScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                rowScope8.getClass();
                if (composer9.O(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ComposableBuilder.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.R();
                }
                return unit;
            // Variant 12 shows Skip.
            case 12:
                ButtonRowScope rowScope9 = (ButtonRowScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                rowScope9.getClass();
                if (composer10.O(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ComposableBuilder.text("Skip", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.R();
                }
                return unit;
            // Variant 13 shows Keep both.
            case 13:
                ButtonRowScope rowScope10 = (ButtonRowScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                rowScope10.getClass();
                if (composer11.O(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ComposableBuilder.text("Keep both", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.R();
                }
                return unit;
            // The only button label given a color. The other buttons pass 0L for that argument and
            // a different final integer.
            case 14:
                ButtonRowScope rowScope11 = (ButtonRowScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                rowScope11.getClass();
                if (composer12.O(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // The color is the errorColor field of the Palette cast from the composer's
                    // value for PaletteLocals.current.
                    ComposableBuilder.text("Replace", null, ((Palette) composer12.j(PaletteLocals.current)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262138);
                } else {
                    composer12.R();
                }
                return unit;
            case 15:
                ButtonRowScope rowScope12 = (ButtonRowScope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                rowScope12.getClass();
                if (composer13.O(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ComposableBuilder.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.R();
                }
                return unit;
            case 16:
                ButtonRowScope rowScope13 = (ButtonRowScope) scopeArg;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                rowScope13.getClass();
                if (composer14.O(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ComposableBuilder.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.R();
                }
                return unit;
            case 17:
                ButtonRowScope rowScope14 = (ButtonRowScope) scopeArg;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                rowScope14.getClass();
                if (composer15.O(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ComposableBuilder.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.R();
                }
                return unit;
            // Section-scope branch that draws the fixed title string with its own style, color and
            // padding.
            case 18:
                SectionScope sectionScope = (SectionScope) scopeArg;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                sectionScope.getClass();
                if (composer16.O(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Both the text style and the color are read from the composer through their
                    // locals before the text call, so they follow whatever values those locals
                    // hold.
                    TextStyleSpec titleStyle = ((TypeStyles) composer16.j(TypeStyleLocals.current)).title;
                    long primaryColor = ((Palette) composer16.j(PaletteLocals.current)).primaryColor;
                    // The padding modifier is built from the empty base with the values 16, 20, 0
                    // and 12.
                    ComposableBuilder.text("VeldeRo", PaddingModifiers.sidePadding(baseModifier, 16.0f, 20.0f, 0.0f, 12.0f, 4), primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer16, 54, 0, 131064);
                } else {
                    composer16.R();
                }
                return unit;
            // Variants 19, 23, 25 and 28 each draw only a section header: This device, Picked
            // folders, Network and Bookmarks.
            case 19:
                SectionScope sectionScope2 = (SectionScope) scopeArg;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                sectionScope2.getClass();
                if (composer17.O(intValue17 & 1, (intValue17 & 17) != 16)) {
                    SectionHeaders.header("This device", composer17, 6);
                } else {
                    composer17.R();
                }
                return unit;
            // Variant 20 shows Save and open, and variant 21 shows Save.
            case 20:
                ButtonRowScope rowScope15 = (ButtonRowScope) scopeArg;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Integer) changedArg).intValue();
                rowScope15.getClass();
                if (composer18.O(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ComposableBuilder.text("Save and open", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.R();
                }
                return unit;
            case 21:
                ButtonRowScope rowScope16 = (ButtonRowScope) scopeArg;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = ((Integer) changedArg).intValue();
                rowScope16.getClass();
                if (composer19.O(intValue19 & 1, (intValue19 & 17) != 16)) {
                    ComposableBuilder.text("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.R();
                }
                return unit;
            case 22:
                ButtonRowScope rowScope17 = (ButtonRowScope) scopeArg;
                Composer composer20 = (Composer) composerArg;
                int intValue20 = ((Integer) changedArg).intValue();
                rowScope17.getClass();
                if (composer20.O(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ComposableBuilder.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.R();
                }
                return unit;
            case 23:
                SectionScope sectionScope3 = (SectionScope) scopeArg;
                Composer composer21 = (Composer) composerArg;
                int intValue21 = ((Integer) changedArg).intValue();
                sectionScope3.getClass();
                if (composer21.O(intValue21 & 1, (intValue21 & 17) != 16)) {
                    SectionHeaders.header("Picked folders", composer21, 6);
                } else {
                    composer21.R();
                }
                return unit;
            // The order of calls sets the row content: folder icon, then an 8-wide spacer, then
            // the label.
            case 24:
                ButtonRowScope rowScope18 = (ButtonRowScope) scopeArg;
                Composer composer22 = (Composer) composerArg;
                int intValue22 = ((Integer) changedArg).intValue();
                rowScope18.getClass();
                if (composer22.O(intValue22 & 1, (intValue22 & 17) != 16)) {
                    ActionDispatch.icon(IconSet.folderIcon(), null, null, 0L, composer22, 48, 12);
                    Spacing.spacer(composer22, SizeModifiers.width(baseModifier, 8.0f));
                    ComposableBuilder.text("Add a folder (USB drive, SD card …)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.R();
                }
                return unit;
            case 25:
                SectionScope sectionScope4 = (SectionScope) scopeArg;
                Composer composer23 = (Composer) composerArg;
                int intValue23 = ((Integer) changedArg).intValue();
                sectionScope4.getClass();
                if (composer23.O(intValue23 & 1, (intValue23 & 17) != 16)) {
                    SectionHeaders.header("Network", composer23, 6);
                } else {
                    composer23.R();
                }
                return unit;
            // Same icon, spacer and label order as variant 24, but the icon is the plus vector
            // kept in UiCache.
            case 26:
                ButtonRowScope rowScope19 = (ButtonRowScope) scopeArg;
                Composer composer24 = (Composer) composerArg;
                int intValue24 = ((Integer) changedArg).intValue();
                rowScope19.getClass();
                if (composer24.O(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // The "add" icon is built once and then cached
                    ImageVectorHolder styleKey = UiCache.outlinedAdd;
                    if (styleKey == null) {
                        // The vector has a 24 by 24 size and a 24 by 24 viewport, so the path
                        // coordinates below fall in 0 to 24.
                        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidBrush solidColor = new SolidBrush(IconColors.FILL);
                        PathBuilder path = new PathBuilder((byte) 18);
                        // Traced from (19,13): to (13,13), (13,19), (11,19), (11,13), (5,13),
                        // (5,11), (11,11), (11,5), (13,5), (13,11), (19,11) and back to (19,13).
                        // This gives a plus with 2-wide arms spanning 5 to 19.
                        path.moveTo(19.0f, 13.0f);
                        path.relativeHorizontalLine(-6.0f);
                        path.relativeVerticalLine(6.0f);
                        path.relativeHorizontalLine(-2.0f);
                        path.relativeVerticalLine(-6.0f);
                        path.horizontalLineTo(5.0f);
                        path.relativeVerticalLine(-2.0f);
                        path.relativeHorizontalLine(6.0f);
                        path.verticalLineTo(5.0f);
                        path.relativeHorizontalLine(2.0f);
                        path.relativeVerticalLine(6.0f);
                        path.relativeHorizontalLine(6.0f);
                        path.relativeVerticalLine(2.0f);
                        path.close();
                        // The path's nodes are added with the solid fill brush before build, so
                        // the built vector holds this one filled path.
                        VectorBuilder.addPath(vectorBuilder, (ArrayList) path.nodes, solidColor);
                        styleKey = vectorBuilder.build();
                        // Stored after the build, so later compositions skip the whole block and
                        // reuse the same vector.
                        UiCache.outlinedAdd = styleKey;
                    }
                    ActionDispatch.icon(styleKey, null, null, 0L, composer24, 48, 12);
                    Spacing.spacer(composer24, SizeModifiers.width(baseModifier, 8.0f));
                    ComposableBuilder.text("Add network location (NAS, SFTP, FTP, SMB …)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.R();
                }
                return unit;
            // Section-scope branch that shows a note explaining that network locations need
            // another edition, padded with 16 and 4.
            case 27:
                SectionScope sectionScope5 = (SectionScope) scopeArg;
                Composer composer25 = (Composer) composerArg;
                int intValue25 = ((Integer) changedArg).intValue();
                sectionScope5.getClass();
                if (composer25.O(intValue25 & 1, (intValue25 & 17) != 16)) {
                    PaddingModifiers.noteText("This edition has no network access. NAS, SFTP, FTP, WebDAV and SMB need the network edition.", PaddingModifiers.padding(baseModifier, 16.0f, 4.0f), 0L, composer25, 54, 4);
                } else {
                    composer25.R();
                }
                return unit;
            case 28:
                SectionScope sectionScope6 = (SectionScope) scopeArg;
                Composer composer26 = (Composer) composerArg;
                int intValue26 = ((Integer) changedArg).intValue();
                sectionScope6.getClass();
                if (composer26.O(intValue26 & 1, (intValue26 & 17) != 16)) {
                    SectionHeaders.header("Bookmarks", composer26, 6);
                } else {
                    composer26.R();
                }
                return unit;
            // Reached for every variant not listed above. It draws a horizontal divider padded
            // through symmetricPadding with 0 and 8.
            default:
                SectionScope sectionScope7 = (SectionScope) scopeArg;
                Composer composer27 = (Composer) composerArg;
                int intValue27 = ((Integer) changedArg).intValue();
                sectionScope7.getClass();
                if (composer27.O(intValue27 & 1, (intValue27 & 17) != 16)) {
                    Dividers.horizontal(PaddingModifiers.symmetricPadding(baseModifier, 0.0f, 8.0f, 1), 0.0f, 0L, composer27, 6, 6);
                } else {
                    composer27.R();
                }
                return unit;
        }
    }
}
