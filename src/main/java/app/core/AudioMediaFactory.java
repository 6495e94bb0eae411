/*
 * Builds an AudioItem of product type DIRECT_AUDIO from an id string, a campaign id, a source key
 * and a duration, filling every other constructor slot with nulls, fixed flags or defaults.
 */
package app.core;

import com.dalnera.model.mediatype.ProductType;

import java.util.ArrayList;

public abstract class AudioMediaFactory {
    public static final AudioItem createDirectAudio(String igLevelUpId, String campaignId, long sourceKey, long duration) {
        ArrayList list = CollectionUtils.newArrayList();
        list.add("undefined");
        Integer unsetValue = Constants.UNSET_INT;
        Checks.checkNotNullAt(unsetValue, 0);
        Float zeroDp = ComposeHelpers2.getZeroDp();
        ProductType productType = ProductType.DIRECT_AUDIO;
        MediaId mediaId = new MediaId(campaignId, 0);
        // Both long inputs are narrowed with plain int casts, so values outside the int range wrap
        // instead of failing.
        int sourceKeyValue = (int) sourceKey;
        int durationValue = (int) duration;
        // An empty campaign id gives false here; a null campaignId makes length() throw.
        boolean hasCampaign = campaignId.length() > 0;
        return new AudioItem(mediaId, productType, null, null, null, zeroDp, unsetValue, null, igLevelUpId, null, null, null, null, "undefined", null,
                null, null, null, null, null, list, null, null, sourceKeyValue, durationValue, 0L, 0L, false, false, false, true, false, false,
                hasCampaign, false, false, false, false, false, false, false, false);
    }
}
