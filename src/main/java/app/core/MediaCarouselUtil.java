/*
 * Chooses a carousel item's cover index and reads shopping data from feed media. IGTV shopping
 * info takes precedence, then clips shopping items, then plain product lists or tags. Product tag
 * visibility also checks a mobile config flag and the session's shops state.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.shopping.clips.IGTVShoppingInfoIntf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MediaCarouselUtil {
    /**
     * Returns -1 for non-carousel media. For video media the first video child wins, so children
     * [photo, video, video] give 1. Otherwise the tags of all children are pooled: with none the
     * cover is 0, else ProductTagHelper picks the first tagged index.
     */
    public static final int getCoverIndex(Media media) {
        Preconditions2.checkParam(media, 0);
        if (!media.isCarousel()) {
            return -1;
        }
        if (media.isVideo()) {
            int childCount = media.getChildCount();
            for (int i = 0; i < childCount; i++) {
                Media carouselChild = MediaExtKt.getCarouselChild(media, i);
                if (carouselChild != null && carouselChild.isVideo()) {
                    return i;
                }
            }
        }
        List dtoList = new ArrayList<>();
        if (media.isCarousel()) {
            List carouselChildren = media.mediaDict.getCarouselChildren();
            Preconditions2.checkNotNullList(carouselChildren);
            Iterator it = carouselChildren.iterator();
            while (it.hasNext()) {
                List tagList = ((Media) it.next()).mediaDict.getTagList();
                if (tagList != null) {
                    dtoList.addAll(tagList);
                }
            }
        } else {
            List tagList2 = media.mediaDict.getTagList();
            if (tagList2 != null) {
                dtoList.addAll(tagList2);
            }
        }
        if (dtoList.isEmpty()) {
            return 0;
        }
        int firstTaggedIndex = ProductTagHelper.findFirstTaggedIndex(media);
        return firstTaggedIndex;
    }

    /**
     * Null is returned only when IGTV shopping is flagged but its info is missing.
     */
    public static final List getShoppingProducts(Media media) {
        Preconditions2.checkNotNull(media);
        if (media.hasIgtvShopping()) {
            IGTVShoppingInfoIntf igtvShoppingInfo = media.mediaDict.getIgtvShoppingInfo();
            if (igtvShoppingInfo != null) {
                return ShoppingInfoListConverter.toShoppingInfoList(igtvShoppingInfo);
            }
        } else if (media.hasClipsShopping()) {
            return MediaExtKt.getClipsShoppingItems(media);
        } else {
            return MediaExtKt.getProductList(media);
        }
        return null;
    }

    /**
     * False when there is nothing to tag. Otherwise true if the caller forces it with z, the
     * config flag is off, or hasShopsBau reports false.
     */
    public static final boolean shouldShowProductTags(UserSession userSession, Media media, boolean z) {
        List list;
        if (media.hasIgtvShopping()) {
            IGTVShoppingInfoIntf igtvShoppingInfo = media.mediaDict.getIgtvShoppingInfo();
            if (igtvShoppingInfo == null) {
                return false;
            }
            list = ShoppingInfoListConverter.toShoppingInfoList(igtvShoppingInfo);
        } else if (media.hasClipsShopping()) {
            if (!MediaExtKt.hasClipsShoppingItems(media)) {
                return false;
            }
            // Clips shopping returns here with the same decision used at the end, without the list
            // check.
            return z || !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).getBoolean(36326425367763115L)
                    || !ShoppingLinkUtils.getShopsBau(userSession).hasShopsBau();
        } else {
            list = MediaExtKt.getProductTags(media);
        }
        if (list == null || list.isEmpty()) {
            return false;
        }
        return z || !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).getBoolean(36326425367763115L)
                || !ShoppingLinkUtils.getShopsBau(userSession).hasShopsBau();
    }
}
