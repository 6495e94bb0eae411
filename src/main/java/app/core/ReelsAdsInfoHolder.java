/*
 * Mutable holder pairing a reels mid-card ads info dict with a reels app ads info dict.
 */
package app.core;

import com.dalnera.api.schemas.IGReelsAppAdsInfoDict;
import com.dalnera.api.schemas.IGReelsAppAdsMidCardInfoDict;

public class ReelsAdsInfoHolder {
    public IGReelsAppAdsMidCardInfoDict midCardAdsInfo;
    public IGReelsAppAdsInfoDict appAdsInfo;
}
