/*
 * Runs one of many unrelated actions on a stored target object, chosen by a byte code, and casts
 * the target to the type that code expects. The codes cover SSH channel and session helpers,
 * layout and accessibility semantics checks, content-capture change detection, emoji font loading,
 * process lifecycle pause and stop events, and soft-keyboard input commands. The caller must pair
 * each code with a target of the matching type, or run() fails with a ClassCastException. Any code
 * without its own case, negative values included, falls to the default branch, which treats the
 * target as a TextInputSession.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.veldero.android.MainActivity;

import java.nio.MappedByteBuffer;

import kotlin.jvm.internal.Intrinsics;

import org.apache.sshd.agent.unix.AgentForwardedChannel;
import org.apache.sshd.agent.unix.AgentServer;
import org.apache.sshd.agent.unix.AgentServerProxy;
import org.apache.sshd.agent.unix.ChannelAgentForwarding;
import org.apache.sshd.client.channel.AbstractClientChannel;
import org.apache.sshd.client.session.ClientConnectionService;
import org.apache.sshd.common.channel.AbstractChannel;
import org.apache.sshd.common.io.nio2.Nio2Acceptor;
import org.apache.sshd.common.io.nio2.Nio2Session;
import org.apache.sshd.common.session.helpers.AbstractConnectionService;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.AbstractCommandSupport;
import org.apache.sshd.server.shell.InvertedShellWrapper;
import org.apache.sshd.sftp.client.impl.DefaultSftpClient;

/**
 * The class **TaskRunnable** is a lightweight, generic implementation of the **Runnable** interface.
 * It acts as a single-purpose task runner by storing a target object and the type of action to perform on it.
 *
 * This class is used to decouple the execution of a task from its definition,
 * allowing a single target object to be handled based on a specific operation code.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Decides which switch branch run() takes; it is fixed at construction.
     */
    public final byte kind;
    public final Object target;

    /**
     * No check is made that the code and the target's type agree; a mismatch only shows up when
     * run() casts the target.
     */
    public TaskRunnable(Object target, byte code) {
        this.kind = code;
        this.target = target;
    }

    /**
     * Fixes kind at 19, whose branch in run() does nothing, so running this instance has no effect
     * on the target.
     */
    public TaskRunnable(AssetKeyLoader loader, int positions, Object target) {
        this.kind = 19;
        this.target = target;
    }

    /**
     * The `run` method is the core logic of the task.
     * This method executes the specific action indicated by the `kind` of runnable and applies it
     * to the `target` object. Each `kind` value corresponds to a different `run()`
     * logic.
     */
    @Override
    public final void run() {
        Object obj = this.target;
        // Since nothing follows the switch, a return inside a case ends run() just as break does.
        switch (kind) {
            case 0: {
                AbstractChannel.a0((AbstractChannel) obj);
                break;
            }
            case 1: {
                AbstractClientChannel.d0(((AbstractClientChannel) obj));
                break;
            }
            case 2: {
                AbstractCommandSupport.S(((AbstractCommandSupport) obj));
                break;
            }
            case 3: {
                ((PendingAction) obj).invoke();
                break;
            }
            case 4: {
                ((AbstractConnectionService) obj).sendHeartBeat();
                break;
            }
            case 5: {
                AgentForwardedChannel.g0((AgentForwardedChannel) obj);
                break;
            }
            case 6: {
                AgentServer.S((AgentServer) obj);
                break;
            }
            case 7: {
                AgentServerProxy.S(((AgentServerProxy) obj));
                break;
            }
            case 8: {
                // Measures and lays out the view before checking semantics, so the check sees the
                // current layout; each step sits in its own trace section, closed in a finally
                // even if the step throws.
                SemanticsTracker semantics = (SemanticsTracker) obj;
                Trace.beginSection("measureAndLayout");
                try {
                    semantics.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    semantics.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps finish; if either throws, checkScheduled stays
                // true.
                semantics.checkScheduled = false;
                break;
            }
            case 9: {
                ContentCaptureTracker tracker = (ContentCaptureTracker) obj;
                // When the tracker is disabled the branch does nothing, not even a layout pass.
                boolean enabled = tracker.isEnabled();
                ComposeRootView view = tracker.view;
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        view.measureAndLayout(true);
                        IntIdSet previous = tracker.previousNodeIds;
                        int[] ids = previous.keys;
                        long[] metadata = previous.metadata;
                        // Each metadata word holds eight one-byte slot controls; with fewer than
                        // two words, last is negative and the disappear scan is skipped.
                        int last = metadata.length - 2;
                        // Walks the occupied slots of the previous id set, eight per metadata word.
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // The mask keeps, for each byte, bit 7 of the word only when bit 0
                                // of that byte is clear; the group is skipped only when every byte
                                // of the word has bit 7 set and bit 0 clear.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 slots for every group before the last and 7 for the
                                    // last one; for example group 3 with last 3 gives ~0 = -1,
                                    // then -1 >>> 31 = 1, so 8 - 1 = 7.
                                    int slots = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A control byte below 128 has its high bit clear, which
                                        // marks the slot as holding a key; that key sits at index
                                        // group * 8 + slot in ids.
                                        if ((0xffL & word) < 128L) {
                                            int id = ids[(group << 3) + slot];
                                            // An id present in the previous set but missing from
                                            // the current nodes gets one VIEW_DISAPPEAR event and
                                            // one signal.
                                            if (!tracker.currentNodes().contains(id)) {
                                                tracker.events.add(new CaptureEvent(id, tracker.currentTimestamp, CaptureEventType.VIEW_DISAPPEAR, null));
                                                tracker.eventSignal.send(UnitValue.INSTANCE);
                                            }
                                        }
                                        // Shifts the next slot's control byte into the low eight
                                        // bits.
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                // Stops after the last group; a scanned group with fewer than 8
                                // slots also ends the loop above.
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are computed after the disappear pass, against the
                            // previous snapshot; the snapshots are updated only afterwards.
                            tracker.sendAppearEvents(view.getSemanticsOwner().rootNode(), tracker.previousSnapshot);
                        } finally {
                            Trace.endSection();
                        }
                        tracker.updateSnapshots(tracker.currentNodes());
                        tracker.flushEvents();
                        // Reached only if every step completes; an exception leaves checkPending
                        // true while the outer finally still closes the trace section.
                        tracker.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                break;
            }
            case 10:
                // Finishes the action mode only when one is set; otherwise the branch has no
                // effect.
                ActionMode actionMode = ((ToolbarHost) obj).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    break;
                } else {
                    return;
                }
            case 11: {
                ChannelAgentForwarding.e0((ChannelAgentForwarding) obj);
                break;
            }
            case 12: {
                org.apache.sshd.agent.local.ChannelAgentForwarding.d0((org.apache.sshd.agent.local.ChannelAgentForwarding) obj);
                break;
            }
            case 13: {
                ((ChannelSession) obj).closeImmediately0();
                break;
            }
            case 14: {
                ((ClientConnectionService) obj).sendHeartBeat();
                break;
            }
            case 15: {
                MainActivityActions.handle(((MainActivity) obj));
                break;
            }
            case 16: {
                RunnableHolder holder = (RunnableHolder) obj;
                // The holder's runnable runs at most once per call and is cleared only after it
                // returns; if it throws, pending stays set.
                Runnable runnable = holder.pending;
                if (runnable != null) {
                    runnable.run();
                    holder.pending = null;
                    break;
                } else {
                    return;
                }
            }
            case 17: {
                DeferredJob.execute((DeferredJob) obj);
                break;
            }
            case 18: {
                DefaultSftpClient.S(((DefaultSftpClient) obj));
                break;
            }
            // Deliberately empty; this is the code set by the three-argument constructor.
            case 19:
                break;
            case 20: {
                FontLoader loader = (FontLoader) obj;
                // The load is skipped entirely when no callback is registered at the start.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontInfo font = loader.fetchFonts();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any nonzero result becomes a RuntimeException, which the outer catch reports
                    // through onFailed before cleanUp.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadata metadata;
                    try {
                        int level = TraceSupport.level;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        FontInfo[] fonts = new FontInfo[]{font};
                        TypefaceBuilder builder = TypefaceSupport.builder;
                        // The typeface trace section is closed in a finally, so it ends whether or
                        // not creation throws.
                        TypefaceBuilder.beginTrace("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceSupport.builder.createFromFontInfo(context, fonts);
                        } finally {
                            Trace.endSection();
                        }
                        // A null buffer or a null typeface both throw here and end up in onFailed.
                        MappedByteBuffer buffer = FileMapper.mapFile(loader.context, font.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        // The inner catch closes the metadata trace before rethrowing, and the
                        // outer catch then closes the buildTypeface trace, so begin and end calls
                        // stay paired on failure; on success the sections end at the two following
                        // endSection calls.
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new EmojiMetadata(typeface, MetadataReader.read(buffer));
                        } catch (Throwable e) {
                            int traceLevel = TraceSupport.level;
                            Trace.endSection();
                            throw e;
                        }
                        Trace.endSection();
                    } catch (Throwable e) {
                        int traceLevel = TraceSupport.level;
                        Trace.endSection();
                        throw e;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock instead of reusing the earlier
                    // check, and onLoaded is called only if it is still non-null.
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    loader.cleanUp();
                } catch (Throwable e) {
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(e);
                        }
                    }
                    loader.cleanUp();
                }
                break;
            }
            case 21: {
                ((InvertedShellWrapper) obj).pumpStreams();
                break;
            }
            case 22: {
                ((Nio2Acceptor) obj).closeImmediately0();
                break;
            }
            case 23: {
                Nio2Session.T(((Nio2Session) obj));
                break;
            }
            case 24: {
                ProcessLifecycleTracker lifecycle = (ProcessLifecycleTracker) obj;
                LifecycleDispatcher dispatcher = lifecycle.dispatcher;
                // ON_PAUSE is sent only when no activity is resumed; ON_STOP also needs pauseSent,
                // which an earlier run may already have set. For example, resumedCount 0 and
                // startedCount 0 send pause, then stop; startedCount 1 sends pause only.
                if (lifecycle.resumedCount == 0) {
                    lifecycle.pauseSent = true;
                    dispatcher.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycle.startedCount == 0 && lifecycle.pauseSent) {
                    dispatcher.handleEvent(LifecycleEvent.ON_STOP);
                    lifecycle.stopSent = true;
                    break;
                } else {
                    return;
                }
            }
            case 25: {
                QueuedAction.perform(((QueuedAction) obj));
                break;
            }
            case 26: {
                View view = (View) obj;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
            }
            default: {
                TextInputSession session = (TextInputSession) obj;
                InputMethodBridge bridge = session.bridge;
                // The session's pending runnable is cleared first, even when the commands are then
                // dropped below.
                session.pendingRunnable = null;
                CommandBuffer commands = session.commands;
                View view = session.view;
                // Another text editor holds the focus: the queued commands are dropped.
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] items = commands.items;
                int count = commands.size;
                Boolean startInput = null;
                Boolean showKeyboard = null;
                // Folds the queued commands in order, so the last ordinal 0 or 1 decides
                // startInput; show and hide commands after startInput is FALSE are ignored. For
                // example, ordinal 0 followed by ShowKeyboard gives TRUE and true, while ordinal 1
                // followed by ShowKeyboard leaves both FALSE.
                for (int i = 0; i < count; i++) {
                    InputCommand command = (InputCommand) items[i];
                    int ordinal = command.ordinal();
                    if (ordinal == 0) {
                        startInput = Boolean.TRUE;
                        showKeyboard = startInput;
                    } else if (ordinal == 1) {
                        startInput = Boolean.FALSE;
                        showKeyboard = startInput;
                    } else if (ordinal == 2 || ordinal == 3) {
                        if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                            showKeyboard = command == InputCommand.ShowKeyboard;
                        }
                    } else {
                        Failures.unreachable();
                        return;
                    }
                }
                // The buffer is emptied before any input-method calls, so the commands are
                // consumed even if a later call throws.
                commands.clear();
                // Input is restarted before show or hide when startInput is TRUE, but after them
                // when it is FALSE.
                if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) bridge.imm).getValue()).restartInput((View) bridge.view);
                }
                // A null showKeyboard means no command asked for a change, so the keyboard is left
                // as it is.
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((KeyboardController) ((KeyboardController) bridge.controller).delegate).show();
                    } else {
                        ((KeyboardController) ((KeyboardController) bridge.controller).delegate).hide();
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) bridge.imm).getValue()).restartInput((View) bridge.view);
                }
                break;
            }
        }
    }

    private final void doNothing() {
    }

}
