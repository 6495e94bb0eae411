/*
 * Value payload of items, title, target and kind, with field-by-field equality and a hash built
 * from the same four fields.
 */
package app.core;

import java.util.List;

public final class PayloadModel extends BasePayload {
    public List items;
    public String title;
    public RequestSettings target;
    public Integer kind;

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true at once. Otherwise the other object must be a
        // PayloadModel and all four fields must match.
        if (this != obj) {
            if (obj instanceof PayloadModel) {
                PayloadModel clipsLifecycleEventPayloadImpl = (PayloadModel) obj;
                if (Preconditions.areEqual(this.items, clipsLifecycleEventPayloadImpl.items) && Preconditions.areEqual(this.title, clipsLifecycleEventPayloadImpl.title) && Preconditions.areEqual(this.target, clipsLifecycleEventPayloadImpl.target) && Preconditions.areEqual(this.kind, clipsLifecycleEventPayloadImpl.kind)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.startHash(this.items);
        // Folds items, then title, adds target's hash (or zero), multiplies by 31, and adds kind's
        // hash.
        return (HashUtils.addStringHash(this.title, hash) + ExceptionFactory2.hashOrZero(this.target)) * 31 + BoxedHashUtils.hashOf(this.kind);
    }
}
