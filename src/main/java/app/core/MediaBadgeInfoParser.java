/*
 * Streaming parser for a media badge: an integer rank and a ranked list of media-id objects. Each
 * list element is handed to TopTenBadgeMediaIdParser, and the rank and list are combined into the
 * result when the object closes.
 */
package app.core;

import com.dalnera.api.schemas.XIGBaselInsightsMediaBadgeInfoImpl;
import com.dalnera.api.schemas.XIGBaselInsightsTopTenBadgeMediaIdImpl;

import java.util.ArrayList;

public final class MediaBadgeInfoParser extends JsonParser2 implements JsonParser3 {
    public static final MediaBadgeInfoParser INSTANCE = new MediaBadgeInfoParser(0);

    public MediaBadgeInfoParser() {}

    /**
     * A value that is not an object is skipped and gives null. Fields that never appear stay null.
     */
    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonparser) {
        if (jsonparser.currentToken() != JsonToken.START_OBJECT) {
            jsonparser.skipValue();
            return null;
        }
        Integer rank = null;
        ArrayList rankedMediaIds = null;
        while (jsonparser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(jsonparser);
            if ("rank".equals(fieldName)) {
                rank = ExceptionFactory2.getIntegerValue(jsonparser);
            } else if ("top_ten_badge_media_id_ranked".equals(fieldName)) {
                // A value that is not an array leaves the list null, while an empty array gives an
                // empty list.
                if (jsonparser.currentToken() == JsonToken.START_ARRAY) {
                    rankedMediaIds = CollectionUtils.createArrayList();
                    while (jsonparser.nextToken() != JsonToken.END_ARRAY) {
                        XIGBaselInsightsTopTenBadgeMediaIdImpl mediaId = TopTenBadgeMediaIdParser.parseFromJson(jsonparser);
                        // Elements that the item parser returns as null, such as entries that are
                        // not objects, are left out, so the list can be shorter than the array.
                        if (mediaId != null) {
                            rankedMediaIds.add(mediaId);
                        }
                    }
                } else {
                    rankedMediaIds = null;
                }
            } else {
                // Names other than rank and top_ten_badge_media_id_ranked go to
                // Preconditions.skipUnknownField.
                Preconditions.skipUnknownField(fieldName, 1);
            }
            jsonparser.skipValue();
        }
        return new XIGBaselInsightsMediaBadgeInfoImpl(rank, rankedMediaIds);
    }

    public static XIGBaselInsightsMediaBadgeInfoImpl parseFromJson(JsonReader3 jsonparser) {
        return (XIGBaselInsightsMediaBadgeInfoImpl) INSTANCE.parse(jsonparser);
    }

    public MediaBadgeInfoParser(int i) {}
}
