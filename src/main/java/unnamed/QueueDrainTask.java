/*
 * Drains a BoundedDispatcher's queue on one worker. It runs the current task, then keeps taking
 * the next one until none is left. A failing task is reported to CoroutineErrors without stopping
 * the loop. After 16 tasks it may hand itself back to the base dispatcher.
 */
package unnamed;

public final class QueueDrainTask implements Runnable {
    public final BoundedDispatcher dispatcher;
    public Runnable currentTask;

    public QueueDrainTask(BoundedDispatcher dispatcher, Runnable currentTask) {
        this.dispatcher = dispatcher;
        this.currentTask = currentTask;
    }

    @Override
    public final void run() {
        try {
            int runCount = 0;
            while (true) {
                try {
                    currentTask.run();
                } catch (Throwable e) {
                    // Caught per task so one failure does not stop the tasks queued behind it.
                    CoroutineErrors.handle(EmptyContext.INSTANCE, e);
                }
                Runnable next = this.dispatcher.nextTask();
                if (next == null) {
                    return;
                }
                currentTask = next;
                // After a batch of tasks, hand the worker back to the base dispatcher so others get a turn
                if (++runCount >= 16) {
                    BoundedDispatcher owner = this.dispatcher;
                    if (DispatchUtils.isDispatchNeeded(owner.baseDispatcher, owner)) {
                        BoundedDispatcher owner2 = this.dispatcher;
                        DispatchUtils.dispatch(owner2.baseDispatcher, owner2, this);
                        return;
                    }
                }
            }
        } catch (Throwable e) {
            // Reached only when something outside a task throws. The running-worker count is
            // lowered under workerLock before the error propagates.
            BoundedDispatcher owner = this.dispatcher;
            synchronized (owner.workerLock) {
                BoundedDispatcher.runningWorkers.decrementAndGet(owner);
            }
            throw e;
        }
    }
}
