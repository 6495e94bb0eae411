/*
 * Property accessor that reads the isOnboardingNuxDirectType field from a ClipsItemState,
 * registered with its name and boolean getter signature.
 */
package app.core;

public final class OnboardingNuxDirectTypeProperty2 extends MemberPropertyAccessor {
    public static final OnboardingNuxDirectTypeProperty2 INSTANCE = new OnboardingNuxDirectTypeProperty2();

    public OnboardingNuxDirectTypeProperty2() {
        super(ClipsItemState.class, "isOnboardingNuxDirectType", "isOnboardingNuxDirectType()Z", 0);
    }

    @Override
    public final Object get(Object obj) {
        // Throws ClassCastException if obj is not a ClipsItemState.
        return ((ClipsItemState) obj).isOnboardingNuxDirectType;
    }
}
