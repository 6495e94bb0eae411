/*
 * Immutable event pairing a state identifier with a day value; equality, hash and text are all
 * built from both fields.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class RestoreForOldDay extends UnusedMarkerD {
    public final StateIdentifier stateId;
    public final PresenterArgs day;

    @NeverInline
    public RestoreForOldDay(PresenterArgs day, StateIdentifier stateId) {
        super();
        // stateId must be non-null, while day is stored without any check.
        Preconditions.checkNotNull(stateId);
        this.stateId = stateId;
        this.day = day;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreForOldDay)) {
            return false;
        }
        RestoreForOldDay other = (RestoreForOldDay) obj;
        if (!Preconditions.areEqual(this.stateId, other.stateId)) {
            return false;
        }
        return Preconditions.areEqual(this.day, other.day);
    }

    @Override
    public final int hashCode() {
        // The hash combines the scaled stateId hash with the day's hash, so instances that are
        // equal on both fields hash alike.
        return ExceptionFactory2.addHash(this.day, HashUtils.hashObjectScaled(this.stateId));
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        // The text lists stateId and then day after the class name.
        StringBuilderUtils.appendString("RestoreForOldDay(stateId=", sb);
        sb.append(this.stateId);
        StringBuilderUtils.appendString(", day=", sb);
        return ExceptionFactory2.appendParen(this.day, sb);
    }
}
