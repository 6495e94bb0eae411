/*
 * Stateless AI edit event shared as INSTANCE. Any two instances are equal, the hash is a constant
 * and toString gives FaceRemovalIntentDenial, so instances from the public constructors compare
 * like INSTANCE.
 */
package app.core;

public final class FaceRemovalDenied extends AiEditEvent {
    public static final FaceRemovalDenied INSTANCE = new FaceRemovalDenied(0);

    public FaceRemovalDenied() {
    }

    public FaceRemovalDenied(int i) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FaceRemovalDenied)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 670841142;
    }

    @Override
    public final String toString() {
        return "FaceRemovalIntentDenial";
    }
}
