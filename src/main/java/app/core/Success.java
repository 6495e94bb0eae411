/*
 * Success outcome that holds one value, which may be null; equals compares only the held value,
 * and toString renders it after the prefix Success(value=.
 */
package app.core;

import X._0C3h;

public final class Success extends Outcome {
    /**
     * Value held by this outcome; may be null.
     */
    public Object value;

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Success)) return false;
        final Success other = (Success) obj;
        return _0C3h.areEqual(value, other.value);
    }

    @Override
    public final int hashCode() {
        Object obj = value;
        // A null value hashes to 0 here instead of being dereferenced.
        if (obj == null) return 0;
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = Builders.newStringBuilder();
        Appenders.append("Success(value=", sb);
        return SharedHelpers.appendAndBuild(value, sb);
}
}
