/*
 * Copies the shop link image, title, URL and label from a profile shop-link interface into public
 * mutable fields in one pass at construction, and keeps the source in mImpl. The fields are not
 * read again from the source afterwards.
 */
package app.core;

import com.dalnera.model.shopping.reels.ProfileShopLinkIntf;

public class ProfileShopLinkSnapshot {
    public String linkTitle;
    public String linkUrl;
    public final ProfileShopLinkIntf mImpl;
    public String shopLinkImage;
    public ShopLinkLabel shopLinkLabel;

    public ProfileShopLinkSnapshot(ProfileShopLinkIntf profileShopLinkInteractor) {
        this.mImpl = profileShopLinkInteractor;
        this.shopLinkImage = profileShopLinkInteractor.getShopLinkImage();
        this.linkTitle = profileShopLinkInteractor.getLinkTitle();
        this.linkUrl = profileShopLinkInteractor.getLinkUrl();
        this.shopLinkLabel = profileShopLinkInteractor.getShopLinkLabel();
    }
}
