/*
 * Decides whether a clip mention can be sent to a Direct thread and then sends it. Both canDrop
 * and onDrop look only at the first thread key and ask ThreadLookup whether that thread is
 * Armadillo-eligible. An eligible thread goes through SendEligibility and then the lazily resolved
 * clip mention dispatcher. On the other path, canDrop checks the thread's permissions and onDrop
 * reports a failure. The session, clipLazy and threadStore fields are filled by the factory before
 * either method runs.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

public final class ClipsMentionMessageProcessor implements DirectSendTask {
   /**
    * Shared factory that builds a session-bound instance with every field set.
    */
   public static final SessionFactory5 FACTORY;
   public UserSession session;
   public LazyValue clipLazy;
   public FlowValue threadStore;

   static {
      FACTORY = ClipsMentionMessageProcessorFactory.INSTANCE;
   }

   @Override
   public boolean canDrop(SendRequest request, Eligibility eligibility) {
      BaseShareFragmentModel model = (BaseShareFragmentModel)request;
      Preconditions.checkNotNullAtArg(model, 0);
      Preconditions.checkArg1NotNull(eligibility);
      boolean canSend = true;
      List threadKeys = model.getThreadKeys();
      // Only the first thread key is used; an empty key list throws from get(0) before any
      // eligibility check.
      Object first = threadKeys.get(0);
      Preconditions.checkNotNull(first);
      DirectThreadKey threadKey = (DirectThreadKey)first;
      UserSession session = this.session;
      boolean armadilloEligible = ThreadLookup.isArmadilloEligible(session, model, threadKey);
      if(armadilloEligible) {
         canSend = SendEligibility.isEligible(eligibility, model, this.threadStore);
      } else {
         // Outside the Armadillo path, the result is true unless the stored thread is found and
         // has non-null permissions. A missing thread or null permissions keeps true.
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
      ClipHolder clipMessage = (ClipHolder)request;
      Preconditions.checkNotNullAtArg(clipMessage, 0);
      Preconditions.checkArg1NotNull(params);
      Preconditions.checkArg2NotNull(responder);
      List threadKeys = clipMessage.getThreadKeys();
      Object first = threadKeys.get(0);
      Preconditions.checkNotNull(first);
      DirectThreadKey threadKey = (DirectThreadKey)first;
      UserSession session = this.session;
      boolean armadilloEligible = ThreadLookup.isArmadilloEligible(session, clipMessage, threadKey);
      if(armadilloEligible) {
         // The lazy value is resolved only on the eligible path, so the holder is never created
         // for other threads.
         ClipMentionHolder mentionHolder = (ClipMentionHolder)this.clipLazy.getValue();
         MessageIdentifierKey messageKey = MessageIdentifierKey.CLIP;
         ClipsShareHolder clipsShare = clipMessage.clipsShare;
         // An unset clipsShare throws here, so onDrop needs a request built with its share holder.
         if(clipsShare == null) {
            Preconditions.throwUninitialized("clipsShare");
            throw ExceptionFactory.createAndThrow();
         }

         Media media = clipsShare.getMedia();
         Preconditions.checkNotNull(media);
         ThreadKey2 threadAction = ThreadKey2.MENTION;
         // Sends the clip's media under the CLIP key with the MENTION action; SUCCESS is logged
         // right after dispatch returns, not when a response arrives.
         ShareDispatcher.forClient(mentionHolder.dispatcher).dispatch(messageKey, threadAction, responder, clipMessage, media, null);
         AnalyticsLogger.log(params, Constants.SUCCESS);
      } else {
         // Ineligible threads are not sent; the failure goes to the responder under this
         // processor's name and reason string.
         ShareFailureReporter.report(session, responder, "DirectSendClipsMentionMessageMutationProcessor", "!isShareEligible");
      }

   }
}
