/*
 * Ignores the context and answers with the enabled flag, which is false until set.
 */
package app.core;

public final class EnabledFlagEligibility implements FilterPredicate2 {
    public boolean enabled;

    @Override
    public final boolean isEligible(EligibilityContext eligibilityContext) {
        return this.enabled;
    }
}
