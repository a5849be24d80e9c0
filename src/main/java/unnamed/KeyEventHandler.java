/*
 * Runs one of several one-argument callbacks against the bound receiver, with the mode byte
 * choosing which. Mode 0 handles a node's activation change, modes 1–3 pass a file list to an
 * upload call, 4 reports a throwable, 5 registers a callback, 6 starts a gesture task and 7 adds
 * to a pointer-callback collection. Any other mode handles a hardware key event for text input.
 * Every mode except the key path returns the unit instance, while the key path returns a Boolean
 * saying whether the key was consumed. The inherited receiver must be of the type each mode casts
 * it to.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class KeyEventHandler extends BoundFunctionReference implements Function1 {
    public final byte mode;

    public KeyEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        boolean handled = true;
        UnitValue unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        switch (mode) {
            case 0:
                {
                    boolean active = (Boolean) obj;
                    InteractiveNode node = (InteractiveNode) receiver;
                    ScatterStore presses = node.pressInteractions;
                    // Activation only notifies the node. Deactivation first emits cancellation
                    // tasks for recorded presses, then empties the store.
                    if (active) {
                        node.onActivated();
                    } else {
                        // Emit tasks are launched only when an interaction source exists. The
                        // store, current press and deactivation call happen either way.
                        if (node.interactionSource != null) {
                            Object[] elements = presses.elements;
                            long[] metadata = presses.metadata;
                            // The scan treats metadata index length - 2 as the last group. An
                            // array shorter than 2 skips the loop entirely.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // the group holds at least one occupied slot
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Yields 8 for groups before the last and 7 for the last.
                                        // Before it, group - lastGroup is negative, its complement
                                        // is non-negative and >>> 31 gives 0. At lastGroup, ~0 is
                                        // -1 and >>> 31 gives 1.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A metadata byte below 128 (high bit clear) marks an
                                            // occupied slot. Each such slot gets an emit task of
                                            // kind 0 for its interaction.
                                            if ((word & 0xffL) < 128L) {
                                                Interaction interaction = (Interaction) elements[(group << 3) + slot];
                                                CoroutineLaunch.launch(node.getCoroutineScope(), null, new EmitInteraction(node, interaction, null, (byte) 0), 3);
                                            }
                                            // Moves the next slot's metadata byte into the low
                                            // eight bits.
                                            word >>= 8;
                                        }
                                        // A group scanned with fewer than 8 slots is the last one,
                                        // so the loop stops there.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            Interaction current = node.currentPress;
                            if (current != null) {
                                // The press still in progress gets its own emit task, of kind 1.
                                CoroutineLaunch.launch(node.getCoroutineScope(), null, new EmitInteraction(node, current, null, (byte) 1), 3);
                            }
                        }
                        // Runs after the launches, which already hold references to each
                        // interaction.
                        presses.clear();
                        node.currentPress = null;
                        node.onDeactivated();
                    }
                    return unit;
                }
            case 1:
                {
                    List list = (List) obj;
                    // getClass() acts as a null check, throwing NullPointerException before the
                    // upload call.
                    list.getClass();
                    ((FileActionHandler) receiver).uploadFiles(list);
                    return unit;
                }
            case 2:
                {
                    List list = (List) obj;
                    list.getClass();
                    ((FileActionHandler) receiver).uploadFiles(list);
                    return unit;
                }
            case 3:
                {
                    List list = (List) obj;
                    list.getClass();
                    ((FileActionHandler) receiver).uploadFiles(list);
                    return unit;
                }
            case 4:
                {
                    Throwable error = (Throwable) obj;
                    ((ErrorSink) receiver).onError(error);
                    return unit;
                }
            case 5:
                {
                    Function1 callback = (Function1) obj;
                    callback.getClass();
                    ((CallbackRegistry) receiver).register(callback);
                    return unit;
                }
            case 6:
                {
                    // The wrapper is unwrapped to its packed long position, which both the
                    // callback and the task capture.
                    long position = ((PackedOffset) obj).packed;
                    GestureNode node = (GestureNode) receiver;
                    node.getClass();
                    // The gesture task starts only when the composition local yields a config.
                    // With none, nothing is launched and unit is still returned.
                    GestureConfig config = (GestureConfig) AppUtils.readCompositionLocal(node, GestureConfigLocal.LOCAL);
                    if (config != null) {
                        GestureCallback callback = new GestureCallback(node, position);
                        CoroutineLaunch.launch(node.getCoroutineScope(), null, new GestureTask(node, position, config, callback, null), 3);
                    }
                    return unit;
                }
            case 7:
                {
                    Function1 callback = (Function1) obj;
                    ((PointerStateHolder) receiver).secondaryPointers.add(callback);
                    return unit;
                }
            default:
                {
                    // Mode values above 7 handle a key event. The result is true only for
                    // committed text in an editable field, or for a mapped action that left its
                    // result flag set.
                    KeyEvent nativeEvent = ((KeyEventWrapper) obj).nativeEvent;
                    KeyInputHandler handler = (KeyInputHandler) receiver;
                    PreparedSelectionState selectionState = handler.selectionState;
                    boolean editable = handler.editable;
                    CommitText commit;
                    // Only key-down events (action 0) carrying a non-control Unicode character can
                    // become committed text. Everything else goes to the action mapping.
                    if (nativeEvent.getAction() == 0 && !Character.isISOControl(nativeEvent.getUnicodeChar())) {
                        DeadKeyState deadKeys = handler.deadKeyCombiner;
                        deadKeys.getClass();
                        int unicodeChar = nativeEvent.getUnicodeChar();
                        Integer codePoint;
                        // a combining accent is held until the next key arrives
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The high bit marks a dead key. Its low 31 bits are stored as
                            // pending, and this event commits nothing.
                            deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pending = deadKeys.pendingDeadChar;
                            // A pending dead character is consumed by the next key. If
                            // KeyCharacterMap combines the two, the combined character is used. A
                            // 0 result falls back to the plain character, dropping the accent.
                            if (pending != null) {
                                deadKeys.pendingDeadChar = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes a surrogate pair for code points above
                            // 0xFFFF, so the text can be two chars long.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            commit = new CommitText(text, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    if (commit != null) {
                        if (editable) {
                            handler.applyCommands(ListUtil.listOf(commit));
                            // The cached x of the selection state is reset after each committed
                            // text.
                            selectionState.cachedX = null;
                        } else {
                            // Printable input in a non-editable field is reported as not consumed.
                            handled = false;
                        }
                    } else if (KeyEvents.type(nativeEvent) == 2) {
                        KeyAction action = KeyMappings.DEFAULT.map(nativeEvent);
                        // Actions marked editsText are rejected in a non-editable field. Actions
                        // with editsText false run either way.
                        if (action != null && (!action.editsText || editable)) {
                            Ref.BooleanRef result = new Ref.BooleanRef();
                            result.element = true;
                            CapturedLambda command = new CapturedLambda(action, handler, result, (byte) 15);
                            TextValue value = handler.value;
                            // The action runs against a prepared selection built from the current
                            // value, offset mapping, layout result and selection state. The
                            // outcome is compared with the old value afterwards.
                            PreparedSelection prepared = new PreparedSelection(value, handler.offsetMapping, handler.fieldState.getLayoutResult(), selectionState);
                            command.invoke(prepared);
                            boolean sameSelection = RangeUtil.same(prepared.selection, value.selection);
                            RichText text = prepared.text;
                            // onValueChange fires only when the selection or text differs, so an
                            // action that changes nothing sends no update.
                            if (!sameSelection || !Intrinsics.areEqual(text, value.text)) {
                                handler.onValueChange.invoke(TextValue.copy(value, text, prepared.selection, 4));
                            }
                            // Set after every executed action, including one that changed nothing.
                            handler.undoManager.forceNextSnapshot = true;
                            // The command may clear result.element, making the key count as
                            // unhandled.
                            handled = result.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }
}
