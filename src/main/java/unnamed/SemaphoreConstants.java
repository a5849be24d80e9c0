/*
 * Semaphore settings: two ints computed once by co1.E from a property name and two numbers, and
 * four y60 markers built with the same byte.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = co1.E(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final y60 PERMIT = new y60("PERMIT", (byte) 1);
    public static final y60 TAKEN = new y60("TAKEN", (byte) 1);
    public static final y60 BROKEN = new y60("BROKEN", (byte) 1);
    public static final y60 CANCELLED = new y60("CANCELLED", (byte) 1);
    public static final int SEGMENT_SIZE = co1.E(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
