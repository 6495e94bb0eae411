/*
 * Works on ads-info dictionaries. One method reads the CTA rating field by its numeric field id.
 * The other combines two dictionaries into a new IGStoryAppAdsInfoDictImpl, which carries only the
 * merged rating.
 */
package app.core;

import com.dalnera.api.schemas.IGStoryAppAdsCtaRatingInfoDict;
import com.dalnera.api.schemas.IGStoryAppAdsInfoDict;
import com.dalnera.api.schemas.IGStoryAppAdsInfoDictImpl;

public abstract class AdsInfoMerger {
    /**
     * Only one field id is recognised; any other id throws the exception built by
     * CollectionUtils.unexpectedFieldId.
     */
    public static final IGStoryAppAdsCtaRatingInfoDict getCtaRatingInfo(IGStoryAppAdsInfoDict iGStoryAppAdsInfoDict, int i) {
        if (i == -1805716713) {
            return iGStoryAppAdsInfoDict.getCtaRatingInfo();
        }
        throw CollectionUtils.unexpectedFieldId(i);
    }

    public static final IGStoryAppAdsInfoDictImpl mergeAdsInfo(IGStoryAppAdsInfoDict iGStoryAppAdsInfoDict, IGStoryAppAdsInfoDict iGStoryAppAdsInfoDict2) {
        IGStoryAppAdsCtaRatingInfoDict ctaRatingInfo = iGStoryAppAdsInfoDict.getCtaRatingInfo();
        if (iGStoryAppAdsInfoDict2.getCtaRatingInfo() != null) {
            IGStoryAppAdsCtaRatingInfoDict otherCtaRatingInfo = iGStoryAppAdsInfoDict2.getCtaRatingInfo();
            // If the second dict has a rating and the first has none, the second's rating is used.
            // If both have one, CtaRatingMerger combines them. If the second has none, the first's
            // rating is kept as is.
            ctaRatingInfo = ctaRatingInfo != null && otherCtaRatingInfo != null ? CtaRatingMerger.merge(ctaRatingInfo, otherCtaRatingInfo) : otherCtaRatingInfo;
        }
        return new IGStoryAppAdsInfoDictImpl(ctaRatingInfo);
    }
}
