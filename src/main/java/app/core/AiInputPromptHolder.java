/*
 * Gives PromptHolderBase a concrete final type and passes the PromptPayload to it.
 */
package app.core;

public final class AiInputPromptHolder extends PromptHolderBase {
    public AiInputPromptHolder(PromptPayload promptPayload) {
        super(promptPayload);
    }
}
