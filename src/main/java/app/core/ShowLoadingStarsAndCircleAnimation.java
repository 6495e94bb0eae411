/*
 * Marker event with no state; all instances compare equal and share one constant hash and string
 * form, so the shared INSTANCE works as a singleton.
 */
package app.core;

public final class ShowLoadingStarsAndCircleAnimation implements RegenUiEvent {
    public static final ShowLoadingStarsAndCircleAnimation INSTANCE = new ShowLoadingStarsAndCircleAnimation(0);

    public ShowLoadingStarsAndCircleAnimation() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ShowLoadingStarsAndCircleAnimation;
    }

    @Override
    public final int hashCode() {
        return -62158109;
    }

    @Override
    public final String toString() {
        return "ShowLoadingStarsAndCircleAnimation";
    }

    /**
     * The int argument is ignored; it only gives a second constructor signature.
     */
    public ShowLoadingStarsAndCircleAnimation(int i) {
    }
}
