/*
 * Checked exception whose getMessage returns the public detailMessage field, not the constructor's
 * message, so it reads null until that field is assigned.
 */
package app.core;

public final class DescribedException extends Exception {
    public String detailMessage;

    @Override
    public final String getMessage() {
        return this.detailMessage;
    }

    public DescribedException(String message) {
        super(message);
    }
}
