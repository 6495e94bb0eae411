/*
 * Reads one JSON object into an OnImpressionActionImpl, filling the action type, delay, surface
 * and trigger from their keys. Every field is optional and stays null when absent. A value that is
 * not an object is skipped and yields null. parseFromJson goes through the shared instance's parse
 * and casts the result.
 */
package app.core;

import com.dalnera.api.schemas.OnImpressionActionImpl;

import redex.$StoreFenceHelper;

public final class OnImpressionActionParser extends JsonParser2 implements JsonParser3 {
  public static final OnImpressionActionParser instance = new OnImpressionActionParser(0);

  public OnImpressionActionParser() {
  }

  public static OnImpressionActionImpl parseFromJson(JsonReader3 reader) {
    return (OnImpressionActionImpl) instance.parse(reader);
  }

  @Override
  public final Object unsafeParseFromJson(JsonReader3 reader) {
    ImpressionActionType impressionActionType = null;
    if (reader.getCurrentToken() != JsonToken.START_OBJECT) {
      reader.skipChildren();
      return null;
    }
    Double d = null;
    String str = null;
    String str2 = null;
    // Each pass reads a field name and dispatches on it. It then calls skipChildren, so nested
    // content is passed over before the next name.
    while (reader.nextToken() != JsonToken.END_OBJECT) {
      String stringAndReset = ExceptionFactory2.getStringAndReset(reader);
      if ("action_type".equals(stringAndReset)) {
        // The text goes to parseEnum with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback it is
        // given.
        impressionActionType = (ImpressionActionType) SessionUtils2.parseEnum(reader.getText(), ImpressionActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      } else if ("delay_seconds".equals(stringAndReset)) {
        d = SessionUtils2.getDoubleValue(reader);
      } else if ("qp_surface".equals(stringAndReset)) {
        str = JsonStringReader.readString(reader);
      } else {
        // Every key not matched above goes to getStringIfEqual with qp_trigger and the current
        // str2, and the result becomes the new str2.
        str2 = HashUtils.getStringIfEqual(reader, stringAndReset, "qp_trigger", str2);
      }
      reader.skipChildren();
    }
    OnImpressionActionImpl impl = new OnImpressionActionImpl("XDTOnImpressionAction");
    impl.actionType = impressionActionType;
    impl.delaySeconds = d;
    impl.surface = str;
    impl.trigger = str2;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return impl;
  }

  public OnImpressionActionParser(int i) {
  }
}
