/*
 * Failure outcome that carries the Throwable cause of an operation; equality depends only on the
 * held error, the hash is the error's own hash, and toString renders it after the prefix
 * Failure(error=.
 */
package app.core;

import X._0C3h;

public final class Failure extends Outcome {
    /**
     * Error cause.
     */
    public Throwable error;

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Failure)) return false;
        final Failure other = (Failure) obj;
        return _0C3h.areEqual(error, other.error);
    }
    @Override
    public final int hashCode() {
        return error.hashCode();
    }
    @Override
    public final String toString() {
        StringBuilder sb = Builders.newStringBuilder();
        Appenders.append("Failure(error=", sb);
        return SharedHelpers.appendAndBuild(error, sb);
}
}
