/*
 * Suggestion pipeline events; getValue returns each constant's lowercase snake_case string, e.g.
 * "media_scanned".
 */
package app.core;

public enum SuggestionEventType implements ValueProvider2 {
  MEDIA_FILTERED("media_filtered"),
  MEDIA_SCANNED("media_scanned"),
  SUGGESTION_GENERATED("suggestion_generated");

  public final String value;

  SuggestionEventType(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
