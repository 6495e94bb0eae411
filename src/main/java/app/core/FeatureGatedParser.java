/*
 * Parses a ConditionContext from JSON and picks one of two paths with a mobile config check tied
 * to the reader's session. One path parses straight from the reader, the other buffers the JSON
 * first.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class FeatureGatedParser {
    public static final ConditionContext parseFromJson(JsonReader3 jsonReader) {
        UserSession userSession;
        Preconditions2.checkNotNull(jsonReader);
        if (jsonReader instanceof FileJsonReader) {
            // Only a FileJsonReader carries a session; any other reader leads to a null session
            // for the config lookup.
            userSession = ((FileJsonReader) jsonReader).userSession;
        } else {
            userSession = null;
        }
        if (!CollectionUtils.matchesLong(MobileConfigProvider2.forSession(userSession), 36328826255466783L)) {
            return ConditionContextParser.parseFromJson(jsonReader);
        }
        // Keep the raw JSON so it can be attached to the parsed result
        String readString = JsonCodecs.readString(jsonReader);
        // readString consumes the original reader, so parsing has to run over a fresh reader built
        // from that string.
        JsonStringReader stringReader = JsonStringReader.fromString(readString);
        ConditionContext parseFromJson = ConditionContextParser.parseFromJson(stringReader);
        if (parseFromJson == null) {
            return null;
        }
        parseFromJson.setJsonObject(MediaHelpers.newJsonObject(readString));
        return parseFromJson;
    }
}
