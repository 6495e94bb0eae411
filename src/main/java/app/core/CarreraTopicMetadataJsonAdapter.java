/*
 * Converts topic metadata to and from JSON objects with snake_case field names. writeTopicMetadata
 * emits one object, writing id unconditionally and every other field only when it is set.
 * parseFromJson hands the reader to the inherited parse of the shared INSTANCE.
 * unsafeParseFromJson expects the reader's current token to be the object's opening token, walks
 * the fields into locals, and only then builds a CarreraTopicMetadataImpl, so a half-read object
 * never becomes a result.
 */
package app.core;

import com.dalnera.api.schemas.CarreraTopicMetadataImpl;

import dalvik.annotation.optimization.NeverInline;

public final class CarreraTopicMetadataJsonAdapter extends JsonParserBase implements JsonParser3 {
    public static final CarreraTopicMetadataJsonAdapter INSTANCE = new CarreraTopicMetadataJsonAdapter(0);

    public CarreraTopicMetadataJsonAdapter() {
    }

    public CarreraTopicMetadataJsonAdapter(int i) {
    }

    /**
     * Unset optional fields are left out entirely rather than written as JSON null, so a reader
     * sees an absent key.
     */
    public static void writeTopicMetadata(JsonWriter2 jsonWriter2, CarreraTopicMetadataImpl carreraTopicMetadataImpl) {
        jsonWriter2.writeStartObject();
        Number creationTime = carreraTopicMetadataImpl.creationTime;
        if (creationTime != null) {
            // intValue narrows any Number, so a Double creation time of 3.7 is written as 3.
            jsonWriter2.writeIntField("creation_time", creationTime.intValue());
        }
        // id is written without a null check; the parser likewise rejects an object that lacks it.
        jsonWriter2.writeStringField("id", carreraTopicMetadataImpl.id);
        Boolean isInteractable = carreraTopicMetadataImpl.isInteractable;
        if (isInteractable != null) {
            jsonWriter2.writeBooleanField("is_interactable", isInteractable);
        }
        String preferenceId = carreraTopicMetadataImpl.preferenceId;
        if (preferenceId != null) {
            jsonWriter2.writeStringField("preference_id", preferenceId);
        }
        String tentpoleQuery = carreraTopicMetadataImpl.tentpoleQuery;
        if (tentpoleQuery != null) {
            jsonWriter2.writeStringField("tentpole_query", tentpoleQuery);
        }
        String topic = carreraTopicMetadataImpl.topic;
        if (topic != null) {
            jsonWriter2.writeStringField("topic", topic);
        }
        jsonWriter2.writeEndObject();
    }

    /**
     * Returns the inherited parse result cast to CarreraTopicMetadataImpl; a null result passes
     * through the cast unchanged.
     */
    @NeverInline
    public static CarreraTopicMetadataImpl parseFromJson(JsonReader3 jsonReader3) {
        return (CarreraTopicMetadataImpl) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) throws JsonParseException {
        // Any value that is not an object is skipped and yields null instead of an error.
        if (jsonReader3.currentToken() != JsonToken.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        String stringValue = null;
        Integer intOrNull = null;
        Boolean booleanOrNull;
        String preferenceId = null;
        String tentpoleQuery = null;
        String topic = null;
        booleanOrNull = null;
        // Each pass reads a field name, advances to its value and stores it in the matching local;
        // a repeated name keeps its last value.
        while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader3.getFieldName();
            jsonReader3.nextToken();
            if ("creation_time".equals(fieldName)) {
                intOrNull = jsonReader3.getIntOrNull();
            } else if ("id".equals(fieldName)) {
                stringValue = JsonStringReader.readString(jsonReader3);
            } else if ("is_interactable".equals(fieldName)) {
                booleanOrNull = jsonReader3.getBooleanOrNull();
            } else if ("preference_id".equals(fieldName)) {
                preferenceId = JsonStringReader.readString(jsonReader3);
            } else if ("tentpole_query".equals(fieldName)) {
                tentpoleQuery = JsonStringReader.readString(jsonReader3);
            } else if ("topic".equals(fieldName)) {
                topic = JsonStringReader.readString(jsonReader3);
            } else {
                // An unknown name only gets a null check on the name itself; its value is not
                // stored anywhere.
                Preconditions.checkNotNullParam(fieldName, 1);
            }
            // Runs after every field, known or not, before the loop reads the next name.
            jsonReader3.skipChildren();
        }
        // id is the only required field: without it the missing field is reported and an exception
        // is thrown, while every other field may stay null.
        if (stringValue == null) {
            JsonStringReader.throwMissingField("id", "CarreraTopicMetadataImpl");
            throw ExceptionFactory.createAndThrow();
        } else {
            // Constructor order differs from JSON order: flag, creation time, id, preference id,
            // tentpole query, topic.
            return new CarreraTopicMetadataImpl(booleanOrNull, intOrNull, stringValue, preferenceId, tentpoleQuery, topic);
        }
    }
}
