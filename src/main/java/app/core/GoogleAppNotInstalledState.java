/*
 * ConnectionState5 value with no fields, exposed as INSTANCE; equality depends only on class, with
 * a fixed hash and name.
 */
package app.core;

public final class GoogleAppNotInstalledState implements ConnectionState5 {
    public static final GoogleAppNotInstalledState INSTANCE = new GoogleAppNotInstalledState(0);

    public GoogleAppNotInstalledState() {
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof GoogleAppNotInstalledState;
    }

    @Override
    public final int hashCode() {
        return 1450540760;
    }

    @Override
    public final String toString() {
        return "GoogleAppNotInstalled";
    }

    /**
     * The int argument is ignored; the object is the same as from the no-argument constructor.
     */
    public GoogleAppNotInstalledState(int i) {
    }
}
