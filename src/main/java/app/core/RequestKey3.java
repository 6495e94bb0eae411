/*
 * Key built from an event id and a user id, with equality and hashing over both.
 */
package app.core;

public final class RequestKey3 extends BaseKey {

    public int userId;
    public String eventId;

    public RequestKey3() {
        super(0);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof RequestKey3) {
                final RequestKey3 other = (RequestKey3) obj;
                if (!Checks.areEqual(this.eventId, other.eventId) || this.userId != other.userId) {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal keys share eventId and userId, so they always produce the same sum. Both fields
        // are public and mutable, so a key must not change while it sits in a hashed collection.
        return HashUtils.stringHashTimes31(this.eventId) + this.userId;
    }
}
