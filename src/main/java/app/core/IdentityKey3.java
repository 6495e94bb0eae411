/*
 * Key whose equality and hash follow its key field. hashCode throws NullPointerException while key
 * is unset.
 */
package app.core;

public final class IdentityKey3 extends ValueKeyBase implements ScreenEvent4 {
    public ReservedBaseC key;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IdentityKey3) && Preconditions.areEqual(this.key, ((IdentityKey3) obj).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    public IdentityKey3() {
        super(0);
    }
}
