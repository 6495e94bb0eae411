/*
 * Carries a failure outcome made of a message and an exception, and two outcomes are equal only
 * when both match through Preconditions2.areEqual.
 */
package app.core;

public final class FailedState4 extends OutcomeState {

    public String message;
    public Exception cause;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FailedState4) {
                FailedState4 other = (FailedState4) obj;
                if (Preconditions2.areEqual(this.message, other.message)) {
                    return Preconditions2.areEqual(this.cause, other.cause);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two helper hashes are added, so equal message and cause give the same sum and
        // hashCode stays in line with equals.
        int hash1 = CommonUtils.stringHashTimes31(this.message);
        int hash2 = CommonUtils.hashOrZeroNullable(this.cause);
        return hash1 + hash2;
    }
}
