/*
 * Holds a failure's message, cause and retryable flag as a value; equals and hashCode both use all
 * three fields.
 */
package app.core;

public final class RiffFailure extends KeyBase {
    public final Throwable cause;
    public final String message;
    public final boolean retryable;

    public RiffFailure(String message, Throwable cause, boolean retryable) {
        this.cause = cause;
        this.message = message;
        this.retryable = retryable;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be a RiffFailure with an
        // equal cause, an equal message and the same flag.
        if (this != other) {
            if (other instanceof RiffFailure) {
                RiffFailure ref = (RiffFailure) other;
                if (Preconditions2.areEqual(cause, ref.cause)) {
                    if (Preconditions2.areEqual(message, ref.message)) {
                        if (retryable == ref.retryable) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The cause and message hashes are summed and multiplied by 31, then combined with the
        // retryable flag.
        return CommonHelpers.combineBoolean((CommonHelpers.hashObjectScaled(cause) + CommonUtils.stringHashOrZero(message)) * 31, retryable);
    }
}
