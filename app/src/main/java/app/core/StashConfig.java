/*
 * Holds no state, and both constructors do nothing, including the int one.
 */
package app.core;

public final class StashConfig {
  public StashConfig() {}

  public StashConfig(int i) {}
}
