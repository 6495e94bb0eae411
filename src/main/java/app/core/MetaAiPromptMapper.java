/*
 * Maps deep-dive prompt data to a suggested prompt pill model, returning null unless the data, its
 * prompt info, and both the category and the text are present.
 */
package app.core;

import com.dalnera.api.schemas.XDTClipsMetaAIContentDeepDivePromptData;
import com.dalnera.api.schemas.XDTMetaAIMediaSuggestedPromptInfo;

public abstract class MetaAiPromptMapper {
    public static final PromptModel2 buildSuggestedPrompt(XDTClipsMetaAIContentDeepDivePromptData promptData) {
        PromptModel2 prompt = null;
        if (promptData != null) {
            XDTMetaAIMediaSuggestedPromptInfo pI = promptData.getPromptInfo();
            if (pI != null) {
                String category = pI.getPromptCategory();
                String text = pI.getPromptText();
                if (category != null && text != null) {
                    PromptType type = PromptType.SUGGESTED_PROMPT_PILL;
                    // The prompt target is passed on in its String.valueOf form as the start-chat
                    // type.
                    String startChatType = String.valueOf(pI.getPromptTarget());
                    PromptIcon icon = new PromptIcon(pI.getPromptIcon(), promptData.getDeepDiveText());
                    PromptOptions options = new PromptOptions(0);
                    // Only category, start-chat type, text, options, type and icon are set; the
                    // other constructor slots stay null or 0.
                    prompt = new PromptModel2(null, options, type, icon, null, null, null, null, category, startChatType, text, null, null, null, 0);
                }
            }
        }
        return prompt;
    }
}
