/*
 * Stateless marker value: every NotRestricted equals every other, so equality depends only on the
 * type. The constant hash code keeps hashCode consistent with that. NOT_RESTRICTED is a shared
 * instance.
 */
package app.core;

public final class NotRestricted implements KeyedValue4 {
    public static final NotRestricted NOT_RESTRICTED = new NotRestricted(0);

    public NotRestricted() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NotRestricted;
    }

    @Override
    public final int hashCode() {
        return 814696751;
    }

    @Override
    public final String toString() {
        return "NotRestricted";
    }

    /**
     * The int argument is ignored; both constructors produce identical objects.
     */
    public NotRestricted(int i) {
    }
}
