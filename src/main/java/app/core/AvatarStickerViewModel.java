/*
 * Holds avatar sticker state and starts a fetch of story-reshare avatar stickers through the
 * interactor, which must be assigned first; the resulting stream goes to ChangeTracker with a
 * continuation step bound to this view model.
 */
package app.core;

import com.dalnera.stickersearch.AvatarStickerInteractor;

public final class AvatarStickerViewModel extends ViewModelBase {
    public AvatarStickerInteractor interactor;
    public SettableValue state;

    public final void loadAvatarStickers() {
        ValueStream stickers = this.interactor.fetchStickers(AvatarSticker3.STORIES_RESHARE_AVATAR_STICKERS, AnalyticsSession3.STORIES, null, null, null, true, false);
        ContinuationStep step = new ContinuationStep(this, null, 38);
        ChangeTracker.scheduleTaskWithCallback(this, step, stickers);
    }
}
