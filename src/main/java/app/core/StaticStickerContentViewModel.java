/*
 * View model for a static sticker message bubble, holding the sticker image URL, a direct message
 * identifier, the sender's username and a gesture model. The identifier is returned directly by
 * getMessageIdentifier, equality and hashing cover those four fields, and isMatch defers to
 * HashUtils.isEqualTo with this object.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.model.direct.messageid.MessageIdentifier;

public final class StaticStickerContentViewModel extends ItemBase implements Item6 {
    public DirectThreadItem gestureModel;
    /**
     * Returned as-is by getMessageIdentifier, so callers get this field's object itself.
     */
    public DirectMessageIdentifier messageIdentifier;
    public ImageUrl stickerUrl;
    public String messageSenderUsername;

    @Override
    public final MessageIdentifier getMessageIdentifier() {
        return this.messageIdentifier;
    }

    @Override
    public final boolean isMatch(Object obj) {
        return HashUtils.isEqualTo(obj, this);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj instanceof StaticStickerContentViewModel) {
            StaticStickerContentViewModel staticStickerContentViewModel = (StaticStickerContentViewModel) obj;
            if (!(Preconditions.areEqual(this.stickerUrl, staticStickerContentViewModel.stickerUrl) && Preconditions.areEqual(this.messageIdentifier, staticStickerContentViewModel.messageIdentifier) && Preconditions.areEqual(this.messageSenderUsername, staticStickerContentViewModel.messageSenderUsername) && Preconditions.areEqual(this.gestureModel, staticStickerContentViewModel.gestureModel))) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds sticker URL, identifier, username and gesture model, then adds HashSalt.get();
        // equal objects get equal hashes only while that value is the same on both calls.
        return ExceptionFactory2.combineHash(this.gestureModel, (ExceptionFactory2.combineHash(this.messageIdentifier, HashUtils.hashObjectScaled(this.stickerUrl)) + ExceptionFactory2.stringHash(this.messageSenderUsername)) * 31) + HashSalt.get();
    }

    @Override
    public final String toString() {
        StringBuilder createBuilder = CollectionUtils.createBuilder();
        StringBuilderUtils.appendText("StaticStickerContentViewModel(stickerUrl=", createBuilder);
        createBuilder.append(this.stickerUrl);
        StringBuilderUtils.appendText(", messageIdentifier=", createBuilder);
        createBuilder.append(this.messageIdentifier);
        StringBuilderUtils.appendText(", messageSenderUsername=", createBuilder);
        StringBuilderUtils.appendText(this.messageSenderUsername, createBuilder);
        StringBuilderUtils.appendText(", gestureDetectionModel=", createBuilder);
        createBuilder.append(this.gestureModel);
        // isReplyContext is always printed as false; no field backs it.
        StringBuilderUtils.appendText(", isReplyContext=", createBuilder);
        return BooleanUtils.appendBooleanClosing(createBuilder, false);
    }

    public StaticStickerContentViewModel(MessageUiState messageUiState) {
        super(messageUiState);
    }
}
