/*
 * Reads a reels link-preview image record in two ways. getImageValue maps each of three numeric
 * field ids to the height, url or width getter and throws through CollectionUtils.unexpectedValue
 * for any other id. toParams builds an insertion-ordered map keyed height, url, width, in that
 * order.
 */
package app.core;

import com.dalnera.api.schemas.IGReelsLinkPreviewInfoImageDataDict;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LinkPreviewImageParams {
    public static Object getImageValue(IGReelsLinkPreviewInfoImageDataDict json, int fieldId) {
        switch (fieldId) {
            case -1221029593:
                return json.getHeight();
            case 116079:
                return json.getUrl();
            case 113126854:
                return json.getWidth();
            default:
                throw CollectionUtils.unexpectedValue(fieldId);
        }
    }

    public static Map toParams(final IGReelsLinkPreviewInfoImageDataDict json) {
        LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
        MapEntries.putEntry("height", json.getHeight(), map);
        MapEntries.putEntry("url", json.getUrl(), map);
        return MapBuilder.putAndReturn("width", json.getWidth(), map);
    }
}
