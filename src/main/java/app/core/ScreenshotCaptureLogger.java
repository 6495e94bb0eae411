/*
 * Callback that handles a screenshot in a direct thread when the recipient is not the session
 * user; its time argument is unused. It notifies the thread store for the thread key, then logs an
 * igd_screenshot_capture event with the thread id, recipient, media type, a blocking flag and an
 * ML nudity score. All fields must be set before it runs: the session and media type are
 * dereferenced without a prior null check.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import X._0Tdg;

public final class ScreenshotCaptureLogger implements _0Tdg {
    public double nudityScore;
    public UserSession session;
    public DirectThreadKey threadKey;
    public MediaKind2 mediaType;
    public String threadId;
    public String recipientUserId;
    public boolean isDirectMessage;

    @Override
    public final void FJF(long frameTimeNanos) {
        UserSession session = this.session;
        String userId = session.userId;
        String recipientUserId = this.recipientUserId;
        // Nothing happens when the session user id and the recipient id are equal.
        if (!Preconditions2.areEqual(userId, recipientUserId)) {
            DirectThreadKey key = this.threadKey;
            String threadId = null;
            // Without a thread key the thread store is not notified and the event's thread id is
            // logged as an empty string.
            if (key != null) {
                threadId = key.threadId;
                ThreadStoreProvider2.forSession(session).onScreenshotTaken(key, this.threadId);
            }
            MediaKind2 mediaType = this.mediaType;
            boolean isDirectMessage = this.isDirectMessage;
            double nudityScore = this.nudityScore;
            Preconditions2.assertNotNull(mediaType);
            ClientEventBuilder eventBuilder = CommonUtils.wrapEvent(AnalyticsLoggerFactory2.forModule(new AnalyticsModule5("igd_screenshot_capture"), session)
                .newEvent("igd_screenshot_capture"), 703);
            // Event fields are set only when the event is sampled; the thread store call above
            // runs regardless of sampling.
            if (CommonUtils.isSampled(eventBuilder)) {
                eventBuilder.setThreadId(threadId == null ? "" : threadId);
                String recipient = recipientUserId == null ? "" : recipientUserId;
                eventBuilder.putString(StringTable8.lookupString(89), recipient);
                // The same true value is written under a looked-up key and again as should_block.
                Boolean shouldBlock = true;
                eventBuilder.putBoolean(StringTable.getString(2916), shouldBlock);
                eventBuilder.putEnum(CaptureContentType.IMAGE, StringTable.getString(478));
                MediaType3 mediaTypeChoice;
                // Maps the media kind's ordinal to a logged type. Several ordinals share a type
                // (19 gives IMAGE, 27 gives TEXT_POST), and unlisted ordinals such as 2, 5, 10 and
                // 25 fall to UNKNOWN. This depends on MediaKind2's declaration order, so
                // reordering that enum changes what is logged.
                switch (mediaType.ordinal()) {
                    case 0: case 19: case 20: case 21: case 22: case 24: mediaTypeChoice = MediaType3.IMAGE; break;
                    case 1: case 18: case 23: case 26: mediaTypeChoice = MediaType3.VIDEO; break;
                    case 3: mediaTypeChoice = MediaType3.BROADCAST; break;
                    case 4: mediaTypeChoice = MediaType3.CAROUSEL_V2; break;
                    case 6: mediaTypeChoice = MediaType3.COLLECTION; break;
                    case 7: mediaTypeChoice = MediaType3.AUDIO; break;
                    case 8: mediaTypeChoice = MediaType3.SHOWREEL; break;
                    case 9: mediaTypeChoice = MediaType3.GUIDE_FACADE; break;
                    case 11: mediaTypeChoice = MediaType3.HSCROLL_ADS; break;
                    case 12: mediaTypeChoice = MediaType3.REPOST_FACADE; break;
                    case 13: case 27: case 28: mediaTypeChoice = MediaType3.TEXT_POST; break;
                    case 14: mediaTypeChoice = MediaType3.DIRECT_MESSAGE_COMMENT_FACADE; break;
                    case 15: mediaTypeChoice = MediaType3.AI_AGENT; break;
                    case 16: mediaTypeChoice = MediaType3.SHOWCASE; break;
                    case 17: mediaTypeChoice = MediaType3.FILE; break;
                    default: mediaTypeChoice = MediaType3.UNKNOWN; break;
                }
                eventBuilder.putEnum(mediaTypeChoice, "media_type");
                eventBuilder.putBoolean("should_block", shouldBlock);
                // The nudity score is wrapped in its own struct before being attached to the
                // event.
                AnalyticsEvent3 mlEvent = new MlScoreStruct(0);
                mlEvent.putDouble("nudity", nudityScore);
                eventBuilder.putStruct(mlEvent, "ml_sensitivity_score");
                eventBuilder.putBoolean("is_dm", isDirectMessage);
                // is_vm is always logged as false here.
                eventBuilder.putBoolean("is_vm", false);
                eventBuilder.buildEvent();
            }
        }
    }
}
