/*
 * Mutable record for a facepile item that exposes its fields in three ways: by integer key through
 * getFieldValue, as a snake_case map through toMap, and through value equality. Single ImageUrl
 * fields are handed out as URL strings in both lookup paths. equals and hashCode cover the same
 * fifteen fields, so they must change together.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FacepileItem extends BaseRecord implements RecordLike {
    public String actionText;
    /**
     * Colour stored as a long; toMap writes it under the facepile_outline_color_hex key as the
     * boxed number itself, not as a hex string.
     */
    public long facepileOutlineColor;
    public List facepilePhotos;
    public String fbAppUrl;
    /**
     * Nullable; toMap writes it through MapPutHelpers.putValue rather than a plain put.
     */
    public Integer globalPosition;
    public String itemId;
    /**
     * Nested record; toMap writes it through MapPutHelpers.putRecord.
     */
    public TrackingInfo itemClientGapRules;
    public double mediaAspectRatio;
    public ImageUrl mediaUrl;
    public String message;
    public ImageUrl messageBackgroundMediaUrl;
    public String msiteUrl;
    public String title;
    public String trackingToken;
    public Integer viewStateItemType;

    public FacepileItem(String str) {
        super(str);
    }

    @Override
    public Object getFieldValue(int i) {
        switch (i) {
            case -1938614671:
                return this.trackingToken;
            case -1914105377:
                // Primitive fields are boxed anew on each call.
                return Double.valueOf(this.mediaAspectRatio);
            case 3355:
                return this.itemId;
            case 91831942:
                return this.itemClientGapRules;
            case 110371416:
                return this.title;
            case 474297851:
                // A null URL holder yields null instead of failing.
                ImageUrl imageUrl = this.messageBackgroundMediaUrl;
                if (imageUrl == null) {
                    return null;
                }
                return imageUrl.getUrl();
            case 954925063:
                return this.message;
            case 1231494116:
                return this.msiteUrl;
            case 1496409374:
                return this.viewStateItemType;
            case 1549268993:
                List<ImageUrl> list = this.facepilePhotos;
                if (list == null) {
                    return null;
                }
                ArrayList copyOf = SharedHelpers.copyOf(list);
                for (ImageUrl imageUrl2 : list) {
                    copyOf.add(imageUrl2.getUrl());
                }
                return copyOf;
            case 1583739286:
                return this.actionText;
            case 1894049106:
                return Long.valueOf(this.facepileOutlineColor);
            case 1958194638:
                return this.fbAppUrl;
            case 2034576965:
                return this.globalPosition;
            case 2140787348:
                // Same null handling as messageBackgroundMediaUrl.
                ImageUrl imageUrl3 = this.mediaUrl;
                if (imageUrl3 == null) {
                    return null;
                }
                return imageUrl3.getUrl();
            default:
                throw SharedHelpers.unsupportedField(i);
        }
    }

    @Override
    public Map toMap() {
        Map map = CoreHelpers.newMap();
        map.put("action_text", this.actionText);
        map.put("facepile_outline_color_hex", this.facepileOutlineColor);
        List<ImageUrl> photos = this.facepilePhotos;
        AbstractCollection photoUrls = SharedHelpers.newArrayList();
        if (photos != null) {
            for (ImageUrl photo : photos) {
                String url = photo.getUrl();
                if (url != null) {
                    photoUrls.add(url);
                }
            }
        }
        map.put("facepile_photo_urls", photoUrls);
        map.put("fb_app_url", this.fbAppUrl);
        MapPutHelpers.putValue("global_position", this.globalPosition, map);
        map.put("id", this.itemId);
        MapPutHelpers.putRecord(this.itemClientGapRules, "item_client_gap_rules", map);
        map.put("media_aspect_ratio", this.mediaAspectRatio);
        map.put("media_url", this.mediaUrl == null ? null : this.mediaUrl.getUrl());
        map.put("message", this.message);
        map.put("message_background_media_url", this.messageBackgroundMediaUrl == null ? null : this.messageBackgroundMediaUrl.getUrl());
        map.put("msite_url", this.msiteUrl);
        map.put("title", this.title);
        map.put("tracking_token", this.trackingToken);
        // The last field goes through MapFields.withField, and its result is returned in place of
        // map.
        return MapFields.withField("view_state_item_type", this.viewStateItemType, map);
    }

    @Override
    public RecordNode getChildNode(String str, int i) {
        return BaseRecord.toTreeNode(this);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacepileItem)) {
            return false;
        }
        FacepileItem facepileItem = (FacepileItem) obj;
        return NullChecks.areEqual(this.actionText, facepileItem.actionText) && this.facepileOutlineColor == facepileItem.facepileOutlineColor && NullChecks.areEqual(this.facepilePhotos, facepileItem.facepilePhotos) && NullChecks.areEqual(this.fbAppUrl, facepileItem.fbAppUrl) && NullChecks.areEqual(this.globalPosition, facepileItem.globalPosition) && NullChecks.areEqual(this.itemId, facepileItem.itemId) && NullChecks.areEqual(this.itemClientGapRules, facepileItem.itemClientGapRules) && Double.compare(this.mediaAspectRatio, facepileItem.mediaAspectRatio) == 0 && NullChecks.areEqual(this.mediaUrl, facepileItem.mediaUrl) && NullChecks.areEqual(this.message, facepileItem.message) && NullChecks.areEqual(this.messageBackgroundMediaUrl, facepileItem.messageBackgroundMediaUrl) && NullChecks.areEqual(this.msiteUrl, facepileItem.msiteUrl) && NullChecks.areEqual(this.title, facepileItem.title) && NullChecks.areEqual(this.trackingToken, facepileItem.trackingToken) && NullChecks.areEqual(this.viewStateItemType, facepileItem.viewStateItemType);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hash = CoreHelpers.initialHash(this.actionText);
        hash = LongHashHelpers.combine(this.facepileOutlineColor, hash);
        hash = CoreHelpers.combineHash(this.facepilePhotos, hash);
        hash = (HashHelpers.combine(this.fbAppUrl, hash) + CoreHelpers.hashOrZero(this.globalPosition)) * 31;
        hash = (HashHelpers.combine(this.itemId, hash) + CoreHelpers.hashOrZero(this.itemClientGapRules)) * 31;
        hash = MiscHelpers.combineDouble(this.mediaAspectRatio, hash);
        hash = CoreHelpers.combineHash(this.mediaUrl, hash);
        hash = HashHelpers.combine(this.message, hash);
        hash = CoreHelpers.combineHash(this.messageBackgroundMediaUrl, hash);
        hash = HashHelpers.combine(this.msiteUrl, hash);
        hash = HashHelpers.combine(this.title, hash);
        return HashHelpers.combine(this.trackingToken, hash) + CoreHelpers.finalHash(this.viewStateItemType);
    }
}
