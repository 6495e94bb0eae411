/*
 * A stateless state event whose instances all compare equal with the same hash, so the shared
 * INSTANCE can stand for any DismissAnimation.
 */
package app.core;

public final class DismissAnimation implements StateEvent {
    public static final DismissAnimation INSTANCE = new DismissAnimation(0);

    public DismissAnimation() {
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof DismissAnimation;
        }
        return true;
    }

    public int hashCode() {
        return 1320106301;
    }

    public String toString() {
        return "DismissAnimation";
    }

    /**
     * The int argument is ignored; it only gives INSTANCE its own constructor.
     */
    public DismissAnimation(int i) {
    }
}
