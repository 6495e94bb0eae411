/*
 * Gives PromptOutputBase a concrete final type and passes the StickerHashtagData to it.
 */
package app.core;

public final class AiInputPromptOutput extends PromptOutputBase {
    public AiInputPromptOutput(StickerHashtagData stickerHashtagData) {
        super(stickerHashtagData);
    }
}
