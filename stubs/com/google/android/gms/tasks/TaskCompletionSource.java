// Stands in for com.google.android.gms.tasks.TaskCompletionSource: makes a Task and settles it once.
package com.google.android.gms.tasks;

/**
 * This stub has no trySetResult or trySetException, no cancellation and no listeners on its task;
 * the library also offers the try variants, which return false instead of throwing on a second
 * settle.
 */
public class TaskCompletionSource<TResult> {
    private final Settable<TResult> task = new Settable<>();

    public TaskCompletionSource() {
    }

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!task.settle(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception exception) {
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        if (!task.settle(null, exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** The one Task implementation: waits are served by Tasks.await through the monitor. */
    static final class Settable<T> extends Task<T> {
        private boolean complete;
        private T result;
        private Exception exception;

        synchronized boolean settle(T value, Exception failure) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = failure;
            notifyAll();
            return true;
        }

        synchronized boolean awaitComplete(long timeoutNanos) throws InterruptedException {
            long deadline = System.nanoTime() + timeoutNanos;
            while (!complete) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    return false;
                }
                wait(left / 1_000_000L, (int) (left % 1_000_000L));
            }
            return true;
        }

        @Override
        public synchronized boolean isComplete() {
            return complete;
        }

        @Override
        public synchronized boolean isSuccessful() {
            return complete && exception == null;
        }

        @Override
        public synchronized T getResult() {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }

        @Override
        public synchronized Exception getException() {
            return exception;
        }
    }
}
