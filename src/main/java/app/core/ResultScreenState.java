/*
 * Immutable value state for a result screen, holding the generated response, the prompt shown and
 * two UI flags. equals, hashCode and toString each cover all four fields, so two states with equal
 * fields can be used interchangeably as keys or in change checks.
 */
package app.core;

/**
 * State for the result screen within the Imagine generation flow.
 */
public final class ResultScreenState extends SheetState12 {
    public final ImagineGenerateResponse generatedImageResponse;
    public final String displayPrompt;
    public final boolean actionButtonEnabled;
    public final boolean enableResultImageFadeIn;

    /**
     * No argument is checked here, so the response and the prompt are stored exactly as given.
     */
    public ResultScreenState(ImagineGenerateResponse response, String prompt, boolean enabled, boolean fadeIn) {
        this.generatedImageResponse = response;
        this.displayPrompt = prompt;
        this.actionButtonEnabled = enabled;
        this.enableResultImageFadeIn = fadeIn;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResultScreenState) {
                ResultScreenState state = (ResultScreenState) other;
                return Preconditions2.areEqual(this.generatedImageResponse, state.generatedImageResponse) &&
                       Preconditions2.areEqual(this.displayPrompt, state.displayPrompt) &&
                       this.actionButtonEnabled == state.actionButtonEnabled &&
                       this.enableResultImageFadeIn == state.enableResultImageFadeIn;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme. The response hash is multiplied by 31 and the
        // prompt hash added, the sum is multiplied by 31 again, and then CommonHelpers folds in
        // the two booleans in field order.
        return CommonHelpers.combineBoolean(
            CommonHelpers.combineBooleanScaled(
                (CommonUtils.hashOrZeroNullable(this.generatedImageResponse) * 31 + CommonUtils.stringHashOrZeroTernary(this.displayPrompt)) * 31,
                this.actionButtonEnabled
            ),
            this.enableResultImageFadeIn
        );
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("ResultScreen(generatedImageResponse=", stringBuilder);
        stringBuilder.append(this.generatedImageResponse);
        // The label reads displayPromptOverride, not the field name displayPrompt, so anyone
        // searching logs should match on that label.
        StringBuilderUtils.appendString(", displayPromptOverride=", stringBuilder);
        StringBuilderUtils.appendString(this.displayPrompt, stringBuilder);
        StringBuilderUtils.appendString(", actionButtonEnabled=", stringBuilder);
        stringBuilder.append(this.actionButtonEnabled);
        StringBuilderUtils.appendString(", enableResultImageFadeIn=", stringBuilder);
        return StringBuilderFinisher.finish(stringBuilder, this.enableResultImageFadeIn);
    }
}
