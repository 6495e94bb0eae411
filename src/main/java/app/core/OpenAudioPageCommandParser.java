/*
 * Parses a JSON object into a LabelCommandImpl using only the entry_point key. A non-object value
 * yields null, and an object that leaves the entry point unset fails.
 */
package app.core;

public final class OpenAudioPageCommandParser extends JsonParser2 implements JsonParser3 {
  public static final OpenAudioPageCommandParser instance = new OpenAudioPageCommandParser(0);

  public OpenAudioPageCommandParser() {
  }

  public static LabelCommandImpl parseFromJson(JsonReader3 reader) {
    return (LabelCommandImpl) instance.parse(reader);
  }

  @Override
  public final Object unsafeParseFromJson(JsonReader3 reader) throws JsonParseException {
    String str = null;
    if (reader.getCurrentToken() != JsonToken.START_OBJECT) {
      reader.skipChildren();
      return null;
    }
    while (reader.nextToken() != JsonToken.END_OBJECT) {
      str = HashUtils.getStringIfEqualAlt(reader, ExceptionFactory2.getStringAndReset(reader), "entry_point", str);
      reader.skipChildren();
    }
    // Example: {} runs no loop pass, so str stays null. checkRequired then gets the field and type
    // names, and the method ends by throwing.
    if (str != null) {
      return new LabelCommandImpl(str);
    }
    JsonStringReader.checkRequired("entry_point", "OpenAudioPageCommand");
    throw ExceptionFactory.createAndThrow();
  }

  public OpenAudioPageCommandParser(int i) {
  }
}
