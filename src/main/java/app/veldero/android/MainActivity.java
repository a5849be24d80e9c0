/*
 * Sets up the main screen's content and routes OPEN_LINK intents into a LinkTarget stored on the
 * current AppCompanion's pendingLink. Those intents can come from the launching intent or from
 * later onNewIntent deliveries. On every resume it notifies observers of the documents provider's
 * roots URI.
 */
package app.veldero.android;

import android.content.Intent;
import android.os.Bundle;
import android.provider.DocumentsContract;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppStateCompanion;
import unnamed.ContentHost;
import unnamed.ErrorThrower;
import unnamed.ComposableLambdaHolder;
import unnamed.IconProvider;
import unnamed.LinkTarget;
import unnamed.k02;

public final class MainActivity extends ComponentActivity {
    public static final int RESULT_CANCELED = 0;

    // Hands the location carried by an OPEN_LINK intent to the app state.
    public static void openLinkIntent(Intent intent) {
        String location;
        // The action must match and the location extra must be non-null. A missing path also
        // returns early, and isDir defaults to true when absent.
        if (!Intrinsics.areEqual(intent != null ? intent.getAction() : null, "app.veldero.action.OPEN_LINK") || (location = intent.getStringExtra("location")) == null) {
            return;
        }
        String path = intent.getStringExtra("path");
        if (path == null) {
            return;
        }
        k02 pendingLink = AppStateCompanion.current().pendingLink;
        pendingLink.j(null, new LinkTarget(location, path, intent.getBooleanExtra("isDir", true)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        // A non-null bundle means the activity is being recreated, so the launch intent was
        // already handled and is not replayed.
        if (bundle == null) {
            openLinkIntent(getIntent());
        }
        // The runtime-permission requester that FileOperations and ConnectionManager ask through; ErrorThrower takes the result.
        ActivityResultLauncher<String[]> permissions = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ErrorThrower(this));
        AppStateCompanion.current().storage.permissionRequester = names -> { permissions.launch(names); return kotlin.Unit.INSTANCE; };
        IconProvider iconProvider = new IconProvider(this);
        ContentHost.setContent(this, new ComposableLambdaHolder(958572655, true, iconProvider));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openLinkIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Roots live under the authority packageName + ".documents". Notifying that roots URI on
        // each resume makes observers of the roots list query them again.
        getContentResolver().notifyChange(DocumentsContract.buildRootsUri(getPackageName() + ".documents"), null);
        // Storage access may have been granted in Android's settings meanwhile.
        AppStateCompanion.current().storage.accessGranted.j(null, AppStateCompanion.current().storage.hasStorageAccess());
    }
}
