/*
 * ReelInteractionListener that ignores every callback. The void handlers do nothing, and the
 * boolean handlers return false to report the event as unhandled. The one exception is
 * onInteractiveTapped, which always throws instead of returning.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import kotlin.jvm.functions.Function0;

public final class NoOpReelInteractionListener implements ReelInteractionListener {
    @Override
    public final void onContextReady(Context context) {
    }

    @Override
    public final void onPromptStickerBound(UserSession userSession, PromptStickerModel promptStickerModel) {
    }

    @Override
    public final void onPromptStickerUpdated(PromptStickerModel promptStickerModel) {
    }

    @Override
    public final void onProgressChanged(float f) {
    }

    @Override
    public final void onTouchDown(float f, float f2) {
    }

    @Override
    public final void onViewTapped(View view, float f, float f2, boolean z) {
    }

    @Override
    public final void onReset() {
    }

    /**
     * Returning false leaves the touch unclaimed by this listener.
     */
    @Override
    public final boolean onInterceptTouch(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final void onScroll(float f, float f2) {
    }

    /**
     * This handler never returns normally. It throws the exception built by
     * ExceptionFactory.createAndThrow, so interactive taps must not be routed to this listener.
     */
    @Override
    public final boolean onInteractiveTapped(Interactive interactive, int i, int i2) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The item, action and holder are all ignored; nothing here is recorded or changed.
     */
    @Override
    public final void onItemShown(ReelItem reelItem, ActivityAction activityAction, ReelViewerBaseHolder reelViewerBaseHolder, boolean z) {
    }

    @Override
    public final void onTeardown() {
    }

    @Override
    public final boolean onTap(float f, float f2) {
        return false;
    }

    @Override
    public final boolean onBackPressed() {
        return false;
    }

    @Override
    public final boolean onLongPressReleased() {
        return false;
    }

    /**
     * The fling is left unhandled, and none of the events or velocities are read.
     */
    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, Object obj, float f, float f2, boolean z) {
        return false;
    }

    @Override
    public final void onItemBound(View view, ReelItem reelItem, ActivityAction activityAction) {
    }

    @Override
    public final void onAudioTrackSelected(UserSession userSession, AudioTrack audioTrack, int i) {
    }

    @Override
    public final void onAudioTrackCleared() {
    }

    @Override
    public final void onAudioTrackChanged(AudioTrack audioTrack, int i) {
    }

    @Override
    public final void onAudioTrackChangedWithCallback(AudioTrack audioTrack, Function0 function0, int i) {
    }

    @Override
    public final void onListItemTypeChanged(ListItemType listItemType) {
    }
}
