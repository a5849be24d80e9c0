/*
 * The device's stand-in (DESIGN.md, "The start"); not part of the app. It starts MainActivity in Robolectric
 * (or PickActivity with a GET_CONTENT intent, or MainActivity with an OPEN_LINK intent), prints the screen as
 * text (the Compose semantics trees of the activity and any dialog or popup, in order), then reads steps from
 * standard input and prints the screen after each:
 *   tap TEXT | type FIELD TEXT | back | answer [PATH...] | show | quit
 * (quote a word with spaces: type "Host name" example.org). `answer` is the system's picker: it answers the last
 * activity the app started for a result (a folder or files to pick) with folders or files of the machine, as URIs
 * of the device's own documents provider (MachineDocuments); no PATH cancels the pick.
 * Options: --pick MIME [--multiple] | --open-link LOCATION PATH [--file]. How to start it: README, "Start".
 */
package app.veldero.device;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.Toast;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.platform.WindowRecomposerPolicy;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", shadows = DocumentsQueries.class) // a phone's screen; query as Android 8+
public class Device {
    private Activity activity;
    private Toast lastToast;
    // The last activity the app started for a result and no answer has been given to.
    private IntentForResult asked;

    // The sandbox loads this class again, so the arguments travel in a system property.
    public static void main(String[] args) {
        KeystoreStandIn.install();
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("device.args", String.join("\n", args));
        // delay() on the main dispatcher follows the device's clock, so a message's snackbar ends between steps.
        System.setProperty("kotlinx.coroutines.main.delay", "true");
        Result result = new JUnitCore().run(Device.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String joined = System.getProperty("device.args", "");
        List<String> args = joined.isEmpty() ? List.of() : Arrays.asList(joined.split("\n"));
        String main = "app.veldero.android.MainActivity";
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        if (args.size() >= 2 && args.get(0).equals("--pick")) {
            main = "app.veldero.android.PickActivity";
            intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(args.get(1))
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, args.contains("--multiple"));
        } else if (args.size() >= 3 && args.get(0).equals("--open-link")) {
            intent = new Intent("app.veldero.action.OPEN_LINK").putExtra("location", args.get(1))
                    .putExtra("path", args.get(2)).putExtra("isDir", !args.contains("--file"));
        } else if (!args.isEmpty()) {
            System.out.println("options: --pick MIME [--multiple] | --open-link LOCATION PATH [--file]");
            return;
        }
        // As in compose ui-test: infinite animations (spinners, a popup's position polling) end at once, or the
        // looper would never be idle.
        WindowRecomposerPolicy.INSTANCE.setFactory(view -> WindowRecomposer_androidKt
                .createLifecycleAwareWindowRecomposer(view, new NoInfiniteAnimations(), null));
        // The system's documents provider for the machine's files, as a DocumentsProvider must be declared.
        ProviderInfo documents = new ProviderInfo();
        documents.authority = MachineDocuments.AUTHORITY;
        documents.exported = true;
        documents.grantUriPermissions = true;
        documents.readPermission = Manifest.permission.MANAGE_DOCUMENTS;
        documents.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(MachineDocuments.class).create(documents);
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(Class.forName(main).asSubclass(Activity.class), intent).setup();
        activity = controller.get();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; !activity.isFinishing() && (line = in.readLine()) != null; ) {
            List<String> words = words(line);
            if (words.isEmpty()) {
                continue;
            }
            String step = words.get(0);
            System.out.println("> " + line.trim());
            if (step.equals("quit")) {
                break;
            } else if (step.equals("tap") && words.size() >= 2) {
                tap(String.join(" ", words.subList(1, words.size())));
            } else if (step.equals("type") && words.size() >= 2) {
                type(words.get(1), String.join(" ", words.subList(2, words.size())));
            } else if (step.equals("back")) {
                back();
            } else if (step.equals("answer")) {
                answer(words.subList(1, words.size()));
            } else if (!step.equals("show")) {
                System.out.println("steps: tap TEXT | type FIELD TEXT | back | answer [PATH...] | show | quit");
                continue;
            }
            show();
        }
        controller.pause().stop().destroy();
    }

    // Lets the main looper, the frame clock and background work run until the screen stops changing (up to 5 s).
    private String settle() throws InterruptedException {
        String last = null;
        int same = 0;
        for (long end = System.currentTimeMillis() + 5000; same < 5 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            measureAndLayout();
            Thread.sleep(10);
            String now = screen();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
        return last;
    }

    // Compose measures a changed node that keeps its size (a list's new row) when the window draws, which the
    // stand-in's windows don't; so each Compose root with pending measure or layout does it here, as ui-test does.
    private static void measureAndLayout() {
        for (ViewRootForTest owner : composeViews()) {
            if (owner.getHasPendingMeasureOrLayout()) {
                owner.measureAndLayoutForTest();
            }
        }
    }

    private void show() throws InterruptedException {
        String screen = settle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            screen += "toast: " + ShadowToast.getTextOfLatestToast() + "\n";
        }
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            screen += "started: " + describe(started) + "\n";
        }
        takeAsked();
        if (activity.isFinishing()) {
            Intent data = shadowOf(activity).getResultIntent();
            screen += "finished: result " + shadowOf(activity).getResultCode() + (data == null ? "" : " " + describe(data))
                    + "\n";
        }
        System.out.print(screen + "----\n");
        System.out.flush();
    }

    // The activities started for a result since the last look (their request code is 0 or more); the last one waits
    // for an answer.
    private void takeAsked() {
        for (IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (started.requestCode >= 0) {
                asked = started;
            }
        }
    }

    // The system picker's answer to the last activity started for a result: the tree URI of one folder for
    // OPEN_DOCUMENT_TREE, the document URI of a file (several, as clip data, where EXTRA_ALLOW_MULTIPLE allows them)
    // for OPEN_DOCUMENT and GET_CONTENT; no paths cancel.
    private void answer(List<String> paths) {
        takeAsked();
        if (asked == null) {
            System.out.println("nothing to answer: the app has started no activity for a result");
            return;
        }
        Intent request = asked.intent;
        boolean tree = Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.getAction());
        if (paths.isEmpty()) {
            reply(request, Activity.RESULT_CANCELED, null);
            return;
        }
        if (!tree && !Intent.ACTION_OPEN_DOCUMENT.equals(request.getAction())
                && !Intent.ACTION_GET_CONTENT.equals(request.getAction())) {
            System.out.println("answer: files or folders answer OPEN_DOCUMENT_TREE, OPEN_DOCUMENT and GET_CONTENT only;"
                    + " `answer` alone cancels");
            return;
        }
        if (paths.size() > 1 && (tree || !request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))) {
            System.out.println("answer: the app asked for one " + (tree ? "folder" : "file"));
            return;
        }
        List<Uri> uris = new ArrayList<>();
        for (String path : paths) {
            File file = new File(path).getAbsoluteFile();
            if (tree ? !file.isDirectory() : !file.isFile()) {
                System.out.println("answer: " + path + " is not a " + (tree ? "folder" : "file") + " of this machine");
                return;
            }
            String id = MachineDocuments.idOf(file);
            uris.add(tree ? DocumentsContract.buildTreeDocumentUri(MachineDocuments.AUTHORITY, id)
                    : DocumentsContract.buildDocumentUri(MachineDocuments.AUTHORITY, id));
        }
        Intent data = new Intent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                | (tree ? Intent.FLAG_GRANT_PREFIX_URI_PERMISSION : 0));
        if (uris.size() == 1) {
            data.setData(uris.get(0));
        } else {
            ClipData clip = new ClipData(null, new String[] {"*/*"}, new ClipData.Item(uris.get(0)));
            for (Uri uri : uris.subList(1, uris.size())) {
                clip.addItem(new ClipData.Item(uri));
            }
            data.setClipData(clip);
        }
        reply(request, Activity.RESULT_OK, data);
    }

    private void reply(Intent request, int resultCode, Intent data) {
        System.out.println("answered: result " + resultCode
                + (data == null ? "" : " " + describe(data).replaceFirst("^\\(no action\\) ", "")));
        asked = null;
        shadowOf(activity).receiveResult(request, resultCode, data);
    }

    // Action, component, data, type, clip data and extras of an intent, on one line.
    private static String describe(Intent intent) {
        StringBuilder out = new StringBuilder(intent.getAction() == null ? "(no action)" : intent.getAction());
        if (intent.getComponent() != null) {
            out.append(' ').append(intent.getComponent().getClassName());
        }
        if (intent.getData() != null) {
            out.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            out.append(' ').append(intent.getType());
        }
        ClipData clip = intent.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            out.append(" clip:").append(clip.getItemAt(i).getUri());
        }
        Bundle extras = intent.getExtras();
        for (String key : extras == null ? Set.<String>of() : extras.keySet()) {
            out.append(' ').append(key).append('=').append(extras.get(key));
        }
        return out.toString();
    }

    // The Compose roots of all windows, bottom first: the activity, then dialogs and popups.
    private static List<SemanticsNode> roots() {
        List<SemanticsNode> roots = new ArrayList<>();
        for (ViewRootForTest owner : composeViews()) {
            roots.add(owner.getSemanticsOwner().getRootSemanticsNode());
        }
        return roots;
    }

    // The Compose views of all shown windows, bottom first.
    private static List<ViewRootForTest> composeViews() {
        List<ViewRootForTest> owners = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View view = windows.getRootView(name);
            if (view != null && view.isShown()) {
                addComposeViews(view, owners);
            }
        }
        return owners;
    }

    private static void addComposeViews(View view, List<ViewRootForTest> owners) {
        if (view instanceof ViewRootForTest) {
            owners.add((ViewRootForTest) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                addComposeViews(((ViewGroup) view).getChildAt(i), owners);
            }
        }
    }

    private static String screen() {
        StringBuilder out = new StringBuilder();
        List<SemanticsNode> roots = roots();
        for (int i = 0; i < roots.size(); i++) {
            if (i > 0) {
                out.append("== window ").append(i + 1).append(" ==\n");
            }
            print(roots.get(i), 0, out);
        }
        return out.toString();
    }

    // One line for each node that shows something: [role] texts "field text" (description) {state}.
    private static void print(SemanticsNode node, int depth, StringBuilder out) {
        SemanticsConfiguration c = node.getConfig();
        StringBuilder line = new StringBuilder();
        Object role = get(c, SemanticsProperties.INSTANCE.getRole());
        if (role != null) {
            line.append('[').append(role.toString().toLowerCase()).append("] ");
        } else if (c.contains(SemanticsActions.INSTANCE.getSetText())) {
            line.append("[field] ");
        } else if (c.contains(SemanticsActions.INSTANCE.getOnClick())) {
            line.append("[clickable] ");
        }
        for (AnnotatedString text : get(c, SemanticsProperties.INSTANCE.getText(), List.<AnnotatedString>of())) {
            line.append(text).append(' ');
        }
        AnnotatedString edit = get(c, SemanticsProperties.INSTANCE.getEditableText());
        if (edit != null) {
            line.append('"').append(edit).append("\" ");
        }
        for (String description : get(c, SemanticsProperties.INSTANCE.getContentDescription(), List.<String>of())) {
            line.append('(').append(description).append(") ");
        }
        Object toggle = get(c, SemanticsProperties.INSTANCE.getToggleableState());
        if (toggle != null) {
            line.append('{').append(toggle.toString().toLowerCase()).append("} ");
        }
        if (Boolean.TRUE.equals(get(c, SemanticsProperties.INSTANCE.getSelected()))) {
            line.append("{selected} ");
        }
        if (c.contains(SemanticsProperties.INSTANCE.getDisabled())) {
            line.append("{disabled} ");
        }
        ScrollAxisRange range = get(c, SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
        if (range != null && range.getValue().invoke() > 0) {
            line.append("{more above} ");
        }
        if (range != null && range.getValue().invoke() < range.getMaxValue().invoke()) {
            line.append("{more below} ");
        }
        if (line.length() > 0) {
            out.append("  ".repeat(depth)).append(line.toString().trim()).append('\n');
            depth++;
        }
        for (SemanticsNode child : node.getChildren()) {
            print(child, depth, out);
        }
    }

    private static <T> T get(SemanticsConfiguration c, SemanticsPropertyKey<T> key) {
        return get(c, key, null);
    }

    private static <T> T get(SemanticsConfiguration c, SemanticsPropertyKey<T> key, T missing) {
        return c.contains(key) ? c.get(key) : missing;
    }

    // The action of the first node, top window first, whose text, field text or description is the given one (or
    // else contains it, ignoring case), on the node or an ancestor. Not on the screen: each list is scrolled down,
    // then up, most of a screen at a time, until it shows.
    private <T extends kotlin.Function<Boolean>> T find(String wanted, String verb,
            SemanticsPropertyKey<AccessibilityAction<T>> action) throws InterruptedException {
        List<SemanticsNode> lists = new ArrayList<>();
        for (SemanticsNode root : roots()) {
            addLists(root, lists);
        }
        Collections.reverse(lists);
        for (boolean exact : new boolean[] {true, false}) {
            T found = findOnScreen(wanted, exact, action);
            for (SemanticsNode list : lists) {
                Function2<Float, Float, Boolean> scrollBy =
                        list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction();
                ScrollAxisRange range = list.getConfig().get(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
                float page = list.getBoundsInRoot().getHeight() * 0.8f;
                for (float step : new float[] {page, -page}) {
                    for (int i = 0; found == null && i < 50 && (step > 0 ? range.getValue().invoke()
                            < range.getMaxValue().invoke() : range.getValue().invoke() > 0); i++) {
                        scrollBy.invoke(0f, step);
                        settle();
                        found = findOnScreen(wanted, exact, action);
                    }
                }
            }
            if (found != null) {
                return found;
            }
        }
        System.out.println("nothing to " + verb + " named \"" + wanted + "\"");
        return null;
    }

    private static void addLists(SemanticsNode node, List<SemanticsNode> lists) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) {
            lists.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            addLists(child, lists);
        }
    }

    private static <T extends kotlin.Function<Boolean>> T findOnScreen(String wanted, boolean exact,
            SemanticsPropertyKey<AccessibilityAction<T>> action) {
        List<SemanticsNode> roots = roots();
        Collections.reverse(roots);
        for (SemanticsNode root : roots) {
            T found = findIn(root, wanted, exact, action);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <T extends kotlin.Function<Boolean>> T findIn(SemanticsNode node, String wanted, boolean exact,
            SemanticsPropertyKey<AccessibilityAction<T>> action) {
        SemanticsConfiguration c = node.getConfig();
        List<String> names = new ArrayList<>(get(c, SemanticsProperties.INSTANCE.getContentDescription(), List.of()));
        for (AnnotatedString text : get(c, SemanticsProperties.INSTANCE.getText(), List.<AnnotatedString>of())) {
            names.add(text.getText());
        }
        AnnotatedString edit = get(c, SemanticsProperties.INSTANCE.getEditableText());
        if (edit != null) {
            names.add(edit.getText());
        }
        for (String name : names) {
            if (exact ? name.trim().equals(wanted) : name.toLowerCase().contains(wanted.toLowerCase())) {
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    if (n.getConfig().contains(action)) {
                        return n.getConfig().get(action).getAction();
                    }
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            T found = findIn(child, wanted, exact, action);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void tap(String text) throws InterruptedException {
        Function0<Boolean> click = find(text, "tap", SemanticsActions.INSTANCE.getOnClick());
        if (click != null) {
            click.invoke();
        }
    }

    private void type(String field, String text) throws InterruptedException {
        Function1<AnnotatedString, Boolean> setText = find(field, "type into", SemanticsActions.INSTANCE.getSetText());
        if (setText != null) {
            setText.invoke(new AnnotatedString(text, List.of(), List.of()));
        }
    }

    // Back goes to the top window: the activity's back dispatcher, or a BACK key for a dialog or popup.
    private void back() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        View top = null;
        for (String name : windows.getViewRootNames()) {
            View view = windows.getRootView(name);
            top = view != null && view.isShown() ? view : top;
        }
        if (top == null || top == activity.getWindow().getDecorView()) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        } else {
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
    }

    private static final class NoInfiniteAnimations extends AbstractCoroutineContextElement
            implements InfiniteAnimationPolicy {
        NoInfiniteAnimations() {
            super(InfiniteAnimationPolicy.Key);
        }

        @Override
        public <R> Object onInfiniteOperation(Function1<? super Continuation<? super R>, ?> block,
                Continuation<? super R> continuation) {
            throw new CancellationException("no infinite animations on the stand-in device");
        }
    }

    // Words split at spaces; "double quotes" keep spaces in one word.
    private static List<String> words(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = null;
        boolean quoted = false;
        for (char ch : line.trim().toCharArray()) {
            if (ch == '"') {
                quoted = !quoted;
                word = word == null ? new StringBuilder() : word;
            } else if (ch == ' ' && !quoted) {
                if (word != null) {
                    words.add(word.toString());
                }
                word = null;
            } else {
                word = (word == null ? new StringBuilder() : word).append(ch);
            }
        }
        if (word != null) {
            words.add(word.toString());
        }
        return words;
    }
}
