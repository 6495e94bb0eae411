/*
 * Schedules tag hints for the media item at one position in response to playback events on its
 * MediaState2. onEvent ignores events for any state but the bound one. It then posts a delayed
 * hint through showHintIfNeeded, asks TagHintsBinder to show hints, or resets the layout.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.tagging.widget.MediaTagHintsLayout;

public final class MediaTagHintsController implements CardItem {
    public final UserSession userSession;

    public final MediaTagHintsLayout layout;

    public int position;

    public MediaState2 mediaState;

    public MediaTagHintsController(UserSession userSession, MediaTagHintsLayout layout) {
        Preconditions.checkParameterIsNotNull(userSession, 0);
        Preconditions.checkParameterIsNotNull(layout, 1);
        this.userSession = userSession;
        this.layout = layout;
        MediaTagHintsLayout mediaTagHintsLayout = this.layout;
        UserSession userSession2 = this.userSession;
        mediaTagHintsLayout.A02 = userSession2;
        // The 500 stored in A01 is the delay, in milliseconds, that showHintIfNeeded later posts
        // the hint runnable with.
        mediaTagHintsLayout.A01 = 500;
        mediaTagHintsLayout.A00 = 4000;
        // -1 means no position is bound, and while mediaState is still null showHintIfNeeded does
        // nothing.
        this.position = -1;
    }

    public final void showHintIfNeeded() {
        MediaState2 mediaState2 = this.mediaState;
        // A hint is scheduled only when the hint state is clean, its endIndex equals STATE_HIDDEN
        // and the item cannot auto-advance. The -1 argument is a value no enum ordinal can take,
        // unlike the ordinal PromptBannerController passes.
        if (mediaState2 != null && !mediaState2.getTagHintState(this.position, -1).isDirty && mediaState2.getTagHintState(this.position, -1).endIndex == Constants.STATE_HIDDEN && !ReadinessUtil.canAutoAdvance(mediaState2, this.position)) {
            MediaTagHintsLayout mediaTagHintsLayout = this.layout;
            mediaTagHintsLayout.A01();
            int hintPosition = this.position;
            if (!ReadinessUtil.canAutoAdvance(mediaState2, hintPosition)) {
                // Only one pending hint is allowed: if A04 or A03 is still set, the call throws
                // IllegalStateException.
                if (mediaTagHintsLayout.A04 == null && mediaTagHintsLayout.A03 == null) {
                    TagHintRunnable tagHintRunnable = new TagHintRunnable(mediaState2, mediaTagHintsLayout, hintPosition);
                    mediaTagHintsLayout.A05.postDelayed(tagHintRunnable, mediaTagHintsLayout.A01);
                    mediaTagHintsLayout.A04 = tagHintRunnable;
                    return;
                }
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    @Override // app.core.CardItem
    public final void onEvent(MediaState2 value, int eventType) {
        Preconditions.checkParameterIsNotNull(value, 0);
        if (this.mediaState != value) {
            return;
        }
        if (eventType == 10) {
            if (value.isFinished) {
                MediaTagHintsLayout mediaTagHintsLayout = this.layout;
                mediaTagHintsLayout.A01();
                mediaTagHintsLayout.A02(value.getTagHintState(this.position, -1), false);
                return;
            }
            showHintIfNeeded();
            return;
        }
        if (eventType != 16) {
            if (eventType == 17) {
                // isDirty is cleared first because showHintIfNeeded refuses to schedule while the
                // state is dirty.
                value.getTagHintState(this.position, -1).isDirty = false;
                if (value.isReady) {
                    showHintIfNeeded();
                    return;
                }
                return;
            }
            if (eventType != 18) {
                if (eventType == 58 && value.isPaused) {
                    TagHintsBinder.showTagHints(value, this, false);
                    return;
                }
                return;
            }
            if (value.isSkipped) {
                return;
            }
            MediaTagHintsLayout mediaTagHintsLayout2 = this.layout;
            mediaTagHintsLayout2.A01();
            mediaTagHintsLayout2.A02(value.getTagHintState(this.position, -1), false);
            return;
        }
        if (value.playbackState != PlaybackState.IDLE) {
            TagHintsBinder.showTagHints(value, this, true);
        } else {
            value.getTagHintState(this.position, -1).isDirty = false;
            showHintIfNeeded();
        }
    }
}
