// Stands in for com.google.android.gms.tasks.Task: the result of an operation, here always settled by a TaskCompletionSource.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();
}
