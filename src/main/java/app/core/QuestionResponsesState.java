/*
 * Holds an editable copy of a question-response model. The constructor reads every getter of the
 * source interface once into a public field. toModel builds a new QuestionResponsesModel from
 * whatever the fields hold at that moment, so edits to the fields never reach source.
 */
package app.core;

import com.dalnera.reels.question.model.QuestionResponsesModel;
import com.dalnera.reels.question.model.QuestionResponsesModelIntf;
import com.dalnera.user.model.User;

import java.util.List;

public class QuestionResponsesState {
    public final QuestionResponsesModelIntf source;
    public String prompt;
    public Long createdAt;
    public String responseText;
    public boolean isAnonymous;
    public String displayName;
    public User user;
    public String thumbnailUrl;
    public int responseCount;
    public StickerModel sticker;
    public List responses;
    public String mediaUrl;
    public int sortOrder;

    /**
     * Each field is read once, here. Later changes to the source object are not seen by this copy.
     */
    public QuestionResponsesState(QuestionResponsesModelIntf source) {
        this.source = source;
        prompt = source.getPrompt();
        createdAt = this.source.getCreatedAt();
        responseText = this.source.getResponseText();
        isAnonymous = this.source.isAnonymous();
        displayName = this.source.getDisplayName();
        user = this.source.getUser();
        thumbnailUrl = this.source.getThumbnailUrl();
        responseCount = this.source.getResponseCount();
        sticker = this.source.getSticker();
        responses = this.source.getResponses();
        mediaUrl = this.source.getMediaUrl();
        sortOrder = this.source.getSortOrder();
    }

    /**
     * The constructor's argument order differs from the field order, so this call must be kept in
     * step with the QuestionResponsesModel constructor.
     */
    public final QuestionResponsesModel toModel() {
        return new QuestionResponsesModel(sticker, user, createdAt, prompt, responseText, displayName, thumbnailUrl, mediaUrl, responses, responseCount, sortOrder, isAnonymous);
    }
}
