/*
 * Holds one avatar sticker suggestion, its sticker type and a selection callback as a list item
 * that can be diffed. isSameItem matches two items by sticker id alone, while equals and hashCode
 * compare all three fields. So an item whose type or callback changed still counts as the same
 * item, but with different contents. getKey gives the sticker's asset key as the item's key.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class CommentAvatarStickerSuggestionItemViewModel extends ValueKeyBase implements DiffableItem {
    public AvatarSticker2 sticker;
    public StickerType stickerType;
    public Function0 onAvatarStickerSelected;

    @Override
    public final boolean isSameItem(Object obj) {
        // The cast assumes the caller passes only items of this class; any other type throws
        // ClassCastException before the null check runs.
        CommentAvatarStickerSuggestionItemViewModel other = (CommentAvatarStickerSuggestionItemViewModel) obj;
        Preconditions2.checkNotNullParameter(other);
        // Only the ids are compared, so two items showing the same sticker match even when their
        // callbacks differ.
        return Preconditions2.areEqual(this.sticker.id, other.sticker.id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentAvatarStickerSuggestionItemViewModel)) {
            return false;
        }
        CommentAvatarStickerSuggestionItemViewModel other = (CommentAvatarStickerSuggestionItemViewModel) obj;
        return Preconditions2.areEqual(this.sticker, other.sticker) && this.stickerType == other.stickerType && Preconditions2.areEqual(this.onAvatarStickerSelected, other.onAvatarStickerSelected);
    }

    @Override
    public final Object getKey() {
        // The asset key goes through checkNotNullValue before it is returned, so a sticker used
        // here needs an asset key.
        String str = this.sticker.assetKey;
        Preconditions2.checkNotNullValue(str);
        return str;
    }

    @Override
    public final int hashCode() {
        // Folds the sticker's hash, then stickerType, then the callback, the same three fields
        // equals compares, so equal items hash alike.
        return CommonUtils.hashFinal(this.onAvatarStickerSelected, CommonUtils.hashStep(this.stickerType, CommonHelpers.hash(this.sticker)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("CommentAvatarStickerSuggestionItemViewModel(sticker=", builder);
        builder.append(this.sticker);
        StringBuilderUtils.append(", stickerType=", builder);
        builder.append(this.stickerType);
        StringBuilderUtils.append(", onAvatarStickerSelected=", builder);
        return CommonUtils.appendClosing(this.onAvatarStickerSelected, builder);
    }

    /**
     * Passes 0 to the ValueKeyBase constructor; all three fields start null and the caller sets
     * them.
     */
    public CommentAvatarStickerSuggestionItemViewModel() {
        super(0);
    }
}
