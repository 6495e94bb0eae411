/*
 * Value holder for an AI edit prompt: two PersistentList ranges, the prompt parameters, and
 * preview and required flags, with field-wise equality and hashing. The no-arg constructor passes
 * 0 to ValueBase and leaves every field at its default, so callers fill the public fields
 * afterwards.
 */
package app.core;

import com.dalnera.creation.genai.aiedit.data.AiEditPromptParams;

public final class AiEditPromptConfig extends ValueBase implements MarkerInterfaceA2 {
    public PersistentList rangeStart;
    public PersistentList rangeEnd;
    public AiEditPromptParams promptParams;
    public boolean isPreview;
    public boolean isRequired;

    /**
     * Compares rangeStart, promptParams, both flags and then rangeEnd, returning false at the
     * first mismatch; any object that is not an AiEditPromptConfig gives false.
     */
    @Override
    public final boolean equals(Object other) {
        AiEditPromptConfig config;
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiEditPromptConfig)) return false;
        config = (AiEditPromptConfig) other;
        if (!Preconditions2.areEqual(rangeStart, config.rangeStart)) return false;
        if (!Preconditions2.areEqual(promptParams, config.promptParams)) return false;
        if (isPreview != config.isPreview) return false;
        if (isRequired != config.isRequired) return false;
        if (!Preconditions2.areEqual(rangeEnd, config.rangeEnd)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the same order equals compares them.
        int combine = (CommonUtils.hashOrZeroNullable(rangeStart) * 31 + CommonUtils.hashOrZeroTernary(promptParams)) * 31;
        combine = CommonHelpers.combineBooleanScaled(combine, isPreview);
        combine = CommonHelpers.combineBooleanScaled(combine, isRequired);
        return CommonUtils.addHash(rangeEnd, combine);
    }

    public AiEditPromptConfig() {
        super(0);
    }
}
