/*
 * Value key for a contact group made of a visibility flag, an admin flag and a member list. All
 * three take part in hashing and equality.
 */
package app.core;

import java.util.List;

public final class ContactGroupKey extends ValueKeyBase {
    public boolean isAdmin;
    public boolean isVisible;
    public List members;

    public ContactGroupKey() {
        super(0);
    }

    @Override
    public final int hashCode() {
        // The two flags are combined first, visibility then admin, and the member list's hash is
        // added on top through ExceptionFactory2.addHash.
        return ExceptionFactory2.addHash(
                this.members,
                HashUtils.combineBooleanScaled(SerializerHelpers.hashBoolean(this.isVisible), this.isAdmin));
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || ((obj instanceof ContactGroupKey)
                        && this.isVisible == ((ContactGroupKey) obj).isVisible
                        && this.isAdmin == ((ContactGroupKey) obj).isAdmin
                        && Preconditions.areEqual(this.members, ((ContactGroupKey) obj).members));
    }
}
