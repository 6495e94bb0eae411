/*
 * Reads a JSON object with one optional field, adCreativeOptimizationPayloadV2, and wraps its
 * parsed dict in an AdCreativeOptimizationPayloadV2. The static parseFromJson runs the shared
 * INSTANCE's inherited parse and casts what it returns, while unsafeParseFromJson walks the
 * tokens.
 */
package app.core;

import com.dalnera.api.schemas.IGAdCreationOptimizationPayloadV2DictImpl;

public final class AdCreativeOptimizationPayloadV2Parser extends JsonParserBase implements JsonParser2 {
	public final static AdCreativeOptimizationPayloadV2Parser INSTANCE = new AdCreativeOptimizationPayloadV2Parser(0);

	public AdCreativeOptimizationPayloadV2Parser() {}

	public static AdCreativeOptimizationPayloadV2 parseFromJson(JsonReader3 parser) { return (AdCreativeOptimizationPayloadV2) INSTANCE.parse(parser); }

	/**
	 * Example: {"adCreativeOptimizationPayloadV2": {...}} gives a payload wrapping the parsed
	 * dict, {} gives a payload wrapping null, and a bare string or array returns null.
	 */
	@Override
	public final Object unsafeParseFromJson(JsonReader3 parser) {
		IGAdCreationOptimizationPayloadV2DictImpl adCreativeOptimizationPayloadV2 = null;
		if (parser.currentToken() == JsonToken.START_OBJECT) {
			while (parser.nextToken() != JsonToken.END_OBJECT) {
				// Now parsing items
				String key = parser.currentName();
				parser.nextToken();
				if ("adCreativeOptimizationPayloadV2".equals(key)) {
					adCreativeOptimizationPayloadV2 = AdCreativeOptimizationPayloadV2DictParser
							.parseFromJson(parser);
				} else {
					Preconditions2.onUnknownField(key, 1);
				}
				// Skips whatever nested value the branch above left unread, so an unknown key
				// holding an object or array cannot desynchronise the loop.
				parser.skipChildren();
			}
			// Now we construct the POJO
			return new AdCreativeOptimizationPayloadV2(adCreativeOptimizationPayloadV2);
		}
		// Not an object: skip the value
		parser.skipChildren();
		return null;
	}

	public AdCreativeOptimizationPayloadV2Parser(int i) {}
}
