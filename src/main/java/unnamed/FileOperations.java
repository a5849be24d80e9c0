/*
 * Platform layer for Android that sets up the embedded SSH library's home folder and
 * security-provider properties at construction, records device and directory details, and serves
 * file operations to the rest of the app. File references arrive as LocalFileRef (a java.io.File)
 * or UriFileRef (a URI string), and each operation branches on those two kinds, turning them into
 * content URIs for sharing, streams for reading, metadata entries or thumbnails chosen by the
 * FileType ordinal. Storage access is checked through the all-files grant on Android R and later
 * and the runtime write permission below it; requesting it opens system settings screens or calls
 * the permissionRequester callback, and the outcome is only seen by checking again. It also lists
 * mounted storage volumes and standard public folders, and provides two Compose helpers that keep
 * their state in the composition's remembered slots.
 */
package unnamed;

import android.Manifest;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.pdf.PdfRenderer;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import app.veldero.android.VeldeRoApplication;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import org.apache.sshd.common.util.OsUtils;
import org.apache.sshd.common.util.io.PathUtils;

public final class FileOperations {

    public final VeldeRoApplication application;
    /**
     * Subfolder "app" of the no-backup files dir, created in the constructor if missing.
     */
    public final File appDataDir;
    public final File cacheDir;
    public final PlatformType platform;
    public final String deviceDescription;
    public final boolean enabled;
    /**
     * Computed once at construction from the package manager, so a later change in the grant is
     * not reflected here.
     */
    public final boolean internetAllowed;
    public final ThumbnailCacheStore sequencer;
    /**
     * Volatile so a latch assigned on one thread is seen by readers on others.
     */
    public volatile CountDownLatch initLatch;
    /**
     * Only consulted by requestStoragePermission below Android R; while it is null that request
     * does nothing.
     */
    public volatile Function1<String[], Unit> permissionRequester;
    // Permission results counted (ErrorThrower) and the storage access seen on the last resume: the Permissions
    // screen reads both again when either changes.
    public final k02 permissionResults = new k02(0);
    public final k02 accessGranted = new k02(false);
    public final boolean isSdk31OrLater;

    public FileOperations(VeldeRoApplication application) {
        this.application = application;

        // Marks the runtime as Android for the SSH library's OS checks, ahead of any other setup
        // that may depend on them.
        OsUtils.setAndroid(true);
        PathUtils.setUserHomeFolderResolver(new HomeFolderResolver(this, (byte) 0));

        // Points user.home at the app's private files dir so code that reads this property gets a
        // path the app can write.
        System.setProperty("user.home", application.getFilesDir().getAbsolutePath());

        // Both properties turn off Bouncy Castle use and registration in the SSH library's
        // security-provider setup.
        System.setProperty("org.apache.sshd.security.provider.BC.enabled", "false");
        System.setProperty("org.apache.sshd.registerBouncyCastle", "false");

        this.platform = PlatformType.ANDROID;

        String android = "Android " + Build.VERSION.RELEASE;
        String vendor = Build.MANUFACTURER;
        // Capitalises only the first letter of the manufacturer, e.g. release "14", manufacturer
        // "acme", model "X1" gives "Android 14 · Acme X1"; an empty manufacturer is kept, leaving
        // a leading space before the model.
        if (vendor.length() > 0) {
            vendor = String.valueOf(vendor.charAt(0)).toUpperCase(Locale.ROOT) + vendor.substring(1);
        }
        String deviceModel = vendor + " " + Build.MODEL;
        this.deviceDescription = android + " · " + deviceModel;

        File appData = new File(application.getNoBackupFilesDir(), "app");
        // The mkdirs result is ignored; if the folder already exists this is a no-op.
        appData.mkdirs();

        this.appDataDir = appData;
        this.cacheDir = application.getCacheDir();
        this.enabled = true;
        this.sequencer = new ThumbnailCacheStore((byte) 14);
        this.internetAllowed = application.getPackageManager()
                .checkPermission(Manifest.permission.INTERNET, application.getPackageName())
                == PackageManager.PERMISSION_GRANTED;
        this.isSdk31OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /**
     * Decodes in two passes: a bounds-only pass to read the size, then a subsampled full decode.
     * The opener is invoked twice and must hand back a fresh, unread InputStream each time, since
     * the first one is consumed and closed. Returns whatever BitmapFactory returns, which is null
     * when the data can't be decoded.
     */
    public static Bitmap decodeSampledBitmap(Function0 opener, int targetSize) {
        var options = new BitmapFactory.Options();
        // Fills outWidth and outHeight without allocating pixel memory.
        options.inJustDecodeBounds = true;
        Closeable boundsStream = (Closeable) opener.invoke();
        try {
            BitmapFactory.decodeStream((InputStream) boundsStream, null, options);
        } catch (Throwable e) {
            // closeFinally closes the stream and attaches any close failure to the original error
            // before it is rethrown.
            CloseableKt.closeFinally(boundsStream, e);
            throw e;
        }
        CloseableKt.closeFinally(boundsStream, null);

        // Largest power-of-two sample size that keeps both sides at least targetSize.
        int sample = 1;
        // Worked case: 4000x3000 with targetSize 512 goes 1 -> 2 (2000x1500) -> 4 (1000x750) and
        // stops because 4000/8 = 500 < 512, so the bitmap decodes at about 1000x750. If the bounds
        // pass failed, outWidth is -1 and the sample stays 1.
        while (options.outWidth / (sample * 2) >= targetSize && options.outHeight / (sample * 2) >= targetSize) {
            sample *= 2;
        }

        Closeable stream = (Closeable) opener.invoke();
        Bitmap bitmap;
        try {
            var opts = new BitmapFactory.Options();
            opts.inSampleSize = sample;
            bitmap = BitmapFactory.decodeStream((InputStream) stream, null, opts);
        } catch (Throwable e) {
            CloseableKt.closeFinally(stream, e);
            throw e;
        }
        CloseableKt.closeFinally(stream, null);
        return bitmap;
    }

    /** Renders the first page of a PDF as a thumbnail sized [maxSize] px. */
    public static Bitmap renderPdfThumbnail(File file, int maxSize) throws Exception {
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        Bitmap bitmap;
        try {
            PdfRenderer renderer = new PdfRenderer(descriptor);
            try {
                // A PDF with no pages yields null rather than a blank image.
                if (renderer.getPageCount() == 0) {
                    bitmap = null;
                } else {
                    PdfRenderer.Page page = renderer.openPage(0);
                    try {
                        // Scales the longer side to maxSize, e.g. a 612x792 page with maxSize 256
                        // gives scale 0.323 and a 197x256 bitmap; Math.max(1, ...) keeps a very
                        // thin page from producing a zero-sized bitmap.
                        float scale = (float) maxSize / Math.max(page.getWidth(), page.getHeight());
                        int w = Math.max(1, (int) (page.getWidth() * scale));
                        int h = Math.max(1, (int) (page.getHeight() * scale));
                        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                        // Filled white first so areas the page leaves unpainted are not
                        // transparent in the thumbnail.
                        bitmap.eraseColor(0xFFFFFFFF);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    } catch (Throwable e) {
                        // Resources close innermost first: page, then renderer, then the file
                        // descriptor.
                        RuntimeHelpers.closeFinally(page, e);
                        throw e;
                    }
                    RuntimeHelpers.closeFinally(page, null);
                }
            } catch (Throwable e) {
                RuntimeHelpers.closeFinally(renderer, e);
                throw e;
            }
            RuntimeHelpers.closeFinally(renderer, null);
        } catch (Throwable e) {
            CloseableKt.closeFinally(descriptor, e);
            throw e;
        }
        CloseableKt.closeFinally(descriptor, null);
        return bitmap;
    }

    /**
     * The path is mapped through source.uriFor and stored as a string, with name and mimeType
     * passed through unchanged.
     */
    public static UriFileRef resolveDocumentFile(FileStorage storage, String path, String name, String mimeType) {
        // Only DocumentUriSource storages can produce a document reference; all others give null.
        DocumentUriSource source = storage instanceof DocumentUriSource ? (DocumentUriSource) storage : null;
        if (source != null) {
            return new UriFileRef(Objects.requireNonNull(source.uriFor(path).toString()), name, mimeType);
        }
        return null;
    }

    /**
     * On R and later this is the all-files access grant; below R it is the runtime
     * WRITE_EXTERNAL_STORAGE permission.
     */
    public final boolean hasStorageAccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The same check with the storage directory named (the no-argument form reads the user's first external
            // directory, which the Robolectric host does not have).
            return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
        }
        return ContextCompat.checkSelfPermission(application, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns nothing; whether access was granted is only seen by calling hasStorageAccess again
     * afterwards.
     */
    public final void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Try each settings action in order until one is accepted.
            if (!tryStartActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    android.net.Uri.parse("package:" + application.getPackageName())))) {
                if (!tryStartActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))) {
                    // Last resort — open app details settings page.
                    tryStartActivity(new Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            android.net.Uri.parse("package:" + application.getPackageName())));
                }
            }
        } else {
            // Read into a local once so the volatile field can't become null between the check and
            // the call.
            Function1<String[], Unit> requester = this.permissionRequester;
            if (requester != null) {
                requester.invoke(new String[]{
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE});
            }
        }
    }

    /**
     * NEW_TASK is added because the start comes from the Application context rather than an
     * Activity. Any failure, such as no matching activity, returns false, which drives the
     * fallback chain in requestStoragePermission.
     */
    public final boolean tryStartActivity(Intent intent) {
        try {
            application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Precondition: files must be non-empty, because files.get(0) and uris.get(0) below throw on
     * an empty list. toContentUri can also throw for a local file outside the provider's roots.
     */
    public final Intent createShareIntent(List<? extends FileRef> files) {
        var contentUris = new ArrayList<Uri>(CollectionsKt.collectionSizeOrDefault(files, 10));
        for (FileRef file : files) {
            contentUris.add(toContentUri(file));
        }
        // Copied into an ArrayList because putParcelableArrayListExtra takes that type.
        var uris = new ArrayList<Uri>(contentUris);
        var mimeTypes = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(files, 10));
        for (FileRef it : files) {
            String t = it.getMimeType();
            if (Intrinsics.areEqual(t, "application/octet-stream")) {
                t = null;
            }
            mimeTypes.add(t != null ? t : "*/*");
        }
        // LinkedHashSet removes duplicates and keeps first-seen order, so the first distinct type
        // is the reference for the group check.
        var distinctMimes = CollectionsKt.toList(new LinkedHashSet<>(mimeTypes));

        var merged = "*/*";
        if (distinctMimes.size() == 1) {
            merged = (String) distinctMimes.get(0);
        } else {
            // Shared top-level type (e.g. "image") becomes "image/*".
            boolean sameGroup = true;
            for (Object mime : distinctMimes) {
                if (!StringsKt.substringBefore((String) mime, '/', (String) mime)
                        .equals(StringsKt.substringBefore((String) distinctMimes.get(0), '/', (String) distinctMimes.get(0)))) {
                    sameGroup = false;
                    break;
                }
            }
            if (sameGroup) {
                merged = StringsKt.substringBefore((String) distinctMimes.get(0), '/', (String) distinctMimes.get(0)).concat("/*");
            }
        }

        // One URI goes as a single EXTRA_STREAM with ACTION_SEND; several go as a list with
        // ACTION_SEND_MULTIPLE.
        var intent = uris.size() == 1
                ? new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris.get(0))
                : new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);

        intent.setType(merged);
        // Every URI is also placed in the ClipData, labelled with the first file's name, so the
        // read grant added at the end reaches each one, not only the extra.
        var clipData = ClipData.newRawUri(files.get(0).getName(), uris.get(0));
        for (Uri u : (List<Uri>) CollectionsKt.drop(uris, 1)) {
            clipData.addItem(new ClipData.Item(u));
        }
        intent.setClipData(clipData);
        return intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    public final Uri toContentUri(FileRef file) {
        if (file instanceof LocalFileRef) {
            // The authority is the package name plus ".files" and has to match the FileProvider
            // the app declares for getUriForFile to accept it.
            String authority = StringUtils.plus(application.getPackageName(), ".files");
            File fileObj = ((LocalFileRef) file).file;
            // FileProvider maps the file's canonical path under the longest matching root of
            // res/xml/file_paths.xml; a file outside every root throws IllegalArgumentException.
            return FileProvider.getUriForFile(application, authority, fileObj);
        }
        if (file instanceof UriFileRef) {
            return Uri.parse(((UriFileRef) file).uriString);
        }
        ErrorLog.throwUnreachable();
        return null;
    }

    /**
     * Chooses what to read by the FileType ordinal: ordinal 1 reads image bounds and EXIF,
     * ordinals 2 and 3 go through MediaMetadataRetriever, ordinal 11 reads package info from a
     * local archive, and any other kind gives an empty list. Any exception returns an empty list,
     * dropping entries already gathered.
     */
    public final List<FileMetadata> readMetadata(FileRef file, FileType kind) {
        try {
            var out = new ArrayList<FileMetadata>();

            int n = kind.ordinal();
            if (n == 1) {
                var opts = new BitmapFactory.Options();
                opts.inJustDecodeBounds = true;
                // The file is opened twice because the bounds decode consumes the stream and
                // ExifInterface needs to read from the start.
                try (InputStream s = openStream(file)) {
                    BitmapFactory.decodeStream(s, null, opts);
                }
                // outWidth stays non-positive when the data isn't a decodable image, so no
                // Dimensions entry is added.
                if (opts.outWidth > 0)
                    out.add(new FileMetadata("Dimensions", opts.outWidth + " × " + opts.outHeight + " pixels"));

                try (InputStream s2 = openStream(file)) {
                    ExifInterface exif = new ExifInterface(s2);

                    String date = exif.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL);
                    if (date != null) out.add(new FileMetadata("Date taken", date));

                    String make = exif.getAttribute(ExifInterface.TAG_MAKE);
                    String model = exif.getAttribute(ExifInterface.TAG_MODEL);
                    // Joins whichever of make and model are present with a space, e.g. make "Acme"
                    // and no model gives "Acme"; with both missing the result is blank and
                    // skipped.
                    String camera = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{make, model}), " ", "", "", -1, "...", null);
                    if (!StringsKt.isBlank(camera)) out.add(new FileMetadata("Camera", camera));
                }
            } else if (n == 2 || n == 3) {
                android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
                try {
                    // Local files are opened by path; URI files go through the app context so
                    // content URIs resolve.
                    if (file instanceof LocalFileRef)
                        retriever.setDataSource(((LocalFileRef) file).file.getPath());
                    else if (file instanceof UriFileRef)
                        retriever.setDataSource(application, Uri.parse(((UriFileRef) file).uriString));
                    else
                        throw new NoWhenBranchMatchedException();

                    String dur = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
                    if (dur != null) {
                        Number duration = StringsKt.toLongOrNull(dur);
                        if (duration != null) {
                            // Duration is in milliseconds: 3725000 gives 3725 s, shown as
                            // "1:02:05"; 125000 gives 125 s, shown as "2:05".
                            long secs = duration.longValue() / 1000L;
                            String formatted = secs >= 3600
                                    ? String.format("%d:%02d:%02d", secs / 3600, (secs / 60) % 60, secs % 60)
                                    : String.format("%d:%02d", secs / 60, secs % 60);
                            out.add(new FileMetadata("Duration", formatted));
                        }
                    }

                    String w = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    String h = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    // Added only when both width and height are reported.
                    if (w != null && h != null) out.add(new FileMetadata("Resolution", w + " × " + h));

                    String title = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_TITLE);
                    if (title != null) out.add(new FileMetadata("Title", title));

                    String artist = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_ARTIST);
                    if (artist != null) out.add(new FileMetadata("Artist", artist));

                    String album = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_ALBUM);
                    if (album != null) out.add(new FileMetadata("Album", album));

                    String br = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_BITRATE);
                    if (br != null) {
                        Number bitRate = StringsKt.toLongOrNull(br);
                        // Bit rate is in bits per second and is shown in whole kbit/s, e.g. 128000
                        // gives "128 kbit/s".
                        if (bitRate != null) out.add(new FileMetadata("Bit rate", (bitRate.longValue() / 1000) + " kbit/s"));
                    }
                } finally {
                    // Released in finally so the native retriever is freed even when a read
                    // throws.
                    retriever.release();
                }
            } else if (n == 11) {
                android.content.pm.PackageManager pm = application.getPackageManager();
                // Only local archives are inspected; a URI file of this kind yields no entries.
                LocalFileRef local = file instanceof LocalFileRef ? (LocalFileRef) file : null;
                if (local != null) {
                    android.content.pm.PackageInfo pkg = pm.getPackageArchiveInfo(local.file.getPath(), 0);
                    if (pkg != null) {
                        out.add(new FileMetadata("Package", pkg.packageName));
                        // A missing versionName is shown as "?".
                        String version = pkg.versionName == null ? "?" : pkg.versionName;
                        out.add(new FileMetadata("Version", version));
                    }
                }
            }

            return out;
        } catch (Throwable e) {
            return Collections.emptyList();
        }
    }

    /**
     * Returns null when no bitmap could be made; exceptions inside each branch are caught and
     * turned into null rather than passed to the caller.
     */
    public final ThumbnailResult loadThumbnail(FileRef file, FileType kind, int targetSize) {
        Bitmap bitmap = null;
        if (file instanceof UriFileRef) {
            Uri uri = Uri.parse(((UriFileRef) file).uriString);
            Object result;
            try {
                // From Android Q the content resolver builds the thumbnail for any kind; below Q
                // only images are decoded, by reopening the URI through UriOpener.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    result = MediaThumbnails.loadThumbnail(
                            application.getContentResolver(), uri, new android.util.Size(targetSize, targetSize));
                } else if (kind == FileType.IMAGE) {
                    result = decodeSampledBitmap(new UriOpener(this, uri, (byte) 1), targetSize);
                } else {
                    result = null;
                }
            } catch (Throwable e) {
                result = null;
            }
            bitmap = (Bitmap) result;
        } else if (file instanceof LocalFileRef) {
            File fileObj = ((LocalFileRef) file).file;
            Object result;
            try {
                // From Q the platform thumbnail helpers are used for images, video and audio;
                // older releases fall back to sampled decoding, ThumbnailUtils or embedded art.
                boolean useNewApi = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
                int n = kind.ordinal();
                if (n == 1) {
                    if (useNewApi) {
                        result = MediaThumbnails.createImageThumbnail(
                                fileObj, new android.util.Size(targetSize, targetSize));
                    } else {
                        result = decodeSampledBitmap(new FileStreamOpener(fileObj, (byte) 1), targetSize);
                    }
                } else if (n == 2) {
                    if (useNewApi) {
                        result = MediaThumbnails.createVideoThumbnail(
                                fileObj, new android.util.Size(targetSize, targetSize));
                    } else {
                        result = ThumbnailUtils.createVideoThumbnail(fileObj.getPath(), 1);
                    }
                } else if (n == 3) {
                    if (useNewApi) {
                        result = MediaThumbnails.createAudioThumbnail(
                                fileObj, new android.util.Size(targetSize, targetSize));
                    } else {
                        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
                        try {
                            retriever.setDataSource(fileObj.getPath());
                            byte[] art = retriever.getEmbeddedPicture();
                            if (art != null) {
                                BitmapFactory.Options opts = new BitmapFactory.Options();
                                // A fixed sample of 4 quarters each side, e.g. 1200x1200 art
                                // becomes 300x300, whatever targetSize is.
                                opts.inSampleSize = 4;
                                result = BitmapFactory.decodeByteArray(art, 0, art.length, opts);
                            } else {
                                result = null;
                            }
                        } finally {
                            retriever.release();
                        }
                    }
                } else if (n == 7) {
                    // The PDF and archive branches don't depend on the Android version.
                    result = renderPdfThumbnail(fileObj, targetSize);
                } else if (n == 11) {
                    result = loadApkIcon(fileObj, targetSize);
                } else {
                    result = null;
                }
            } catch (Throwable e) {
                result = null;
            }
            bitmap = (Bitmap) result;
        } else {
            ErrorLog.throwUnreachable();
            return null;
        }
        return bitmap != null ? new ThumbnailResult(bitmap) : null;
    }

    /**
     * Returns null when the archive can't be parsed or has no application info.
     */
    public final Bitmap loadApkIcon(File file, int targetSize) {
        android.content.pm.PackageManager pm = application.getPackageManager();
        android.content.pm.PackageInfo pkg = pm.getPackageArchiveInfo(file.getPath(), 0);
        if (pkg != null && pkg.applicationInfo != null) {
            android.content.pm.ApplicationInfo appInfo = pkg.applicationInfo;
            // Pointing both source paths at the archive lets loadIcon resolve the icon from the
            // archive's own resources.
            appInfo.sourceDir = file.getPath();
            appInfo.publicSourceDir = file.getPath();
            android.graphics.drawable.Drawable icon = appInfo.loadIcon(pm);
            if (icon instanceof android.graphics.drawable.BitmapDrawable) {
                BitmapDrawable drawable = (BitmapDrawable) icon;
                if (drawable.getBitmap() != null) {
                    // A bitmap that already matches targetSize is returned as-is; any other size
                    // is scaled to a targetSize square.
                    if (targetSize == drawable.getBitmap().getWidth() && targetSize == drawable.getBitmap().getHeight()) {
                        return drawable.getBitmap();
                    }
                    return Bitmap.createScaledBitmap(drawable.getBitmap(), targetSize, targetSize, true);
                }
                // A BitmapDrawable with no bitmap throws here; loadThumbnail catches it and
                // returns null.
                throw new IllegalArgumentException("bitmap is null");
            }
            // The old bounds are saved and restored after drawing into the targetSize square, so
            // the drawable keeps its own bounds for any other holder.
            android.graphics.Rect bounds = icon.getBounds();
            int left = bounds.left;
            int top = bounds.top;
            int right = bounds.right;
            int bottom = bounds.bottom;
            Bitmap bitmap = Bitmap.createBitmap(targetSize, targetSize, Bitmap.Config.ARGB_8888);
            icon.setBounds(0, 0, targetSize, targetSize);
            icon.draw(new Canvas(bitmap));
            icon.setBounds(left, top, right, bottom);
            return bitmap;
        }
        return null;
    }

    /**
     * The caller owns the returned stream and must close it.
     */
    public final InputStream openStream(FileRef file) throws java.io.FileNotFoundException {
        java.io.InputStream stream;
        if (file instanceof LocalFileRef) {
            stream = new java.io.FileInputStream(((LocalFileRef) file).file);
        } else if (file instanceof UriFileRef) {
            java.io.InputStream s = application.getContentResolver().openInputStream(android.net.Uri.parse(((UriFileRef) file).uriString));
            // The content resolver can return null for a URI it can't open; Errors.fail is called
            // then, and null is returned after it.
            if (s == null) {
                Errors.fail("Can't open");
                return null;
            }
            stream = s;
        } else {
            ErrorLog.throwUnreachable();
            return null;
        }
        return stream;
    }

    /**
     * Builds one entry per mounted volume it can place on disk, using the app's external files
     * dirs to locate secondary volumes below Android R. Falls back to a single internal entry when
     * none resolve.
     */
    public final ArrayList<StorageRoot> listStorageLocations() {
        var locations = new ArrayList<StorageRoot>();
        android.os.storage.StorageManager sm = application.getSystemService(android.os.storage.StorageManager.class);
        File[] dirs = application.getExternalFilesDirs(null);
        List<File> extDirs = ArraysKt.filterNotNull(dirs);
        var storagePaths = new ArrayList<String>();

        // Cuts each app-specific dir back to its volume root, e.g.
        // "/storage/ABCD-1234/Android/data/pkg/files" gives "/storage/ABCD-1234"; paths without
        // "/Android/data/" are skipped.
        for (File f : extDirs) {
            String path = f.getAbsolutePath();
            String sub = "/Android/data/";
            int idx = StringsKt.indexOf(path, sub, 0, false);
            String base = (idx == -1) ? "" : path.substring(0, idx);
            if (base.length() <= 0) base = null;
            if (base != null) storagePaths.add(base);
        }

        if (sm != null) {
            List<android.os.storage.StorageVolume> volumes = sm.getStorageVolumes();
            if (volumes != null) {
                int idx = 0;
                for (android.os.storage.StorageVolume vol : volumes) {
                    idx++;
                    if (idx < 0) ListFactory.throwIndexOverflow();

                    // Only volumes mounted read-write or read-only are listed.
                    if (Intrinsics.areEqual(vol.getState(), "mounted") || Intrinsics.areEqual(vol.getState(), "mounted_ro")) {
                        String mountPath = null;
                        // From R the volume reports its directory; below R the primary volume uses
                        // the external storage dir and others are matched by UUID.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            File dir = vol.getDirectory();
                            mountPath = dir != null ? dir.getAbsolutePath() : null;
                        } else if (vol.isPrimary()) {
                            mountPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                        } else {
                            // Secondary volumes are matched by their UUID in the app's external dirs.
                            for (String p : storagePaths) {
                                if (vol.getUuid() == null) {
                                    continue;
                                }
                                String uuid = vol.getUuid();
                                // The UUID match is case-sensitive.
                                if (StringsKt.contains(p, uuid, false)) {
                                    mountPath = p;
                                    break;
                                }
                            }
                        }

                        if (mountPath != null) {
                            String desc = vol.getDescription(application);
                            StorageType type = StorageType.INTERNAL;
                            if (!vol.isPrimary()) {
                                // A non-primary volume whose description contains "USB", in any
                                // case, is typed USB; any other non-primary volume is an SD card.
                                // The primary volume is labelled "Internal storage", others by
                                // their description.
                                if (StringsKt.contains(desc, "USB", true)) {
                                    type = StorageType.USB;
                                } else {
                                    type = StorageType.SD_CARD;
                                }
                            }
                            locations.add(new StorageRoot(java.util.Objects.requireNonNull(vol.isPrimary() ? "Internal storage" : desc), mountPath, type));
                        }
                    }
                }
            }
        }

        // Reached when there is no StorageManager or no volume produced a mount path.
        if (locations.isEmpty()) {
            locations.add(new StorageRoot("Internal storage", java.util.Objects.requireNonNull(Environment.getExternalStorageDirectory().getAbsolutePath()), StorageType.INTERNAL));
        }
        return locations;
    }

    /**
     * Each FileMetadata here is used as a pair, with first as the label and second as the public
     * directory name, mapped to six FOLDER roots in this order. Paths are built whether or not the
     * folders exist.
     */
    public static ArrayList<StorageRoot> defaultLocations() {
        FileMetadata[] arr = {
                new FileMetadata("Downloads", Environment.DIRECTORY_DOWNLOADS),
                new FileMetadata("Camera (DCIM)", Environment.DIRECTORY_DCIM),
                new FileMetadata("Pictures", Environment.DIRECTORY_PICTURES),
                new FileMetadata("Documents", Environment.DIRECTORY_DOCUMENTS),
                new FileMetadata("Music", Environment.DIRECTORY_MUSIC),
                new FileMetadata("Movies", Environment.DIRECTORY_MOVIES)
        };
        Iterable iterable = ListFactory.listOf(arr);
        var result = new ArrayList<StorageRoot>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (FileMetadata entry : (Iterable<FileMetadata>) iterable) {
            var r = new StorageRoot((String) entry.first, java.util.Objects.requireNonNull(Environment.getExternalStoragePublicDirectory((String) entry.second).getAbsolutePath()), StorageType.FOLDER);
            result.add(r);
        }
        return result;
    }

    /**
     * Restartable composable wrapper: the caller's flags are combined with change checks on both
     * arguments, and when nothing changed and skipping is allowed the previous output is kept via
     * skipToGroupEnd instead of calling ContentViews.render.
     */
    public final void renderContent(boolean receiveShared, Function0 readFolder, ComposeScope c, int flags) {
        c.startRestartGroup(277022704);
        int hash = (flags & 6) == 0 ? (c.changed(receiveShared) ? 4 : 2) | flags : flags;
        hash = (c.changedInstance(readFolder) ? 32 : 16) | hash;
        boolean changed = (hash & 0x13) != 18;
        if (c.shouldExecute(hash & 1, changed)) {
            ContentViews.render(receiveShared, readFolder, c, hash & 0x7e);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the same arguments and the original flags, so a
            // recomposition of this scope calls the method again with them.
            scope.block = new RenderContentRestart(this, receiveShared, readFolder, flags);
        }
    }

    /**
     * Remembered values are read by position, so the three rememberedValue calls must stay in this
     * order on every composition. The URI state is created once, the pick handler is rebuilt when
     * this instance changes, and the returned RememberedState is rebuilt when the launcher
     * changes.
     */
    public final RememberedState rememberStorageState(ComposeScope scope) {
        scope.startReplaceGroup(698706594);
        Object stored = scope.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        if (stored == empty) {
            stored = StateFactory.mutableStateOf(null);
            scope.updateRememberedValue(stored);
        }
        var uriState = (ObservableState) stored;

        var contract = new PickContract((byte) 1);
        boolean needHandler = scope.changedInstance(this);
        Object handlerObj = scope.rememberedValue();
        if (needHandler || handlerObj == empty) {
            handlerObj = new UriPickHandler(uriState, this);
            scope.updateRememberedValue(handlerObj);
        }

        ResultLauncher launcher = RuntimeHelpers.rememberLauncher(contract, (Function1) handlerObj, scope);
        boolean changed = scope.changedValue(launcher);
        Object stateObj = scope.rememberedValue();
        if (changed || stateObj == empty) {
            stateObj = new RememberedState(this, uriState, launcher);
            scope.updateRememberedValue(stateObj);
        }
        RememberedState rs = (RememberedState) stateObj;
        // Closes the replace group opened at the start of the method.
        scope.end(false);
        return rs;
    }
}
