/*
 * Handles a copy-link tap in a thread. It logs a "link_click_copy" thread event first. For an
 * invite link with the channel-invite-link experiment on, it asks the server for a share URL;
 * otherwise it copies the given link to the clipboard and shows a toast. An invite link reaches
 * the share log at the end by either path, with the thread id, source, position and flag. A null
 * link gets nothing beyond the click log.
 */
package app.core;

import android.content.Context;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

public abstract class ChannelLinkCopyHelper {
   public static final void copyLink(Context context, AnalyticsModule module, UserSession session, ThreadIdHolder thread, String link, String source, int position, boolean logFlag, boolean isInviteLink) {
      CommonUtils.checkThreeArgsAlt(session, context, thread);
      Preconditions2.checkNotNull(module);
      LogAnalytics logger = AnalyticsLoggerFactory2.getLogger(module, session);
      AppHelpers2.logThreadEventIfSampled(logger, thread, "link_click_copy");
      if(link != null) {
         // Both the invite flag and the experiment must hold. An invite link with the experiment
         // off takes the local-copy branch, skips the early return and still reaches the share log
         // below.
         if(isInviteLink && ExperimentFlags6.isEnabled(session, MessageType.CHANNEL_INVITE_LINK)) {
            // the shareable link is requested from the server before copying
            String threadId = thread.threadId;
            String threadType = ShareThreadType.THREAD.toString();
            PandoGraphQLRequest request = DirectThreadShareUrlRequest.buildShareUrlRequest(ForwardingMetadataD.COPY_LINK.value, threadId, threadType, module.getModuleName(), null, null);
            IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(session);
            FeedActionListener2 listener = new FeedActionListener2(context, 6);
            FragmentViewHelpers.executeQuery(new ErrorDispatcher2(link, context, 1), listener, request, session, executor);
         } else {
            ClipboardHelper.copyToClipboard(context, link);
            ToastHelper2.showToast(context, 2131966868);
            if(!isInviteLink) {
               return;
            }
         }

         ShareAnalyticsLogger2 shareLogger = ChannelsInviteLinkFactory.buildInviteLinkConfig(session);
         String threadId = thread.threadId;
         shareLogger.logShare(Constants.DEFAULT, threadId, source, position, logFlag);
      }

   }
}
