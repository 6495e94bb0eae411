/*
 * Value payload of an enabled flag, items, target and kind, with field-by-field equality and a
 * hash built from the same four fields.
 */
package app.core;

import java.util.List;

public final class ToggleModel extends BasePayload {
    public boolean enabled;
    public List items;
    public RequestSettings target;
    public Integer kind;

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true at once. Otherwise the other object must be a
        // ToggleModel and all four fields must match.
        if (this != obj) {
            if (obj instanceof ToggleModel) {
                ToggleModel clipsMusicPageEnterEventPayloadImpl = (ToggleModel) obj;
                if (Preconditions.areEqual(this.items, clipsMusicPageEnterEventPayloadImpl.items) && this.enabled == clipsMusicPageEnterEventPayloadImpl.enabled && Preconditions.areEqual(this.target, clipsMusicPageEnterEventPayloadImpl.target) && Preconditions.areEqual(this.kind, clipsMusicPageEnterEventPayloadImpl.kind)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds items, then the boolean, adds target's hash (or zero), multiplies by 31, and adds
        // kind's hash.
        return (HashUtils.addBooleanHash(HashUtils.startHash(this.items), this.enabled) + ExceptionFactory2.hashOrZero(this.target)) * 31 + BoxedHashUtils.hashOf(this.kind);
    }
}
