/*
 * Value key made of an account tag, a display name and an email. All three decide both the hash
 * and equality.
 */
package app.core;

public final class ThreadKey extends ValueKeyBase {
    public ContactTagValue account;
    public String displayName;
    public String email;

    public ThreadKey() {
        super(0);
    }

    @Override
    public final int hashCode() {
        // Email and display name form a seed that is scaled by 31, and the account's hash is added
        // unscaled on top.
        return ExceptionFactory2.hashOrZeroTernary(this.account)
                + ((ExceptionFactory2.stringHashTimes31(this.email)
                        + ExceptionFactory2.stringHashOrZero(this.displayName))
                        * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || ((obj instanceof ThreadKey)
                        && Preconditions.areEqual(this.email, ((ThreadKey) obj).email)
                        && Preconditions.areEqual(this.displayName, ((ThreadKey) obj).displayName)
                        && Preconditions.areEqual(this.account, ((ThreadKey) obj).account));
    }
}
