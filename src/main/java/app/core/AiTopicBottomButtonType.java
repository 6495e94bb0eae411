/*
 * Single-constant enum whose getValue returns the fixed string "ai_topic_bottom_button".
 */
package app.core;

public enum AiTopicBottomButtonType implements ValueProvider2 {
  AI_TOPIC_BOTTOM_BUTTON;

  public final String value = "ai_topic_bottom_button";

  @Override
  public final Object getValue() {
    return this.value;
  }
}
