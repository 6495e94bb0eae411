/*
 * Holds ten pieces of UI state: a request prompt, three strings, suggestion, tone and composer
 * sub-states, error info and two flags. Instances come from create, which requires five references
 * to be non-null and lets the three strings be null. applyTo changes only initialContent by
 * building a new state from the settable's current one and passing it to applyValue. equals,
 * hashCode and toString each cover all ten fields.
 */
package app.core;

import redex.$StoreFenceHelper;

// UIState data class.
public final class UiState5 {
    public String initialContent;
    public AiRequest prompt;
    public SuggestionState suggestionState;
    public boolean streamComplete;
    public WriteTonesState writeTonesState;
    public InputComposerState inputComposerState;
    public boolean isNuxVisible;
    public String prefetchedSuggestion;
    public String everstoreId;
    public ResultFlags errorInfo;

    /**
     * Parameter order differs from field order: the three sub-states and errorInfo come first,
     * then prompt, the three strings and the two flags.
     */
    public static final UiState5 create(
            InputComposerState inputComposerState, SuggestionState suggestionState, WriteTonesState writeTonesState,
            ResultFlags errorInfo, AiRequest prompt, String initialContent,
            String prefetchedSuggestion, String everstoreId, boolean isNuxVisible,
            boolean streamComplete) {
        // The checks run before any instance exists, so a null reference fails without leaving a
        // partly filled state.
        Preconditions2.checkNotNull(prompt);
        Preconditions2.checkNotNullParameter(suggestionState);
        Preconditions2.checkNotNullArgument(writeTonesState);
        Preconditions2.checkNotNullValue(inputComposerState);
        Preconditions2.checkNotNullField(errorInfo);
        UiState5 st = new UiState5();
        st.prompt = prompt;
        st.initialContent = initialContent;
        st.prefetchedSuggestion = prefetchedSuggestion;
        st.everstoreId = everstoreId;
        st.suggestionState = suggestionState;
        st.writeTonesState = writeTonesState;
        st.inputComposerState = inputComposerState;
        st.isNuxVisible = isNuxVisible;
        st.errorInfo = errorInfo;
        st.streamComplete = streamComplete;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return st;
    }

    /**
     * The settable must currently hold a UiState5. Another type fails the cast, and a null value
     * throws on the first field read. Because create rechecks the copied references, an old state
     * whose public field was set to null also fails here. If s holds a state with initialContent
     * "a", applyTo("b", s) gives s a new state that is equal in every field but initialContent,
     * which becomes "b".
     */
    public static void applyTo(String initialContent, SettableValue settable) {
        UiState5 old = (UiState5) settable.getValue();
        settable.applyValue(create(old.inputComposerState, old.suggestionState, old.writeTonesState,
                old.errorInfo, old.prompt, initialContent, old.prefetchedSuggestion, old.everstoreId,
                old.isNuxVisible, old.streamComplete));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UiState5)) return false;
        UiState5 that = (UiState5) o;
        return Preconditions2.areEqual(prompt, that.prompt)
                && Preconditions2.areEqual(initialContent, that.initialContent)
                && Preconditions2.areEqual(prefetchedSuggestion, that.prefetchedSuggestion)
                && Preconditions2.areEqual(everstoreId, that.everstoreId)
                && Preconditions2.areEqual(suggestionState, that.suggestionState)
                && Preconditions2.areEqual(writeTonesState, that.writeTonesState)
                && Preconditions2.areEqual(inputComposerState, that.inputComposerState)
                && isNuxVisible == that.isNuxVisible
                && Preconditions2.areEqual(errorInfo, that.errorInfo)
                && streamComplete == that.streamComplete;
    }

    @Override
    public final int hashCode() {
        // Prompt and the three strings are combined first, then the four sub-states, with
        // isNuxVisible folded in after inputComposerState and streamComplete last. These are the
        // same ten fields equals compares. The fields are public and mutable, so changing one
        // after a state is used as a hash key changes its hash.
        int result = (((CommonHelpers.scaledHash(prompt) + CommonUtils.stringHash(initialContent)) * 31
                + CommonUtils.stringHash(prefetchedSuggestion)) * 31 + CommonUtils.stringHashOrZero(everstoreId)) * 31;
        result = CommonUtils.accumulateHash(suggestionState, result);
        result = CommonUtils.accumulateHash(writeTonesState, result);
        result = CommonHelpers.addBooleanHashScaled(CommonUtils.accumulateHash(inputComposerState, result), isNuxVisible);
        return CommonHelpers.addBooleanHash(CommonUtils.accumulateHash(errorInfo, result), streamComplete);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newBuilder();
        // The printed label is UIState, not the class name.
        StringBuilderUtils.appendLabel("UIState(prompt=", sb);
        sb.append(prompt);
        StringBuilderUtils.appendLabel(", initialContent=", sb);
        StringBuilderUtils.appendLabel(initialContent, sb);
        StringBuilderUtils.appendLabel(", prefetchedSuggestion=", sb);
        StringBuilderUtils.appendLabel(prefetchedSuggestion, sb);
        StringBuilderUtils.appendLabel(", everstoreId=", sb);
        StringBuilderUtils.appendLabel(everstoreId, sb);
        StringBuilderUtils.appendLabel(", suggestionState=", sb);
        sb.append(suggestionState);
        StringBuilderUtils.appendLabel(", writeTonesState=", sb);
        sb.append(writeTonesState);
        StringBuilderUtils.appendLabel(", inputComposerState=", sb);
        sb.append(inputComposerState);
        StringBuilderUtils.appendLabel(", isNuxVisible=", sb);
        sb.append(isNuxVisible);
        StringBuilderUtils.appendLabel(", errorInfo=", sb);
        sb.append(errorInfo);
        StringBuilderUtils.appendLabel(", streamComplete=", sb);
        return StringBuilderFinisher.finishWithBoolean(sb, streamComplete);
    }
}
