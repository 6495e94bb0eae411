/*
 * Handles JSON for ads trust signals info, which holds one optional local business info object.
 * writeJson copies the six business fields from getLocalBusinessInfo() into a new
 * IGAdsLocalBusinessInfoDict and passes it to LocalBusinessInfoJsonParser.writeJson.
 * unsafeParseFromJson routes the same key back through LocalBusinessInfoJsonParser.parseFromJson.
 */
package app.core;

import com.dalnera.api.schemas.IGAdsLocalBusinessInfoDict;
import com.dalnera.api.schemas.IGAdsLocalBusinessInfoDictIntf;
import com.dalnera.api.schemas.IGAdsTrustSignalsInfoDict;

public final class TrustSignalsJsonParser extends JsonParserBase implements ModelJsonParser {
    public static final TrustSignalsJsonParser INSTANCE = new TrustSignalsJsonParser(0);

    public TrustSignalsJsonParser() {
    }

    public static void writeJson(JsonWriter2 jsonWriter, IGAdsTrustSignalsInfoDict trustSignalsInfo) {
        jsonWriter.writeStartObject();
        IGAdsLocalBusinessInfoDictIntf localBusinessInfo = trustSignalsInfo.localBusinessInfo;
        if (localBusinessInfo != null) {
            // The key comes from StringTable.lookupString(148), and the parser matches against the
            // same lookup. Both sides must keep using one entry.
            jsonWriter.writeObjectFieldStart(StringTable.lookupString(148));
            LocalBusinessInfo businessInfo = localBusinessInfo.getLocalBusinessInfo();
            String description = businessInfo.description;
            String formattedLocationText = businessInfo.formattedLocationText;
            String instagramLocationId = businessInfo.instagramLocationId;
            String latitude = businessInfo.latitude;
            String longitude = businessInfo.longitude;
            String title = businessInfo.title;
            // A new dict is built from the copied fields because the business parser's writeJson
            // takes the concrete dict type, not the interface.
            IGAdsLocalBusinessInfoDict localBusinessInfoObj = new IGAdsLocalBusinessInfoDict(description, formattedLocationText, instagramLocationId, latitude, longitude, title);
            LocalBusinessInfoJsonParser.writeJson(jsonWriter, localBusinessInfoObj);
        }
        jsonWriter.writeEndObject();
    }

    public static IGAdsTrustSignalsInfoDict parseFromJson(JsonReader3 jsonReader) {
        return (IGAdsTrustSignalsInfoDict) INSTANCE.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        JsonToken currentToken = jsonReader.peekToken();
        JsonToken startObjectToken = JsonToken.START_OBJECT;

        // Non-object input is skipped and returns null.
        if (currentToken != startObjectToken) {
            jsonReader.skipChildren();
            return null;
        }

        IGAdsLocalBusinessInfoDict localBusinessInfo = null;
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(jsonReader);
            if (StringTable.lookupString(148).equals(fieldName)) {
                IGAdsLocalBusinessInfoDict parsedInfo = LocalBusinessInfoJsonParser.parseFromJson(jsonReader);
                localBusinessInfo = parsedInfo;
            } else {
                // Any key other than the business info key is passed to checkUnknownField and its
                // value is not read.
                Preconditions.checkUnknownField(fieldName, 1);
            }
            jsonReader.skipChildren();
        }
        // If the business info key never appeared, the dict is built with null business info.
        return new IGAdsTrustSignalsInfoDict(localBusinessInfo);
    }

    public TrustSignalsJsonParser(int i) {
    }
}
