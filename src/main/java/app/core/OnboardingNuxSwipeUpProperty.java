/*
 * Singleton accessor for a caption state's boolean isOnboardingNuxDirectionSwipeUp field; get
 * throws ClassCastException when given any other state type.
 */
package app.core;

public final class OnboardingNuxSwipeUpProperty extends _02qz {
    public static final OnboardingNuxSwipeUpProperty instance;

    static {
        instance = new OnboardingNuxSwipeUpProperty();
    }

    public OnboardingNuxSwipeUpProperty() {
        super(CaptionState.class, "isOnboardingNuxDirectionSwipeUp", "isOnboardingNuxDirectionSwipeUp()Z", 0);
    }

    @Override
    public Object get(Object state) {
        return ((CaptionState)state).isOnboardingNuxDirectionSwipeUp;
    }
}
