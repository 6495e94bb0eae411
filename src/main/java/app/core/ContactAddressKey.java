/*
 * Value key for a street address. City, street and postal code decide both its hash and its
 * equality, so a key can serve as a map or set entry once its public fields are set.
 */
package app.core;

public final class ContactAddressKey extends ValueKeyBase {
    public String city;
    public String postalCode;
    public String street;

    public ContactAddressKey() {
        super(0);
    }

    @Override
    public final int hashCode() {
        // City and street form a seed that is scaled by 31, then HashUtils.combineString mixes in
        // the postal code. These are the same three fields equals compares, so equal keys hash
        // alike.
        return HashUtils.combineString(
                this.postalCode,
                (ExceptionFactory2.stringHashTimes31(this.city)
                        + ExceptionFactory2.stringHashOrZero(this.street))
                        * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || ((obj instanceof ContactAddressKey)
                        && Preconditions.areEqual(this.city, ((ContactAddressKey) obj).city)
                        && Preconditions.areEqual(this.street, ((ContactAddressKey) obj).street)
                        && Preconditions.areEqual(this.postalCode, ((ContactAddressKey) obj).postalCode));
    }
}
