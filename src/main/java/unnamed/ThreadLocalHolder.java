package unnamed;

/** Thread local storage for {@link ThreadEventLoop}. */
public abstract class ThreadLocalHolder {

    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    /** Gets a thread-local {@link ThreadEventLoop} for the current thread, creating it if missing. */
    public static ThreadEventLoop current() {
        ThreadLocal threadLocal = ThreadLocalHolder.threadLocal;
        ThreadEventLoop eventLoop = (ThreadEventLoop) threadLocal.get();
        if (eventLoop == null) {
            // Each thread gets its own loop bound to itself, created on first call and reused
            // afterwards.
            eventLoop = new ThreadBoundEventLoop(Thread.currentThread());
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }
}
