/*
 * Reads a reels link-preview link record in two ways. getLinkValue returns the domain or the url
 * for the two recognised numeric ids and throws through CollectionUtils.unexpectedValue otherwise.
 * toParams builds an insertion-ordered map with domain before url.
 */
package app.core;

import com.dalnera.api.schemas.IGReelsLinkPreviewInfoLinkDataDict;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LinkPreviewLinkParams {
    public static String getLinkValue(IGReelsLinkPreviewInfoLinkDataDict json, int fieldId) {
        if (fieldId != -1326197564) {
            if (fieldId != 116079) {
                throw CollectionUtils.unexpectedValue(fieldId);
            }
            return json.getUrl();
        } else {
            return json.getDomain();
        }
    }

    public static Map toParams(final IGReelsLinkPreviewInfoLinkDataDict json) {
        LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
        MapEntries.putEntry("domain", json.getDomain(), map);
        return MapBuilder.putAndReturn("url", json.getUrl(), map);
    }
}
