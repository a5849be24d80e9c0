/*
 * Handles results from system document pickers and hands them to a one-shot callback taken from
 * callbackHolder. Each call reads the callback and then clears the holder, so any result reaches a
 * given callback at most once. Mode 0, set by the first constructor, turns a picked tree Uri into
 * a LocationConfig with a display name. Mode 1 turns a list of Uris into PickedFile entries with
 * name, size and opener. Failed queries are caught and replaced by fallback values.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class UriPickHandler implements Function1 {
    // 0 handles a picked folder tree, 1 a list of picked files
    public final byte mode;
    /**
     * Supplies the application Context for every ContentResolver call and is passed on to each
     * UriOpener.
     */
    public final FileOperations context;
    /**
     * Holds the pending result callback. When it is null, results are still queried but delivered
     * to no one.
     */
    public final ObservableState callbackHolder;

    public UriPickHandler(FileOperations fileOperations, ObservableState observableState) {
        this.mode = 0;
        this.context = fileOperations;
        this.callbackHolder = observableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Uri uri = (Uri) obj;
                Context context = this.context.application;
                ObservableState observableState = this.callbackHolder;
                Function1 effectFunction = (Function1) observableState.getValue();
                // Clearing the holder before delivery means a later result arriving without a new
                // callback is discarded.
                observableState.setValue(null);
                // A null Uri is passed on to the callback as null.
                if (uri == null) {
                    if (effectFunction != null) {
                        effectFunction.invoke(null);
                    }
                } else {
                    try {
                        // Asks for persistent read and write access. Failure is ignored and
                        // the folder is still returned without a persisted grant.
                        context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    } catch (Throwable ignored) {
                    }
                    // The tree document id is used both to query the root's display name and as
                    // the text source for the fallback name.
                    String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                    Object displayName;
                    try {
                        Cursor cursor = context.getContentResolver().query(DocumentsContract.buildDocumentUriUsingTree(uri, treeDocumentId), new String[]{"_display_name"}, null, null, null);
                        if (cursor == null) {
                            displayName = null;
                        } else {
                            try {
                                displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(cursor, t);
                                throw t;
                            }
                            cursor.close();
                        }
                    } catch (Throwable t) {
                        // A failed query is wrapped as a Result failure and then treated like a
                        // missing name below.
                        displayName = ResultKt.createFailure(t);
                    }
                    String folderName = (String) (!(displayName instanceof Result.Failure) ? displayName : null);
                    if (folderName == null) {
                        // The fallback takes the part after the last slash, then the part after
                        // the last colon. For example, "primary:Download/Music" gives "Music", and
                        // "primary:" gives a blank string that becomes "Picked folder".
                        String afterSlash = StringsKt.substringAfterLast(treeDocumentId, '/', treeDocumentId);
                        String afterColon = StringsKt.substringAfterLast(afterSlash, ':', afterSlash);
                        if (StringsKt.isBlank(afterColon)) {
                            afterColon = "Picked folder";
                        }
                        folderName = afterColon;
                    }
                    if (effectFunction != null) {
                        String uuid = UUID.randomUUID().toString();
                        uuid.getClass();
                        uri.toString().getClass();
                        // A fresh random UUID becomes the id, and the tree Uri string is stored as
                        // the location.
                        effectFunction.invoke(new LocationConfig(uuid, LocationKind.PICKED, folderName, uri.toString(), 4080));
                    }
                }
                return unit;
            }
            default: {
                Context context = this.context.application;
                List list = (List) obj;
                // A null list throws NullPointerException here.
                list.getClass();
                ObservableState observableState = this.callbackHolder;
                Function1 effectFunction = (Function1) observableState.getValue();
                observableState.setValue(null);
                // An empty list still notifies the callback, with an empty list.
                if (list.isEmpty()) {
                    if (effectFunction != null) {
                        effectFunction.invoke(EmptyList.INSTANCE);
                    }
                } else {
                    ArrayList pickedFiles = new ArrayList();
                    // Each Uri is queried twice, once for its display name and once for its size,
                    // and each query gets its own cursor that is closed on both the normal and the
                    // failing path.
                    for (Uri fileUri : (List<Uri>) list) {
                        Object displayName;
                        try {
                            Cursor cursor = context.getContentResolver().query(fileUri, new String[]{"_display_name"}, null, null, null);
                            if (cursor == null) {
                                displayName = null;
                            } else {
                                try {
                                    displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
                                } catch (Throwable t) {
                                    // closeFinally closes the cursor while keeping t as the
                                    // primary exception, then t is rethrown to the outer catch.
                                    CloseableKt.closeFinally(cursor, t);
                                    throw t;
                                }
                                cursor.close();
                            }
                        } catch (Throwable t) {
                            displayName = ResultKt.createFailure(t);
                        }
                        if (displayName instanceof Result.Failure) {
                            displayName = null;
                        }
                        String fileName = (String) displayName;
                        if (fileName == null) {
                            // Without a display name, the text after the last slash of the last
                            // path segment is used, or "file" when the Uri has no path segment.
                            String lastPathSegment = fileUri.getLastPathSegment();
                            if (lastPathSegment != null) {
                                fileName = StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                            }
                            if (fileName == null) {
                                fileName = "file";
                            }
                        }
                        Object sizeResult;
                        try {
                            Cursor cursor = context.getContentResolver().query(fileUri, new String[]{"_size"}, null, null, null);
                            if (cursor == null) {
                                sizeResult = null;
                            } else {
                                try {
                                    // An empty cursor yields -1 and a null cursor yields null.
                                    // Both, like a failed query, end up as -1 below.
                                    sizeResult = cursor.moveToFirst() ? cursor.getLong(0) : -1L;
                                } catch (Throwable t) {
                                    CloseableKt.closeFinally(cursor, t);
                                    throw t;
                                }
                                cursor.close();
                            }
                        } catch (Throwable t) {
                            sizeResult = ResultKt.createFailure(t);
                        }
                        if (sizeResult instanceof Result.Failure) {
                            sizeResult = -1L;
                        }
                        Long size = (Long) sizeResult;
                        // Sizes of zero or less become -1, so an empty file is reported the same
                        // way as an unknown size. For example, a stored size of 0 becomes -1.
                        pickedFiles.add(new PickedFile(fileName, (size == null || size.longValue() <= 0) ? -1L : size.longValue(), new UriOpener(this.context, fileUri, (byte) 0)));
                    }
                    // The callback receives all entries in the list's order, and only after every
                    // Uri has been queried.
                    if (effectFunction != null) {
                        effectFunction.invoke(pickedFiles);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * This argument order, holder first, selects mode 1. The other constructor's order selects
     * mode 0.
     */
    public UriPickHandler(ObservableState observableState, FileOperations fileOperations) {
        this.mode = 1;
        this.callbackHolder = observableState;
        this.context = fileOperations;
    }
}
