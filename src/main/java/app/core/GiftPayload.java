/*
 * GraphQL model for a gift with eight fields: id, price, text, two URLs, a title and two nested
 * maps for animation and image. getFieldValue maps numeric keys to those fields and boxes the
 * numbers. toPayloadMap writes them into an ordered map with snake_case keys. equals and hashCode
 * cover all eight fields, so they agree with each other.
 */
package app.core;

import java.util.Map;

public final class GiftPayload extends BaseGraphQLModel implements DirectSettingsGroup {
    public long giftId;
    public int giftPrice;
    public String giftText;
    public String gifUrl;
    public String imageUrl;
    public String title;
    public Map giftAnimation;
    public Map giftImage;

    public GiftPayload(String str) {
        super(str);
    }

    @Override
    public final Object getFieldValue(int i) {
        // Eight keys are recognised; any other falls to default and throws from
        // newUnknownFieldException.
        switch (i) {
            case -877823861:
                return this.imageUrl;
            case 3355:
                return Long.valueOf(this.giftId);
            case 26804852:
                return this.gifUrl;
            case 110371416:
                return this.title;
            case 499110284:
                return this.giftImage;
            case 505731450:
                return Integer.valueOf(this.giftPrice);
            case 642695989:
                return this.giftAnimation;
            case 1119886987:
                return this.giftText;
            default:
                throw CollectionUtils.newUnknownFieldException(i);
        }
    }

    @Override
    public final Map toPayloadMap() {
        Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        // Entries go in as text, gif_url, gift_animation, gift_image, gift_price, id, image_url
        // and title. The key for giftText is taken from StringTable10.lookupString(195).
        newLinkedHashMap.put(StringTable10.lookupString(195), this.giftText);
        newLinkedHashMap.put("gif_url", this.gifUrl);
        // The two maps go through MapPutHelper.putValue, while the scalar fields use put directly.
        MapPutHelper.putValue("gift_animation", this.giftAnimation, newLinkedHashMap);
        MapPutHelper.putValue("gift_image", this.giftImage, newLinkedHashMap);
        newLinkedHashMap.put("gift_price", Integer.valueOf(this.giftPrice));
        newLinkedHashMap.put("id", Long.valueOf(this.giftId));
        newLinkedHashMap.put("image_url", this.imageUrl);
        return MapBuilder.withEntry("title", this.title, newLinkedHashMap);
    }

    @Override
    public final TreeNode2 getFieldInfo(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GiftPayload) {
                GiftPayload giftPayload = (GiftPayload) obj;
                // The two numbers are compared with ==, and the other six fields through
                // Preconditions2.areEqual.
                if (Preconditions2.areEqual(this.giftText, giftPayload.giftText) && Preconditions2.areEqual(this.gifUrl, giftPayload.gifUrl) && Preconditions2.areEqual(this.giftAnimation, giftPayload.giftAnimation) && Preconditions2.areEqual(this.giftImage, giftPayload.giftImage) && this.giftPrice == giftPayload.giftPrice && this.giftId == giftPayload.giftId && Preconditions2.areEqual(this.imageUrl, giftPayload.imageUrl) && Preconditions2.areEqual(this.title, giftPayload.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stringHashTimes31 = CommonUtils.stringHashTimes31(this.giftText);
        // Folds fields in the same order equals checks them: text, gif URL, animation, image,
        // price, then id, image URL and title. A factor of 31 separates the middle steps.
        int combined = (((CommonHelpers.combineStringScaled(this.gifUrl, stringHashTimes31) + CommonUtils.hashOrZeroNullable(this.giftAnimation)) * 31 + CommonUtils.hashOrZeroTernary(this.giftImage)) * 31 + this.giftPrice) * 31;
        int withId = LongHashHelper.combine(this.giftId, combined);
        int withImageUrl = CommonHelpers.combineStringScaled(this.imageUrl, withId);
        return CommonHelpers.combineString(this.title, withImageUrl);
    }
}
