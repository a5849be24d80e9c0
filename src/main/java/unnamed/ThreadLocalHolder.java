package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

/** Thread local storage for {@link EventLoop}. */
public abstract class ThreadLocalHolder {

    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    /** Gets a thread-local {@link EventLoop} for the current thread, creating it if missing. */
    public static EventLoop current() {
        ThreadLocal threadLocal = ThreadLocalHolder.threadLocal;
        EventLoop eventLoop = (EventLoop) threadLocal.get();
        if (eventLoop == null) {
            // Each thread gets its own loop bound to itself, created on first call and reused
            // afterwards.
            eventLoop = new BlockingEventLoop(Thread.currentThread());
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }
}
