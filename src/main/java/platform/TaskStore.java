/*
 * Buffers Runnables that any thread may add, and runs them in the order they were added, one at a
 * time, on whichever thread calls Queue.flush.
 */
package platform;

import java.util.ArrayDeque;

/** Tasks waiting to run; flush runs them in order on the calling thread. */
public final class TaskStore {
    public final Dispatcher dispatcher = new Dispatcher();

    public static final class Dispatcher {
        public final Queue queue = new Queue();
    }

    public static final class Queue {
        private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

        public synchronized void add(Runnable task) {
            pending.add(task);
        }

        public void flush() {
            Runnable task;
            // The lock is held only while polling, so a running task can add tasks that run in
            // this same flush; flush ends once the queue is empty.
            while ((task = next()) != null) {
                task.run();
            }
        }

        private synchronized Runnable next() {
            return pending.poll();
        }
    }
}
