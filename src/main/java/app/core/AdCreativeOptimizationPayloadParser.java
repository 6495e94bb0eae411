/*
 * Reads a JSON object with one optional field, adCreativeOptimizationPayload, and wraps its parsed
 * dict in an AdCreativeOptimizationPayload. The static parseFromJson runs the shared INSTANCE's
 * inherited parse and casts what it returns, while unsafeParseFromJson walks the tokens.
 */
package app.core;

import com.dalnera.api.schemas.IGAdCreationOptimizationPayloadDictImpl;

public final class AdCreativeOptimizationPayloadParser extends JsonParserBase implements JsonParser2 {
	public final static AdCreativeOptimizationPayloadParser INSTANCE = new AdCreativeOptimizationPayloadParser(0);

	public AdCreativeOptimizationPayloadParser() {}

	public static AdCreativeOptimizationPayload parseFromJson(JsonReader3 parser) { return (AdCreativeOptimizationPayload) INSTANCE.parse(parser); }

	/**
	 * Example: {"adCreativeOptimizationPayload": {...}} gives a payload wrapping the parsed dict,
	 * {} gives a payload wrapping null, and a non-object value such as an array returns null.
	 */
	@Override
	public final Object unsafeParseFromJson(JsonReader3 parser) {
		IGAdCreationOptimizationPayloadDictImpl adCreativeOptimizationPayload = null;
		if (parser.currentToken() == JsonToken.START_OBJECT) {
			while (parser.nextToken() != JsonToken.END_OBJECT) {
				// Now parsing items
				String key = parser.currentName();
				parser.nextToken();
				if ("adCreativeOptimizationPayload".equals(key)) {
					adCreativeOptimizationPayload = AdCreativeOptimizationPayloadDictParser
							.parseFromJson(parser);
				} else {
					Preconditions2.onUnknownField(key, 1);
				}
				// Skips any nested value left unread, such as an object under an unknown key, so
				// the next nextToken lands on a field name or END_OBJECT.
				parser.skipChildren();
			}
			// Now we construct the POJO
			return new AdCreativeOptimizationPayload(adCreativeOptimizationPayload);
		}
		// Not an object: skip the value
		parser.skipChildren();
		return null;
	}

	public AdCreativeOptimizationPayloadParser(int i) {}
}
