/*
 * Parses a JSON object into a FediverseUserMentionFragment and keeps only the
 * fully_qualified_username field. Every other field is read past and skipped, and a non-object
 * token yields null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class FediverseUserMentionParser extends JsonParserBase implements JsonParser3 {

  public static FediverseUserMentionFragment parseFromJson(JsonReader3 reader) {
    FediverseUserMentionParser instance = __JSON_instance;
    return (FediverseUserMentionFragment)instance.parse(reader);
  }

  @Override
  public final Object unsafeParseFromJson(JsonReader3 reader) {
    JsonToken token = reader.getCurrentToken();
    FediverseUserMentionFragment result = null;
    if (token != JsonToken.START_OBJECT) {
      reader.skipChildren();
      return null;
    }

    String fullyQualifiedUsername = null;

    while (reader.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = CommonUtils.getStringAndReset(reader);

      // The previous value is passed in and the result is reassigned on every field, so the helper
      // decides from the field name whether the value changes.
      fullyQualifiedUsername = HashUtils.getStringIfEqualAlt(reader, fieldName, "fully_qualified_username", fullyQualifiedUsername);
      reader.skipChildren();
    }

    result = new FediverseUserMentionFragment("XDTTextAppFediverseUserMentionTextFragment", 0);
    result.fullyQualifiedUsername = fullyQualifiedUsername;
    // The volatile write follows the field assignment, so the username is published before the
    // fragment is returned.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return result;
  }

  public FediverseUserMentionParser() {
  }

  public FediverseUserMentionParser(int i) {
  }

  public static final FediverseUserMentionParser __JSON_instance = new FediverseUserMentionParser(0);
}
