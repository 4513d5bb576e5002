// Stands in for com.google.android.gms.tasks.Tasks: settled tasks and blocking waits on a task.
package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    public static <TResult> Task<TResult> forException(Exception exception) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setException(exception);
        return source.getTask();
    }

    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
        if (task == null) {
            throw new NullPointerException("Task must not be null");
        }
        // The library's await throws IllegalStateException when called on the main thread; this
        // stub has no such check and blocks any caller.
        waitFor(task, Long.MAX_VALUE);
        return resultOf(task);
    }

    public static <TResult> TResult await(Task<TResult> task, long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        if (task == null) {
            throw new NullPointerException("Task must not be null");
        }
        if (unit == null) {
            throw new NullPointerException("TimeUnit must not be null");
        }
        if (!waitFor(task, unit.toNanos(timeout))) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return resultOf(task);
    }

    private static boolean waitFor(Task<?> task, long timeoutNanos) throws InterruptedException {
        if (task.isComplete()) {
            return true;
        }
        if (task instanceof TaskCompletionSource.Settable) {
            return ((TaskCompletionSource.Settable<?>) task).awaitComplete(timeoutNanos);
        }
        // The library can wait on any Task; this stub waits only on its own.
        throw new IllegalArgumentException("Unsupported Task implementation: " + task.getClass().getName());
    }

    private static <TResult> TResult resultOf(Task<TResult> task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new ExecutionException(task.getException());
    }
}
