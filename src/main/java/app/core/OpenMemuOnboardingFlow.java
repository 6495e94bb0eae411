/*
 * Navigation action that opens the onboarding flow; every instance equals the shared INSTANCE.
 */
package app.core;

public final class OpenMemuOnboardingFlow implements NavigationAction {
    public static final OpenMemuOnboardingFlow INSTANCE = new OpenMemuOnboardingFlow(0);

    public OpenMemuOnboardingFlow() {
    }

    public OpenMemuOnboardingFlow(int i) {
    }

    /**
     * Equality depends only on the type, since there are no fields, so all instances are
     * interchangeable with INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OpenMemuOnboardingFlow);
    }

    @Override
    public final int hashCode() {
        return 282022511;
    }

    @Override
    public final String toString() {
        return "OpenMemuOnboardingFlow";
    }
}
