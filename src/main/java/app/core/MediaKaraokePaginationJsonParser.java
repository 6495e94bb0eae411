package app.core;

import java.io.IOException;
import java.util.LinkedHashMap;

import redex.$StoreFenceHelper;

public final class MediaKaraokePaginationJsonParser implements JsonModelParser {
    public static final MediaKaraokePaginationJsonParser INSTANCE = new MediaKaraokePaginationJsonParser();

    @Override
    public Object parse(JsonReader3 reader) throws IOException {
        // Input must begin with an object.
        if (MediaHelpers2.getHolderSession(reader) != JsonToken.START_OBJECT) {
            throw MediaHelpers.newIoException("JSON string for MediaKaraokePagination should start with a left brace");
        }

        LinkedHashMap<String, Object> fields = CommonUtils.newLinkedHashMap();
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(reader);
            if (fieldName == null) {
                throw MediaHelpers2.createFieldNameException();
            }

            if (fieldName.equals("media_karaoke_pagination_type")) {
                if (reader.nextValueToken() != JsonToken.VALUE_NULL) {
                    String typeName = reader.getTextValue();
                    if (typeName != null) {
                        // Server strings not in the map are dropped rather than rejected.
                        Object type = MediaKaraokePaginationType.BY_SERVER_VALUE.get(typeName);
                        if (type != null) {
                            fields.put("mediaKaraokePaginationType", type);
                        }
                    }
                }
            } else {
                // Unexpected keys are only logged, never fatal.
                Logger2.log("MediaKaraokePaginationJsonHelper", EditorHelpers.unexpectedKeyMessage(fieldName));
            }
            // Runs after every key, so a nested object or array under an unrecognised key is
            // passed over and the loop resumes at the next field name.
            reader.skipChildren();
        }

        Object paginationTypeObj = fields.get("mediaKaraokePaginationType");
        MediaKaraokePaginationType paginationType = paginationTypeObj instanceof MediaKaraokePaginationType ? (MediaKaraokePaginationType) paginationTypeObj : null;
        // A null, missing or unmapped type all end up as UNKNOWN, so paginationType is never null.
        if (paginationType == null) {
            paginationType = MediaKaraokePaginationType.UNKNOWN;
        }

        MediaKaraokePagination pagination = new MediaKaraokePagination();
        pagination.paginationType = paginationType;
        // Store fence so the populated object is safely published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return pagination;
    }
}
