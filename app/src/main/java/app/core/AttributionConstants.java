/*
 * Stateless class that exposes one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class AttributionConstants {
  public static final AttributionConstants INSTANCE = new AttributionConstants(0);

  public AttributionConstants() {}

  public AttributionConstants(int i) {}
}
