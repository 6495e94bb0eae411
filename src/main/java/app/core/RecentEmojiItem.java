/*
 * Represents one recent emoji or sticker item. getCodePoints turns the item into a list of
 * strings, taken either from the sticker or by escaping the emoji text. equals and hashCode rest
 * on those code points plus the image URL, so the same emoji used at different times counts as one
 * item. compareTo orders items newest first by timestamp.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.ui.emoji.Emoji;

import java.util.ArrayList;
import java.util.Arrays;

public final class RecentEmojiItem implements BoostableSource, Comparable {
    public BoostType itemType;
    public long timestamp;
    public ImageUrl imageUrl;
    public Emoji emoji;
    public BoostGroup sticker;

    public RecentEmojiItem() {
        this.itemType = null;
        this.imageUrl = null;
    }

    public final ArrayList getCodePoints() {
        BoostType itemType = this.itemType;
        AssertUtils.checkNotNull(itemType);
        // Branches on the enum ordinal, so each case follows BoostType's declaration order.
        // Ordinal 0 uses the sticker, ordinal 1 uses the emoji, and any other ordinal throws.
        switch (itemType.ordinal()) {
            case 0: {
                BoostGroup sticker = this.sticker;
                AssertUtils.checkNotNull(sticker);
                return sticker.getCodePoints();
            }
            case 1: {
                // Each char of the emoji text becomes an escaped hex code
                StringBuilder codepointsBuilder = CoreUtils.newStringBuilder();
                Emoji emoji = this.emoji;
                AssertUtils.checkNotNull(emoji);
                CharSequence emojiText = emoji.emojiText;
                int n = 0;
                while (n < emojiText.length()) {
                    StringBuilderUtils.appendString("\\u", codepointsBuilder);
                    StringBuilderUtils.appendString(Integer.toHexString(emojiText.charAt(n)), codepointsBuilder);
                    ++n;
                }
                ArrayList arrayList = CoreUtils.newArrayList();
                // The finished string goes into a new list through addStringOf, and that list is
                // returned.
                ActivityWindowHelper.addStringOf(codepointsBuilder, arrayList);
                return arrayList;
            }
        }
        throw ErrorFactory.newUnsupportedOperationException("Unknown recent item type.");
    }

    @Override
    public final Emoji getEmoji() {
        return this.emoji;
    }

    @Override
    public final BoostGroup getSticker() {
        return this.sticker;
    }

    @Override
    public final BoostType getItemType() {
        BoostType itemType = this.itemType;
        AssertUtils.checkNotNull(itemType);
        return itemType;
    }

    @Override
    public final ImageUrl getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final boolean isPinned() {
        return false;
    }

    @Override
    public final int compareTo(Object other) {
        RecentEmojiItem that = (RecentEmojiItem)other;
        // The negated sign of the timestamp difference puts newer items first: timestamps 200 and
        // 100 give -1, so the item at 200 sorts ahead.
        return -Long.signum(this.timestamp - that.timestamp);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof RecentEmojiItem) {
            RecentEmojiItem that = (RecentEmojiItem)other;
            // The timestamp is ignored. Both sides call getCodePoints, so each item compared needs
            // its type and the matching emoji or sticker set.
            return HashUtilsKt.isEqual(that.getCodePoints(), this.getCodePoints()) && HashUtilsKt.isEqual(that.imageUrl, this.imageUrl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two values as equals, so equal items hash alike.
        ArrayList codePoints = this.getCodePoints();
        return Arrays.hashCode(new Object[]{codePoints, this.imageUrl});
    }

    public RecentEmojiItem(int i) {}
}
