/*
 * Wraps a UUID that alone decides equality and hashing. The no-argument constructor assigns a
 * fresh random UUID, while the int constructor ignores its argument and leaves uuid null, so uuid
 * must be set before hashCode dereferences it.
 */
package app.core;

import java.util.UUID;

import redex.$StoreFenceHelper;

public final class RandomUuidHolder extends ValueKeyBase implements ActionEvent {
    public UUID uuid;

    public RandomUuidHolder() {
        super(0);
        UUID randomUuid = UUID.randomUUID();
        this.uuid = randomUuid;
        // This volatile write follows the uuid store and orders that store before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RandomUuidHolder)) {
            return false;
        }
        return Preconditions.areEqual(this.uuid, ((RandomUuidHolder) obj).uuid);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.uuid.hashCode();
    }

    public RandomUuidHolder(int i) {
        super(0);
    }
}
