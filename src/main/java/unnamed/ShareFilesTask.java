/*
 * Function0 task that sends a list of files to another app: by e-mail when kind is 0, and through
 * a general share chooser otherwise. It returns null on success or when the list is empty. It
 * returns a user-facing error message when no activity can handle the intent.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ShareFilesTask implements Function0 {

    public final FileOpener host;
    public final List files;

    public final byte kind;


    public ShareFilesTask(FileOpener host, List files, byte kind) {
        this.kind = kind;
        this.host = host;
        this.files = files;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FileOperations operations = this.host.host.storage;
                List files = this.files;
                // getClass() throws on a null list. An empty list skips the launch and returns
                // null.
                files.getClass();

                if (!files.isEmpty()) {
                    Intent intent = operations.createShareIntent(files);
                    // The subject is the file names joined with ", ". A limit of -1 means no
                    // truncation, so the "..." marker never appears.
                    intent.putExtra(Intent.EXTRA_SUBJECT,
                        CollectionsKt.joinToString(files, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1<FileRef, String>) FileRef::getName));
                    // The mailto: SENDTO selector narrows the chooser to e-mail apps, while the
                    // share intent itself still carries the files.
                    intent.setSelector(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
                    try {
                        operations.application
                            .startActivity(Intent.createChooser(intent, "Send by e-mail")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (ActivityNotFoundException ignored) {
                        // A missing handler becomes a returned message instead of a thrown
                        // exception.
                        return "No e-mail app is installed.";
                    }
                }

                return null;
            default:
                operations = this.host.host.storage;
                files = this.files;
                files.getClass();

                if (!files.isEmpty()) {
                    try {
                        operations.application
                            .startActivity(Intent.createChooser(operations.createShareIntent(files), "Share")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (ActivityNotFoundException ignored) {
                        return "No app on this device can receive these files.";
                    }
                }

                return null;
        }
    }
}
