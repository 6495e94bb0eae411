/*
 * Converts AI agent safety data between JSON and XDTIGAIAgentSafetyDataImpl. writeToJson writes
 * each string field only when it is non-null, rebuilds the header text with entities for its JSON
 * helper, and writes the reasons as a string array. parseFromJson goes through the shared
 * INSTANCE, whose unsafeParseFromJson reads the same keys back into locals and builds the Impl.
 * Absent keys stay null, and non-object input yields null.
 */
package app.core;

import com.dalnera.api.schemas.TextWithEntities;
import com.dalnera.api.schemas.TextWithEntitiesIntf;
import com.dalnera.api.schemas.TextWithEntities__JsonHelper;
import com.dalnera.api.schemas.XDTIGAIAgentSafetyDataImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class XDTIGAIAgentSafetyDataParser extends JsonParser2 implements JsonParser3 {
    public static final XDTIGAIAgentSafetyDataParser INSTANCE = new XDTIGAIAgentSafetyDataParser(0);

    public XDTIGAIAgentSafetyDataParser() {}

    public static void writeToJson(JsonWriter2 outputStream, XDTIGAIAgentSafetyDataImpl safetyData) {
        outputStream.writeStartObject();

        // A null value leaves the key out instead of writing JSON null, and the later string
        // fields follow the same rule.
        if (safetyData.parodyStatus != null) {
             outputStream.writeStringField("parody_status", safetyData.parodyStatus);
        }

        if (safetyData.posingAsProfessional != null) {
             outputStream.writeStringField("posing_as_professional", safetyData.posingAsProfessional);
        }

        if (safetyData.safetyViolationHeader != null) {
             outputStream.writeStringField("safety_violation_header", safetyData.safetyViolationHeader);
        }

        // The header text is read through its interface, converted to its data form, and copied
        // into a concrete TextWithEntities, which is the type the entities JSON helper writes.
        TextWithEntitiesIntf textDataIntf = safetyData.safetyViolationHeaderText;
        if (textDataIntf != null) {
            outputStream.writeFieldName("safety_violation_header_text_with_entities");
            TextWithEntitiesData textData = textDataIntf.toTextWithEntitiesData();
            TextWithEntities textWithEntities = new TextWithEntities(textData.entities, textData.text);
            TextWithEntities__JsonHelper.writeToJson(outputStream, textWithEntities);
        }

        // A null list leaves the key out. Otherwise writeEndArray after the loop closes the array
        // opened by getIteratorFromList, and each addStringsFromIterator call must consume from
        // the iterator or the loop would not end.
        List<String> reasonList = safetyData.safetyViolationReasons;
        if (reasonList != null) {
             Iterator reasonIterator = ExceptionFactory2.getIteratorFromList(outputStream, "safety_violation_reasons", (List) reasonList);
            while (reasonIterator.hasNext()) {
                ExceptionFactory2.addStringsFromIterator(outputStream, reasonIterator);
            }
            outputStream.writeEndArray();
        }

        if (safetyData.safetyViolationSource != null) {
            outputStream.writeStringField("safety_violation_source", safetyData.safetyViolationSource);
        }

        if (safetyData.safetyViolationStatus != null) {
            outputStream.writeStringField("safety_violation_status", safetyData.safetyViolationStatus);
        }

        outputStream.writeEndObject();
    }

    /**
     * Casts the result of the inherited parse on the shared INSTANCE; unsafeParseFromJson returns
     * null for non-object input.
     */
    public static XDTIGAIAgentSafetyDataImpl parseFromJson(JsonReader3 jsonParser) {
        return (XDTIGAIAgentSafetyDataImpl) INSTANCE.parse(jsonParser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonParser) {
        // Locals start null, so any key absent from the JSON stays null in the Impl;
        // postingAsProfess holds the posing_as_professional value.
        String parodyStatus         = null;
        String postingAsProfess     = null;
        String safetyHeader         = null;
        TextWithEntities textWithEntities = null;
        ArrayList reasonList        = null;
        String safetySource         = null;
        String safetyStatus         = null;

        if (jsonParser.currentToken() == JsonToken.START_OBJECT) {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                // Each branch simply assigns its local, so for a repeated key the last occurrence
                // wins.
                String fieldName = ExceptionFactory2.getStringAndReset(jsonParser);
                if ("parody_status".equals(fieldName)) {
                    parodyStatus = JsonStringReader.readString(jsonParser);
                } else if ("posing_as_professional".equals(fieldName)) {
                    postingAsProfess = JsonStringReader.readString(jsonParser);
                } else if ("safety_violation_header".equals(fieldName)) {
                    safetyHeader = JsonStringReader.readString(jsonParser);
                } else if ("safety_violation_header_text_with_entities".equals(fieldName)) {
                    textWithEntities = TextWithEntities__JsonHelper.parseFromJson(jsonParser);
                } else if ("safety_violation_reasons".equals(fieldName)) {
                    reasonList = JsonStringReader.readStringList(jsonParser);
                } else if ("safety_violation_source".equals(fieldName)) {
                    safetySource = JsonStringReader.readString(jsonParser);
                } else {
                    // Every key not matched above comes here; the helper gets the current
                    // safetyStatus and its return replaces it, so for unrelated keys the helper
                    // decides whether the value survives.
                    safetyStatus = HashUtils.getStringIfEqualAlt(jsonParser, fieldName, "safety_violation_status", safetyStatus);
                }
                // Skips any nested value left under the current key, so nextToken reaches the next
                // key.
                jsonParser.skipChildren();
            }
            // The text object goes first and the reason list last, with the five strings in
            // between; keep this order when changing the constructor.
            return new XDTIGAIAgentSafetyDataImpl(
                textWithEntities,
                parodyStatus, postingAsProfess, safetyHeader, safetySource, safetyStatus, reasonList);
        }
        // Any non-object token, JSON null included, is skipped and null is returned.
        jsonParser.skipChildren();
        return null;
    }

    /**
     * Overload used to build INSTANCE; the int argument is ignored.
     */
    public XDTIGAIAgentSafetyDataParser(int i) {
        // nothing to initialise
    }
}
