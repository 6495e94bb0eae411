/*
 * Immutable wrapper that keeps one PlayerCore reference for later use.
 */
package app.core;

public final class PlayerCoreHolder {
  public final PlayerCore playerCore;

  public PlayerCoreHolder(final PlayerCore playerCore) {
    this.playerCore = playerCore;
  }
}
