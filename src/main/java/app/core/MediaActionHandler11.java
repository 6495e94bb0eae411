/*
 * Handles actions on one media item's action sheet and routes each to the presenter's feed event
 * sink or to ActionDispatcher. The constructor fixes the activity, trigger, media, options,
 * analytics module and session, and every callback reads only these fields. onTriggered logs a
 * tap, and onEvent dispatches undo states. onAction switches on the message action type. For types
 * without a dedicated handler it also writes the message id and data into the shared options
 * object before logging.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.regex.Pattern;

public final class MediaActionHandler11 implements UndoListener {

    public final Activity activity;
    public final ActionPresenter presenter;
    public final MediaDisclosureListener trigger;
    public final Media media;
    /**
     * Shared options object: onAction's default branch overwrites its messageId and messageData,
     * and later callbacks that pass it on see those values.
     */
    public final AdPlaybackOptions eventLog;
    public final AnalyticsModule eventSink;
    public final UserSession session;

    @Override
    public final void onTriggered() {
        MediaDisclosureListener trigger2 = trigger;
        int ordinal = trigger2.ordinal();
        // The tap flag is true only for trigger ordinals 3 and 7.
        boolean tapped = ordinal == 3 || ordinal == 7;
        presenter.getFeedEventSink().handleTap(null, null, media, eventLog, null, trigger2.toString(), tapped, false);
    }

    @Override
    public final void onEvent(UndoActionState state) {
        // UndoAction always dispatches with the trigger, then dismisses every action sheet and
        // logs a swipe collapse. UndoMessageAction dispatches without a trigger, and only when the
        // message is null or its type is not on the allow list.
        if (state instanceof UndoAction) {
            UndoAction action = (UndoAction) state;
            ActionMessage message = action.message;
            ActionTarget target = action.target;
            ActionDispatcher.dispatch(trigger, target, message, session, media, presenter, eventLog);

            ActionSheets.dismissAll();
            BottomSheetSwipeLogger.logSwipeCollapse(media, eventSink, session, Constants.CONST_00);
        } else if (state instanceof UndoMessageAction) {
            UndoMessageAction msgAction = (UndoMessageAction) state;
            ActionMessage message = msgAction.message;
            ActionTarget target = msgAction.target;
            if (message == null || !ListUtils2.contains(MessageAllowList.ALLOWED, MessageActionLookup.lookupType(message))) {
                ActionDispatcher.dispatch(null, target, message, session, media, presenter, eventLog);
            }
        }
    }

    @Override
    public final void onAction(ActionTarget target, ActionMessage message) {
        Activity activity2 = activity;
        Media media2 = media;
        AdPlaybackOptions config = eventLog;
        UserSession session2 = session;
        ActionPresenter presenter2 = presenter;
        MediaDisclosureListener trigger2 = trigger;

        MessageActionType type = MessageActionLookup.lookupType(message);
        // A message whose action type cannot be resolved is ignored.
        if (type == null) return;

        int ordinal = type.ordinal();
        switch (ordinal) {
            case 0:
                FeedEventSink sink = presenter2.getFeedEventSink();
                String sourceTag = config.sourceTag;
                Pattern pattern = StringFormatter.PATTERN;
                // A null source tag is sent as an empty string.
                sink.handleSave(media2, config, sourceTag == null ? "" : sourceTag);
                break;
            case 10:
                String reportMediaId = MediaTransitionNames.getMediaId(media2);
                ActionSurface surface = ActionSurface.SURFACE_0K;
                // Report, share and mute each give the presenter a new ActionCallback built from
                // the same activity, target, message, session, media and options.
                presenter2.handleReport(media2,
                        new ActionCallback(activity2, target, message, session2, media2, presenter2, config),
                        config, surface, reportMediaId);
                break;
            case 11:
                presenter2.handleShare(media2, new ActionCallback(
                        activity2, target, message, session2, media2, presenter2, config), config);
                break;
            case 12:
                presenter2.handleMute(media2, new ActionCallback(
                        activity2, target, message, session2, media2, presenter2, config));
                break;
            case 13:
                presenter2.getFeedEventSink().handleHide(media2, config);
                break;
            case 19:
                presenter2.getFeedEventSink().handleFollow(Constants.CONST_01);
                break;
            case 20:
                presenter2.getFeedEventSink().handleDismiss();
                break;
            case 25:
                presenter2.getFeedEventSink().handleOpen(media2, "bottom_sheet");
                break;
            default:
                // Written before the ordinal 27 check, so the tap path also carries the message id
                // and data on config.
                config.messageId = message.getId();
                config.messageData = message.getData();

                if (ordinal == 27) {
                    // Unlike onTriggered, only trigger ordinal 3 sets the tap flag here.
                    boolean flagC = BitMaskUtils.equal(trigger2.ordinal(), 3);
                    presenter2.getFeedEventSink().handleTap(null, null, media2, config, null, trigger2.toString(), flagC, false);
                    break;
                }

                FeedEventSink sink2 = presenter2.getFeedEventSink();
                String mediaId = MediaTransitionNames.getMediaId(media2);
                String caption = media2.getCaption();
                int position = config.position;
                String msgId = message.getId();
                String msgData = message.getData();
                String tag = config.sourceTag;
                // Any other type logs a generic event with -1 and the options' position; the last
                // flag is set when the trigger matches ON_IMPRESSION.
                sink2.handleEvent(media2.getPivotType(), media2, mediaId, caption,
                        msgId, msgData, null, tag, -1, position, true, false,
                        CollectionUtils.isInOrEquals(trigger2, MediaDisclosureListener.ON_IMPRESSION));
                break;
        }
    }

    /**
     * The parameter order differs from the field order, and config is stored as eventLog.
     */
    public MediaActionHandler11(Activity activity, MediaDisclosureListener trigger, AnalyticsModule eventSink, UserSession session, Media media, ActionPresenter presenter, AdPlaybackOptions config) {
        this.trigger = trigger;
        this.presenter = presenter;
        this.media = media;
        this.eventLog = config;
        this.activity = activity;
        this.session = session;
        this.eventSink = eventSink;
    }
}
