/*
 * Value payload of items, subtitle, title, target and kind, with field-by-field equality and a
 * hash built from the same five fields.
 */
package app.core;

import java.util.List;

public final class ItemModel3 extends BasePayload {
    public List items;
    public String subtitle;
    public String title;
    public RequestSettings target;
    public Integer kind;

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true at once. Otherwise the other object must be an
        // ItemModel3 and all five fields must match.
        if (this != obj) {
            if (obj instanceof ItemModel3) {
                ItemModel3 clipsMusicSearchEventPayloadImpl = (ItemModel3) obj;
                if (Preconditions.areEqual(this.items, clipsMusicSearchEventPayloadImpl.items) && Preconditions.areEqual(this.subtitle, clipsMusicSearchEventPayloadImpl.subtitle) && Preconditions.areEqual(this.title, clipsMusicSearchEventPayloadImpl.title) && Preconditions.areEqual(this.target, clipsMusicSearchEventPayloadImpl.target) && Preconditions.areEqual(this.kind, clipsMusicSearchEventPayloadImpl.kind)) {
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
        int hash2 = HashUtils.addStringHash(this.subtitle, hash);
        // Folds items, then subtitle, then title, adds target's hash (or zero), multiplies by 31,
        // and adds kind's hash. Because equals uses the same fields, equal payloads hash alike.
        return (HashUtils.addStringHash(this.title, hash2) + ExceptionFactory2.hashOrZero(this.target)) * 31 + BoxedHashUtils.hashOf(this.kind);
    }
}
