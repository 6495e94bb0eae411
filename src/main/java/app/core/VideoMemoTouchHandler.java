/*
 * Turns taps on a video memo row into control of the shared player. A tap inside the tile of a
 * non-pending message builds the same identifier the binder registered, finds the tile in the
 * VideoMemoLookup, and then pauses, resumes or starts playback. Starting logs an event and returns
 * at once, while pausing or resuming instead drives the row's animator and fades in a play or
 * pause icon. A true result means the touch was consumed.
 */
package app.core;

import android.animation.Animator;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.thread.analytics.DirectThreadAnalyticsParams;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import info.sunista.app.R;

public final class VideoMemoTouchHandler implements ItemTouchListener {
    public final AnalyticsModule host;
    public final UserSession session;
    public final VideoMemoLookup memoLookup;

    public VideoMemoTouchHandler(AnalyticsModule analyticsModule, UserSession userSession, VideoMemoLookup videoMemoLookup) {
        this.session = userSession;
        this.host = analyticsModule;
        this.memoLookup = videoMemoLookup;
    }

    @Override
    public final boolean onTouch(MotionEvent motionEvent, Object obj, Object obj2) {
        Integer num;
        boolean paused;
        MediaViewModel mediaViewModel = (MediaViewModel) obj;
        MemoViewHolder memoViewHolder = (MemoViewHolder) obj2;
        RuntimeChecks.checkNotNullParameter(mediaViewModel, 0);
        RuntimeChecks.checkNotNullParameter(memoViewHolder, 1);
        // A null event, a touch outside the tile or a pending message leaves the touch unconsumed.
        if (motionEvent == null || !memoViewHolder.isTouchInside(motionEvent) || mediaViewModel.isPending) {
            return false;
        }
        String messageId = ((MessageIdentifier) mediaViewModel.getMessageIdentifier()).messageId;
        String threadId = mediaViewModel.getMessageIdentifier().getThreadId();
        ComposeEnums messageType = ((MessageRowModel) mediaViewModel).source.getMessageType();
        DirectMessageIdentifier createMessageIdentifier = new DirectMessageIdentifier(messageType, messageId, threadId);
        VideoMemoLookup videoMemoLookup = this.memoLookup;
        DirectMediaTileHolder directMediaTileHolder = (DirectMediaTileHolder) videoMemoLookup.index.get(createMessageIdentifier);
        // Without a registered holder, the touch returns false.
        if (directMediaTileHolder != null) {
            ShareSendPolicy videoPlayer = ((SingleVideoPlayerHolder) videoMemoLookup.holder).videoPlayer;
            // num starts as IDLE and stays so only on the resume branch; the pause branch sets it
            // to SUSPENDED and the start branch to PLAYING.
            num = Constants.IDLE;
            // Pause the memo that is playing, resume the paused one, or start a new one
            if (videoPlayer.state == Constants.IDLE && videoPlayer.isCurrentMessage(createMessageIdentifier)) {
                String reason = ReelViewerEvent.getEventName(Constants.PAUSE_EVENT);
                // The state changes before the uploader call, so the player counts as paused even
                // with no uploader.
                videoPlayer.state = Constants.PAUSED;
                SessionUploader sessionUploader = videoPlayer.sessionUploader;
                if (sessionUploader != null) {
                    sessionUploader.pause(reason);
                }
                num = Constants.SUSPENDED;
            } else if (videoPlayer.state == Constants.PAUSED && videoPlayer.isCurrentMessage(createMessageIdentifier)) {
                if (videoPlayer.state == Constants.PAUSED) {
                    videoPlayer.state = Constants.IDLE;
                    SessionUploader sessionUploader = videoPlayer.sessionUploader;
                    if (sessionUploader != null) {
                        sessionUploader.resume("resume", false);
                    }
                }
            } else {
                // Any other case, including another memo playing, posts a stop event, unmutes this
                // tile and starts playback on it.
                videoPlayer.postPendingEvent(ReelViewerEvent.getEventName(Constants.STOP_EVENT));
                directMediaTileHolder.tileView.setMuted(false);
                videoPlayer.startPlayback(null, directMediaTileHolder, 1.0f, false);
                num = Constants.PLAYING;
            }
            if (num == Constants.PLAYING) {
                DirectThreadAnalyticsParams threadParams = mediaViewModel.threadParams;
                // The thread id is logged as text; without thread params, String.valueOf receives
                // a null Long and logs "null".
                ErrorLogger.logEvent(this.host, this.session, ComposeEnums.VIDEO_MEMO.value, String.valueOf(threadParams != null ? Long.valueOf(threadParams.threadId) : null), "thread_view");
                return true;
            }
            // paused is true only after the resume branch, where num is still IDLE, and false
            // after the pause branch.
            if (num == Constants.IDLE) {
                paused = true;
            } else {
                paused = false;
            }
            Animator animator = memoViewHolder.animator;
            if (paused) {
                // After a resume, the animator is started if it has not started yet and resumed
                // otherwise; after a pause, it is paused. A null animator is skipped.
                if (animator == null || !animator.isStarted()) {
                    Animator animator2 = memoViewHolder.animator;
                    if (animator2 != null) {
                        animator2.start();
                    }
                } else {
                    Animator animator3 = memoViewHolder.animator;
                    if (animator3 != null) {
                        animator3.resume();
                    }
                }
            } else if (animator != null) {
                animator.pause();
            }
            ImageView imageView = (ImageView) memoViewHolder.playPauseIconStub.getView();
            // The resume branch shows the filled play drawable and the pause branch the filled
            // pause drawable, and the icon then fades to full alpha over 300 ms.
            imageView.setImageDrawable(imageView.getContext().getDrawable(paused ? R.drawable.instagram_play_filled_24 : R.drawable.instagram_pause_filled_24));
            imageView.animate().withStartAction(new AnimateStartAction(imageView)).setDuration(300L).alpha(1.0f).withEndAction(new AnimateEndAction(imageView)).start();
            return true;
        }
        return false;
    }
}
