/*
 * Value type carrying an int reason: two events are equal exactly when their reasons match, and
 * the hash is the reason itself.
 */
package app.core;

public final class ErrorEvent extends ConstraintsState {
    public final int reason;

    public ErrorEvent(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ErrorEvent &&
                    reason == ((ErrorEvent) other).reason;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reason;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // For reason 3 this produces "ConstraintsNotMet(reason=3)".
        StringBuilderUtils.appendString("ConstraintsNotMet(reason=", sb);
        return sb.append(reason).append(')').toString();
    }
}
