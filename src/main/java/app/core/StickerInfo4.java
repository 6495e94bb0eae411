/*
 * Declares sticker getters (asset, placement, label, texts, tags, targets, URL, title) on a
 * LiveTreeNode; ReactionInfo2.getStickerInfo returns this type.
 */
package app.core;

import java.util.List;

public interface StickerInfo4 extends LiveTreeNode {
    public static final StickerInfo4Factory FACTORY = StickerInfo4Factory.INSTANCE;

    StickerAsset getStickerAsset();

    StickerPlacement getStickerPlacement();

    String getLabel();

    String getPrimaryText();

    String getSecondaryText();

    List getStickerTags();

    List getStickerTargets();

    String getStickerUrl();

    String getTitle();
}
