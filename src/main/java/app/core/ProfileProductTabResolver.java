/*
 * Checks whether the product tab attached to a media item applies to a given user. Media is looked
 * up by id in the session's AdSurveyStore, and its ads card data supplies the product tab
 * dictionary.
 */
package app.core;

import com.dalnera.api.schemas.IGAdProfileProductTabDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class ProfileProductTabResolver {
    public final UserSession session;

    @NeverInline
    public ProfileProductTabResolver(UserSession userSession) {
        RuntimeChecks.checkNotNullParameter(userSession, 0);
        this.session = userSession;
    }

    /**
     * Returns null when the media id is unknown, the media has no ads card data, or that data has
     * no product tab.
     */
    public final IGAdProfileProductTabDict getProductTab(String str) {
        IGAdProfileProductTabDict productTab;
        Media media = AdSurveyStore.getInstance(this.session).getMedia(str);
        if (media == null) {
            return null;
        }
        AdsCardData adsCardData = media.mediaDict.getAdsCardData();
        if (adsCardData == null || (productTab = adsCardData.getProfileProductTab()) == null) {
            return null;
        }
        return productTab;
    }

    /**
     * str is the media id and str2 the user id. A null product list gives false even when the tab
     * flag is set.
     */
    public final boolean isProductTabShownFor(String str, String str2) {
        IGAdProfileProductTabDict productTab = getProductTab(str);
        if (productTab == null) {
            return false;
        }
        List productList = productTab.getProductList();
        if (productList == null) {
            return false;
        }
        // An owner with an empty id is treated as null, so it never matches. Example: owner id
        // equals str2, product list empty and hasProductTab true gives true; the same with the
        // flag false gives false.
        User user = null;
        if (str != null) {
            Media media = AdSurveyStore.getInstance(this.session).getMedia(str);
            if (media != null) {
                user = MediaExtKt.getMediaOwner(this.session, media);
            }
        }
        // The media owner must be the given user, and the tab must have products or be flagged on.
        return str2 != null && RuntimeChecks.areEqual(user == null ? null : user.getId().length() == 0 ? null : user.getId(), str2) && (!productList.isEmpty() || RuntimeChecks.isTrue(productTab.getHasProductTab()));
    }
}
