/*
 * Mutable pair of an ads source and an ads info object, with no behavior.
 */
package app.core;

import com.dalnera.api.schemas.ShortDramaAdsInfo;

public class ShortDramaAdsHolder {
    public AdsSource adsSource;
    public ShortDramaAdsInfo adsInfo;
}
