/*
 * Reads fields of a reels link-preview data record, either one at a time by a fixed integer key or
 * all at once as a map of descriptions, images, source, titles and url.
 */
package app.core;

import com.dalnera.api.schemas.IGReelsLinkPreviewInfoPreviewDataDict;

import java.util.Map;

public abstract class LinkPreviewPreviewHelper {

    /**
     * Five fixed integer keys select a getter, and any other key throws the exception built by
     * CollectionUtils.unexpectedField.
     */
    public static Object getPreviewField(IGReelsLinkPreviewInfoPreviewDataDict o, int i) {
        switch (i) {
            case -873453285: return o.getTitles();
            case -896505829: return o.getSource();
            case -1185250696: return o.getImages();
            case -1921319945: return o.getDescriptions();
            case 116079: return o.getUrl();
            default: throw CollectionUtils.unexpectedField(i);
        }
    }

    public static Map toPreviewMap(IGReelsLinkPreviewInfoPreviewDataDict o) {
        Map m = CommonUtils.newLinkedHashMap();
        MapPutHelper.putIfNotNull("descriptions", o.getDescriptions(), m);
        MapPutHelper.putListIfNotNull("images", o.getImages(), m);
        // source is converted with BooleanUtils.serialize before being stored, and is skipped when
        // null.
        if (o.getSource() != null) {
            m.put("source", BooleanUtils.serialize(o.getSource()));
        }
        MapPutHelper.putIfNotNull("titles", o.getTitles(), m);
        // url is added last, and the map returned by MapBuilder.putAndReturn is the method's
        // result.
        return MapBuilder.putAndReturn("url", o.getUrl(), m);
    }
}
