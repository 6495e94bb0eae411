/*
 * Singleton accessor for a caption state's boolean isOnboardingNuxDirectType field; get throws
 * ClassCastException when given any other state type.
 */
package app.core;

public final class OnboardingNuxDirectTypeProperty extends _02qz {
    public static final OnboardingNuxDirectTypeProperty instance;

    static {
        instance = new OnboardingNuxDirectTypeProperty();
    }

    public OnboardingNuxDirectTypeProperty() {
        super(CaptionState.class, "isOnboardingNuxDirectType", "isOnboardingNuxDirectType()Z", 0);
    }

    @Override
    public Object get(Object state) {
        return ((CaptionState)state).isOnboardingNuxDirectType;
    }
}
