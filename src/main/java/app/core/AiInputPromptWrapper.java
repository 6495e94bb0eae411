/*
 * Gives PromptWrapperBase a concrete final type and passes the InlineExpansionInfo to it.
 */
package app.core;

public final class AiInputPromptWrapper extends PromptWrapperBase {
    public AiInputPromptWrapper(InlineExpansionInfo inlineExpansionInfo) {
        super(inlineExpansionInfo);
    }
}
