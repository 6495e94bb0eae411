/*
 * Model whose only state is a mutable token string, used for both equality and hashing.
 */
package app.core;

public final class StringTokenModel extends ValueKeyBase implements
        LazyScopeMarker {

    public StringTokenModel() {
        super(0);
    }

    public String token;

    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StringTokenModel) {
                final StringTokenModel stringTokenModel =
                        (StringTokenModel) o;
                if (Preconditions2.areEqual(this.token, stringTokenModel.token))
                    return true;
            }
            return false;
        }
        return true;
    }

    /**
     * token is dereferenced without a null check, so it must be assigned before hashing.
     */
    public final int hashCode() {
        return this.token.hashCode();
    }
}
