/*
 * Marker carrying one mutable effect reference, unset until assigned.
 */
package app.core;

public final class LiveEffectHolder extends AbstractMarker {

  public PromptState3 effect;
}
