/*
 * Value wrapper around one AiEditPromptParams, equal to another AiEditPromptState when their
 * promptParams match under Preconditions2.areEqual.
 */
package app.core;

import com.dalnera.creation.genai.aiedit.data.AiEditPromptParams;

public final class AiEditPromptState extends ValueBase implements MarkerInterfaceA2 {
    public AiEditPromptParams promptParams;

    @Override
    public final boolean equals(Object other) {
        AiEditPromptState state;
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiEditPromptState)) return false;
        state = (AiEditPromptState) other;
        if (!Preconditions2.areEqual(promptParams, state.promptParams)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null promptParams hashes to 0; otherwise the params' own hashCode is used.
        return promptParams == null ? 0 : promptParams.hashCode();
    }

    public AiEditPromptState() {
        super(0);
    }
}
