/*
 * Settings for a step screen holding a transition duration, a learn-more flag and a content
 * padding, with equality, hashing and a text form built from them.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class PlannerStepConfig {
    public int transitionDurationMs;
    public boolean showLearnMoreInSingleStep;
    public int singleStepContentPaddingDp;

    /**
     * Defaults are a 350 ms transition, learn-more shown, and 16 dp padding.
     */
    public PlannerStepConfig() {
        transitionDurationMs = 350;
        showLearnMoreInSingleStep = true;
        singleStepContentPaddingDp = 16;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlannerStepConfig) {
                PlannerStepConfig that = (PlannerStepConfig) other;
                if (transitionDurationMs == that.transitionDurationMs
                        && showLearnMoreInSingleStep == that.showLearnMoreInSingleStep
                        && Preconditions2.nullsEqual()
                        && singleStepContentPaddingDp == that.singleStepContentPaddingDp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds transitionDurationMs*31 with the flag through HashHelpers.addBooleanHash, then
        // multiplies by 31 and adds the padding.
        return HashHelpers.addBooleanHash(transitionDurationMs * 31, showLearnMoreInSingleStep) * 31 + singleStepContentPaddingDp;
    }

    @Override
    public final String toString() {
        // The text form names each field, and its learn-more entry always prints as null.
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("MetaAIPlannerStepConfig(transitionDurationMs=", newStringBuilder);
        newStringBuilder.append(transitionDurationMs);
        StringBuilderUtils.appendString(", showLearnMoreInSingleStep=", newStringBuilder);
        newStringBuilder.append(showLearnMoreInSingleStep);
        StringBuilderUtils.appendString(", learnMoreUri=", newStringBuilder);
        newStringBuilder.append((String) null);
        StringBuilderUtils.appendString(", singleStepContentPaddingDp=", newStringBuilder);
        return ComposeChangeFlags.appendIntAndClose(newStringBuilder, singleStepContentPaddingDp);
    }

    /**
     * Assigns nothing and ignores marker, so fields keep Java defaults 0, false and 0 rather than
     * 350, true and 16.
     */
    public PlannerStepConfig(int marker) {}
}
