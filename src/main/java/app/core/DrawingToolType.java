/*
 * Lists drawing tools, including an UNKNOWN fallback; getValue returns each tool's lowercase
 * snake_case string.
 */
package app.core;

public enum DrawingToolType implements ValueProvider2 {
  ARROW("arrow"),
  ERASER("eraser"),
  MARKER("marker"),
  NEON_MARKER("neon_marker"),
  PEN("pen"),
  UNKNOWN("unknown");

  public final String value;

  DrawingToolType(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
