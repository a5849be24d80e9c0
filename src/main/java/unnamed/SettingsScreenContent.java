/*
 * Builds a settings screen in Compose from one class holding four bodies picked by kind. Kind 0
 * lays out a scrolling, padded outer column and an inner column capped at width 760 that holds
 * three titled sections. Each section's body is a new SettingsScreenContent of kind 1, 2 or 3,
 * wrapped by RuntimeSupport.composableLambda. Kinds 1 and 2 show switch rows read from the
 * AppSettings in settings and pass changes to callbacks; kind 3 shows notes and two text buttons.
 * Each body calls composer.R() instead when composer.O returns false.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsScreenContent implements Content {

    /**
     * 0 selects the outer layout, 1 the appearance rows, 2 the file rows, and any other value the
     * storage and security body.
     */
    public final byte kind;
    public final SettingsController callbacks;
    public final AppState appState;
    /**
     * Read through getValue() and cast to AppSettings each time a row needs a setting, so each row
     * sees the value current at that call.
     */
    public final ValueHolder settings;
    /**
     * This constructor always selects kind 2. The four-argument one below takes appState before
     * callbacks.
     */
    public SettingsScreenContent(SettingsController callbacks, AppState appState, ValueHolder settings) {
        this.kind = 2;
        this.callbacks = callbacks;
        this.appState = appState;
        this.settings = settings;
    }

    @Override
    public final Object compose(Object receiver, Object composerArg, Object flags) {
        // The receiver must be a BoxScope for kind 0 and a WrappedColumnScope otherwise, and flags
        // must be an Integer; other types throw ClassCastException.
        byte kind = this.kind;
        int defaultBits = 2;
        // Marker compared against composer.L() below, to detect that no value has been remembered yet.
        Object empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        ValueHolder settings = this.settings;
        SettingsController callbacks = this.callbacks;
        AppState appState = this.appState;
        // x is never set, so `? true : x` reduces to the comparison before it.
        boolean x = false;
        switch (kind) {
            case 0: {
                final BoxScope boxScope = (BoxScope) receiver;
                final ComposeScope composer = (ComposeScope) composerArg;
                // changed is a local copy, so or-ing bits into it leaves the caller's flags
                // untouched.
                int changed = (Integer) flags;
                // getClass throws NullPointerException on a null scope before anything is
                // composed.
                boxScope.getClass();
                // Bits 1–2 (mask 6) are filled in only when the caller left them empty: 4 if
                // composer.f(boxScope) is true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxScope)?4:defaultBits;
                }
                // Worked case: with changed 0, bits 1–2 become 4 or 2. Neither 4 & 19 nor 2 & 19
                // is 18, so the body runs. With changed 18 or 22, the masked value is 18 and O
                // gets false.
                if(composer.O(changed & 1, (changed & 19) != 18 ? true : x)) {
                    // Modifiers apply in chain order: insets from boxScope, fill the size, scroll
                    // with a remembered state, then padding of 16 inside. Reordering the steps
                    // changes the layout.
                    Modifier titleStyle = SettingsUi.withPadding(ActionModeHelper.verticalScroll(SettingsUi.withInsets(EmptyModifier.INSTANCE, boxScope).then(SizeModifiers.fillMaxSize), ActionModeHelper.rememberScroll(composer), true), 16.0f);
                    // Vertical spacing of 16, with children centred horizontally.
                    ColumnMeasurePolicy icon = ColumnLayout.measurePolicy(ActionModeHelper.spacedBy(16.0f), Alignments.centerHorizontally, composer, 54);
                    // The hash of composer.T is captured now and written under COUNT_KEY after the node
                    // opens.
                    int keyHash = Long.hashCode(composer.T);
                    // localMap and the materialized modifier, like the hash, are taken before
                    // composer.Z() and set on the node only after it opens.
                    WrappedLocalMap localMap = composer.l();
                    Modifier titleResolved = ComposeSupport.materialize(composer, titleStyle);
                    ComposeKeys.INSTANCE.getClass();
                    NodeFactory surfaceStyle = ComposeKeys.SURFACE_STYLE;
                    // Opens the first of two nodes; the two composer.p(true) calls at the end close
                    // them, so the opens and closes must stay paired.
                    composer.Z();
                    // When composer.S is set the node is created with k(surfaceStyle); otherwise j0() is
                    // called instead.
                    if (composer.S) {
                        composer.k(surfaceStyle);
                    } else {
                        composer.j0();
                    }
                    // Per ComposeKeys, ICON_KEY sets the measure policy, SUBTITLE_KEY the
                    // composition locals, COUNT_KEY the key hash and TITLE_KEY the modifier.
                    // FLAG_KEY wraps a null block applied after the hash.
                    SlotKey iconKey = ComposeKeys.ICON_KEY;
                    Updaters.set(iconKey, composer, icon);
                    SlotKey subtitleKey = ComposeKeys.SUBTITLE_KEY;
                    Updaters.set(subtitleKey, composer, localMap);
                    Integer count = keyHash;
                    SlotKey countKey = ComposeKeys.COUNT_KEY;
                    Updaters.set(countKey, composer, count);
                    NodeUpdate flagKey = ComposeKeys.FLAG_KEY;
                    Updaters.apply(composer, flagKey);
                    SlotKey titleKey = ComposeKeys.TITLE_KEY;
                    Updaters.set(titleKey, composer, titleResolved);
                    // The inner column is at most 760 wide, start-aligned and spaced by 16, and is
                    // built with the same open-and-set steps as the outer one.
                    Modifier subtitleStyle = SizeModifiers.widthIn(EmptyModifier.INSTANCE, 760.0f);
                    ColumnMeasurePolicy subtitleIcon = ColumnLayout.measurePolicy(ActionModeHelper.spacedBy(16.0f), Alignments.start, composer, 6);
                    int subtitleHash = Long.hashCode(composer.T);
                    WrappedLocalMap subtitleLocalMap = composer.l();
                    Modifier subtitleResolved = ComposeSupport.materialize(composer, subtitleStyle);
                    composer.Z();
                    if (composer.S) {
                        composer.k(surfaceStyle);
                    } else {
                        composer.j0();
                    }
                    Updaters.set(iconKey, composer, subtitleIcon);
                    Updaters.set(subtitleKey, composer, subtitleLocalMap);
                    // Takes the hash with COUNT_KEY and FLAG_KEY in one call, where the outer node
                    // used Updaters.set and Updaters.apply separately.
                    KeyHashUpdater.update(subtitleHash, composer, countKey, composer, flagKey);
                    Updaters.set(titleKey, composer, subtitleResolved);
                    // The icon is built only on the first call and cached in PaletteIconCache.paletteIcon; later calls
                    // reuse the stored value.
                    ImageVectorHolder palette = PaletteIconCache.paletteIcon;
                    if (palette == null) {
                        // A 24 by 24 vector named Outlined.Palette: one outline path from
                        // pathBuilder, then four black dots.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        long paletteColor;
                        long fill = paletteColor = PackedColors.BLACK;
                        x7 pathBuilder = new x7((byte) 18);
                        pathBuilder.p(12.0f, 22.0f);
                        pathBuilder.g(6.49f, 22.0f, 2.0f, 17.51f, 2.0f, 12.0f);
                        pathBuilder.t(6.49f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.u(10.0f, 4.04f, 10.0f, 9.0f);
                        pathBuilder.h(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder.l(-1.77f);
                        pathBuilder.h(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        pathBuilder.h(0.0f, 0.12f, 0.05f, 0.23f, 0.13f, 0.33f);
                        pathBuilder.h(0.41f, 0.47f, 0.64f, 1.06f, 0.64f, 1.67f);
                        pathBuilder.g(14.5f, 20.88f, 13.38f, 22.0f, 12.0f, 22.0f);
                        pathBuilder.e();
                        pathBuilder.p(12.0f, 4.0f);
                        pathBuilder.h(-4.41f, 0.0f, -8.0f, 3.59f, -8.0f, 8.0f);
                        pathBuilder.u(3.59f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.h(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                        pathBuilder.h(0.0f, -0.16f, -0.08f, -0.28f, -0.14f, -0.35f);
                        pathBuilder.h(-0.41f, -0.46f, -0.63f, -1.05f, -0.63f, -1.65f);
                        pathBuilder.h(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        pathBuilder.k(16.0f);
                        pathBuilder.h(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.g(20.0f, 7.14f, 16.41f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.e();
                        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.b, fill);
                        long fill2 = paletteColor;
                        ArrayList nodes = new ArrayList(32);
                        // Each dot is a circle of radius 1.5. The path moves to (6.5, 11.5),
                        // shifts left 1.5 to (5, 11.5), arcs 3 to the right to (8, 11.5), then
                        // arcs back. The other three dots use the centres (9.5, 7.5), (14.5, 7.5)
                        // and (17.5, 11.5).
                        nodes.add(new MoveToNode(6.5f, 11.5f));
                        nodes.add(new RelativeMoveToNode(-1.5f, 0.0f));
                        nodes.add(new RelativeArcToNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        nodes.add(new RelativeArcToNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        ImageVectorBuilder.addPath(builder, nodes, fill2);
                        long fill3 = paletteColor;
                        ArrayList nodes1 = new ArrayList(32);
                        nodes1.add(new MoveToNode(9.5f, 7.5f));
                        nodes1.add(new RelativeMoveToNode(-1.5f, 0.0f));
                        nodes1.add(new RelativeArcToNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        nodes1.add(new RelativeArcToNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        ImageVectorBuilder.addPath(builder, nodes1, fill3);
                        long fill4 = paletteColor;
                        ArrayList nodes2 = new ArrayList(32);
                        nodes2.add(new MoveToNode(14.5f, 7.5f));
                        nodes2.add(new RelativeMoveToNode(-1.5f, 0.0f));
                        nodes2.add(new RelativeArcToNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        nodes2.add(new RelativeArcToNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        ImageVectorBuilder.addPath(builder, nodes2, fill4);
                        long fill5 = paletteColor;
                        ArrayList nodes3 = new ArrayList(32);
                        nodes3.add(new MoveToNode(17.5f, 11.5f));
                        nodes3.add(new RelativeMoveToNode(-1.5f, 0.0f));
                        nodes3.add(new RelativeArcToNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        nodes3.add(new RelativeArcToNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        ImageVectorBuilder.addPath(builder, nodes3, fill5);
                        palette = builder.build();
                        // The cache is written only after build returns, so an exception while
                        // building leaves it null and the next call builds again.
                        PaletteIconCache.paletteIcon = palette;
                    }
                    // Each section gets a new content object on every run. Appearance uses the
                    // four-argument constructor with appState first and kind 1, Files uses the
                    // three-argument one with kind 2, and Storage and security below uses kind 3.
                    SettingsUi.section("Appearance", null, palette, RuntimeSupport.composableLambda(-2039373296, new SettingsScreenContent(appState, callbacks, settings, (byte) 1), composer), composer, 3078);
                    SettingsUi.section("Files", null, OutlinedIcons.folder(), RuntimeSupport.composableLambda(-169711687, new SettingsScreenContent(callbacks, appState, settings), composer), composer, 3078);
                    ImageVectorHolder security = SecurityIconCache.securityIcon;
                    // Cached in SecurityIconCache.securityIcon the same way as the palette icon above.
                    if (security == null) {
                        // A single black path named Outlined.Security, with no extra dots.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        long fill = PackedColors.BLACK;
                        x7 pathBuilder = new x7((byte) 18);
                        pathBuilder.p(12.0f, 1.0f);
                        pathBuilder.n(3.0f, 5.0f);
                        pathBuilder.F(6.0f);
                        pathBuilder.h(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        pathBuilder.h(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        pathBuilder.n(21.0f, 5.0f);
                        pathBuilder.o(-9.0f, -4.0f);
                        pathBuilder.e();
                        pathBuilder.p(12.0f, 11.99f);
                        pathBuilder.l(7.0f);
                        pathBuilder.h(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
                        pathBuilder.n(12.0f, 12.0f);
                        pathBuilder.n(5.0f, 12.0f);
                        pathBuilder.n(5.0f, 6.3f);
                        pathBuilder.o(7.0f, -3.11f);
                        pathBuilder.F(8.8f);
                        pathBuilder.e();
                        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.b, fill);
                        security = builder.build();
                        SecurityIconCache.securityIcon = security;
                    }
                    SettingsUi.section("Storage and security", null, security, RuntimeSupport.composableLambda(-2042925224, new SettingsScreenContent(appState, callbacks, settings, (byte) 3), composer), composer, 3078);
                    // One close for each composer.Z() call above.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                final WrappedColumnScope scope = (WrappedColumnScope)receiver;
                final ComposeScope composer = (ComposeScope) composerArg;
                int changed = (Integer) flags;
                scope.getClass();
                // Mask 17 keeps bits 0 and 4: changed 16 or 18 gives O false, while 0 or 1 gives
                // true.
                if(composer.O(changed & 1, (changed & 17) != 16)){
                    // One fillMaxWidth modifier is shared by both AppearanceRow rows, which are
                    // built with bytes 0 and 1.
                    FillModifier key = SizeModifiers.fillMaxWidth;
                    SettingsUi.row(key, 0.0f, RuntimeSupport.composableLambda(1509482469, new AppearanceRow(callbacks, settings, (byte) 0), composer), composer, 390);
                    // The wallpaper row appears only when the environment supports wallpaper
                    // colours. Each branch pairs composer.W, with its own number, with
                    // composer.p(false), and the else branch emits nothing between them.
                    if (appState.environment.supportsWallpaperColors) {
                        composer.W(1638136824);
                        boolean wallpaperColors = ((AppSettings) settings.getValue()).useWallpaperColors;
                        boolean callbacksChanged = composer.f(callbacks);
                        // The stored value from composer.L() is kept unless composer.f(callbacks)
                        // is true or the value is still the empty marker. In either of those cases
                        // a new SettingToggle is made and handed to composer.g0, so a toggle is
                        // built only then.
                        Object onToggle = composer.L();
                        if(callbacksChanged || onToggle == empty){
                            onToggle = new SettingToggle(callbacks, (byte) 2);
                            composer.g0(onToggle);
                        }
                        SettingsRows.switchRow("Use wallpaper colors", "Match the app colors to your wallpaper (Material You).", wallpaperColors, false, (Function1) onToggle, composer, 54, 8);
                        composer.p(false);
                    } else {
                        composer.W(1638377074);
                        composer.p(false);
                    }
                    SettingsUi.row(key, 0.0f, RuntimeSupport.composableLambda(1169293020, new AppearanceRow(callbacks, settings, (byte) 1), composer), composer, 390);
                }else{
                    composer.R();
                }
                return unit;
            }
            case 2: {
                final WrappedColumnScope scope = (WrappedColumnScope) receiver;
                final ComposeScope composer = (ComposeScope) composerArg;
                final int changed = (Integer) flags;
                scope.getClass();
                if(composer.O(changed & 1, (changed & 17) != 16)){
                    // Each row reads settings.getValue() afresh, and each toggle uses the same
                    // keep-or-rebuild test on the composer. SettingToggle bytes 0 and 1 go to the
                    // hidden-files row and the delete row.
                    boolean hidden = ((AppSettings) settings.getValue()).showHiddenFiles;
                    boolean changed2 = composer.f(callbacks);
                    Object onShowHidden = composer.L();
                    if( changed2 || onShowHidden == empty){
                        onShowHidden = new SettingToggle(callbacks, (byte) 0);
                        composer.g0(onShowHidden);
                    }
                    SettingsRows.switchRow("Show hidden files", "Files and folders whose name starts with a dot, and system-hidden files.", hidden, false, (Function1) onShowHidden, composer, 54, 8);
                    boolean previews = ((AppSettings) settings.getValue()).showPreviews;
                    // The single | makes both composer.f and composer.h run every time; with ||
                    // the h call would be skipped whenever f is true.
                    boolean previewsChanged = composer.f(callbacks) | composer.h(appState);
                    Object onShowPreviews = composer.L();
                    if( previewsChanged || onShowPreviews == empty){
                        onShowPreviews = new PreviewToggle(callbacks, appState, (byte) 0);
                        composer.g0(onShowPreviews);
                    }
                    SettingsRows.switchRow("Show previews", "Small pictures of photos, videos, music covers, PDFs and apps instead of icons.", previews, false, (Function1) onShowPreviews, composer, 54, 8);
                    boolean networkPreviews = ((AppSettings) settings.getValue()).networkPreviews;
                    boolean previewsOn = ((AppSettings) settings.getValue()).showPreviews;
                    // The network row is enabled only if previews are on and the environment
                    // allows network previews. Turning previews off disables it whatever the
                    // environment says.
                    boolean networkPreviewsEnabled = previewsOn && appState.environment.networkPreviewsAllowed;
                    boolean networkPreviewsChanged = composer.f(callbacks) | composer.h(appState);
                    Object onNetworkPreviews = composer.L();
                    if( networkPreviewsChanged || onNetworkPreviews == empty){
                        onNetworkPreviews = new PreviewToggle(callbacks, appState, (byte) 1);
                        composer.g0(onNetworkPreviews);
                    }
                    SettingsRows.switchRow("Previews for network files", "Downloads images up to 8 MB from network locations to show a preview. Uses more data.", networkPreviews, networkPreviewsEnabled, (Function1) onNetworkPreviews, composer, 54, 0);
                    boolean askBeforeDelete = ((AppSettings) settings.getValue()).confirmDelete;
                    boolean changed3 = composer.f(callbacks);
                    Object onAskDelete = composer.L();
                    if(changed3 || onAskDelete == empty){
                        onAskDelete = new SettingToggle(callbacks, (byte) 1);
                        composer.g0(onAskDelete);
                    }
                    SettingsRows.switchRow("Ask before deleting", "Show a confirmation before files are deleted (deleting can't be undone).", askBeforeDelete, false, (Function1) onAskDelete, composer, 54, 8);
                }else{
                    composer.R();
                }
                return unit;
            }
            default: {
                final WrappedColumnScope scope = (WrappedColumnScope) receiver;
                final ComposeScope composer = (ComposeScope) composerArg;
                int changed = (Integer) flags;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16 ? true : x)) {
                    SettingsUi.note("Network files you open are downloaded to a private, temporary folder of this app and removed after a day. Changes made in another app to such a copy are not uploaded back: copy the file back with Copy and Paste.", null, 0L, composer, 0, 6);
                    boolean appStateChanged = composer.h(appState);
                    Object onCopy = composer.L();
                    if( appStateChanged || onCopy == empty){
                        onCopy = new ClearOpenedCopiesAction(appState, (byte) 4);
                        composer.g0(onCopy);
                    }
                    // Same remember pattern, keyed only on appState.
                    TextButtons.textButton((Function0) onCopy, null, false, null, null, null, null, ButtonContents.downloadsButton, composer, 805306368, 510);
                    // Plural by count: size 1 gives "1 trusted server identity", and size 0 or 2
                    // gives "identities".
                    SettingsUi.note(((AppSettings) settings.getValue()).trustedIdentities.size() + " trusted server identit" + (((AppSettings) settings.getValue()).trustedIdentities.size() == 1 ? "y" : "ies") + " (SSH keys and certificates) saved.", null, 0L, composer, 0, 6);
                    // True only when trustedIdentities has at least one entry. It fills the third
                    // textButton argument, which the copy button above sets to false.
                    boolean hasIdentities = !((AppSettings) settings.getValue()).trustedIdentities.isEmpty();
                    // Rebuilt when the check on callbacks or on appState is true; both checks
                    // always run because of the single |.
                    boolean identitiesChanged = composer.f(callbacks) | composer.h(appState);
                    Object onManage = composer.L();
                    if(identitiesChanged || onManage == empty){
                        onManage = new ForgetIdentitiesAction(callbacks, appState, (byte) 28);
                        composer.g0(onManage);
                    }
                    TextButtons.textButton((Function0) onManage, null, hasIdentities, null, null, null, null, ButtonContents.identitiesButton, composer, 805306368, 506);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    /**
     * The argument order differs from the three-argument constructor: appState first, with an
     * explicit kind.
     */
    public SettingsScreenContent(AppState appState, SettingsController callbacks, ValueHolder settings, byte kind) {
        // Stores kind as given; a value other than 0, 1 or 2 selects the storage and security body
        // in compose.
        this.kind = kind;
        this.appState = appState;
        this.callbacks = callbacks;
        this.settings = settings;
    }
}
