/*
 * Declares getters for a reaction node extending LiveTreeNode: text color, size and line limits,
 * listing data, a StickerInfo4 sticker, reaction items and meta, midcard category and prompt, and
 * a clips source.
 */
package app.core;

import java.util.List;

/**
 * Text color, size, line count and max lines match TextStyleInfo2's getters.
 */
public interface ReactionInfo2 extends LiveTreeNode {
    public static final ReactionInfo2Factory FACTORY = ReactionInfo2Factory.INSTANCE;

    ReactionSource getReactionSource();

    String getTextColor();

    int getTextSize();

    ListingInfo getListingInfo();

    StickerInfo4 getStickerInfo();

    ListingHolder getListingHolder();

    List getReactionItems();

    MidcardCategory getMidcardCategory();

    PromptMidCardIntf getPromptMidCard();

    ListingRef getListingRef();

    ListingMeta getListingMeta();

    ReactionMeta getReactionMeta();

    ListingHolder getReactionHolder();

    int getLineCount();

    ClipsSource getClipsSource();

    int getMaxLines();
}
