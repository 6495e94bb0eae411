/*
 * Holds one UUID that decides both equality and hash. The no-argument constructor fills it with a
 * random UUID, while the int constructor ignores its argument and leaves uuid null until it is
 * assigned.
 */
package app.core;

import java.util.UUID;

import redex.$StoreFenceHelper;

public final class UniqueIdToken extends ValueKeyBase implements ActionEvent {
    public UUID uuid;

    public UniqueIdToken() {
        super(0);
        UUID randomUuid = UUID.randomUUID();
        this.uuid = randomUuid;
        // This volatile write follows the uuid store and orders that store before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UniqueIdToken) {
            UniqueIdToken that = (UniqueIdToken) obj;
            if (Preconditions.areEqual(this.uuid, that.uuid)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.uuid.hashCode();
    }

    public UniqueIdToken(int i) {
        super(0);
    }
}
