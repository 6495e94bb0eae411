/*
 * Reads one JSON object into a GenericResponse that holds only the base fields shared by
 * responses. parseFromJson goes through the shared instance's parse, which calls
 * unsafeParseFromJson with the reader on the object's first token.
 */
package app.core;

public final class GenericJsonParser extends JsonParserBase implements JsonParser2{

	public GenericJsonParser() {}

	public static final GenericResponse parseFromJson(JsonReader3 jsonReader) {
		return (GenericResponse) GenericJsonParser.instance.parse(jsonReader);
	}

	@Override
	public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
		GenericResponse model = new GenericResponse(0);
		// Any value that is not an object is skipped whole and yields null, not an empty model.
		if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonReader.skipChildren();
			return null;
		}
		while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = CommonUtils.getStringAndReset(jsonReader);
			if (!ObjectWriter.parseBaseField(jsonReader, model, fieldName)) {
				CommonUtils.checkInstanceOfThenNotNull(jsonReader, fieldName);
			}
			// Skipping after each field consumes any nested value the field handlers left unread,
			// keeping the loop on field names.
			jsonReader.skipChildren();
		}
		return model;
	}

	public GenericJsonParser(int i) {}

	public static final GenericJsonParser instance = new GenericJsonParser(0);

}
