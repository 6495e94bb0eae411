/*
 * Primary-action callback that first stops previews through the given stopper, then starts a
 * preview of the captured music asset for the user with the enabled flag; the secondary action
 * does nothing.
 */
package app.core;

import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.user.model.User;

public final class MusicAssetCallback implements Callback16 {
    public final PreviewStopper previewStopper;
    public final User user;
    public final boolean enabled;
    public final MusicAssetModel musicAsset;

    public MusicAssetCallback(MusicAssetModel musicAssetModel, PreviewStopper previewStopper, User user, boolean z) {
        this.previewStopper = previewStopper;
        this.user = user;
        this.enabled = z;
        this.musicAsset = musicAssetModel;
    }

    @Override
    public final void onPrimary() {
        // Stop runs before start, so the new preview begins only after the stopper's current
        // previews have been stopped.
        PreviewStopper.stopAll(this.previewStopper);
        User user = this.user;
        PreviewStopper.startPreview(this.musicAsset, this.previewStopper, user, this.enabled);
    }

    @Override
    public final void onSecondary() {
    }
}
