/*
 * Gallery kinds coded 1 and 2; getValue boxes the long code as a Long.
 */
package app.core;

public enum GalleryType implements ValueProvider2 {
  GALLERY(1),
  MINI_GALLERY(2);

  public final long value;

  GalleryType(long value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return Long.valueOf(this.value);
  }
}
