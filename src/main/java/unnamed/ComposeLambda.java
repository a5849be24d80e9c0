/*
 * Holds a kind tag and four captured objects, and j(composer, changed) switches on the tag to run
 * one of several composable bodies. Kind 0 builds a column with an optional heading above a text
 * field that has an optional label and error text. Kind 1 builds a location form whose help text
 * and extra fields depend on the selected LocationKind. Kind 2 builds a search text field, and
 * every other kind builds an icon button with a dropdown menu. The constructors only decide which
 * slot each argument lands in, and j casts the slots back to the types each kind expects, so a
 * constructor's argument order and the matching case must agree. Shared state travels in
 * WrappedMutableState objects that both the bodies and the listener objects they build capture.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The byte kind chosen at construction fixes which body j runs for the object's whole life, since
 * every field is final.
 */
public final class ComposeLambda implements jf0 {
    /**
     * Selects the branch in j: 0, 1 and 2 have their own cases, and any other value falls to
     * default, including the 9 set by the dialog constructor.
     */
    public final byte kind;
    /**
     * The generic slots mean different things per kind, and j casts them to the types that kind
     * expects, so a slot holding the wrong type throws ClassCastException when that body runs.
     */
    public final Object first;
    /**
     * Holds the label for kind 0, the error-message state for kind 1, the done callback for kind 2
     * and the save callback for the default body.
     */
    public final Object second;
    /**
     * Holds the text field value state for kind 0, the LocationConfig state for kind 1, the focus
     * requester for kind 2 and the menu visibility flag for the default body.
     */
    public final Object third;
    /**
     * Holds the error state for kind 0, the port text for kind 1, the SearchViewModel for kind 2
     * and the cancel callback for the default body.
     */
    public final Object fourth;

    /**
     * Sets kind to 9 so that j takes the default branch, and places the arguments where that
     * branch reads them: profile in first, onSave in second, dialogVisible in third and onCancel
     * in fourth.
     */
    public ComposeLambda(WrappedMutableState dialogVisible, LocationConfig profile, Function0 onSave, Function0 onCancel) {
        this.kind = 9;
        this.third = dialogVisible;
        this.first = profile;
        this.second = onSave;
        this.fourth = onCancel;
    }

    /**
     * The three WrappedMutableState arguments go to third, fourth and second in that order. Kind 1 reads the port
     * text from fourth and the error message from second, and kind 8 reads its states from the
     * same slots.
     */
    public ComposeLambda(Object first, WrappedMutableState third, WrappedMutableState fourth, WrappedMutableState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Stores the arguments in the order they are given, so the caller must supply the order its
     * kind reads; for example, kind 2 needs a SearchOptions, a Function0, a WrappedFocusRequester
     * and a SearchViewModel, in that order.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores the arguments exactly as the five-argument form does; the int parameter is ignored,
     * so the two constructors differ only by signature.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Each kind is a separate composable body sharing this class.
    @Override
    public final Object j(Object composerObj, Object changedObj) {
        // The fields are copied to locals once so every branch reads the same values. empty is the
        // sentinel each body compares by identity to decide whether to build a new listener
        // object.
        byte kind = this.kind;
        EmptyWrappedModifier baseModifier = EmptyWrappedModifier.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        // Each case returns Unit whether it emitted content or skipped, and no case falls through.
        switch (kind) {
            case 0: {
                String text = (String) first;
                String label = (String) second;
                WrappedState valueState = (WrappedMutableState) third;
                WrappedState errorState = (WrappedMutableState) fourth;
                ComposerLink composer = (ComposerLink) composerObj;
                // changedObj is unboxed from Integer, so a null value here throws
                // NullPointerException.
                int flags = (Integer) changedObj;
                // O receives two values derived from flags: the low bit, and whether the low two
                // bits differ from 2. With flags 2 they are (0, false); with flags 1 or 3 the
                // second value is true. When O returns false, the body emits nothing and only
                // calls R, and every branch follows this pattern.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    WrappedColumnPolicy measurePolicy = ColumnPolicyFactory.columnMeasurePolicy(wn0.g, AlignmentValues.START, composer, 0);
                    // Long.hashCode folds the 64-bit T into an int by XORing its high and low
                    // halves; the result is boxed and passed to SET_COMPOSITE_HASH below.
                    int hashCode = Long.hashCode(composer.T);
                    WrappedLocalMap localMap = composer.l();
                    EmptyWrappedModifier companion = EmptyWrappedModifier.INSTANCE;
                    WrappedModifier materialized = LibraryStatics.materializeModifier(composer, companion);
                    UiNodeCompanion.INSTANCE.getClass();
                    LayoutNodeConstructor factory = NodeSetterHandles.CONSTRUCTOR;
                    composer.Z();
                    // Exactly one of k(factory) or j0() runs, chosen by S, before the UpdaterRelay.set calls.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    // The setters run in a fixed order: measure policy, local map, composite hash,
                    // the hash-if-needed update, then the materialized modifier. The other bodies
                    // repeat this sequence with their own policy and modifier.
                    UpdaterRelay.set(NodeSetterHandles.SET_MEASURE_POLICY, composer, measurePolicy);
                    UpdaterRelay.set(NodeSetterHandles.SET_LOCALS, composer, localMap);
                    Integer compositeKey = hashCode;
                    UpdaterRelay.set(NodeSetterHandles.SET_COMPOSITE_HASH, composer, compositeKey);
                    UpdaterRelay.update(composer, NodeSetterHandles.SET_HASH_IF_NEEDED);
                    UpdaterRelay.set(NodeSetterHandles.SET_MODIFIER, composer, materialized);
                    // A null text emits no heading, but each branch still passes its own key to W,
                    // so the following p(false) always has a matching W.
                    if (text != null) {
                        composer.W(-683747847);
                        wa2.g(text, wa2.H(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, composer, 48, 4);
                    } else {
                        composer.W(278702236);
                    }
                    composer.p(false);
                    // The value held in valueState is cast to WrappedTextFieldValue, so that state
                    // must hold this type rather than a plain String.
                    WrappedTextFieldValue value = (WrappedTextFieldValue) valueState.getValue();
                    ComposableLambdaHolder supportingText = null;
                    ComposableLambdaHolder labelText;
                    // The label and supporting text become nullable lambda holders: a null label
                    // or a null error leaves them null. Each W in these blocks is closed by
                    // exactly one p(false).
                    if (label == null) {
                        composer.W(278873479);
                        composer.p(false);
                        labelText = null;
                    } else {
                        composer.W(278873480);
                        labelText = LambdaHolderMemo.rememberComposableLambda(-1049839472, new TextSlot(label, (byte) 4), composer);
                        composer.p(false);
                    }
                    // isError and error come from two separate reads of errorState. Any non-null
                    // string, even an empty one, sets isError and creates the supporting text.
                    boolean isError = (String) errorState.getValue() != null;
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composer.W(279022279);
                    } else {
                        composer.W(279022280);
                        supportingText = LambdaHolderMemo.rememberComposableLambda(-1500472184, new TextSlot(error, (byte) 5), composer);
                    }
                    composer.p(false);
                    FillMaxWidthElement fillWidth = SizeCalls.FILL_MAX_WIDTH;
                    // The NameFieldChange over valueState and errorState is built only when L
                    // returns the EMPTY sentinel, and it is then passed to g0. No f or h check on
                    // the captured states triggers a rebuild here, unlike kind 2.
                    Object onValueChange = composer.L();
                    if (onValueChange == empty) {
                        onValueChange = new NameFieldChange(valueState, errorState, (byte) 11);
                        composer.g0(onValueChange);
                    }
                    lu.c(value, (Function1) onValueChange, fillWidth, false, null, labelText, supportingText, isError, null, null, null, true, 0, 0, null, null, composer, 432);
                    // Every branch that runs the node setup ends with p(true) after all its
                    // children, and each nested W has already been closed by its p(false).
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                ArrayList protocols = (ArrayList) first;
                WrappedMutableState profileState = (WrappedMutableState) third;
                WrappedMutableState portText = (WrappedMutableState) fourth;
                WrappedState errorMessage = (WrappedMutableState) second;
                ComposerLink composer = (ComposerLink) composerObj;
                int flags = (Integer) changedObj;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    WrappedModifier scrollModifier = wn0.y(SizeCalls.fillMaxWidth(baseModifier, 0.0f, 1), wn0.w(composer), true);
                    // Spacing of 8.0 applies to the outer column and, through a separate instance,
                    // to the chip row below.
                    SpacedByArrangement arrangement = new SpacedByArrangement(8.0f, true, new SpacedByAlignment((byte) 9));
                    WrappedColumnPolicy measurePolicy = ColumnPolicyFactory.columnMeasurePolicy(arrangement, AlignmentValues.START, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    WrappedLocalMap localMap = composer.l();
                    WrappedModifier materialized = LibraryStatics.materializeModifier(composer, scrollModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    LayoutNodeConstructor factory = NodeSetterHandles.CONSTRUCTOR;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    UpdaterRelay.set(NodeSetterHandles.SET_MEASURE_POLICY, composer, measurePolicy);
                    UpdaterRelay.set(NodeSetterHandles.SET_LOCALS, composer, localMap);
                    Integer compositeKey = hashCode;
                    UpdaterRelay.set(NodeSetterHandles.SET_COMPOSITE_HASH, composer, compositeKey);
                    UpdaterRelay.update(composer, NodeSetterHandles.SET_HASH_IF_NEEDED);
                    UpdaterRelay.set(NodeSetterHandles.SET_MODIFIER, composer, materialized);
                    WrappedCompositionLocal typographyKey = LocalTypographyStyles.current;
                    // typographyKey is read again for the private key field's bodySmall style, so
                    // both texts take their styles from the same typography source.
                    TextCall.text("Type", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.j(typographyKey)).labelLarge, composer, 6, 0, 131070);
                    SpacedByArrangement chipArrangement = new SpacedByArrangement(8.0f, true, new SpacedByAlignment((byte) 9));
                    // The chip lambda receives protocols and profileState. The fields below do not
                    // cache the LocationConfig; they call profileState.getValue() for each
                    // property, so each read sees the state's current value.
                    xs.e(null, chipArrangement, null, null, 0, 0, LambdaHolderMemo.rememberComposableLambda(-16084859, new LocationKindChips(protocols, profileState, (byte) 2), composer), composer, 1572912);
                    // The help text is picked by the kind's ordinal: ordinals 2 through 7 each
                    // select one sentence, and any other ordinal, such as 0 or 1, leaves text as
                    // the empty string, which is still passed to wa2.g. Reordering the
                    // LocationKind constants would change which sentence each kind shows.
                    int ordinal = ((LocationConfig) profileState.getValue()).kind.ordinal();
                    String text = "";
                    if (ordinal == 2) {
                        text = "Encrypted. For SFTP Studio, Linux/macOS computers, most NAS and web hosts. SFTP Studio uses port 2222.";
                    } else if (ordinal == 3) {
                        text = "Not encrypted: passwords and files can be read by others on the network.";
                    } else if (ordinal == 4) {
                        text = "FTP with TLS encryption.";
                    } else if (ordinal == 5) {
                        text = "For PocketNAS (port 8080), Nextcloud, Synology, QNAP and other WebDAV servers. Not encrypted: use only at home.";
                    } else if (ordinal == 6) {
                        text = "Encrypted WebDAV, for example PocketNAS on port 8443. A self-signed certificate is shown for you to confirm once.";
                    } else if (ordinal == 7) {
                        text = "Windows shared folders, Samba and most NAS. Enter the share name, for example \"Public\".";
                    }
                    wa2.g(text, null, 0L, composer, 0, 6);
                    String name = ((LocationConfig) profileState.getValue()).name;
                    // Each field listener follows one pattern: a LocationFieldChange with its own
                    // byte tag is built only when L returns the EMPTY sentinel, then passed to g0.
                    // Each field has a distinct tag from 7 to 16.
                    Object onNameChange = composer.L();
                    if (onNameChange == empty) {
                        onNameChange = new LocationFieldChange(profileState, (byte) 8);
                        composer.g0(onNameChange);
                    }
                    LocationFields.field("Name (optional)", name, null, false, false, (Function1) onNameChange, composer, 196614, 28);
                    String host = ((LocationConfig) profileState.getValue()).host;
                    Object onHostChange = composer.L();
                    if (onHostChange == empty) {
                        onHostChange = new LocationFieldChange(profileState, (byte) 9);
                        composer.g0(onHostChange);
                    }
                    LocationFields.field("Server address", host, "192.168.1.20", false, false, (Function1) onHostChange, composer, 196998, 24);
                    // The port text comes from the separate portText state, not from a
                    // LocationConfig field, and its listener is built over portText. The
                    // placeholder comes from the current kind: a defaultPort of 8080 gives the
                    // hint "8080".
                    String port = (String) portText.getValue();
                    String defaultPort = String.valueOf(((LocationConfig) profileState.getValue()).kind.defaultPort);
                    Object onPortChange = composer.L();
                    if (onPortChange == empty) {
                        onPortChange = new LocationFieldChange(portText, (byte) 10);
                        composer.g0(onPortChange);
                    }
                    // This is the only field call with true in the fifth argument; the password
                    // and passphrase calls are the ones with true in the fourth.
                    LocationFields.field("Port", port, defaultPort, false, true, (Function1) onPortChange, composer, 221190, 8);
                    // Share name and domain appear only for LocationKind.SMB. Both branches pass
                    // their own key to W and end with one p(false).
                    if (((LocationConfig) profileState.getValue()).kind == LocationKind.SMB) {
                        composer.W(-1281490657);
                        String shareName = ((LocationConfig) profileState.getValue()).share;
                        Object onShareChange = composer.L();
                        if (onShareChange == empty) {
                            onShareChange = new LocationFieldChange(profileState, (byte) 11);
                            composer.g0(onShareChange);
                        }
                        LocationFields.field("Share name", shareName, "Public", false, false, (Function1) onShareChange, composer, 196998, 24);
                        String domain = ((LocationConfig) profileState.getValue()).domain;
                        Object onDomainChange = composer.L();
                        if (onDomainChange == empty) {
                            onDomainChange = new LocationFieldChange(profileState, (byte) 12);
                            composer.g0(onDomainChange);
                        }
                        LocationFields.field("Domain or workgroup (optional)", domain, null, false, false, (Function1) onDomainChange, composer, 196614, 28);
                        composer.p(false);
                    } else {
                        composer.W(-1281282120);
                        composer.p(false);
                    }
                    // The label gains " (empty = guest)" for every kind except SFTP: an SMB
                    // profile shows "User name (empty = guest)", and an SFTP profile shows "User
                    // name".
                    String str = "User name" + (((LocationConfig) profileState.getValue()).kind != LocationKind.SFTP ? " (empty = guest)" : "");
                    String user = ((LocationConfig) profileState.getValue()).username;
                    Object onUserChange = composer.L();
                    if (onUserChange == empty) {
                        onUserChange = new LocationFieldChange(profileState, (byte) 13);
                        composer.g0(onUserChange);
                    }
                    LocationFields.field(str, user, null, false, false, (Function1) onUserChange, composer, 196608, 28);
                    String password = ((LocationConfig) profileState.getValue()).password;
                    Object onPasswordChange = composer.L();
                    if (onPasswordChange == empty) {
                        onPasswordChange = new LocationFieldChange(profileState, (byte) 14);
                        composer.g0(onPasswordChange);
                    }
                    LocationFields.field("Password", password, null, true, false, (Function1) onPasswordChange, composer, 199686, 20);
                    // Only SFTP adds the private key editor and, after it, the conditional
                    // passphrase field.
                    if (((LocationConfig) profileState.getValue()).kind == LocationKind.SFTP) {
                        composer.W(-1280979715);
                        String privateKey = ((LocationConfig) profileState.getValue()).privateKey;
                        // The key text uses bodySmall copied with FontFamilies.MONOSPACE; the
                        // other copy arguments are passed as zeros and nulls with the given mask.
                        WrappedTextStyle keyStyle = WrappedTextStyle.copy(((TypographyStyles) composer.j(typographyKey)).bodySmall, 0L, 0L, null, FontFamilies.MONOSPACE, 0L, 0L, null, 16777183);
                        FillMaxWidthElement fillWidth = SizeCalls.FILL_MAX_WIDTH;
                        Object onKeyChange = composer.L();
                        if (onKeyChange == empty) {
                            onKeyChange = new LocationFieldChange(profileState, (byte) 15);
                            composer.g0(onKeyChange);
                        }
                        lu.d(privateKey, (Function1) onKeyChange, fillWidth, false, keyStyle, HomeScreenSingletons.keyLabel, HomeScreenSingletons.keyPlaceholder, null, null, null, false, 5, 2, null, null, composer, 14156208, 905969664, 7601944);
                        // The passphrase field appears only when StringsKt.isBlank returns false for the
                        // current key text.
                        if (!StringsKt.isBlank(((LocationConfig) profileState.getValue()).privateKey)) {
                            composer.W(-734039633);
                            String passphrase = ((LocationConfig) profileState.getValue()).keyPassphrase;
                            Object onPassphraseChange = composer.L();
                            if (onPassphraseChange == empty) {
                                onPassphraseChange = new LocationFieldChange(profileState, (byte) 16);
                                composer.g0(onPassphraseChange);
                            }
                            LocationFields.field("Key passphrase (if any)", passphrase, null, true, false, (Function1) onPassphraseChange, composer, 199686, 20);
                        } else {
                            composer.W(-1280295080);
                        }
                        // These two p(false) calls close the inner W from the passphrase choice
                        // and the outer W(-1280979715), so each inner branch must keep exactly one
                        // W for the counts to match.
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.W(-1280277224);
                        composer.p(false);
                    }
                    String startFolder = ((LocationConfig) profileState.getValue()).path;
                    // SFTP profiles show "home folder" as the start folder hint, and every other
                    // kind shows "/".
                    String startHint = ((LocationConfig) profileState.getValue()).kind == LocationKind.SFTP ? "home folder" : "/";
                    Object onStartFolderChange = composer.L();
                    if (onStartFolderChange == empty) {
                        onStartFolderChange = new LocationFieldChange(profileState, (byte) 7);
                        composer.g0(onStartFolderChange);
                    }
                    LocationFields.field("Start folder (optional)", startFolder, startHint, false, false, (Function1) onStartFolderChange, composer, 196614, 24);
                    wa2.g("Passwords and keys are stored encrypted on this device only.", null, 0L, composer, 6, 6);
                    // The error line appears only when errorMessage holds a non-null string, drawn
                    // in the colour scheme's error colour. Both branches pass a key to W and share
                    // the following p(false).
                    String error = (String) errorMessage.getValue();
                    if (error == null) {
                        composer.W(-1280009602);
                    } else {
                        composer.W(-1280009601);
                        TextCall.text(error, null, ((WrappedColorScheme) composer.j(LocalWrappedColorScheme.current)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                // Kind 2 casts first to SearchOptions, whose text is read on every call to j, and
                // third to the focus requester that goes into the field modifier.
                SearchOptions fieldState = (SearchOptions) first;
                Function0 onDone = (Function0) second;
                WrappedFocusRequester modifier = (WrappedFocusRequester) third;
                SearchViewModel handler = (SearchViewModel) fourth;
                ComposerLink composer = (ComposerLink) composerObj;
                int flags = (Integer) changedObj;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    String text = fieldState.text;
                    WrappedKeyboardOptions keyboardOptions = new WrappedKeyboardOptions(0, 119);
                    // The done action is rebuilt when f(onDone) returns true, not only when L
                    // returns the EMPTY sentinel.
                    boolean onDoneChanged = composer.f(onDone);
                    Object doneAction = composer.L();
                    if (onDoneChanged || doneAction == empty) {
                        doneAction = new SearchKeyboardAction(onDone, (byte) 3);
                        composer.g0(doneAction);
                    }
                    Function1 onDoneAction = (Function1) doneAction;
                    WrappedKeyboardActions keyboardActions = new WrappedKeyboardActions(onDoneAction, 47);
                    // transparent fills the fifth and sixth colour positions, null the eleventh,
                    // and unspecified every other position.
                    long transparent = PackedColors.TRANSPARENT;
                    long unspecified = PackedColors.UNSPECIFIED;
                    WrappedTextFieldColors colors = TextFieldColorDefaults.colors((WrappedColorScheme) composer.j(LocalWrappedColorScheme.current), (SelectionColors) composer.j(LocalSelectionColors.current))
                            .copy(unspecified, unspecified, unspecified, unspecified, transparent, transparent,
                            unspecified, unspecified, unspecified, unspecified, null,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
                    WrappedModifier fieldModifier = wn0.n(SizeCalls.FILL_MAX_WIDTH, modifier);
                    // The value listener is rebuilt when h(handler) returns true or L returns
                    // EMPTY. Both it and the trailing ClearSearchButton capture the same
                    // SearchViewModel.
                    boolean handlerChanged = composer.h(handler);
                    Object onValueChange = composer.L();
                    if (handlerChanged || onValueChange == empty) {
                        onValueChange = new SearchTextChange(handler, (byte) 2);
                        composer.g0(onValueChange);
                    }
                    ComposableLambdaHolder trailingIcon = LambdaHolderMemo.rememberComposableLambda(-123541422, new ClearSearchButton(handler, (byte) 6), composer);
                    TextFieldCall.textField(text, (Function1) onValueChange, fieldModifier, false, null, trailingIcon, null, keyboardOptions, keyboardActions, true, 0, 0, null, colors, composer, 12582912);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Kinds 3 to 8 (a hover box, library restart lambdas, MaterialTheme, a scaffold's top bar), which nothing
            // creates, are left out.
            default: {
                // This branch runs for every kind other than 0, 1 and 2. It casts the slots as the
                // kind-9 constructor filled them: first a LocationConfig, second and fourth a
                // Function0, third the visibility state.
                WrappedMutableState dialogVisible = (WrappedMutableState) third;
                LocationConfig profile = (LocationConfig) first;
                Function0 onSave = (Function0) second;
                Function0 onCancel = (Function0) fourth;
                ComposerLink composer = (ComposerLink) composerObj;
                int flags = (Integer) changedObj;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // The box uses TOP_START alignment; the icon button and then the dropdown are
                    // emitted as its children.
                    WrappedBoxPolicy measurePolicy = BoxPolicyFactory.boxMeasurePolicy(AlignmentValues.TOP_START, false);
                    int hashCode = Long.hashCode(composer.T);
                    WrappedLocalMap localMap = composer.l();
                    WrappedModifier materialized = LibraryStatics.materializeModifier(composer, baseModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    LayoutNodeConstructor factory = NodeSetterHandles.CONSTRUCTOR;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    UpdaterRelay.set(NodeSetterHandles.SET_MEASURE_POLICY, composer, measurePolicy);
                    UpdaterRelay.set(NodeSetterHandles.SET_LOCALS, composer, localMap);
                    Integer compositeKey = hashCode;
                    UpdaterRelay.set(NodeSetterHandles.SET_COMPOSITE_HASH, composer, compositeKey);
                    UpdaterRelay.update(composer, NodeSetterHandles.SET_HASH_IF_NEEDED);
                    UpdaterRelay.set(NodeSetterHandles.SET_MODIFIER, composer, materialized);
                    // Two LocationMenuToggle objects over dialogVisible, tagged 26 and 27, are
                    // each built only when L returns EMPTY. The first becomes the icon button's
                    // click action, and the second is passed as the dropdown's second argument.
                    Object showDialog = composer.L();
                    if (showDialog == empty) {
                        showDialog = new LocationMenuToggle(dialogVisible, (byte) 26);
                        composer.g0(showDialog);
                    }
                    IconButtonCall.iconButton((Function0) showDialog, null, false, null, null, LambdaHolderMemo.rememberComposableLambda(296065111, new LocationOptionsIcon(profile, (byte) 3), composer), composer, 1572870, 62);
                    // The expanded flag is unboxed from dialogVisible, so that state must hold a
                    // non-null Boolean, or the unboxing throws NullPointerException.
                    boolean booleanValue = (Boolean) dialogVisible.getValue();
                    Object hideDialog = composer.L();
                    if (hideDialog == empty) {
                        hideDialog = new LocationMenuToggle(dialogVisible, (byte) 27);
                        composer.g0(hideDialog);
                    }
                    // The menu items capture onSave, onCancel and dialogVisible, so the same state
                    // that the toggles act on is also available to the items.
                    DropdownMenuCall.dropdownMenu(booleanValue, (Function0) hideDialog, null, 0L, null, null, null, 0L, 0.0f, LambdaHolderMemo.rememberComposableLambda(962514096, new LocationMenuItems(onSave, onCancel, dialogVisible, (byte) 2), composer), composer, 48);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
