// Stand-in for Play services' Task: a finished task, holding its result or its failure.
package com.google.android.gms.tasks;

public class Task<T> {

    private final T result;
    private final Exception failure;

    public Task(T result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    /**
     * Throws the failure when it is of the given type.
     */
    public <X extends Throwable> T getResult(Class<X> exceptionType) throws X {
        if (exceptionType.isInstance(failure)) throw exceptionType.cast(failure);
        if (failure != null) throw new IllegalStateException(failure);
        return result;
    }
}
