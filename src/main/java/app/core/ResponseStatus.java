/*
 * Result with nullable flagged and ready flags and a message; success means an inherited
 * statusCode from 200 through 299.
 */
package app.core;

public final class ResponseStatus extends UsernameCheckResult {
    public Boolean flagged;
    public Boolean ready;
    public String message;

    public ResponseStatus() {
        super(0);
    }

    @Override
    public final boolean isSuccessful() {
        return 200 <= this.statusCode && this.statusCode < 300;
    }

    public ResponseStatus(int flags) {
        super(0);
    }
}
