/*
 * Logs a release event for the player, then sends it a handler message with what 8 and a Boolean
 * false object through PlayerCore.sendMessage.
 */
package app.core;

public final class ReleaseMessageRunnable implements Runnable {

  public final PlayerCore owner;

  public ReleaseMessageRunnable(PlayerCore owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    PlayerCore player = owner;
    PlayerCore.logEvent(player, "release");
    PlayerCore.sendMessage(player.handler.obtainMessage(8, Boolean.valueOf(false)), player);
  }
}
