/*
 * Single-constant enum whose getValue returns "REACTION".
 */
package app.core;

public enum ReactionType implements ValueProvider2 {
  REACTION;

  public final String value = "REACTION";

  @Override
  public final Object getValue() {
    return this.value;
  }
}
