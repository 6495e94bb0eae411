/*
 * Static helpers for MVLinkRenderInfo values: build a merged copy from a base and an update, read
 * one string field by an int code, and flatten the fields into a map keyed by snake_case names.
 */
package app.core;

import com.dalnera.api.schemas.MVLinkRenderInfo;
import com.dalnera.api.schemas.MVLinkRenderInfoImpl;

import java.util.Map;

public abstract class MVLinkRenderUtils {
    /**
     * Starts from a holder constructed from the base info and then applies the updates. The link
     * and the shimmed link are always taken from updates, even when they are null. The image id,
     * image url and title replace the holder's value only when the update's value is non-null;
     * otherwise the holder keeps what its constructor set.
     */
    public static MVLinkRenderInfoImpl copyRenderInfo(MVLinkRenderInfo mVLinkRenderInfo, MVLinkRenderInfo updates) {
        NullChecks.checkNotNull(updates);
        MvLinkRenderInfoHolder mvLinkRenderInfoHolder = new MvLinkRenderInfoHolder(mVLinkRenderInfo);
        mvLinkRenderInfoHolder.linkUrl = updates.getMvLink();
        if (updates.getMvLinkImageId() != null) {
            mvLinkRenderInfoHolder.linkText = updates.getMvLinkImageId();
        }
        if (updates.getMvLinkImageUrl() != null) {
            mvLinkRenderInfoHolder.linkIcon = updates.getMvLinkImageUrl();
        }
        if (updates.getMvLinkTitle() != null) {
            mvLinkRenderInfoHolder.linkLabel = updates.getMvLinkTitle();
        }
        mvLinkRenderInfoHolder.linkTarget = updates.getShimmedMvLink();
        // The values are read back from the holder in the argument order that the
        // MVLinkRenderInfoImpl constructor expects.
        String str = mvLinkRenderInfoHolder.linkUrl;
        String str2 = mvLinkRenderInfoHolder.linkText;
        String str3 = mvLinkRenderInfoHolder.linkIcon;
        String str4 = mvLinkRenderInfoHolder.linkLabel;
        return new MVLinkRenderInfoImpl(str, str2, str3, str4, mvLinkRenderInfoHolder.linkTarget);
    }

    /**
     * Five codes each select one getter, and any other value throws unsupportedField; the result
     * can be null wherever that getter returns null.
     */
    public static String getRenderInfoField(MVLinkRenderInfo mVLinkRenderInfo, int fieldEnum) {
        if (fieldEnum == -1004196900) {
            return mVLinkRenderInfo.getMvLinkImageUrl();
        }
        if (fieldEnum == -863963772) {
            return mVLinkRenderInfo.getShimmedMvLink();
        }
        if (fieldEnum == -170941170) {
            return mVLinkRenderInfo.getMvLinkImageId();
        }
        if (fieldEnum == -1589369303) {
            return mVLinkRenderInfo.getMvLinkTitle();
        }
        if (fieldEnum == 1422949584) {
            return mVLinkRenderInfo.getMvLink();
        }
        throw Errors.unsupportedField(fieldEnum);
    }

    /**
     * mv_link is always written, the image id, image url and title only when non-null, and
     * shimmed_mv_link is added last through withEntry, which also returns the map.
     */
    public static Map toMvLinkMap(MVLinkRenderInfo mVLinkRenderInfo) {
        Map map = CollectionFactory.newMap();
        map.put("mv_link", mVLinkRenderInfo.getMvLink());
        MapUtils.putIfNotNull("mv_link_image_id", mVLinkRenderInfo.getMvLinkImageId(), map);
        MapUtils.putIfNotNull("mv_link_image_url", mVLinkRenderInfo.getMvLinkImageUrl(), map);
        MapUtils.putIfNotNull("mv_link_title", mVLinkRenderInfo.getMvLinkTitle(), map);
        return MapEntries.withEntry("shimmed_mv_link", mVLinkRenderInfo.getShimmedMvLink(), map);
    }
}
