/*
 * Holds a player view and its lazily created player; hidePlayer tags the view and stops playback.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

public final class PlayerViewHolder {

    public PlayerOwner controller;
    public ImageView imageView;
    public ViewStateHolder viewState;
    public LazyValue player;
    public LazyValue playerState;

    public static final void hidePlayer(final PlayerViewHolder holder) {
        // The view lazy may give null, and then tagging is skipped; the player lazy is used
        // without a null check.
        View view = (View) holder.viewState.viewLazy.getValue();
        if (view != null) {
            ViewUtils2.setViewTagId(view, 4810839);
        }
        WatermarkDrawable stitchMediaPlayer = (WatermarkDrawable) holder.player.getValue();
        // Rewinding to 0 happens only for a playing player, so a stopped one keeps its progress.
        if (stitchMediaPlayer.isPlaying()) {
            ((WatermarkDrawable) holder.player.getValue()).stop();
            ((WatermarkDrawable) holder.player.getValue()).setProgress(0.0F);
        }
    }
}
