/*
 * Part of the device's stand-in, not of the app: on Android (8 and later) every ContentResolver.query reaches the
 * provider in its Bundle form, which is the only one a DocumentsProvider answers (its old query(uri, projection,
 * selection, args, sortOrder) throws). Robolectric's resolver hands the old form on as it is; this shadow turns it
 * into the Bundle form for documents providers, as the system does. Device lists it in its @Config.
 */
package app.veldero.device;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.provider.DocumentsProvider;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;

@Implements(ContentResolver.class)
public class DocumentsQueries extends ShadowContentResolver {
    @Implementation
    @Override
    protected Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return query(uri, projection, selection, selectionArgs, sortOrder, null);
    }

    @Implementation
    @Override
    protected Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder,
            CancellationSignal signal) {
        ContentProvider provider = ShadowContentResolver.getProvider(uri);
        if (provider instanceof DocumentsProvider) {
            return provider.query(uri, projection, ContentResolver.createSqlQueryBundle(selection, selectionArgs,
                    sortOrder), signal);
        }
        return super.query(uri, projection, selection, selectionArgs, sortOrder, signal);
    }
}
