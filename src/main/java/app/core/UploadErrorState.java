/*
 * Stateless AI edit event shared as INSTANCE. Equality is only a type check and the hash is
 * constant, so all instances compare equal, and toString gives UploadError.
 */
package app.core;

public final class UploadErrorState extends AiEditEvent {
    public static final UploadErrorState INSTANCE = new UploadErrorState(0);

    public UploadErrorState() {
    }

    public UploadErrorState(int i) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UploadErrorState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1542989419;
    }

    @Override
    public final String toString() {
        return "UploadError";
    }
}
