/*
 * Parses a JSON object into a ClipsCommandImpl from an action enum and an integer entry point,
 * both of which are required. A non-object value is skipped and returns null.
 */
package app.core;

public final class OpenClipsCameraCommandParser extends JsonParser2 implements JsonParser3 {
  public static final OpenClipsCameraCommandParser instance = new OpenClipsCameraCommandParser(0);

  public OpenClipsCameraCommandParser() {
  }

  public static ClipsCommandImpl parseFromJson(JsonReader3 reader) {
    return (ClipsCommandImpl) instance.parse(reader);
  }

  @Override
  public final Object unsafeParseFromJson(JsonReader3 reader) throws JsonParseException {
    CameraConfig2 cameraConfig2 = null;
    if (reader.getCurrentToken() != JsonToken.START_OBJECT) {
      reader.skipChildren();
      return null;
    }
    Integer num2 = null;
    while (reader.nextToken() != JsonToken.END_OBJECT) {
      String stringAndReset = ExceptionFactory2.getStringAndReset(reader);
      if ("action".equals(stringAndReset)) {
        cameraConfig2 = (CameraConfig2) SessionUtils2.parseEnum(reader.getText(), CameraConfig2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      } else {
        // Any other key goes to resolveIntegerIfMatchAlt with entry_point and the current num2,
        // and the result becomes the new num2.
        num2 = SessionUtils2.resolveIntegerIfMatchAlt(reader, num2, stringAndReset, "entry_point");
      }
      reader.skipChildren();
    }
    // The action is checked before the entry point, so an object missing both, such as {}, reports
    // action.
    if (cameraConfig2 == null) {
      JsonStringReader.checkRequired("action", "OpenClipsCameraCommandImpl");
      throw ExceptionFactory.createAndThrow();
    } else if (num2 != null) {
      return new ClipsCommandImpl(cameraConfig2, num2.intValue());
    } else {
      JsonStringReader.checkRequired("entry_point", "OpenClipsCameraCommandImpl");
      throw ExceptionFactory.createAndThrow();
    }
  }

  public OpenClipsCameraCommandParser(int i) {
  }
}
