/*
 * Parses a JSON object into an AsyncLocationMediaModel by streaming its tokens. Each day_reel_info
 * entry goes through DayReelInfoParser, each items entry through FragmentViewHelpers, and any
 * other field goes to a handled-or-warn check. After the object ends, both lists are attached to a
 * DayReelInfoPayload tagged with the response type name, and that payload is stored on the model.
 * The static parseFromJson routes through the shared INSTANCE's parse method.
 */
package app.core;

import com.dalnera.archive.api.DayReelInfoImpl;

import java.util.List;

public final class AsyncLocationMediaParser extends JsonParserBase implements JsonParser2 {
    public static final AsyncLocationMediaParser INSTANCE = new AsyncLocationMediaParser(0);

    public AsyncLocationMediaParser() {
    }

    public static AsyncLocationMediaModel parseFromJson(JsonReader3 reader) {
        return (AsyncLocationMediaModel) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        AsyncLocationMediaModel model = new AsyncLocationMediaModel(0);
        // A value that is not an object is skipped whole and yields null, so callers must handle a
        // null model.
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipValue();
            return null;
        }
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(reader);
            // The list is reset for each field. If a field's value is not an array, the list stays
            // null, and the model field is set to null rather than left unchanged.
            List newArrayList = null;
            if ("day_reel_info".equals(fieldName)) {
                if (reader.currentToken() == JsonToken.START_ARRAY) {
                    newArrayList = CollectionUtils.newArrayList();
                    while (reader.nextToken() != JsonToken.END_ARRAY) {
                        DayReelInfoImpl dayReelInfoImpl = DayReelInfoParser.parseFromJson(reader);
                        // Entries that the day reel parser returns as null (values that are not
                        // objects) are dropped, so the list can be shorter than the JSON array.
                        if (dayReelInfoImpl != null) {
                            newArrayList.add(dayReelInfoImpl);
                        }
                    }
                }
                model.dayReelInfos = newArrayList;
            } else if ("items".equals(fieldName)) {
                if (reader.currentToken() == JsonToken.START_ARRAY) {
                    newArrayList = CollectionUtils.newArrayList();
                    while (reader.nextToken() != JsonToken.END_ARRAY) {
                        FragmentViewHelpers.addMediaFromHolder(reader, newArrayList);
                    }
                }
                model.items = newArrayList;
            } else {
                FragmentViewHelpers.checkHandledOrWarn(reader, model, fieldName);
            }
            reader.skipValue();
        }
        List dayReelInfos = model.dayReelInfos;
        List items = model.items;
        // The payload holds the same list objects as the model. A field missing from the JSON
        // leaves both references null.
        DayReelInfoPayload payload = new DayReelInfoPayload("XDTAsyncLocationMediaResponse");
        payload.dayReelInfos = dayReelInfos;
        payload.items = items;
        model.payload = payload;
        return model;
    }

    public AsyncLocationMediaParser(int i) {
    }
}
