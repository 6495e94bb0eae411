/*
 * Single-constant enum; getValue always returns the string "ai_topic".
 */
package app.core;

public enum AiTopicType implements ValueProvider2 {
  AI_TOPIC;

  public final String value = "ai_topic";

  @Override
  public final Object getValue() {
    return this.value;
  }
}
