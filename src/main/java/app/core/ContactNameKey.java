/*
 * Value key for a person's first, middle and last name. All three fields decide both the hash and
 * equality.
 */
package app.core;

public final class ContactNameKey extends ValueKeyBase {
    public String firstName;
    public String lastName;
    public String middleName;

    public ContactNameKey() {
        super(0);
    }

    @Override
    public final int hashCode() {
        // Last and first name form a seed that is scaled by 31, and the middle name's hash is
        // added unscaled. Swapping first and last name therefore usually changes the hash.
        return ExceptionFactory2.stringHashOrZeroTernary(this.middleName)
                + ((ExceptionFactory2.stringHashTimes31(this.lastName)
                        + ExceptionFactory2.stringHashOrZero(this.firstName))
                        * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || ((obj instanceof ContactNameKey)
                        && Preconditions.areEqual(this.lastName, ((ContactNameKey) obj).lastName)
                        && Preconditions.areEqual(this.firstName, ((ContactNameKey) obj).firstName)
                        && Preconditions.areEqual(this.middleName, ((ContactNameKey) obj).middleName));
    }
}
