package app.core;

/**
 * Media kinds exposed through getValue as the strings "photo" and "video".
 */
public enum MediaKindType implements ValueProvider2 {
  PHOTO("photo"),
  VIDEO("video");

  public final String value;

  MediaKindType(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
