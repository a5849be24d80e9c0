package unnamed;

/**
 * Schedules the given prefetch request.
 */
public interface PrefetchScheduler {
    void schedulePrefetch(qg1 prefetchRequest);
}
