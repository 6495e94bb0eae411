/*
 * Converts ReactionMetadata, a count plus name and value strings, to and from a flat JSON object.
 * Writing emits all three keys; parsing reads them in any order, passes over other keys, and fails
 * naming the first of the three that is absent.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ReactionMetadataJson extends JsonParser2 implements JsonParser3 {
  
  /**
   * Shared instance that parseFromJson routes through; the class has no instance fields, so one
   * object serves every call.
   */
  public static final ReactionMetadataJson INSTANCE = new ReactionMetadataJson(0);

  public ReactionMetadataJson() {}

  /**
   * Writes count, name and value in that order with no null checks, so all three keys are emitted
   * every time.
   */
  @NeverInline
  public static void writeReactionMetadata(JsonWriter2 writer, ReactionMetadata reaction) {
    writer.writeStartObject();
    writer.writeIntField("count", reaction.count);
    writer.writeStringField("name", reaction.name);
    writer.writeStringField("value", reaction.value);
    writer.writeEndObject();
  }

  public static ReactionMetadata parseFromJson(JsonReader3 parser) {
    return (ReactionMetadata) INSTANCE.parse(parser);
  }

  /**
   * A current token other than START_OBJECT, such as a JSON null, is skipped and gives null
   * instead of an error.
   */
  @Override
  public final Object unsafeParseFromJson(JsonReader3 parser) throws JsonParseException {
    String missingField;
    JsonToken current = parser.getCurrentToken();
    JsonToken jsonToken = JsonToken.START_OBJECT;
    Number number = null;
    if (current != jsonToken) {
      parser.skipChildren();
      return null;
    }
    String name = null;
    String value = null;
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldNameAndReset = CommonUtils.getStringAndReset(parser);
      if ("count".equals(fieldNameAndReset)) {
        number = CommonUtils.getIntegerValue(parser);
      } else if ("name".equals(fieldNameAndReset)) {
        name = JsonStringReader.parseString(parser);
      } else {
        String key = "value";
        value = CommonHelpers.getStringIfEqual(parser, fieldNameAndReset, key, value);
      }
      parser.skipChildren();
    }
    // Presence is checked as count, then name, then value, and only the first gap is reported;
    // with only count present, name is named.
    if (number == null) {
      missingField = "count";
    } else if (name == null) {
      missingField = "name";
    } else if (value != null) {
      int count = number.intValue();
      return new ReactionMetadata(count, name, value);
    } else {
      missingField = "value";
    }
    JsonStringReader.missingField(missingField, "ReactionMetadata");
    throw ExceptionFactory.createAndThrow();
  }

  public ReactionMetadataJson(int i) {}
}
