/*
 * Suggestion sources, live or prefetched; getValue returns each constant's lowercase snake_case
 * string.
 */
package app.core;

public enum SuggestionSourceType implements ValueProvider2 {
  LLM("llm"),
  PREFETCHED_LLM("prefetched_llm"),
  PREFETCHED_STATIC("prefetched_static");

  public final String value;

  SuggestionSourceType(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
