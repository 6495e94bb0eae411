/*
 * Parses one JSON object into a OneTapLinkedProfileInfoImpl. cloud_login_nonce, login_nonce,
 * profile_pic and uid are read as strings, plus one extra string. Any key may be missing, which
 * leaves its field null, and a non-object value is skipped and returns null.
 */
package app.core;

import com.dalnera.api.schemas.OneTapLinkedProfileInfoImpl;

import redex.$StoreFenceHelper;

public final class OneTapLinkedProfileInfoParser extends JsonParser2 implements JsonParser3 {
  public static final OneTapLinkedProfileInfoParser instance = new OneTapLinkedProfileInfoParser(0);

  public OneTapLinkedProfileInfoParser() {
  }

  public static OneTapLinkedProfileInfoImpl parseFromJson(JsonReader3 reader) {
    return (OneTapLinkedProfileInfoImpl) instance.parse(reader);
  }

  @Override
  public final Object unsafeParseFromJson(JsonReader3 reader) {
    String str = null;
    if (reader.getCurrentToken() != JsonToken.START_OBJECT) {
      reader.skipChildren();
      return null;
    }
    String str2 = null;
    String str3 = null;
    String str4 = null;
    String str5 = null;
    // After each field, skipChildren passes over nested content, so each pass consumes one name
    // and its value until END_OBJECT.
    while (reader.nextToken() != JsonToken.END_OBJECT) {
      String stringAndReset = ExceptionFactory2.getStringAndReset(reader);
      if ("cloud_login_nonce".equals(stringAndReset)) {
        str2 = JsonStringReader.readString(reader);
      } else if ("login_nonce".equals(stringAndReset)) {
        str3 = JsonStringReader.readString(reader);
      } else if ("profile_pic".equals(stringAndReset)) {
        str4 = JsonStringReader.readString(reader);
      } else if ("uid".equals(stringAndReset)) {
        str5 = JsonStringReader.readString(reader);
      } else {
        // Keys other than the four above go to getStringIfEqualAlt with the key from
        // StringLookup6.getDefaultKey(). Its result replaces str, which ends up in the extra
        // field.
        str = HashUtils.getStringIfEqualAlt(reader, stringAndReset, StringLookup6.getDefaultKey(), str);
      }
      reader.skipChildren();
    }
    OneTapLinkedProfileInfoImpl impl = new OneTapLinkedProfileInfoImpl("XDTOneTapLinkedProfileInfo");
    impl.cloudLoginNonce = str2;
    impl.loginNonce = str3;
    impl.profilePic = str4;
    impl.uid = str5;
    impl.extra = str;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return impl;
  }

  public OneTapLinkedProfileInfoParser(int i) {
  }
}
