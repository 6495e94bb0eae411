/*
 * Holds three boxed Integer colors, each possibly null, and a ColorConfig.
 */
package app.core;

public final class ColorTriple {

  public Integer primary;

  public Integer secondary;

  public Integer accent;

  public ColorConfig config;
}
