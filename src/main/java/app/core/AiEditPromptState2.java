/*
 * Carries an AI edit prompt state as an event: the prompt parameters plus a flag for whether they
 * were edited. Equality covers both fields, so two states with equal params and the same flag
 * compare equal and hash alike.
 */
package app.core;

import com.dalnera.creation.genai.aiedit.data.AiEditPromptParams;

public final class AiEditPromptState2 extends AiEditEvent {
    public AiEditPromptParams promptParams;
    public boolean isEdited;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AiEditPromptState2)) return false;
        AiEditPromptState2 state = (AiEditPromptState2) other;
        if (!Preconditions2.areEqual(promptParams, state.promptParams) || isEdited != state.isEdited) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return HashUtils.combineBoolean(HashUtils.hashOrZeroNullable(promptParams), isEdited);
    }
}
