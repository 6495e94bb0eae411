/*
 * Converts reels text-signal details into a map of subtitle and text format type, which is passed
 * through MapUtils.wrapImmutable before being returned. It also returns either field by key hash.
 */
package app.core;

import com.dalnera.api.schemas.CreatorViewerSignalReelsTextDetails;

import java.util.Map;

public abstract class ReelsTextSignalUtil {
    public static Map toMap(CreatorViewerSignalReelsTextDetails creatorViewerSignalReelsTextDetails) {
        Map map = ExceptionFactory2.newLinkedHashMap();
        // putValue takes the value before the key, the reverse of putOrSkip's argument order.
        MapFieldWriter.putValue(creatorViewerSignalReelsTextDetails.getSubtitle(), "subtitle", map);
        // The format type is written only when present, converted with
        // ComposeStateReader.toStateString.
        if (creatorViewerSignalReelsTextDetails.getTextFormatType() != null) {
            map.put("text_format_type", ComposeStateReader.toStateString(creatorViewerSignalReelsTextDetails.getTextFormatType()));
        }
        return MapUtils.wrapImmutable(map);
    }

    // Returns the field whose name has the given hash code.
    public static Object getField(CreatorViewerSignalReelsTextDetails creatorViewerSignalReelsTextDetails, int i) {
        Object value;
        if (i != -2060497896) {
            if (i != -824444304) {
                // Only the subtitle and format-type hashes are accepted; anything else throws.
                throw CollectionUtils.unknownValue(i);
            }
            value = creatorViewerSignalReelsTextDetails.getTextFormatType();
        } else {
            value = creatorViewerSignalReelsTextDetails.getSubtitle();
        }
        return value;
    }
}
