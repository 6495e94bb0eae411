/*
 * Logs the outcome of a message refresh to the message-list channel, but only when caseIndex is
 * nonzero. With zero, both callbacks do nothing.
 */
package app.core;

import java.util.List;

public final class MessageRefreshCallback implements TextListListener {
   public final int caseIndex;

   public MessageRefreshCallback(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final void onTextChanged(String reason) {
      if (caseIndex != 0) {
         LogUtils.log(LogChannels.MESSAGE_LIST, "Unable to refresh messages reason: %s", reason);
      }
   }

   @Override
   public final void onListUpdated(List messages) {
      if (caseIndex != 0) {
         // The size is boxed before it is passed as the %d format argument.
         LogUtils.log(LogChannels.MESSAGE_LIST, "Successfully refreshed %d messages", ViewFinder.boxInt(messages.size()));
      }
   }
}
