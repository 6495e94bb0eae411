/*
 * Decides whether a feed media mention can be sent to a Direct thread and then sends it, using the
 * same eligibility rules as the clip mention processor. Both methods look only at the first thread
 * key. On an Armadillo-eligible thread, canDrop asks SendEligibility and onDrop dispatches through
 * the lazily resolved feed mention dispatcher. Otherwise canDrop checks stored thread permissions
 * and onDrop reports a failure.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

public final class MediaMentionMessageProcessor implements DirectSendTask {
   public static final SessionFactory5 FACTORY;
   public UserSession session;
   public LazyValue feedLazy;
   public FlowValue threadStore;

   static {
      FACTORY = SessionViewModelProvider.INSTANCE;
   }

   @Override
   public boolean canDrop(SendRequest request, Eligibility eligibility) {
      BaseShareFragmentModel model = (BaseShareFragmentModel)request;
      Preconditions.checkNotNullAtArg(model, 0);
      Preconditions.checkArg1NotNull(eligibility);
      boolean canSend = true;
      List threadKeys = model.getThreadKeys();
      // An empty key list throws here before any eligibility check runs.
      Object first = threadKeys.get(0);
      Preconditions.checkNotNull(first);
      DirectThreadKey threadKey = (DirectThreadKey)first;
      UserSession session = this.session;
      boolean armadilloEligible = ThreadLookup.isArmadilloEligible(session, model, threadKey);
      if(armadilloEligible) {
         canSend = SendEligibility.isEligible(eligibility, model, this.threadStore);
      } else {
         // Off the Armadillo path, sending is allowed unless the thread is stored and has non-null
         // permissions.
         ThreadRepository repository = (ThreadRepository)DirectStore.getForSession(session);
         Preconditions.checkNotNullAtArg(threadKey, 0);
         ThreadSummary thread = ThreadRepository.getThread(repository, threadKey);
         if(thread != null && thread.getPermissions() != null) {
            canSend = false;
         }
      }

      return canSend;
   }

   @Override
   public void onDrop(AnalyticsParams2 params, SendResponder responder, SendRequest request) {
      BaseShareFragmentModel model = (BaseShareFragmentModel)request;
      Preconditions.checkNotNullAtArg(model, 0);
      Preconditions.checkArg1NotNull(params);
      Preconditions.checkArg2NotNull(responder);
      List threadKeys = model.getThreadKeys();
      Object first = threadKeys.get(0);
      Preconditions.checkNotNull(first);
      DirectThreadKey threadKey = (DirectThreadKey)first;
      UserSession session = this.session;
      boolean armadilloEligible = ThreadLookup.isArmadilloEligible(session, model, threadKey);
      if(armadilloEligible) {
         // Resolved only when the thread is eligible.
         MediaMentionHolder mentionHolder = (MediaMentionHolder)this.feedLazy.getValue();
         MessageIdentifierKey messageKey = MessageIdentifierKey.FEED;
         ThreadKey2 threadAction = ThreadKey2.MENTION;
         // The model is passed as both the request and the payload, so no media is extracted or
         // checked here.
         ShareDispatcher.forClient(mentionHolder.dispatcher).dispatch(messageKey, threadAction, responder, model, model, null);
         AnalyticsLogger.log(params, Constants.SUCCESS);
      } else {
         // Reports the failure to the responder under this processor's name; nothing is
         // dispatched.
         ShareFailureReporter.report(session, responder, "DirectSendMediaMentionMessageMutationProcessor", "!isShareEligible");
      }

   }
}
