/*
 * Mutable UI state holding an optional suggestion preview state and a screen name, with equals,
 * hashCode and toString over both fields.
 */
package app.core;

import com.meta.metaai.shared.feedback.model.FeedbackSuggestionPreviewState;

import redex.$StoreFenceHelper;

public final class FeedbackUiState {
    public FeedbackSuggestionPreviewState suggestionPreviewState;
    public String screenName;

    /**
     * Defaults to no preview state and a fixed screen name, so screenName is non-null after this
     * constructor.
     */
    public FeedbackUiState() {
        this.suggestionPreviewState = null;
        this.screenName = "WriteWithAIFeedbackBottomSheet";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackUiState)) {
            return false;
        }
        FeedbackUiState feedbackUiState = (FeedbackUiState) obj;
        if (!Preconditions2.areEqual(this.suggestionPreviewState, feedbackUiState.suggestionPreviewState)) {
            return false;
        }
        if (Preconditions2.areEqual(this.screenName, feedbackUiState.screenName)) {
            return true;
        }
        return false;
    }

    /**
     * The preview state's hash is scaled by 31 before the screen name is mixed in, so both fields
     * compared in equals feed the result.
     */
    @Override
    public final int hashCode() {
        int hash = CommonUtils.hashOrZeroNullable(this.suggestionPreviewState) * 31;
        return CommonHelpers.combineString(this.screenName, hash);
    }

    @Override
    public final String toString() {
        StringBuilder sb = SharedHelpers.newStringBuilder();
        StringBuilderHelpers.appendTo("UIState(suggestionPreviewState=", sb);
        sb.append(this.suggestionPreviewState);
        StringBuilderHelpers.appendTo(", screenName=", sb);
        return ToStringHelpers.finishWithString(this.screenName, sb);
    }

    /**
     * Leaves both fields null, including screenName, unlike the no-argument constructor.
     */
    public FeedbackUiState(int i) {
    }
}
