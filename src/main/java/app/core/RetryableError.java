/*
 * BaseError subclass; only the String constructor passes a message to the superclass.
 */
package app.core;

public final class RetryableError extends BaseError {

    public RetryableError() {
    }

    public RetryableError(int i) {
    }

    public RetryableError(String str) {
        super(str);
    }
}
