/*
 * Mutable pair of public fields: a player controller and an ExoPlayer.
 */
package app.core;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerHolder3 {
    public PlayerController controller;
    public ExoPlayer player;
}
