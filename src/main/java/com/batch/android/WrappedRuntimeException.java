/*
 * Carries a RuntimeException as a checked exception, kept both as cause and as a typed field for
 * getRuntimeException.
 */
package com.batch.android;

class WrappedRuntimeException extends Exception {

    private RuntimeException ex;

    WrappedRuntimeException(RuntimeException exception) {
        super(exception);
        this.ex = exception;
    }

    public RuntimeException getRuntimeException() {
        return this.ex;
    }
}
