/*
 * A share-sheet target that shares a shop as a sticker. getShareCode returns 12 only when the
 * share info has a non-empty product list and a mobile config flag is on, and 0 otherwise.
 * performShare reads the source and target rectangles from the bundle and builds a share request
 * holding them, the shop info and a view model. It then downloads the shop image with a callback
 * bound to that request. matchesInteractive reports whether a media item already carries a
 * storefront sticker for the same merchant.
 */
package app.core;

import android.app.Activity;
import android.graphics.RectF;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.shopping.model.share.ShopShareInfo;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ShopShareSticker extends ShareSheetTarget {
    /**
     * May be null; each method below checks it before reading its fields.
     */
    public ShopShareInfo shopShareInfo;
    /**
     * Returned by getSourceId.
     */
    public String stickerId;

    @Override
    public String getSourceId() {
        return this.stickerId;
    }

    @Override
    public int getShareCode(UserSession userSession) {
        List products;
        Preconditions2.checkNotNull(userSession);
        ShopShareInfo info = this.shopShareInfo;
        // A null info, a null product list and an empty product list all give 0 without reading
        // the config.
        if (info != null && (products = info.products) != null && !products.isEmpty()) {
            if (CollectionUtils.getBooleanConfig(MobileConfigProvider2.getConfig(userSession), 36312578393114640L)) {
                return 12;
            }
        }
        return 0;
    }

    @Override
    public void performShare(Activity activity, Bundle bundle, BaseFragment baseFragment, UserSession userSession) {
        CommonUtils.checkThreeArgsAlt(userSession, activity, bundle);
        // Both rectangles are required; if either is absent, or the shop info is null, the method
        // returns without building a request.
        RectF sourceRect = (RectF) ArgumentLookup.getParcelable(bundle, RectF.class, StringTable4.getString(324));
        if (sourceRect != null) {
            RectF targetRect = (RectF) ArgumentLookup.getParcelable(bundle, RectF.class, StringTable4.getString(336));
            if (targetRect != null) {
                ShopShareInfo info = this.shopShareInfo;
                if (info != null) {
                    // The pending recipient is read from the bundle, but the result is not kept.
                    ArgumentLookup.getParcelable(bundle, PendingRecipient.class, StringTable4.getString(335));
                    // The view model is looked up or created through a bundle argument reader with
                    // code 20.
                    HallPassViewModel viewModel = (HallPassViewModel) ParcelCollectionHelper.getOrCreate(userSession, new FragmentArgumentReader2(bundle, 20));
                    ShopShareRequest shopShareRequest = new ShopShareRequest();
                    shopShareRequest.session = userSession;
                    shopShareRequest.activity = activity;
                    shopShareRequest.shopShareInfo = info;
                    // The lazy callback uses dispatch code 26, while the image callback below uses
                    // code 5; both are bound to this request.
                    shopShareRequest.lazyCallback = LazyFactory.createLazy(new ClosureDispatcher(shopShareRequest, 26));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    shopShareRequest.sourceRect = sourceRect;
                    shopShareRequest.targetRect = targetRect;
                    shopShareRequest.hallPassModel = viewModel;
                    Activity requestActivity = shopShareRequest.activity;
                    ImageUrl imageUrl = shopShareRequest.shopShareInfo.imageUrl;
                    // A cache key from CacheKeyFactory is passed to the download as its id.
                    String sourceId = CacheKeyFactory.getCacheKey();
                    int themeColor = CommonUtils.getThemeColor(requestActivity, R.attr.igds_color_sticker_background);
                    ImageDownloader.download(requestActivity, imageUrl, new ImageCallback(shopShareRequest, 5), sourceId, themeColor);
                }
            }
        }
    }

    @Override
    public boolean matchesInteractive(MediaItem4 mediaItem) {
        Preconditions2.checkNotNull(mediaItem);
        List interactives = mediaItem.interactives;
        Iterator iterator = InteractiveFilter.filterByType(InteractiveType.STOREFRONT, interactives).iterator();
        Object match;
        String merchantId;
        String interactiveMerchantId;
        // find the first storefront sticker whose merchant matches the shared shop
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            Interactive interactive = (Interactive) match;
            ShopShareInfo info = this.shopShareInfo;
            merchantId = info != null ? info.merchantId : null;
            StorefrontStickerModel storefrontSticker = interactive.storefrontSticker;
            if (storefrontSticker != null) {
                User user = storefrontSticker.getMerchant();
                // A sticker with no merchant counts as having a null merchant id.
                interactiveMerchantId = user != null ? user.getId() : null;
            } else {
                interactiveMerchantId = null;
            }
        } while (!Preconditions2.areEqual(merchantId, interactiveMerchantId));
        // Unlike the product collection target, a null merchant id is not rejected, so a null id
        // in the info matches a storefront sticker that has no merchant.
        return this.shopShareInfo != null && match != null;
    }

    public ShopShareSticker(ShareTargetKind kind, String key) {
        super(kind, key);
    }
}
