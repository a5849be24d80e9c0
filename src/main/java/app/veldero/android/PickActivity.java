/*
 * Serves a request to pick content. onCreate works out the accepted MIME types, whether multiple
 * selection is allowed and a label for the calling app. It then hands these, with two callbacks,
 * to a PickScreenState that drives the screen. The result stays canceled unless the screen calls
 * deliver, which packs the chosen URIs into ClipData, grants read access and finishes.
 */
package app.veldero.android;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import unnamed.ActivityCallback;
import unnamed.BoundMethodRef;
import unnamed.ContentHost;
import unnamed.FileItem;
import unnamed.PickScreenState;
import unnamed.ScreenContent;
import unnamed.ComposableLambdaHolder;

public final class PickActivity extends ComponentActivity {
    public static final int RESULT_CANCELED = 0;

    /**
     * Requires a non-empty list, since the first item supplies the clip label, the intent's data
     * URI and its type. MIME types are deduplicated in first-seen order through a LinkedHashSet,
     * so [image/png, image/png, text/plain] gives [image/png, text/plain] as the clip's types.
     */
    public final void deliver(List<Pair> items) {
        Pair head = (Pair) CollectionsKt.first(items);
        Uri uri = (Uri) head.getFirst();
        FileItem entry = (FileItem) head.getSecond();
        String name = entry.name;
        ArrayList mimeTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        int size = items.size();
        int index = 0;
        while (index < size) {
            Object item = items.get(index);
            index++;
            mimeTypes.add(((FileItem) ((Pair) item).getSecond()).getMimeType());
        }
        String[] types = (String[]) CollectionsKt.toList(new LinkedHashSet<>(mimeTypes)).toArray(new String[0]);
        // The first item seeds the clip, the remaining ones are appended to it.
        ClipData clipData = new ClipData(name, types, new ClipData.Item(uri));
        for (Pair rest : (List<Pair>) CollectionsKt.drop(items, 1)) {
            clipData.addItem(new ClipData.Item((Uri) rest.getFirst()));
        }
        Intent intent = new Intent();
        intent.setDataAndType(uri, entry.getMimeType());
        intent.setClipData(clipData);
        // FLAG_GRANT_READ_URI_PERMISSION lets the caller read the URIs in both the data and the
        // clip.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        // Defaults the result to RESULT_CANCELED, so closing or backing out without a pick reports
        // cancellation.
        setResult(RESULT_CANCELED);
        Intent intent = getIntent();
        String[] stringArrayExtra = intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES);
        String callerLabel = null;
        List list;
        if (stringArrayExtra != null) {
            ArrayList nonBlankTypes = new ArrayList<>();
            list = nonBlankTypes;
            for (String str : stringArrayExtra) {
                // Entries for which StringsKt.isBlank holds are dropped. If none remain, the list is empty and
                // the intent's own type is used instead.
                if (!StringsKt.isBlank(str)) {
                    nonBlankTypes.add(str);
                }
            }
        } else {
            list = null;
        }
        List empty = EmptyList.INSTANCE;
        if (list == null) {
            list = empty;
        }
        if (list.isEmpty()) {
            String type = intent.getType();
            if (type == null) {
                Object resolved;
                try {
                    // A throw from resolveType is wrapped in a Result.Failure and then treated as no type, so
                    // the list ends up empty.
                    resolved = intent.resolveType(this);
                } catch (Throwable th) {
                    resolved = ResultKt.createFailure(th);
                }
                type = (String) (resolved instanceof Result.Failure ? null : resolved);
            }
            if (type != null) {
                // Only the cursor branch replaces type, so any other type keeps its original case.
                // lowerType is used just for matching.
                String lowerType = type.toLowerCase(Locale.ROOT);
                // Cursor types like "vnd.android.cursor.dir/image" become wildcard MIME types.
                if (StringsKt.startsWith(lowerType, "vnd.android.cursor.", false)) {
                    int slash = StringsKt.indexOf(lowerType, '/', 0, false);
                    if (slash != -1) {
                        lowerType = lowerType.substring(slash + 1, lowerType.length());
                    }
                    switch (lowerType) {
                        case "audio":
                            type = "audio/*";
                            break;
                        case "image":
                            type = "image/*";
                            break;
                        case "video":
                            type = "video/*";
                            break;
                        default:
                            type = "*/*";
                            break;
                    }
                }
                if (StringsKt.isBlank(type)) {
                    type = null;
                }
            }
            list = type != null ? CollectionsKt.listOf(type) : empty;
        }
        boolean allowMultiple = getIntent().getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        ComponentName callingActivity = getCallingActivity();
        String packageName = callingActivity != null ? callingActivity.getPackageName() : null;
        // getCallingActivity is null unless the activity was started for a result, so on API 34
        // and later the launching package is tried as a fallback.
        if (packageName == null && Build.VERSION.SDK_INT >= 34) {
            packageName = getLaunchedFromPackage();
        }
        // No label is set when the caller is this app itself or is unknown. A failed lookup or a
        // label for which StringsKt.isBlank holds also leaves callerLabel null.
        if (packageName != null && !packageName.equals(getPackageName())) {
            Object label;
            try {
                label = getPackageManager().getApplicationLabel(getPackageManager().getApplicationInfo(packageName, 0))
                        .toString();
            } catch (Throwable th) {
                label = ResultKt.createFailure(th);
            }
            String labelText = (String) (label instanceof Result.Failure ? null : label);
            if (labelText != null && !StringsKt.isBlank(labelText)) {
                callerLabel = labelText;
            }
        }
        PickScreenState state = new PickScreenState();
        state.mimeTypes = list;
        state.allowMultiple = allowMultiple;
        state.callerLabel = callerLabel;
        // onDeliver is a bound reference to deliver(List), which is how the screen's selection
        // reaches deliver above and ends the activity.
        state.onDeliver = new BoundMethodRef(1, this, PickActivity.class, "deliver", "deliver(Ljava/util/List;)V", 0, (byte) 5);
        state.onClose = new ActivityCallback(this, (byte) 18);
        ScreenContent content = new ScreenContent(this, state, (byte) 18);
        ContentHost.setContent(this, new ComposableLambdaHolder(-140461713, true, content));
    }
}
