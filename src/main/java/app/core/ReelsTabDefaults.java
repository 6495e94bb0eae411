/*
 * Shared singleton subclass of DefaultsBase that adds no fields or behaviour.
 */
package app.core;

public final class ReelsTabDefaults extends DefaultsBase {

  public static final ReelsTabDefaults instance = new ReelsTabDefaults(0);

  public ReelsTabDefaults() {}

  public ReelsTabDefaults(int i) {}

}
