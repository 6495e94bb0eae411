/*
 * Holds three process-wide switches, each true until some code clears it.
 */
package app.core;

public abstract class FeatureFlags17 extends BaseFlags {
  public static boolean animationEnabled = true;

  public static boolean sheetEnabled = true;

  public static boolean transitionEnabled = true;
}
