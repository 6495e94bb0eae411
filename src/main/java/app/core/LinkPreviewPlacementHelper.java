/*
 * Reads fields of a reels link-preview placement record, either one at a time by a fixed integer
 * key or all at once as an immutable map keyed by field name.
 */
package app.core;

import com.dalnera.api.schemas.IGReelsLinkPreviewInfoPlacementDataDict;

import java.util.Map;

public abstract class LinkPreviewPlacementHelper {

    /**
     * Keys are matched exactly against three fixed integers, and any other key throws the
     * exception built by CollectionUtils.unexpectedField.
     */
    public static Object getPlacementField(IGReelsLinkPreviewInfoPlacementDataDict o, int i) {
        switch (i) {
            case -84625186: return o.getSourceType();
            case -1268779017: return o.getFormat();
            case 1792938725: return o.getPlacement();
            default: throw CollectionUtils.unexpectedField(i);
        }
    }

    public static Map toPlacementMap(IGReelsLinkPreviewInfoPlacementDataDict o) {
        Map m = CommonUtils.newLinkedHashMap();
        // Null fields are left out, so the map holds only the keys whose values are present.
        MapPutHelper.putIfNotNull("format", o.getFormat(), m);
        Object v = o.getPlacement();
        if (v != null) {
            m.put("placement", ViewHelpers2.toStringOrNull(o.getPlacement()));
        }
        // source_type is stored as the value's toString text rather than as the object itself.
        if (o.getSourceType() != null) {
            Author2 a = o.getSourceType();
            String s = a != null ? a.toString() : null;
            m.put("source_type", s);
        }
        // Entries go in as format, then placement, then source_type before the map is made
        // immutable.
        return MapUtils.toImmutableMap(m);
    }
}
