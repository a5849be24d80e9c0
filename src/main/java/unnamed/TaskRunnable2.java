/*
 * Runnable whose kind byte picks one of three jobs over three captured objects. Kind 0 starts an
 * action mode on a toolbar host's view. Kind 1 loads an emoji font through a provider loader that
 * uses a given executor. Any other kind hands a buffer and completion handler to Nio2Session.U.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;

import java.nio.ByteBuffer;
import java.util.concurrent.ThreadPoolExecutor;

import org.apache.sshd.common.io.nio2.Nio2CompletionHandler;
import org.apache.sshd.common.io.nio2.Nio2Session;

public final class TaskRunnable2 implements Runnable {
    public final byte kind;
    public final Object owner;
    public final Object argument;
    public final Object extra;

    public TaskRunnable2(Object obj2, Object obj3, Object obj4, byte i) {
        this.kind = i;
        this.owner = obj2;
        this.argument = obj3;
        this.extra = obj4;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ToolbarHost host = (ToolbarHost) this.owner;
                ToolbarMenu menu = (ToolbarMenu) this.argument;
                ActionModeSession session = (ActionModeSession) this.extra;
                // Type 1 requests a floating action mode. The result is stored in the holder even
                // when it is null.
                ActionMode startActionMode = host.view.startActionMode(new ActionModeCallbackWrapper(menu), 1);
                ActionModeHelper.set(host.actionModeHolder, startActionMode);
                // A null action mode means none was started, so the session is closed.
                if (startActionMode == null) {
                    session.close();
                    return;
                }
                return;
            case 1:
                EmojiLoaderSource source = (EmojiLoaderSource) this.owner;
                LoaderCallback callback = (LoaderCallback) this.argument;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                try {
                    // A missing font config throws here, and the catch below reports it to the
                    // callback.
                    EmojiFontConfig config = AuthUtils.findFontConfig((Context) source.context);
                    if (config != null) {
                        FontProviderLoader loader = (FontProviderLoader) config.loader;
                        synchronized (loader.lock) {
                            // The executor is set under the loader's own lock before load, so
                            // loading runs on it.
                            loader.executor = threadPoolExecutor;
                        }
                        config.loader.load(new LoaderCallbackRelay(callback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    // Any failure, including one thrown by load, is reported once and the executor
                    // is shut down.
                    callback.onFailure(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            default:
                Nio2Session.U((Nio2Session) this.owner, (ByteBuffer) this.argument, (Nio2CompletionHandler) this.extra);
                return;
        }
    }
}
