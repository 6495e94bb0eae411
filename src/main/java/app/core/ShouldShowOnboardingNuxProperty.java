/*
 * Singleton accessor for a caption state's boolean shouldShowOnboardingNux field; get throws
 * ClassCastException when given any other state type.
 */
package app.core;

public final class ShouldShowOnboardingNuxProperty extends _02qz {
    public static final ShouldShowOnboardingNuxProperty instance;

    static {
        instance = new ShouldShowOnboardingNuxProperty();
    }

    public ShouldShowOnboardingNuxProperty() {
        super(CaptionState.class, "shouldShowOnboardingNux", "getShouldShowOnboardingNux()Z", 0);
    }

    @Override
    public Object get(Object state) {
        return ((CaptionState)state).shouldShowOnboardingNux;
    }
}
