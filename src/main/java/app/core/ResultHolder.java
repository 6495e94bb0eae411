/*
 * Wraps one result value, where a FailureResult instance means failure and any other value, null
 * included, means success. Equality, hashing and text all derive from that single value.
 */
package app.core;

import java.io.Serializable;

public final class ResultHolder implements Serializable {
    public final Object value;

    public static String describe(Object obj) {
        if (obj instanceof FailureResult) {
            return obj.toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Success(");
        sb.append(obj);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Yields the stored exception only for a FailureResult; a success, even a null success, yields
     * null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        return obj instanceof FailureResult ? ((FailureResult) obj).exception : null;
    }

    public ResultHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ResultHolder) && Intrinsics.areEqual(this.value, ((ResultHolder) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        return obj != null ? obj.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
