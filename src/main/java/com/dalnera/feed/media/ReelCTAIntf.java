/*
 * Declares the read view of a reel call-to-action that ReelCTA implements, with one getter per
 * stored field plus createEditor. Because it extends LiveTreeNode and Parcelable, every
 * implementation also carries those two contracts.
 */
package com.dalnera.feed.media;

import app.core.CtaAction;
import app.core.LiveTreeNode;
import app.core.ReelCtaDefaults;
import app.core.TreeBuilder;

import android.os.Parcelable;

import com.dalnera.api.schemas.EffectPreviewDictIntf;
import com.dalnera.model.shopping.reels.ProductCollectionLinkIntf;
import com.dalnera.model.shopping.reels.ProfileShopLinkIntf;
import com.dalnera.model.shopping.reels.ReelMultiProductLinkIntf;
import com.dalnera.model.shopping.reels.ReelProductLinkIntf;

import java.util.List;

public interface ReelCTAIntf extends LiveTreeNode, Parcelable {
    /**
     * Re-exposes ReelCtaDefaults.DEFAULT through this interface so callers can reach it by this
     * name.
     */
    public static final ReelCtaDefaults DEFAULT = ReelCtaDefaults.DEFAULT;

    /**
     * ReelCTA answers with a new ReelCtaEditor wrapping itself on each call.
     */
    TreeBuilder createEditor();

    CtaAction getCtaType();

    String getText();

    String getActionUrl();

    String getButtonLabel();

    EffectPreviewDictIntf getEffectPreview();

    String getPrimaryText();

    String getSecondaryText();

    Boolean getVisibility();

    List getMediaLinks();

    ReelMultiProductLinkIntf getReelMultiProductLink();

    String getTargetId();

    List getLabels();

    ProductCollectionLinkIntf getProductCollectionLink();

    ReelProductLinkIntf getReelProductLink();

    ProfileShopLinkIntf getProfileShopLink();
}
