/*
 * Parses a user deeplink result with a user, a nested descriptor, and two fields whose keys come
 * from lookup tables. The result is null when the input is not an object.
 */
package app.core;

/** JSON parser for {@link UserDeeplinkResult}. */
public final class UserDeeplinkParser extends JsonParser2 implements ModelParser {

  public static final UserDeeplinkParser INSTANCE = new UserDeeplinkParser(0);

  public UserDeeplinkParser() {}

  public static UserDeeplinkResult parseFromJson(JsonReader3 parser) {
    return (UserDeeplinkResult) INSTANCE.parse(parser);
  }

  @Override
  public final Object unsafeParseFromJson(JsonReader3 parser) {
    UserDeeplinkResult instance = new UserDeeplinkResult(0);
    if (parser.peekToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = ExceptionFactory2.getStringAndReset(parser);
      if ("user".equals(fieldName)) {
        instance.user = UserFactory.parseUser(parser);
      } else if ("confidence".equals(fieldName)) {
        // The "confidence" value is read past and never stored.
        parser.skipValue();
      } else if (StringTable.getString(540).equals(fieldName)) {
        instance.numericValue = parser.readInt();
      } else if (EncodedStrings.decodeEntryTwo().equals(fieldName)) {
        instance.textValue = JsonStringReader.readString(parser);
      } else if ("deeplink".equals(fieldName)) {
        // The nested descriptor parser gives back null when this value is not an object.
        instance.deeplink = EffectDescriptorParser.parseFromJson(parser);
      } else {
        SessionUtils2.checkHandledOrWarn(parser, instance, fieldName);
      }
      // This skips any unread nested content after each key, so a partly consumed value cannot
      // desync the loop.
      parser.skipChildren();
    }
    return instance;
  }

  public UserDeeplinkParser(int flags) {}
}
