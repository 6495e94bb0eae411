/*
 * Keeps the dict and copies its four crop values into mutable Integer fields at construction. Any
 * value may be null, and a null dict throws at the first getter.
 */
package app.core;

import com.dalnera.api.schemas.IGAdsProfileExtensionMediaCroppingInfoDict;

public class MediaCroppingInfoState {
    public final IGAdsProfileExtensionMediaCroppingInfoDict dict;
    public Integer cropX;
    public Integer cropY;
    public Integer cropWidth;
    public Integer cropHeight;

    public MediaCroppingInfoState(IGAdsProfileExtensionMediaCroppingInfoDict dict) {
        this.dict = dict;
        this.cropX = dict.getCropX();
        this.cropY = dict.getCropY();
        this.cropWidth = dict.getCropWidth();
        this.cropHeight = dict.getCropHeight();
    }
}
