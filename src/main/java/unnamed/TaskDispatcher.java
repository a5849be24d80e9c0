/*
 * Runs one of several file-browser actions, chosen by the id byte, from values fixed at
 * construction; invoke() casts the three stored objects to the types its case needs. The cases
 * cover range selection, launching a file picker that uploads the result, pasting, back
 * navigation, pinning a home-screen shortcut, copying text to the clipboard, and a default that
 * hides a menu and forwards a value to a callback. Range selection and selectOnly share
 * SearchViewModel.lastToggled: each writes the anchor that the next range selection reads. All
 * cases except case 8 return Unit; case 8 returns a user-facing String or throws.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import app.veldero.R;
import app.veldero.android.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

/**
 * One class carries several small tasks. id picks which one invoke() runs, and first, second and third
 * must hold the types that case casts them to, or invoke() throws ClassCastException.
 */
public final class TaskDispatcher implements Function0 {
    /**
     * Any value other than 2, 3, 4, 5, 6, 8 or 12 falls through to the default case.
     */
    public final byte id;
    /**
     * The role of these three fields depends on id; case 8, for example, expects an AppState, a
     * FileItem and a String, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Nothing is checked here, so a wrong type for the chosen id only shows up as a
     * ClassCastException when invoke() runs.
     */
    public TaskDispatcher(Object first, Object second, Object third, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The fourth argument is not kept.
    public TaskDispatcher(Object first, Object second, Object third, Object unused, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 2:
                SearchViewModel searchViewModel = (SearchViewModel) this.first;
                List list = (List) this.second;
                FileItem fileItem = (FileItem) this.third;
                String activePath = fileItem.path;
                Iterator it = list.iterator();
                // Finds the index of the first item whose path equals the previous anchor,
                // lastToggled; -1 means the anchor is not in this list.
                int anchorIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        anchorIndex = -1;
                        break;
                    } else if (!Intrinsics.areEqual(((FileItem) it.next()).path, searchViewModel.lastToggled)) {
                        anchorIndex++;
                    } else {
                        break;
                    }
                }
                Iterator it2 = list.iterator();
                // The same linear scan, this time for the clicked item's path.
                int clickedIndex = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        clickedIndex = -1;
                        break;
                    } else if (!Intrinsics.areEqual(((FileItem) it2.next()).path, activePath)) {
                        clickedIndex++;
                    } else {
                        break;
                    }
                }
                // If either path is missing from the list, no range can be formed, so the click
                // becomes a single selection that also resets the anchor.
                if (anchorIndex < 0 || clickedIndex < 0) {
                    selectOnly(searchViewModel, fileItem);
                } else {
                    // Adds every item between the anchor and the clicked item to the selection.
                    Set selected = searchViewModel.getSelectedNames();
                    // subList's end is exclusive, so +1 keeps the far end. With anchor 5 and click
                    // 2 this is subList(2, 6), items 2 through 5, whichever way the click went.
                    List range = list.subList(Math.min(anchorIndex, clickedIndex), Math.max(anchorIndex, clickedIndex) + 1);
                    // The size hint is the range size, because a subList is a Collection.
                    ArrayList rangePaths = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator rangeIterator = range.iterator();
                    while (rangeIterator.hasNext()) {
                        rangePaths.add(((FileItem) rangeIterator.next()).path);
                    }
                    // The union keeps everything already selected and never deselects; paths
                    // already present collapse because the result is a Set.
                    searchViewModel.setSelectedNames(SetsKt.plus(selected, (Iterable) rangePaths));
                    // The clicked path becomes the anchor, so the next range is measured from it.
                    searchViewModel.lastToggled = activePath;
                }
                return Unit.INSTANCE;
            case 3:
                RememberedState filePicker = (RememberedState) this.first;
                FileActionHandler fileActionHandler = (FileActionHandler) this.second;
                ((ObservableState) this.third).setValue(Boolean.FALSE);
                // Picked files are passed to FileActionHandler.uploadFiles(List).
                Function1 uploadReference = files -> { fileActionHandler.uploadFiles((List) files); return Unit.INSTANCE; };
                // The picker's pending state holds the callback until UriPickHandler hands it the picked files.
                filePicker.pending.setValue(uploadReference);
                filePicker.launcher.launcher.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 4:
                // Paste: the cut or copied entries (the clipboard state's ClipboardContent) go into the open folder.
                FileActionHandler pasteHandler = (FileActionHandler) this.first;
                ObservableState captureSelectedItems = (ObservableState) this.second;
                ReadableState selectedFiles = (ReadableState) this.third;
                // The state is cleared first, and the paste only runs when the selected-files
                // state holds a non-null value.
                captureSelectedItems.setValue(Boolean.FALSE);
                if (selectedFiles.getValue() != null) {
                    pasteHandler.pasteFromClipboard();
                }
                return Unit.INSTANCE;
            case 5:
                Function0 release = (Function0) this.first;
                SearchViewModel viewModel = (SearchViewModel) this.second;
                List allFiles = (List) this.third;
                // release runs before the list is read. If allFiles is empty, CollectionsKt.first
                // throws NoSuchElementException after release has already run.
                release.invoke();
                FileItem file = (FileItem) CollectionsKt.first(allFiles);
                selectOnly(viewModel, file);
                return Unit.INSTANCE;
            case 6:
                SearchViewModel viewModel2 = (SearchViewModel) this.first;
                SearchSession activeSearch = (SearchSession) this.second;
                ObservableState captureSelectedItems2 = (ObservableState) this.third;
                // Back handling has three levels in order: a selection is cleared first, then an
                // active search or capture mode is cancelled, and only then is the history popped.
                if (viewModel2.hasSelection()) {
                    viewModel2.clearSelection();
                } else if (activeSearch != null || ((Boolean) captureSelectedItems2.getValue()).booleanValue()) {
                    viewModel2.cancelActive();
                    captureSelectedItems2.setValue(Boolean.FALSE);
                } else {
                    HistoryQueue history = viewModel2.history;
                    // removeLast is only called on a non-empty history, so an empty history leaves
                    // the view unchanged.
                    PathEntry previous = (PathEntry) (!history.isEmpty() ? history.removeLast() : null);
                    if (previous != null) {
                        viewModel2.openLocation((String) previous.first, (String) previous.second, false);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                AppState linkShortcuts = (AppState) this.first;
                FileItem item = (FileItem) this.second;
                String instanceId = (String) this.third;
                String label = item.name;
                String path = item.path;
                boolean isDir = item.isDirectory;
                Context context = linkShortcuts.application;
                // Every outcome returns a message for the user.
                if (!context.getSystemService(ShortcutManager.class).isRequestPinShortcutSupported()) {
                    return "Your home screen does not support links from apps.";
                }
                Intent accessingIntent = new Intent(context, MainActivity.class).setAction("app.veldero.action.OPEN_LINK").putExtra("location", instanceId).putExtra("path", path).putExtra("isDir", isDir);
                // The id is "link-" plus the hash of location and path joined together, so the
                // same pair always gives the same shortcut id.
                String shortcutId = "link-" + instanceId.concat(path).hashCode();
                // The short label is cut to at most 24 characters, while the long label below
                // keeps the full name. An empty name leaves the short label empty and leads to the
                // throw.
                String shortLabel = StringsKt.take(label, 24);
                int iconRes;
                if (isDir) {
                    iconRes = R.drawable.ic_link_folder;
                } else {
                    iconRes = R.drawable.ic_link_file;
                }
                // A resource icon (type 2); an unknown id throws IllegalArgumentException.
                IconCompat icon = IconCompat.createWithResource(context, iconRes);
                Intent[] intents = {accessingIntent};
                // A short label is required. An empty one ends at the error below.
                if (!TextUtils.isEmpty(shortLabel)) {
                    ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                    ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, shortcutId).setShortLabel(shortLabel).setIntents(intents);
                    // Converts the resource icon into a platform icon.
                    Icon androidIcon = icon.toIcon(context);
                    builder.setIcon(androidIcon);
                    if (!TextUtils.isEmpty(label)) {
                        builder.setLongLabel(label);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        builder.setDisabledMessage(null);
                    }
                    // Rank 0 places this shortcut first in its ordering.
                    builder.setRank(0);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 29 the builder's long-lived flag is set false. Below that, the flag
                    // is stored as a false "extraLongLived" extra.
                    if (sdkInt >= 29) {
                        builder.setLongLived(false);
                    } else {
                        PersistableBundle persistableBundle = new PersistableBundle();
                        persistableBundle.putBoolean("extraLongLived", false);
                        builder.setExtras(persistableBundle);
                    }
                    // A flag value of 0 excludes the shortcut from no surfaces.
                    if (sdkInt >= 33) {
                        builder.setExcludedFromSurfaces(0);
                    }
                    // requestPinShortcut returning true only means the request went to the
                    // launcher, hence the "Confirm" wording. The null callback means no result is
                    // reported back.
                    return shortcutManager.requestPinShortcut(builder.build(), null) ? "Confirm to add “" + label + "” to your home screen" : "The home screen did not accept the link.";
                }
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            case 12:
                AppState clipboardActions = (AppState) this.first;
                String model = (String) this.second;
                String label2 = (String) this.third;
                // If there is no clipboard service, the copy is skipped but the message below is
                // still sent.
                ClipboardManager clipboardManager = clipboardActions.application.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("VeldeRo", model));
                }
                ConnectionManager messages = clipboardActions.connections;
                // For example, a label of "Path" produces the message "Path copied".
                String concat2 = label2.concat(" copied");
                // trySendBlocking blocks the calling thread until the channel takes the message or
                // is closed.
                ChannelsKt.trySendBlocking((SendChannel) messages.connectionsOrMessages, concat2);
                return Unit.INSTANCE;
            default:
                Function1 tmp0 = (Function1) this.first;
                ObservableState isMenuVisible = (ObservableState) this.third;
                // The menu is hidden before the callback runs, and the callback receives the
                // second field unchanged.
                isMenuVisible.setValue(Boolean.FALSE);
                tmp0.invoke(this.second);
                return Unit.INSTANCE;
        }
    }

    // SearchViewModel has no selectOnly: the selection becomes this one item, which is also the anchor of the
    // next range.
    private static void selectOnly(SearchViewModel viewModel, FileItem item) {
        // The new selection is a one-element list holding just this item.
        viewModel.replaceSelection(Collections.singletonList(item));
        viewModel.lastToggled = item.path;
    }
}
