/*
 * Reads one JSON object into a ThreadIdResponse, filling threadId from the "thread_id" field and
 * the shared base fields from the rest. parseFromJson goes through the shared instance's parse.
 */
package app.core;

public final class ThreadJsonParser extends JsonParserBase implements JsonParser2{

	public ThreadJsonParser() {}

	public static final ThreadIdResponse parseFromJson(JsonReader3 jsonReader) {
		return (ThreadIdResponse) ThreadJsonParser.instance.parse(jsonReader);
	}

	@Override
	public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
		ThreadIdResponse model = new ThreadIdResponse(0);
		// A value that is not an object is skipped and yields null.
		if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonReader.skipChildren();
			return null;
		}
		while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = CommonUtils.getStringAndReset(jsonReader);
			if ("thread_id".equals(fieldName)) {
				// The nested thread key is parsed by its own parser; the skip below still runs
				// afterwards.
				model.threadId = ThreadKeyWriter.parseFromJson(jsonReader);
			} else if (!ObjectWriter.parseBaseField(jsonReader, model, fieldName)) {
				CommonUtils.checkInstanceOfThenNotNull(jsonReader, fieldName);
			}
			jsonReader.skipChildren();
		}
		return model;
	}

	public ThreadJsonParser(int i) {}

	public static final ThreadJsonParser instance = new ThreadJsonParser(0);

}
