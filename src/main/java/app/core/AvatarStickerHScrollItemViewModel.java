/*
 * Item model for one avatar sticker in a horizontal list, holding the sticker, its type and a
 * selection callback. Diffing works on two levels. isSameItem matches two items by the sticker's
 * serverId. equals and hashCode compare all three fields, so a changed type or callback on the
 * same sticker counts as a content change. getKey hands out the sticker's key.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class AvatarStickerHScrollItemViewModel extends BaseItemViewModel implements DiffableItem {
    public Function1 onAvatarStickerSelected;
    public AvatarSticker2 sticker;
    public StickerType stickerType;

    @Override
    public final boolean isSameItem(Object other) {
        // The cast assumes only items of this class are compared; any other type fails with
        // ClassCastException before serverId is read.
        AvatarStickerHScrollItemViewModel newItem = (AvatarStickerHScrollItemViewModel) other;
        Preconditions2.requireNotNullItem(newItem);
        return Preconditions2.areEqual(this.sticker.serverId, newItem.sticker.serverId);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AvatarStickerHScrollItemViewModel) {
            return Preconditions2.areEqual(this.sticker, ((AvatarStickerHScrollItemViewModel) object).sticker) && this.stickerType == ((AvatarStickerHScrollItemViewModel) object).stickerType && Preconditions2.areEqual(this.onAvatarStickerSelected, ((AvatarStickerHScrollItemViewModel) object).onAvatarStickerSelected);
        }
        return false;
    }

    @Override
    public final Object getKey() {
        // The key is checked with Preconditions2.requireNonNullValue before it is returned, so a
        // sticker without a key fails here instead of yielding a null key.
        String str = this.sticker.key;
        Preconditions2.requireNonNullValue(str);
        return str;
    }

    @Override
    public final int hashCode() {
        // Hashes the sticker, folds in the type and then the callback, covering the same three
        // fields equals compares so that equal items hash alike.
        int raw = Hashes.of(this.sticker);
        int withType = CommonHelpers.mixHash(this.stickerType, raw);
        return CommonHelpers.mixHashLast(this.onAvatarStickerSelected, withType);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Builders.newStringBuilder();
        TextAppends.append("AvatarStickerHScrollItemViewModel(sticker=", sb);
        sb.append(this.sticker);
        TextAppends.append(", stickerType=", sb);
        sb.append(this.stickerType);
        TextAppends.append(", onAvatarStickerSelected=", sb);
        return CommonHelpers.closeToString(this.onAvatarStickerSelected, sb);
    }

    /**
     * Passes 0 to the base constructor; the three fields start null and are assigned directly
     * afterwards.
     */
    public AvatarStickerHScrollItemViewModel() {
        super(0);
    }
}
