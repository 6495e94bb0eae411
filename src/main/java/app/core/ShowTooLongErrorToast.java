package app.core;

/**
 * Stateless matchable event marker: all instances are equal, share one fixed hash and print as
 * ShowTooLongErrorToast, so INSTANCE and new instances act alike.
 */
public final class ShowTooLongErrorToast implements Matchable {
    public static final ShowTooLongErrorToast INSTANCE = new ShowTooLongErrorToast(0);

    public ShowTooLongErrorToast() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowTooLongErrorToast;
    }

    @Override
    public final int hashCode() {
        return 1872848302;
    }

    @Override
    public final String toString() {
        return "ShowTooLongErrorToast";
    }

    public ShowTooLongErrorToast(int i) {
    }
}
