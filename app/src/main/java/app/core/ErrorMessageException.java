/*
 * Checked exception whose message is read from the public errorMessage field rather than set
 * through a constructor.
 */
package app.core;

public final class ErrorMessageException extends Exception {
    public String errorMessage;

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.errorMessage;
    }
}
