/*
 * Converts a BioInterestsResponse to and from a JSON object with one required "interests" array.
 * serializeToJson walks the list, turns each non-null entry into a BioInterestValue and writes its
 * four string fields. unsafeParseFromJson builds the list element by element through
 * BioInterestParser and rejects a response where the array is absent or is not an array.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BioInterestsResponseParser extends JsonParser2 implements JsonParser3 {
    public static final BioInterestsResponseParser INSTANCE = new BioInterestsResponseParser(0);

    public BioInterestsResponseParser() {}

    public static void serializeToJson(JsonWriter2 writer, BioInterestsResponse response) {
        writer.writeStartObject();
        List interests = response.interests;
        // The matching array start is not written in this method: the writer and the field name go
        // to getIteratorFromList, and the writeEndArray after the loop closes the array.
        Iterator it = ExceptionFactory2.getIteratorFromList(writer, "interests", interests);
        while (it.hasNext()) {
            BioInterestSchema interest = (BioInterestSchema) it.next();
            // Null entries are dropped rather than written as JSON null, and each null string
            // field is left out of its object.
            if (interest != null) {
                BioInterestValue builder = interest.asBioInterest();
                String emoji = builder.emoji;
                String fitId = builder.fitId;
                String imageUrl = builder.imageUrl;
                String name = builder.name;
                writer.writeStartObject();
                if (emoji != null) {
                    writer.writeStringField("emoji", emoji);
                }
                if (fitId != null) {
                    writer.writeStringField("fit_id", fitId);
                }
                if (imageUrl != null) {
                    writer.writeStringField("image_url", imageUrl);
                }
                if (name != null) {
                    writer.writeStringField("name", name);
                }
                writer.writeEndObject();
            }
        }
        writer.writeEndArray();
        writer.writeEndObject();
    }

    public static BioInterestsResponse parseFromJson(JsonReader3 reader) {
        return (BioInterestsResponse) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) throws JsonParseException {
        if (reader.getCurrentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        ArrayList items = null;
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldKey = ExceptionFactory2.readFieldName(reader);
            if ("interests".equals(fieldKey)) {
                // A non-array value here, including JSON null, resets items to null, so
                // "interests": null after a valid array still ends in the missing-field error.
                if (reader.getCurrentToken() == JsonToken.START_ARRAY) {
                    items = CollectionUtils.newArrayList();
                    while (reader.nextToken() != JsonToken.END_ARRAY) {
                        BioInterest interest = BioInterestParser.parseFromJson(reader);
                        // Null elements returned by BioInterestParser are left out, so [null,
                        // {...}] yields a one-element list; an empty array yields an empty list
                        // and passes the check below.
                        if (interest != null) {
                            items.add(interest);
                        }
                    }
                } else {
                    items = null;
                }
            } else {
                // Unknown keys are passed to ignoreUnknownField, and skipChildren then discards
                // their values.
                Preconditions.ignoreUnknownField(fieldKey, 1);
            }
            reader.skipChildren();
        }
        // Reached when the key never appeared or its last value was not an array: the missing
        // field is reported, the exception from createAndThrow is thrown, and no response is
        // built.
        if (items == null) {
            JsonStringReader.reportMissingField("interests", "BioInterestsResponseImpl");
            throw ExceptionFactory.createAndThrow();
        }
        return new BioInterestsResponse(items);
    }

    public BioInterestsResponseParser(int ignored) {}
}
