/*
 * Handles sharing into a direct thread from the reel viewer by choosing among three paths. The
 * first two apply when the session's ChannelMapper3 does not list the thread and the agent icon is
 * neither JOINED_CHAT nor CHAT_ENDED. In that case, if a delegated per-user setting is false, a
 * share sheet opens. If the setting is true, progress is flagged, a thread open is logged and the
 * thread is fetched so ThreadFetchCallback can continue. Otherwise it launches a broadcast chat
 * for the media in treeNode.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.request.DirectThreadApi;

public abstract class ReelMessageShareHelper {
    public static void share(
            Context context, View view, FragmentActivity fragmentActivity, AiAgentIcon aiAgentIcon,
            DataTree treeNode, UserSession userSession, ModuleProvider moduleProvider,
            Callback23 callback, ReelFragmentModel reelFragment, String threadId,
            String threadV2Id, int position, boolean updateThreadViewers) {
        // Only a thread unknown to the session whose icon is neither JOINED_CHAT nor CHAT_ENDED
        // enters this branch. For example, a listed thread with any icon skips straight to the
        // broadcast launch.
        if (!ChannelMapper3.getInstance(userSession).threadIds.contains(threadId)
                && aiAgentIcon != AiAgentIcon.JOINED_CHAT
                && aiAgentIcon != AiAgentIcon.CHAT_ENDED) {
            UserSettings userSettings = UserPrefs.get(userSession);
            // A false setting shows the bottom sheet and returns without sending any request.
            if (!ExceptionFactory2.getDelegatedBoolean(userSettings, userSettings.booleanDelegate, UserSettings.delegatedProperties, 148)) {
                SheetBuilder sheetBuilder = ComposeStateReader.createSheetBuilder(userSession, true);
                sheetBuilder.initialHeightRatio = 0.9f;
                sheetBuilder.showNavigationBar = true;
                BottomSheetController3 controller = ComposeSkipper.buildSheet(
                        sheetBuilder, new ShareSheetListener(context, view, fragmentActivity, userSession, callback, threadId, threadV2Id,
                                position, updateThreadViewers));
                Fragment fragment = new ThreadShareSheetFragment();
                // The sheet fragment receives the session bundle plus both thread ids as arguments
                // before it is shown.
                Bundle bundle = ViewFinder.createSessionBundle(userSession);
                bundle.putString("thread_id", threadId);
                bundle.putString("thread_v2_id", threadV2Id);
                fragment.setArguments(bundle);
                controller.show(fragmentActivity, fragment);
                return;
            }
            // Fetch the thread, then share into it
            callback.setInProgress(true);
            // The open is logged with the reel viewer share button as its source before the
            // request is built.
            ChannelStateFactory.getInstance(userSession).logThreadOpen(
                    threadId, threadV2Id, "reel_viewer_message_share_button",
                    null, position, false, updateThreadViewers, false, false, false);
            ApiRequest request = DirectThreadApi.createThreadRequest(userSession, threadId, null);
            // The callback is given the activity, view, session, callback and thread ids, so the
            // share can continue when the response arrives.
            request.setCallback(new ThreadFetchCallback(fragmentActivity, context, view, userSession, callback, threadId, threadV2Id, position));
            RequestScheduler.schedule(request);
            return;
        }

        // Open the thread as a broadcast chat
        MetricsBuilder metricsBuilder = (MetricsBuilder) userSession.getScopedInstance(MetricsBuilder.class, new DirectLazyProvider(userSession, 50));
        String mediaId = AnalyticsFieldsHelper.getId(treeNode);
        // A treeNode without a media id cannot be launched as a broadcast chat, so the method
        // throws instead.
        if (mediaId == null) {
            throw CoreHelpers.createNullError();
        }
        // Field 3599307 may be absent. In that case username stays null and is passed to the
        // launcher as null.
        DataTree companyField = treeNode.getTree(3599307);
        String username = companyField != null ? CoreHelpers.getString(companyField) : null;
        BroadcastChatLauncher.launch(
                fragmentActivity, moduleProvider, userSession, metricsBuilder, mediaId,
                username, AiAgentStyle.BROADCAST.value, threadId,
                MapFactory.getField(reelFragment, 317), position, false);
    }
}
