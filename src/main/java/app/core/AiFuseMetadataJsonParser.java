/*
 * Reads one JSON object into an AiFuseMetadata. Each recognised field is stored in a LinkedHashMap
 * under a camel-case name, and each unrecognised key is logged as a warning. After the closing
 * brace the result is built from the map, with a default for anything missing. A first token other
 * than START_OBJECT, or a null field name, throws IOException.
 */
package app.core;

import java.io.IOException;
import java.util.LinkedHashMap;

public final class AiFuseMetadataJsonParser implements JsonModelParser {
    /**
     * Shared instance; the class keeps no state of its own, so one parser can serve every call.
     */
    public static final AiFuseMetadataJsonParser INSTANCE = new AiFuseMetadataJsonParser();

    public AiFuseMetadataJsonParser() {
    }

    @Override
    public final Object deserialize(JsonReader3 reader) throws IOException {
        Preconditions.checkNotNull(reader);
        // This only peeks at the token; the loop's nextToken then moves past the brace and reads
        // one key per pass until END_OBJECT.
        if (reader.peek() == JsonToken.START_OBJECT) {
            LinkedHashMap values = ExceptionFactory2.newLinkedHashMap();
            while (reader.nextToken() != JsonToken.END_OBJECT) {
                String field = ExceptionFactory2.getStringAndReset(reader);
                if (field != null) {
                    // The case labels are String.hashCode values of the expected keys. The equals
                    // test inside each case sends a different key that has the same hash to the
                    // warning path.
                    switch (field.hashCode()) {
                        case -1478479865:
                            if (field.equals("generated_source_video")) {
                                values.put("generatedSourceVideo", GeneratedVideoJsonParser.parse(reader));
                                break;
                            }
                            Logger.logWarning("AiFuseMetadataJsonHelper", CollectionUtils.concat("Unexpected key found: ", field, CollectionUtils.newStringBuilder()));
                            break;
                        case -895907771:
                            if (field.equals("transition_id")) {
                                // A JSON null stores nothing, so transitionId later falls back to
                                // the empty string, the same as a missing key.
                                if (reader.peek() != JsonToken.VALUE_NULL) {
                                    String value = reader.nextString();
                                    if (value != null) {
                                        values.put("transitionId", value);
                                    }
                                }
                                break;
                            }
                            Logger.logWarning("AiFuseMetadataJsonHelper", CollectionUtils.concat("Unexpected key found: ", field, CollectionUtils.newStringBuilder()));
                            break;
                        case 596811434:
                            if (field.equals("generation_state")) {
                                if (reader.peek() != JsonToken.VALUE_NULL) {
                                    String value = reader.nextString();
                                    if (value != null) {
                                        values.put("generationState", value);
                                    }
                                }
                                break;
                            }
                            Logger.logWarning("AiFuseMetadataJsonHelper", CollectionUtils.concat("Unexpected key found: ", field, CollectionUtils.newStringBuilder()));
                            break;
                        case 1572272419:
                            if (field.equals("playback_speed")) {
                                // The double is narrowed to float and stored without the null
                                // check that the string fields get.
                                values.put("playbackSpeed", Float.valueOf((float) reader.nextDouble()));
                                break;
                            }
                            Logger.logWarning("AiFuseMetadataJsonHelper", CollectionUtils.concat("Unexpected key found: ", field, CollectionUtils.newStringBuilder()));
                            break;
                        default:
                            Logger.logWarning("AiFuseMetadataJsonHelper", CollectionUtils.concat("Unexpected key found: ", field, CollectionUtils.newStringBuilder()));
                            break;
                    }
                    reader.skipValue();
                } else {
                    throw new IOException("Field name should not be null");
                }
            }
            // Each map value is read back through an instanceof check, so a missing or wrongly
            // typed entry becomes the default instead of failing the cast.
            Object obj = values.get("transitionId");
            if (!(obj instanceof String)) {
                obj = null;
            }
            String valueString = (String) obj;
            if (valueString == null) {
                valueString = "";
            }
            obj = values.get("generationState");
            if (!(obj instanceof String)) {
                obj = null;
            }
            String str = (String) obj;
            String value2 = str != null ? str : "";
            obj = values.get("generatedSourceVideo");
            if (!(obj instanceof ClipSource)) {
                obj = null;
            }
            Object speed = values.get("playbackSpeed");
            // A missing playback speed defaults to 2.0f. Example:
            // {"generation_state":"x","playback_speed":1.5} gives a null source, transition id "",
            // state "x" and speed 1.5f.
            return new AiFuseMetadata((ClipSource) obj, valueString, value2, speed instanceof Float ? ((Float) speed).floatValue() : 2.0f);
        }
        // Reached when the reader does not start on START_OBJECT, for example on an array or a
        // scalar.
        throw new IOException("JSON string for AiFuseMetadata should start with a left brace");
    }
}
