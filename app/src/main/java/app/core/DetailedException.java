/*
 * Checked exception whose getMessage returns the public detailMessage field instead of the
 * constructor's message, so it is null until assigned.
 */
package app.core;

public final class DetailedException extends Exception {
    public String detailMessage;

    @Override
    public final String getMessage() {
        return this.detailMessage;
    }

    public DetailedException(String message) {
        super(message);
    }
}
