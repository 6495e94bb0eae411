/*
 * Converts recipient id strings into recipient objects and hands them to a RecipientSendTask
 * through TaskExecutor, failing fast when there are none.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RecipientSender {
   public UserSession session;
   public MessageSender sender;

   public final void sendToRecipients(ThreadKeyAndParticipants thread, List recipientIds, Function1 callback, long sendTimestamp) {
      Preconditions2.checkListNotNull(recipientIds);
      ArrayList recipients = CollectionHelpers.newSizedArrayList(recipientIds);
      Iterator iterator = recipientIds.iterator();

      while(iterator.hasNext()) {
         recipients.add(RecipientFactory.create(CommonUtils.nextString(iterator)));
      }

      // Each id yields exactly one recipient, so this list is empty only for an empty id list. The
      // callback then gets EmptyList2 with the EMPTY_RECIPIENTS code, and no task runs.
      if(recipients.isEmpty()) {
         callback.invoke(BitMaskUtils.wrapBoxedInt(EmptyList2.INSTANCE, ErrorCodes.getErrorCode(Constants.EMPTY_RECIPIENTS)));
         return;
      }

      ValueHolder2 resultHolder = HolderFactory.createHolder();
      // The task receives both the converted recipients and the original ids, plus a fresh result
      // holder.
      TaskExecutor.execute(this.session, new RecipientSendTask(this, thread, recipients, recipientIds, callback, resultHolder, sendTimestamp));
   }
}
