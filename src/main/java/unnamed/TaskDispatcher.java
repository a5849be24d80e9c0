package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import app.veldero.R;
import app.veldero.android.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One class carries several small tasks. id picks which one a() runs, and first, second and third
 * must hold the types that case casts them to, or a() throws ClassCastException.
 */
public final class TaskDispatcher implements ue0 {
    public final byte id;
    public final Object first;
    public final Object second;
    public final Object third;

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
    public final Object a() {
        switch (this.id) {
            case 0:
                zg zgVar = (zg) this.first;
                ah ahVar = (ah) this.second;
                kj1 kj1Var = (kj1) this.third;
                zgVar.a();
                AtomicInteger atomicInteger = (kg) ahVar.c;
                int stage = kj1Var.a;
                // The stage sits in bits 27 to 30 of the counter (shift 27, mask 15); only a
                // matching stage lowers the count by one. For example, stage 2 with a count of 5
                // is (2 << 27) + 5 and becomes (2 << 27) + 4, while stage 3 leaves the value as it
                // is. compareAndSet retries when another thread changed the value between get and
                // set, so a decrement is never lost.
                int expected;
                // Decrements the counter only while its stage bits match.
                do {
                    expected = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(expected, ((expected >>> 27) & 15) == stage ? expected - 1 : expected));
                return ka2.a;
            case 1:
                vj vjVar = (vj) this.first;
                s51 s51Var = (s51) this.second;
                z6 z6Var = (z6) this.third;
                fj1 bounds = vj.J0(vjVar, s51Var, z6Var);
                // Null bounds mean there is nothing to bring into view.
                if (bounds == null) {
                    return null;
                }
                rw rwVar = vjVar.p;
                if (fn0.a(rwVar.w, -1L)) {
                    tl0.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // The XOR flips the top bit of both 32-bit halves of the packed value.
                return bounds.j(rwVar.N0(bounds, rwVar.K0(), 0L) ^ 0x8000000080000000L);
            case 2:
                SearchViewModel searchViewModel = (SearchViewModel) this.first;
                List list = (List) this.second;
                FileItem fileItem = (FileItem) this.third;
                String activePath = fileItem.path;
                Iterator it = list.iterator();
                // Index of the first item whose path equals the anchor, or -1 when no item
                // matches. With duplicate paths the earliest one wins.
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    } else if (!wn0.e(((FileItem) it.next()).path, searchViewModel.anchorPath)) {
                        i++;
                    } else {
                        break;
                    }
                }
                Iterator it2 = list.iterator();
                int i2 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i2 = -1;
                        break;
                    } else if (!wn0.e(((FileItem) it2.next()).path, activePath)) {
                        i2++;
                    } else {
                        break;
                    }
                }
                // If the anchor or the clicked item is not in the list, there is no range, so only
                // the clicked item is selected.
                if (i < 0 || i2 < 0) {
                    searchViewModel.selectOnly(fileItem);
                } else {
                    // Adds every item between the anchor and the clicked item to the selection.
                    Set selected = searchViewModel.selectedPaths();
                    // min and max let the range run in either direction, and the +1 covers
                    // subList's exclusive end. An anchor at 5 and a click at 2 give subList(2, 6),
                    // which is items 2 to 5.
                    List range = list.subList(Math.min(i, i2), Math.max(i, i2) + 1);
                    ArrayList rangePaths = new ArrayList(fr.v0(range, 10));
                    Iterator rangeIterator = range.iterator();
                    while (rangeIterator.hasNext()) {
                        rangePaths.add(((FileItem) rangeIterator.next()).path);
                    }
                    searchViewModel.setSelectedPaths(vt1.n(selected, rangePaths));
                    // The anchor moves to the clicked item, so the next range starts from it.
                    searchViewModel.anchorPath = activePath;
                }
                return ka2.a;
            case 3:
                FilePicker filePicker = (FilePicker) this.first;
                FileActionHandler fileActionHandler = (FileActionHandler) this.second;
                xf2.q((y31) this.third, false);
                // Picked files are passed to FileActionHandler.upload(List).
                MethodReference uploadReference = new MethodReference(1, fileActionHandler, FileActionHandler.class, "upload", "upload(Ljava/util/List;)V", 0, (byte) 3);
                filePicker.pick(uploadReference);
                return ka2.a;
            case 4:
                SearchViewModel searchViewModel2 = (SearchViewModel) this.first;
                y31 captureSelectedItems = (y31) this.second;
                az1 selectedFiles = (az1) this.third;
                xf2.q(captureSelectedItems, false);
                searchViewModel2.submitRequest(searchViewModel2.buildRequest(((FileSelection) selectedFiles.getValue()).files, ((FileSelection) selectedFiles.getValue()).location));
                return ka2.a;
            case 5:
                ue0 release = (ue0) this.first;
                SearchViewModel viewModel = (SearchViewModel) this.second;
                List allFiles = (List) this.third;
                // release runs before the selection changes.
                release.a();
                FileItem file = (FileItem) er.B0(allFiles);
                viewModel.selectOnly(file);
                return ka2.a;
            case 6:
                SearchViewModel viewModel2 = (SearchViewModel) this.first;
                ActiveSearch activeSearch = (ActiveSearch) this.second;
                y31 captureSelectedItems2 = (y31) this.third;
                // Back handling takes one step per call. A selection is cleared first. Otherwise
                // an active search, or a true value in captureSelectedItems2, is closed. Otherwise
                // the most recent history entry is removed and opened again. With empty history
                // nothing happens.
                if (viewModel2.hasSelection()) {
                    viewModel2.clearSelection();
                } else if (activeSearch != null || ((Boolean) captureSelectedItems2.getValue()).booleanValue()) {
                    viewModel2.closeSearch();
                    captureSelectedItems2.setValue(Boolean.FALSE);
                } else {
                    vf history = viewModel2.history;
                    ya1 previous = (ya1) (!history.isEmpty() ? history.removeLast() : null);
                    if (previous != null) {
                        viewModel2.navigate((String) previous.a, (String) previous.b, false);
                    }
                }
                return ka2.a;
            case 7:
                rw rwVar2 = (rw) this.first;
                ta2 ta2Var2 = (ta2) this.second;
                yj yjVar = (yj) this.third;
                oj ojVar = rwVar2.t;
                while (true) {
                    a41 requests = ojVar.a;
                    int size = requests.c;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        a.q("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    fj1 requestBounds = (fj1) ((ow) requests.a[size]).a.a();
                    if (requestBounds == null ? false : !rw.L0(rwVar2, requestBounds, 0L, 0L, 3)) {
                        break;
                    }
                    // Requests are taken from the end of the vector. Any whose bounds are null, or
                    // for which L0 returns true, is removed with k(c - 1) and completed with
                    // ka2.a. The loop stops at the first one that fails L0 or when the vector is
                    // empty.
                    a41 pending = ojVar.a;
                    ((ow) pending.k(pending.c - 1)).b.d(ka2.a);
                }
                // The v flag stays set until the bounds from s are non-null and pass L0.
                if (rwVar2.v) {
                    fj1 focusedBounds = (fj1) rwVar2.s.a();
                    if (focusedBounds != null && rw.L0(rwVar2, focusedBounds, 0L, 0L, 3)) {
                        rwVar2.v = false;
                    }
                }
                ta2Var2.e = rwVar2.J0(yjVar, 0L);
                return ka2.a;
            case 8:
                LinkShortcuts linkShortcuts = (LinkShortcuts) this.first;
                FileItem item = (FileItem) this.second;
                String instanceId = (String) this.third;
                AppContext appContext = linkShortcuts.services.appContext;
                String label = item.name;
                String path = item.path;
                boolean isDir = item.isDirectory;
                Context context = appContext.context;
                // Every outcome returns either a message for the user or null.
                if (!context.getSystemService(ShortcutManager.class).isRequestPinShortcutSupported()) {
                    return "Your home screen does not support links from apps.";
                }
                Intent accessingIntent = new Intent(context, MainActivity.class).setAction("app.veldero.action.OPEN_LINK").putExtra("location", instanceId).putExtra("path", path).putExtra("isDir", isDir);
                // The id comes from the hash of instanceId followed by path, so pinning the same
                // item from the same location reuses one id. Different items whose strings hash
                // alike share it.
                String shortcutId = dz.e(instanceId.concat(path).hashCode(), "link-");
                String shortLabel = tz1.Z(24, label);
                int iconRes;
                if (isDir) {
                    iconRes = R.drawable.ic_link_folder;
                } else {
                    iconRes = R.drawable.ic_link_file;
                }
                Resources resources = context.getResources();
                String packageName = context.getPackageName();
                // Builds a resource icon (type 2) field by field; mInt1 holds the drawable id.
                IconCompat icon = new IconCompat();
                icon.mData = null;
                icon.mParcelable = null;
                icon.mInt2 = 0;
                icon.mTintList = null;
                icon.mTintMode = IconCompat.DEFAULT_TINT_MODE;
                icon.mTintModeStr = null;
                icon.mType = 2;
                icon.mInt1 = iconRes;
                // The full resource name goes into mObj1. An unknown id ends the request with
                // null.
                if (resources != null) {
                    try {
                        icon.mObj1 = resources.getResourceName(iconRes);
                    } catch (Resources.NotFoundException e) {
                        pj0.x("Icon resource cannot be found");
                        return null;
                    }
                } else {
                    icon.mObj1 = packageName;
                }
                // mString1 holds the package so the resource branch below takes it directly
                // instead of parsing mObj1.
                icon.mString1 = packageName;
                Intent[] intents = {accessingIntent};
                // A short label is required. An empty one ends at the error below and returns
                // null.
                if (!TextUtils.isEmpty(shortLabel)) {
                    int sdk = Build.VERSION.SDK_INT;
                    ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                    ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, shortcutId).setShortLabel(shortLabel).setIntents(intents);
                    int type = icon.mType;
                    Icon androidIcon;
                    // Converts the resource icon into a platform icon; a wrapped platform icon is used untinted.
                    toIcon:
                    {
                        switch (type) {
                            case -1:
                                androidIcon = (Icon) icon.mObj1;
                                break toIcon;
                            case 1:
                                androidIcon = Icon.createWithBitmap((Bitmap) icon.mObj1);
                                break;
                            case 2: {
                                String resPackage;
                                if (type == -1) {
                                    Object iconObject = icon.mObj1;
                                    if (sdk >= 28) {
                                        resPackage = t20.e(iconObject);
                                    } else {
                                        try {
                                            resPackage = (String) iconObject.getClass().getMethod("getResPackage", null).invoke(iconObject, null);
                                        } catch (IllegalAccessException e) {
                                            Log.e("IconCompat", "Unable to get icon package", e);
                                            resPackage = null;
                                        } catch (InvocationTargetException e) {
                                            Log.e("IconCompat", "Unable to get icon package", e);
                                            resPackage = null;
                                        } catch (NoSuchMethodException e) {
                                            Log.e("IconCompat", "Unable to get icon package", e);
                                            resPackage = null;
                                        }
                                    }
                                } else {
                                    if (type != 2) {
                                        a.s(icon, "called getResPackage() on ");
                                        return null;
                                    }
                                    String string1 = icon.mString1;
                                    // A non-empty mString1 names the package. Otherwise the
                                    // package is the part of the resource name before the first
                                    // ':', so "pkg:drawable/name" gives "pkg".
                                    resPackage = string1 != null && !TextUtils.isEmpty(string1) ? icon.mString1 : ((String) icon.mObj1).split(":", -1)[0];
                                }
                                androidIcon = Icon.createWithResource(resPackage, icon.mInt1);
                                break;
                            }
                            case 3:
                                androidIcon = Icon.createWithData((byte[]) icon.mObj1, icon.mInt1, icon.mInt2);
                                break;
                            case 4:
                                androidIcon = Icon.createWithContentUri((String) icon.mObj1);
                                break;
                            case 5:
                                androidIcon = Icon.createWithAdaptiveBitmap((Bitmap) icon.mObj1);
                                break;
                            case 6: {
                                if (sdk >= 30) {
                                    androidIcon = r2.a(icon.getUri());
                                    break;
                                }
                                Uri uri = icon.getUri();
                                String scheme = uri.getScheme();
                                InputStream stream;
                                // Anything that is neither a content nor a file URI is opened as a
                                // plain file path taken from mObj1.
                                if (!"content".equals(scheme) && !"file".equals(scheme)) {
                                    try {
                                        stream = new FileInputStream(new File((String) icon.mObj1));
                                    } catch (FileNotFoundException e) {
                                        Log.w("IconCompat", "Unable to load image from path: " + uri, e);
                                        stream = null;
                                    }
                                } else {
                                    try {
                                        stream = context.getContentResolver().openInputStream(uri);
                                    } catch (Exception e) {
                                        Log.w("IconCompat", "Unable to load image from URI: " + uri, e);
                                        stream = null;
                                    }
                                }
                                if (stream != null) {
                                    androidIcon = Icon.createWithAdaptiveBitmap(BitmapFactory.decodeStream(stream));
                                    break;
                                }
                                a.j(icon.getUri(), "Cannot load adaptive icon from uri: ");
                                return null;
                            }
                            default:
                                pj0.x("Unknown type");
                                return null;
                        }
                        ColorStateList tintList = icon.mTintList;
                        if (tintList != null) {
                            androidIcon.setTintList(tintList);
                        }
                        PorterDuff.Mode tintMode = icon.mTintMode;
                        // The tint mode is set only when it differs from the default.
                        if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
                            androidIcon.setTintMode(tintMode);
                        }
                    }
                    builder.setIcon(androidIcon);
                    // The long label is set only when the item name is non-empty.
                    if (!TextUtils.isEmpty(label)) {
                        builder.setLongLabel(label);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        builder.setDisabledMessage(null);
                    }
                    builder.setRank(0);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 29 the builder goes through em0.n. Below that, the long-lived flag
                    // is stored as a false "extraLongLived" extra.
                    if (sdkInt >= 29) {
                        em0.n(builder);
                    } else {
                        PersistableBundle persistableBundle = new PersistableBundle();
                        persistableBundle.putBoolean("extraLongLived", false);
                        builder.setExtras(persistableBundle);
                    }
                    if (sdkInt >= 33) {
                        s2.m(builder);
                    }
                    // A true result means the pin request went to the launcher. The user still has
                    // to confirm, hence the wording.
                    return shortcutManager.requestPinShortcut(builder.build(), null) ? da0.h("Confirm to add “", label, "” to your home screen") : "The home screen did not accept the link.";
                }
                pj0.x("Shortcut must have a non-empty label");
                return null;
            case 9:
                cg0 cg0Var = (cg0) this.first;
                so onBackPressedCallback = (so) this.second;
                nv1 onReceivedError = (nv1) this.third;
                gv gvVar = cg0Var.M;
                so previousB = gvVar.b;
                // Swaps the state in for the call and restores it afterwards, also on failure.
                try {
                    gvVar.b = onBackPressedCallback;
                    nv1 previousG = cg0Var.G;
                    int[] previousO = cg0Var.o;
                    z21 previousV = cg0Var.v;
                    // o and v stay null for the duration of C and get their previous values back
                    // in the finally below.
                    cg0Var.o = null;
                    cg0Var.v = null;
                    try {
                        cg0Var.G = onReceivedError;
                        boolean previousE = gvVar.e;
                        try {
                            // e is false only while C runs and is restored even if C throws. The
                            // finally blocks undo the changes in reverse order.
                            gvVar.e = false;
                            cg0Var.C(null, null);
                        } finally {
                            gvVar.e = previousE;
                        }
                    } finally {
                        cg0Var.G = previousG;
                        cg0Var.o = previousO;
                        cg0Var.v = previousV;
                    }
                } finally {
                    gvVar.b = previousB;
                }
                return ka2.a;
            case 10:
                z10 z10Var = (z10) this.first;
                su0 su0Var = (su0) this.second;
                bt0 bt0Var = (bt0) this.third;
                ku0 ku0Var = (ku0) z10Var.getValue();
                i9 i9Var = new i9((an0) su0Var.e.f.getValue(), ku0Var);
                return new lu0(su0Var, ku0Var, bt0Var, i9Var);
            case 11:
                wf0 wf0Var = (wf0) this.first;
                rv1 bestMonthFrom = (rv1) this.second;
                f91 dateRangeProvider = (f91) this.third;
                if (wf0Var != null) {
                    // When wf0Var is present, bestMonthFrom is shifted by c(wf0Var) - t before the
                    // weeks are read.
                    bestMonthFrom.a(bestMonthFrom.c(wf0Var) - bestMonthFrom.t);
                }
                List weeklyActivity = a01.q(bestMonthFrom, null, bestMonthFrom.t, null);
                wu busiestMonthFrom = (wu) er.I0(weeklyActivity);
                Integer firstDayInRange = null;
                if (busiestMonthFrom != null) {
                    firstDayInRange = busiestMonthFrom.b;
                }
                List rangeMonths = dateRangeProvider.g(firstDayInRange);
                // When a start day exists, the first range entry is replaced by one that keeps its
                // a field and takes firstDayInRange as its end field. The rest stay in order.
                if (firstDayInRange != null && (!rangeMonths.isEmpty())) {
                    wu surveyToTrim = (wu) er.B0(rangeMonths);
                    List restSurveyMonth = er.A0(rangeMonths);
                    rangeMonths = er.L0(xf2.c0(new wu(surveyToTrim.a, null, firstDayInRange)), restSurveyMonth);
                }
                // Weekly entries come first, followed by the range entries.
                return new uu(er.L0(weeklyActivity, rangeMonths), dateRangeProvider.h());
            case 12:
                ClipboardActions clipboardActions = (ClipboardActions) this.first;
                String model = (String) this.second;
                String label2 = (String) this.third;
                AppContext appContext2 = clipboardActions.appContext;
                ClipboardManager clipboardManager = appContext2.context.getSystemService(ClipboardManager.class);
                // With no clipboard manager nothing is copied, yet the "copied" message is still
                // queued.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("VeldeRo", model));
                }
                MessageCenter messages = clipboardActions.messages;
                String concat2 = label2.concat(" copied");
                ((xu1) messages.queue).p(concat2);
                return ka2.a;
            default:
                ff0 tmp0 = (ff0) this.first;
                y31 isMenuVisible = (y31) this.third;
                // The menu is hidden before the callback runs with second.
                isMenuVisible.setValue(Boolean.FALSE);
                tmp0.invoke(this.second);
                return ka2.a;
        }
    }
}
