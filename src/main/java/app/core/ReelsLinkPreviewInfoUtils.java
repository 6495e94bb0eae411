/*
 * Static helpers for a link preview record that holds link data plus placement and preview lists.
 * merge overlays a second record onto a first, toMap writes the three fields into an ordered map,
 * and getFieldValue returns one field by integer id. Lists are replaced whole, never combined.
 */
package app.core;

import com.dalnera.api.schemas.IGReelsLinkPreviewInfoDict;
import com.dalnera.api.schemas.IGReelsLinkPreviewInfoDictImpl;
import com.dalnera.api.schemas.IGReelsLinkPreviewInfoLinkDataDict;
import com.dalnera.api.schemas.IGReelsLinkPreviewInfoLinkDataDictImpl;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ReelsLinkPreviewInfoUtils {
    public static IGReelsLinkPreviewInfoDictImpl merge(IGReelsLinkPreviewInfoDict iGReelsLinkPreviewInfoDict, IGReelsLinkPreviewInfoDict iGReelsLinkPreviewInfoDict2) {
        IGReelsLinkPreviewInfoLinkDataDict linkData = iGReelsLinkPreviewInfoDict.linkData();
        List placements = iGReelsLinkPreviewInfoDict.placements();
        List previewData = iGReelsLinkPreviewInfoDict.previewData();
        // Link data is merged one level deep. When both records have it, the domain and the URL
        // each come from the override if non-null, else from the base. If only the override has
        // it, that object is used as is.
        if (iGReelsLinkPreviewInfoDict2.linkData() != null) {
            IGReelsLinkPreviewInfoLinkDataDict linkData2 = iGReelsLinkPreviewInfoDict2.linkData();
            if (linkData != null && linkData2 != null) {
                String domain = linkData.getDomain();
                String url = linkData.getUrl();
                if (linkData2.getDomain() != null) {
                    domain = linkData2.getDomain();
                }
                String url2 = url;
                if (linkData2.getUrl() != null) {
                    url2 = linkData2.getUrl();
                }
                // For example, a base with domain d1 and URL u1 merged with an override with a
                // null domain and URL u2 gives domain d1 and URL u2.
                linkData2 = new IGReelsLinkPreviewInfoLinkDataDictImpl(domain, url2);
            }
            linkData = linkData2;
        }
        // A non-null list in the override replaces the base list, even when that list is empty; a
        // null list keeps the base.
        if (iGReelsLinkPreviewInfoDict2.placements() != null) {
            placements = iGReelsLinkPreviewInfoDict2.placements();
        }
        if (iGReelsLinkPreviewInfoDict2.previewData() != null) {
            previewData = iGReelsLinkPreviewInfoDict2.previewData();
        }
        return new IGReelsLinkPreviewInfoDictImpl(linkData, placements, previewData);
    }

    public static Map toMap(IGReelsLinkPreviewInfoDict iGReelsLinkPreviewInfoDict) {
        LinkedHashMap newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
        MapFieldWriter.putNested(iGReelsLinkPreviewInfoDict.linkData(), "link_data", newLinkedHashMap);
        MapFieldWriter.putList("placements", iGReelsLinkPreviewInfoDict.placements(), newLinkedHashMap);
        return AnimationUtil.putAndReturnList("preview_data", iGReelsLinkPreviewInfoDict.previewData(), newLinkedHashMap);
    }

    /**
     * Ids other than the three listed throw the exception from CollectionUtils.unknownField.
     */
    public static Object getFieldValue(IGReelsLinkPreviewInfoDict iGReelsLinkPreviewInfoDict, int i) {
        if (i == -1624775473) {
            return iGReelsLinkPreviewInfoDict.linkData();
        }
        if (i == -1363156543) {
            return iGReelsLinkPreviewInfoDict.previewData();
        }
        if (i == -253474258) {
            return iGReelsLinkPreviewInfoDict.placements();
        }
        throw CollectionUtils.unknownField(i);
    }
}
