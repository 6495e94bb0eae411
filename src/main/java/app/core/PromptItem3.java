/*
 * Value object for a prompt with optional display text, suggestion metadata and an onboarding
 * flag, compared field by field.
 */
package app.core;

import com.meta.metaai.imagine.service.model.SuggestionsPromptMetadata;

import redex.$StoreFenceHelper;

public final class PromptItem3 extends AbstractValueObject {
    public String prompt;
    public String displayPrompt;
    public SuggestionsPromptMetadata suggestionsPromptMetadata;
    public boolean startingWithOnboarding;

    public PromptItem3(String prompt) {
        // Only the prompt is checked; the no-argument constructor skips this check and leaves
        // prompt null.
        Preconditions2.checkNotNull(prompt);
        this.prompt = prompt;
        this.displayPrompt = null;
        this.suggestionsPromptMetadata = null;
        this.startingWithOnboarding = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PromptItem3) {
                PromptItem3 modelPrompt = (PromptItem3)object;
                // All four fields must match: the three object fields through
                // Preconditions2.areEqual and the flag by direct comparison.
                if (!Preconditions2.areEqual(this.prompt, modelPrompt.prompt) || !Preconditions2.areEqual(this.displayPrompt, modelPrompt.displayPrompt) || !Preconditions2.areEqual(this.suggestionsPromptMetadata, modelPrompt.suggestionsPromptMetadata) || this.startingWithOnboarding != modelPrompt.startingWithOnboarding) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Folds the three field hashes with the multiplier 31 and then mixes in the flag. With
        // helper results a, b and c the inner value is ((a + b) * 31 + c) * 31 before
        // combineBoolean adds the flag.
        return CommonHelpers.combineBoolean(((CommonUtils.stringHashTimes31(this.prompt) + CommonUtils.stringHashOrZero(this.displayPrompt)) * 31 + CommonUtils.hashOrZeroTernary(this.suggestionsPromptMetadata)) * 31, this.startingWithOnboarding);
    }

    public String toString() {
        StringBuilder stringBuilder = CollectionUtils.createStringBuilder();
        StringAppender.append("Prompt(prompt=", stringBuilder);
        StringAppender.append(this.prompt, stringBuilder);
        StringAppender.append(", displayPrompt=", stringBuilder);
        StringAppender.append(this.displayPrompt, stringBuilder);
        StringAppender.append(", suggestionsPromptMetadata=", stringBuilder);
        // Metadata goes through StringBuilder.append, which writes its toString or the text null.
        stringBuilder.append(this.suggestionsPromptMetadata);
        StringAppender.append(", isStartingWithMemuOnboarding=", stringBuilder);
        return StringBuilderFinisher.finish(stringBuilder, this.startingWithOnboarding);
    }

    public PromptItem3() {}
}
