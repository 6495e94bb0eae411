package app.core;

import java.util.Map;

public abstract class MediaKeyHelper {
    /**
     * Returns the value for one of two numeric field keys; any other key throws.
     */
    public static Object getFieldValue(TextSource5 textSource, int i) {
        if (i == -900774058) {
            return textSource.getMediaId();
        }
        if (i == 1031938079) {
            return textSource.getMediaSubtype();
        }
        throw CoreUtils.unknownFieldException(i);
    }

    public static Map toMedia(TextSource5 textSource) {
        Map map = CommonUtils.newLinkedHashMap();
        map.put("media_id", textSource.getMediaId());
        // getMediaSubtype() must be non-null, since toString() is called on it.
        return MapBuilder.putStringAndBuild("media_subtype", textSource.getMediaSubtype().toString(), map);
    }
}
