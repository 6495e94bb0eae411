/*
 * Value type for a media card whose equals and hashCode both cover all ten public fields, so two
 * instances with the same field values compare and hash alike.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class MediaCardModel extends ValueBase {
    public TextSpec subtitle;
    public TextSpec leadingText;
    public TextSpec trailingText;
    public String cardFor;
    public ImageUrl imageUrl;
    public String mediaId;
    public String cardType;
    public String creativeId;
    public boolean isPinned;
    public String userName;

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once; otherwise the other object must be a
        // MediaCardModel whose ten fields all match, the texts, strings and image URL through
        // areEqual and isPinned by ==.
        if (this != o) {
            if (o instanceof MediaCardModel) {
                MediaCardModel other = (MediaCardModel) o;
                if (Preconditions2.areEqual(subtitle, other.subtitle) &&
                        Preconditions2.areEqual(leadingText, other.leadingText) &&
                        Preconditions2.areEqual(trailingText, other.trailingText) &&
                        Preconditions2.areEqual(cardFor, other.cardFor) &&
                        Preconditions2.areEqual(imageUrl, other.imageUrl) &&
                        Preconditions2.areEqual(mediaId, other.mediaId) &&
                        Preconditions2.areEqual(cardType, other.cardType) &&
                        Preconditions2.areEqual(creativeId, other.creativeId) &&
                        isPinned == other.isPinned &&
                        Preconditions2.areEqual(userName, other.userName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, with explicit steps multiplying
        // the running value by 31 before adding the next field's hash, so models that are equal
        // give equal hashes.
        int h1 = CommonHelpers.hashObjectScaled(subtitle);
        h1 = CommonUtils.combineHash(leadingText, h1);
        h1 = CommonUtils.combineHash(trailingText, h1);
        h1 = CommonHelpers.combineStringScaled(cardFor, h1);
        h1 = h1 + CommonUtils.hashOrZeroNullable(imageUrl);
        h1 = CommonUtils.stringHashOrZero(mediaId) + h1 * 31;
        h1 = CommonUtils.stringHashOrZero(cardType) + h1 * 31;
        h1 = CommonUtils.stringHashOrZero(creativeId) + h1 * 31;
        h1 = CommonHelpers.combineBooleanScaled(h1 * 31, isPinned);
        h1 = CommonUtils.stringHashOrZeroTernary(userName) + h1;
        return h1;
    }

    public MediaCardModel() {
        super(0);
    }
}
