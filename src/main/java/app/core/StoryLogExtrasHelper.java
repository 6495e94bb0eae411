/*
 * Collects logging extras for a story viewer's sticker controller. It finds the controller holder
 * on the host, reads the active reel from the holder's viewer fragment and builds an analytics
 * event for that reel's item. It adds node data from the item's ad state when there is one,
 * applies the logger's stored state for the item and returns the event's extras as a HashMap.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import info.sunista.app.R;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.HashMap;

import X._0C3h;

public abstract class StoryLogExtrasHelper {
    public static final HashMap buildStickerLogExtras(ActionHost2 actionHost2) {
        StickerControllerHolder holder = (StickerControllerHolder) ComponentUtils.findController(actionHost2, StickerControllerHolder.class, R.id.story_bloks_sticker_controller);
        // A missing controller gives an empty map, while a missing active reel or an unloggable
        // item gives null, so callers must handle both outcomes.
        if (holder == null) {
            return ExceptionFactory2.newHashMap();
        }
        ReelToolTipHelper helper = holder.helper;
        ReelViewerLogger logger = helper.logger;
        ActivityAction activityAction = ((ReelViewerFragment) helper.fragment).activeReel;
        if (activityAction == null) {
            return null;
        }
        UserSession userSession = logger.userSession;
        ReelItem item = activityAction.getItem(userSession);
        if (!item.isLoggable()) {
            return null;
        }
        AnalyticsEvent5 event = AnalyticsFactory2.createEvent(userSession, ReelViewerLogger.getModule(activityAction.viewerSource, logger), item, "GetLogEventExtras_event");
        MutableAnalyticsEvent mutableAnalyticsEvent = (MutableAnalyticsEvent) event;
        // The event is cast to its mutable form so the flagged and node fields can be set
        // directly.
        mutableAnalyticsEvent.flagged = false;
        BaseFeedAdState baseFeedAdState = (BaseFeedAdState) ItemExtrasReader.read(item, ListItemModelL.KEY);
        if (baseFeedAdState != null) {
            TreeNode treeNode = baseFeedAdState.node;
            mutableAnalyticsEvent.nodeValue = CollectionUtils.serialize(treeNode);
            String value = treeNode.getString(-265713450);
            // A missing string is stored as empty text rather than null.
            if (value == null) {
                value = "";
            }
            mutableAnalyticsEvent.nodeText = value;
        }
        ReelViewerLogger.applyExtras(event, (ReelLogState) logger.logStates.get(item.getLoggingKey()), logger);
        EventExtras extras = event.getBase().extras;
        _0C3h.A0P(extras);
        return NavigationArgsCodec.toHashMap(extras);
    }
}
