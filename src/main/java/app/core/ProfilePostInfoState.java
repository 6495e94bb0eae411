/*
 * Keeps the dict and copies its three single preview entries and its preview list into mutable
 * fields at construction. A null dict throws at the first getter.
 */
package app.core;

import com.dalnera.api.schemas.IGAdsProfileExtensionPreviewInfoDict;
import com.dalnera.api.schemas.IGAdsProfilePostInfoDict;

import java.util.List;

public class ProfilePostInfoState {
    public final IGAdsProfilePostInfoDict dict;
    public IGAdsProfileExtensionPreviewInfoDict firstPreview;
    public IGAdsProfileExtensionPreviewInfoDict secondPreview;
    public IGAdsProfileExtensionPreviewInfoDict thirdPreview;
    public List previews;

    public ProfilePostInfoState(IGAdsProfilePostInfoDict dict) {
        this.dict = dict;
        this.firstPreview = dict.getFirstPreview();
        this.secondPreview = dict.getSecondPreview();
        this.thirdPreview = dict.getThirdPreview();
        this.previews = dict.getPreviews();
    }
}
