/*
 * Static helpers for preview-info dicts: merge lays an overlay dict over a base, getValue reads a
 * field by numeric key, and toMap exports fields under snake_case names. The merge goes field by
 * field and prefers non-null overlay values, merging the nested cropping info one coordinate at a
 * time.
 */
package app.core;

import com.dalnera.api.schemas.IGAdsProfileExtensionMediaCroppingInfoDict;
import com.dalnera.api.schemas.IGAdsProfileExtensionMediaCroppingInfoDictImpl;
import com.dalnera.api.schemas.IGAdsProfileExtensionPreviewInfoDict;
import com.dalnera.api.schemas.IGAdsProfileExtensionPreviewInfoDictImpl;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PreviewInfoMerger {
    public static IGAdsProfileExtensionPreviewInfoDictImpl merge(IGAdsProfileExtensionPreviewInfoDict base, IGAdsProfileExtensionPreviewInfoDict overlay) {
        IGAdsProfileExtensionMediaCroppingInfoDict croppingInfo = base.getMediaCroppingInfo();
        String thumbnailUrl = base.getThumbnailUrl();
        // With no overlay cropping info the base's value is kept; if only the overlay has it, the
        // overlay object is used as it is.
        if (overlay.getMediaCroppingInfo() != null) {
            IGAdsProfileExtensionMediaCroppingInfoDict overlayCropping = overlay.getMediaCroppingInfo();
            if (croppingInfo != null && overlayCropping != null) {
                // Starts from the base crop values and replaces each one the overlay sets; e.g.
                // base (0, 0, 100, 100) with overlay cropX 10 and the rest null gives (10, 0, 100,
                // 100).
                MediaCroppingInfoState croppingState = new MediaCroppingInfoState(croppingInfo);
                if (overlayCropping.getCropX() != null) {
                    croppingState.cropX = overlayCropping.getCropX();
                }
                if (overlayCropping.getCropY() != null) {
                    croppingState.cropY = overlayCropping.getCropY();
                }
                if (overlayCropping.getCropWidth() != null) {
                    croppingState.cropWidth = overlayCropping.getCropWidth();
                }
                if (overlayCropping.getCropHeight() != null) {
                    croppingState.cropHeight = overlayCropping.getCropHeight();
                }
                Integer cropX = croppingState.cropX;
                Integer cropY = croppingState.cropY;
                Integer cropWidth = croppingState.cropWidth;
                Integer cropHeight = croppingState.cropHeight;
                // overlayCropping now holds the merged result, so the assignment below covers both
                // the merged and the overlay-only cases.
                overlayCropping = new IGAdsProfileExtensionMediaCroppingInfoDictImpl(cropX, cropY, cropWidth, cropHeight);
            }
            croppingInfo = overlayCropping;
        }
        // The overlay thumbnail URL wins only when it is non-null.
        String thumbnailUrl1 = overlay.getThumbnailUrl() != null ? overlay.getThumbnailUrl() : thumbnailUrl;
        return new IGAdsProfileExtensionPreviewInfoDictImpl(croppingInfo, thumbnailUrl1);
    }

    // Returns the field identified by key; unknown keys throw.
    public static Object getValue(IGAdsProfileExtensionPreviewInfoDict dict, int key) {
        // Key 104103344 gives the cropping info and 1825632156 the thumbnail URL; any other key
        // throws.
        if (key != 104103344) {
            if (key != 1825632156) {
                throw CollectionUtils.unknownFieldKey(key);
            }
            return dict.getThumbnailUrl();
        } else  return dict.getMediaCroppingInfo();
    }

    public static Map toMap(IGAdsProfileExtensionPreviewInfoDict dict) {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MapPutHelper.putIfNotNull(dict.getMediaCroppingInfo(), "media_cropping_info", map);
        // The thumbnail URL entry is added after the cropping info, and the map returned by
        // addEntry is the result.
        return MapEntryWriter.addEntry("thumbnail_url", dict.getThumbnailUrl(), map);
    }
}
