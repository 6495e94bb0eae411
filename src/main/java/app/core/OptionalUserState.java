/*
 * Mutable holder of an optional user. Equality and hashing depend only on that user, and a null
 * user hashes to 0.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class OptionalUserState extends ValueBase implements ItemStateMarker {
    public CommandSource user;

    /**
     * Sets user to null explicitly and writes the dummy volatile field; the int constructor takes
     * neither of these steps.
     */
    public OptionalUserState() {
        super(0);
        this.user = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OptionalUserState) {
            OptionalUserState that = (OptionalUserState)obj;
            return Preconditions2.areEqual(this.user, that.user);
        }
        return false;
    }

    @Override
    public int hashCode() {
        CommandSource source = this.user;
        return source == null ? 0 : source.hashCode();
    }

    public OptionalUserState(int i) {
        super(0);
    }
}
