/*
 * Reads a SegmentedStrategyConfiguration from a JSON token stream. Object values are handed to
 * SegmentedStrategyConfigurationSerializer, wrapped as nullable, through JsonParsers.FORMAT.
 */
package app.core;

import com.dalnera.pendingmedia.model.SegmentedStrategyConfiguration;

public final class SegmentedStrategyConfigurationParser extends BaseJsonParser {
    
    public static final SegmentedStrategyConfigurationParser INSTANCE = new SegmentedStrategyConfigurationParser(0);
	
	/**
	 * This is the same object as INSTANCE, which parseFromJson uses.
	 */
	public static final SegmentedStrategyConfigurationParser DEFAULT = SegmentedStrategyConfigurationParser.INSTANCE;

    public SegmentedStrategyConfigurationParser() {}

	public static final SegmentedStrategyConfiguration parseFromJson(JsonStreamReader jsonParser) {
		return (SegmentedStrategyConfiguration) SegmentedStrategyConfigurationParser.INSTANCE.parse(jsonParser);
	}
	
	@Override
	public final Object unsafeParseFromJson(JsonStreamReader jsonParser) {
        JsonToken current = jsonParser.getCurrentToken();
        // Any value that does not open an object, such as a JSON null or an array, has its
        // children skipped and yields null without reaching the decoder.
        if (current != JsonToken.START_OBJECT) {
        	jsonParser.skipChildren();
        	return null;
        }
		return JsonParsers.FORMAT.decode(JsonParsers.wrap(jsonParser), NullableSerializer.of(SegmentedStrategyConfigurationSerializer.INSTANCE));
	}

    public SegmentedStrategyConfigurationParser(int i) {}
}
