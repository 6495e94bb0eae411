/*
 * Builds an ImageUrlInfo from a JSON object token stream. parseFromJson casts what the shared
 * INSTANCE's inherited parse returns. Input that does not start at an object start is skipped and
 * gives null. Inside the object, only image_url is read, and every other field is skipped.
 */
package app.core;

public final class ImageUrlParser2 extends JsonParser2 implements JsonParser3 {
  public static final ImageUrlParser2 INSTANCE = new ImageUrlParser2(0);

  public ImageUrlParser2() {}

  public static ImageUrlInfo parseFromJson(JsonReader3 reader) {
    return (ImageUrlInfo) INSTANCE.parse(reader);
  }

  @Override
  public final Object unsafeParseFromJson(JsonReader3 reader) {
    ImageUrlInfo result = new ImageUrlInfo(0);

    // Expect start object
    if (reader.currentToken() != JsonTokenType.START_OBJECT) {
      reader.skipChildren();
      return null;
    }

    String field;
    while (reader.nextToken() != JsonTokenType.END_OBJECT) {
      field = ExceptionFactory2.nextFieldName(reader);
      if ("image_url".equals(field)) {
        result.imageUrl = JsonStringReader.parse(reader);
      } else {
        ExceptionFactory2.skipUnknownField(reader, field);
      }
      reader.skipChildren();
    }

    return result;
  }

  public ImageUrlParser2(int i) {}
}
