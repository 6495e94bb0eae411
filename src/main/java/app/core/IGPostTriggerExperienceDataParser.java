/*
 * Converts IGPostTriggerExperienceDataImpl to and from JSON. serializeToJson writes one object
 * holding only the non-null fields and hands the nested additional_specs object to
 * AdditionalSpecsParser; unsafeParseFromJson reads the same three field names back, using
 * AdditionalSpecsParser, EligibilityTypeParser and JsonStringReader for the values. parseFromJson
 * goes through the shared INSTANCE.
 */
package app.core;

import com.dalnera.api.schemas.IGPostTriggerExperienceDataAdditionalSpecs;
import com.dalnera.api.schemas.IGPostTriggerExperienceDataAdditionalSpecsImpl;
import com.dalnera.api.schemas.IGPostTriggerExperienceDataImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IGPostTriggerExperienceDataParser extends JsonParser2 implements JsonParser3 {
    public static final IGPostTriggerExperienceDataParser INSTANCE = new IGPostTriggerExperienceDataParser(0);

    public IGPostTriggerExperienceDataParser() {}

    public static void serializeToJson(JsonWriter2 jsonWriter2, IGPostTriggerExperienceDataImpl iGPostTriggerExperienceDataImpl) {
        jsonWriter2.writeStartObject();
        IGPostTriggerExperienceDataAdditionalSpecs iGPostTriggerExperienceDataAdditionalSpecs = iGPostTriggerExperienceDataImpl.additionalSpecs;
        if (iGPostTriggerExperienceDataAdditionalSpecs != null) {
            jsonWriter2.writeFieldName("additional_specs");
            // The specs are rebuilt as a fresh IGPostTriggerExperienceDataAdditionalSpecsImpl from
            // their ratio, count, limit and tags fields, so AdditionalSpecsParser.serializeToJson
            // receives that concrete type.
            AdditionalSpecsFields fields = iGPostTriggerExperienceDataAdditionalSpecs.getFields();
            IGPostTriggerExperienceDataAdditionalSpecsImpl impl = new IGPostTriggerExperienceDataAdditionalSpecsImpl(fields.ratio, fields.count, fields.limit, fields.tags);
            AdditionalSpecsParser.serializeToJson(jsonWriter2, impl);
        }
        PostTriggerExperienceType postTriggerExperienceType = iGPostTriggerExperienceDataImpl.eligibilityType;
        if (postTriggerExperienceType != null) {
            // The enum is written in its toString form.
            jsonWriter2.writeStringField("eligibility_type", postTriggerExperienceType.toString());
        }
        List list = iGPostTriggerExperienceDataImpl.enabledTriggers;
        if (list != null) {
            JsonStringReader.writeFieldName(jsonWriter2, "enabled_triggers");
            Iterator it = list.iterator();
            // Null entries are skipped, so a list of "a", null, "b" writes a two-element array.
            while (it.hasNext()) {
                String str = (String) it.next();
                if (str != null) {
                    jsonWriter2.writeString(str);
                }
            }
            // Closes the enabled_triggers array; the writeEndObject below then closes the
            // top-level object.
            jsonWriter2.writeEndArray();
        }
        jsonWriter2.writeEndObject();
    }

    public static IGPostTriggerExperienceDataImpl parseFromJson(JsonReader3 reader) {
        return (IGPostTriggerExperienceDataImpl) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        IGPostTriggerExperienceDataAdditionalSpecsImpl additionalSpecs = null;
        PostTriggerExperienceType eligibilityType = null;
        ArrayList enabledTriggers = null;
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = reader.nextFieldName();
            reader.nextToken();
            if ("additional_specs".equals(fieldName)) {
                additionalSpecs = AdditionalSpecsParser.parseFromJson(reader);
            } else if ("eligibility_type".equals(fieldName)) {
                // Names missing from the enum's table become UNRECOGNIZED rather than null.
                eligibilityType = EligibilityTypeParser.parseEligibilityType(reader.nextString());
            } else if ("enabled_triggers".equals(fieldName)) {
                enabledTriggers = JsonStringReader.readStringList(reader);
            } else {
                Preconditions.checkParameter(fieldName, 1);
            }
            // Skips nested content left in the current value, for handled and unhandled names
            // alike, so the loop stays on field boundaries.
            reader.skipChildren();
        }
        // Constructor order is eligibility type, then specs, then triggers; any field absent from
        // the JSON stays null.
        return new IGPostTriggerExperienceDataImpl(eligibilityType, additionalSpecs, enabledTriggers);
    }

    public IGPostTriggerExperienceDataParser(int i) {}
}
