/*
 * A share-sheet target that shares a product collection as a sticker. getShareCode returns 11 when
 * the share info has a collection id, and 0 otherwise. performShare reads the source and target
 * rectangles from the bundle and builds a share request holding them, the share info and a view
 * model. It then downloads the collection image with a callback bound to that request.
 * matchesInteractive reports whether a media item already carries a product collection sticker for
 * the same collection.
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
import com.dalnera.shopping.model.collection.ProductCollectionShareInfo;
import com.dalnera.user.model.ProductCollection;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ProductCollectionShareSticker extends ShareSheetTarget {
    /**
     * May be null; each method below checks it before reading its fields.
     */
    public ProductCollectionShareInfo productCollectionShareInfo;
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
        ProductCollectionShareInfo info = this.productCollectionShareInfo;
        // A missing share info and a missing collection id both give 0.
        if (info == null || info.collectionId == null) {
            return 0;
        }
        return 11;
    }

    @Override
    public void performShare(Activity activity, Bundle bundle, BaseFragment baseFragment, UserSession userSession) {
        CommonUtils.checkThreeArgsAlt(userSession, activity, bundle);
        // Both rectangles are required; if either is absent, the method returns without building a
        // request or starting a download.
        RectF sourceRect = (RectF) ArgumentLookup.getParcelable(bundle, RectF.class, StringTable4.getString(324));
        if (sourceRect != null) {
            RectF targetRect = (RectF) ArgumentLookup.getParcelable(bundle, RectF.class, StringTable4.getString(336));
            if (targetRect != null) {
                // The pending recipient is read from the bundle, but the result is not kept.
                ArgumentLookup.getParcelable(bundle, PendingRecipient.class, StringTable4.getString(335));
                // The view model is looked up or created for the session through a bundle argument
                // reader with code 21.
                HallPassViewModel viewModel = (HallPassViewModel) ParcelCollectionHelper.getOrCreate(userSession, new FragmentArgumentReader2(bundle, 21));
                ProductCollectionShareInfo info = this.productCollectionShareInfo;
                if (info != null) {
                    ProductCollectionShareRequest productCollectionShareRequest = new ProductCollectionShareRequest();
                    productCollectionShareRequest.session = userSession;
                    productCollectionShareRequest.activity = activity;
                    productCollectionShareRequest.shareInfo = info;
                    // The lazy callback uses dispatch code 25, while the image callback below uses
                    // code 2; both are bound to this request.
                    productCollectionShareRequest.lazyCallback = LazyFactory.createLazy(new ClosureDispatcher(productCollectionShareRequest, 25));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    productCollectionShareRequest.sourceRect = sourceRect;
                    productCollectionShareRequest.targetRect = targetRect;
                    productCollectionShareRequest.hallPassModel = viewModel;
                    Activity requestActivity = productCollectionShareRequest.activity;
                    ImageUrl imageUrl = productCollectionShareRequest.shareInfo.imageUrl;
                    // A cache key from CacheKeyFactory is passed to the download as its id.
                    String sourceId = CacheKeyFactory.getCacheKey();
                    // The sticker background colour comes from the activity theme and is handed to
                    // the downloader with the image URL.
                    int themeColor = CommonUtils.getThemeColor(requestActivity, R.attr.igds_color_sticker_background);
                    ImageDownloader.download(requestActivity, imageUrl, new ImageCallback(productCollectionShareRequest, 2), sourceId, themeColor);
                }
            }
        }
    }

    @Override
    public boolean matchesInteractive(MediaItem4 mediaItem) {
        Preconditions2.checkNotNull(mediaItem);
        List interactives = mediaItem.interactives;
        Iterator iterator = InteractiveFilter.filterByType(InteractiveType.PRODUCT_COLLECTION, interactives).iterator();
        Object match;
        String collectionId;
        String interactiveCollectionId;
        // find the first product collection sticker whose collection matches the shared one
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            Interactive interactive = (Interactive) match;
            ProductCollectionShareInfo info = this.productCollectionShareInfo;
            // When there is no info, collectionId is null and can match an interactive that has no
            // collection, which is why the return below checks again.
            collectionId = info != null ? info.collectionId : null;
            ProductCollectionStickerModel collectionSticker = interactive.productCollectionSticker;
            ProductCollection collection;
            if (collectionSticker != null && (collection = collectionSticker.getProductCollection()) != null) {
                interactiveCollectionId = collection.getCollectionId();
            } else {
                interactiveCollectionId = null;
            }
        } while (!Preconditions2.areEqual(collectionId, interactiveCollectionId));
        ProductCollectionShareInfo info = this.productCollectionShareInfo;
        // Requires share info, a non-null collection id and a match, so a match on two null ids
        // still returns false.
        return info != null && info.collectionId != null && match != null;
    }

    public ProductCollectionShareSticker(ShareTargetKind kind, String key) {
        super(kind, key);
    }
}
