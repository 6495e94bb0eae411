/*
 * An error result wrapping an optional Exception; the no-argument constructor stores null.
 */
package app.core;

public final class ErrorResult8 extends ErrorResultBase {
    public final Exception error;

    public ErrorResult8() {
        this(null);
    }

    public ErrorResult8(Exception cause) {
        this.error = cause;
    }
}
