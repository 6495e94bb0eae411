/*
 * Writes and reads the JSON form of a CtwaPostClickDataExtensionDict, whose only field is a list
 * of plugin attribution entries under ctwaPluginAttributionInfoMap. serializeToJson walks that
 * list and writes each entry's two optional strings. unsafeParseFromJson rebuilds the list and
 * hands each element to PluginAttributionParser.
 */
package app.core;

import com.dalnera.api.schemas.IGCTWAPluginAttributionInfoDict;
import com.dalnera.api.schemas.IGCTWAPluginAttributionInfoDictImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CtwaPluginAttributionInfoMapParser extends JsonParserBase implements JsonParser2 {
	public final static CtwaPluginAttributionInfoMapParser INSTANCE = new CtwaPluginAttributionInfoMapParser(0);

	public CtwaPluginAttributionInfoMapParser() {}

	/**
	 * An enclosing object is always written. A null list gives {} with no array, null entries are
	 * skipped, and each entry's strings are written only when non-null, so an entry with neither
	 * string becomes {}.
	 */
	public static void serializeToJson(JsonWriter2 writer, CtwaPostClickDataExtensionDict extensionDict) {
		writer.writeStartObject();
		List ctwaPluginAttributionInfoMap = extensionDict.pluginAttributionInfos;
		if (ctwaPluginAttributionInfoMap != null) {
			JsonStringReader.writeArrayFieldStart(writer, "ctwaPluginAttributionInfoMap");
			final Iterator iterator = ctwaPluginAttributionInfoMap.iterator();
			while (iterator.hasNext()) {
				final IGCTWAPluginAttributionInfoDict ctwaPluginAttributionInfoMapEntry = (IGCTWAPluginAttributionInfoDict) iterator.next();
				if (ctwaPluginAttributionInfoMapEntry != null) {
					final PluginAttributionInfo dict = ctwaPluginAttributionInfoMapEntry
							.toAttributionInfo();
					String jwtToken = dict.jwtToken;
					String attributionData = dict.attributionData;
					writer.writeStartObject();
					if (jwtToken != null) {
						writer.writeStringField("jwtToken", jwtToken);
					}
					if (attributionData != null) {
						// This field's name comes from StringTable3 by index rather than from a
						// literal; reading it back is left to PluginAttributionParser.
						writer.writeStringField(
								StringTable3.lookupString(2331),
								attributionData);
					}
					writer.writeEndObject();
				}
			}
			writer.writeEndArray();
		}
		writer.writeEndObject();
	}

	public static CtwaPostClickDataExtensionDict parseFromJson(JsonReader3 parser) { return (CtwaPostClickDataExtensionDict) INSTANCE.parse(parser); }

	@Override
	public final Object unsafeParseFromJson(JsonReader3 parser) {
		List ctwaPluginAttributionInfoMap = null;
		if (parser.currentToken() == JsonToken.START_OBJECT) {
			while (parser.nextToken() != JsonToken.END_OBJECT) {
				// Now parsing items
				String key = parser.currentName();
				parser.nextToken();
				if ("ctwaPluginAttributionInfoMap".equals(key)) {
					// An array builds a fresh list and drops any element the entry parser returns
					// as null. Any other value, such as JSON null, leaves the list null, and a
					// repeated key replaces the earlier list.
					if (parser.currentToken() == JsonToken.START_ARRAY) {
						ctwaPluginAttributionInfoMap = new ArrayList();
						while (parser.nextToken() != JsonToken.END_ARRAY) {
							final IGCTWAPluginAttributionInfoDictImpl attributionInfo = PluginAttributionParser
									.parseFromJson(parser);
							if (attributionInfo != null) {
								ctwaPluginAttributionInfoMap.add(attributionInfo);
							}
						}
					} else {
						ctwaPluginAttributionInfoMap = null;
					}
				} else {
					Preconditions2.onUnknownField(key, 1);
				}
				parser.skipChildren();
			}
			// Now we construct the POJO
			return new CtwaPostClickDataExtensionDict(ctwaPluginAttributionInfoMap);
		}
		// Not an object: skip the value
		parser.skipChildren();
		return null;
	}

	public CtwaPluginAttributionInfoMapParser(int i) {}
}
