/*
 * Marker carrying a mutable label and a NavTarget2 source, both unset until assigned.
 */
package app.core;

public final class LiveEffectLabelHolder extends AbstractMarker {

  public String label;
  public NavTarget2 source;
}
