/*
 * Logs an Insert event for a direct message added to a thread. When the send request is a
 * DefaultTimedRequest, it also records a send in the delivery funnel. logInsert derives the thread
 * id, the attributed username and the viewer flag, and logs the event under the session user. For
 * timed requests it then fills a ReelMetadata from the message, the thread, the session user id
 * and the request's transport, and passes it to FunnelLogger.logSend.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class InsertRecordLogger {
   /**
    * Must be set before logInsert runs; its userId keys both the event log and the funnel
    * metadata.
    */
   public UserSession userSession;

   public final void logInsert(DirectMessage msg, DirectThreadState thread, SendRequest request) {
      // thread must be non-null; it supplies the thread id here and the thread key for the funnel
      // metadata.
      Preconditions.checkParameterNotNull(thread, 0);
      String threadId = thread.getThreadId();
      // Replies are attributed to the reply username; all other messages are attributed to the
      // sender.
      String replyUsername = msg.isReply() ? msg.getReplyUsername() : msg.getSenderUsername();
      boolean fromViewer = msg.isFromViewer();
      String clientContext = ((BaseMessage)msg).clientContext;
      EventLogger4 eventLogger = EventLoggers.DIRECT;
      UserSession session = this.userSession;
      eventLogger.log(session, session.userId, new InsertLogEvent(this, clientContext,
	  replyUsername,
	  "Insert",
              threadId,
              fromViewer));
      // Any other request type produces only the Insert event.
      if (request instanceof DefaultTimedRequest) {
         InstamadilloTransport instamadilloTransport = ((DefaultTimedRequest)request).transport;
         FunnelLogger instamadilloStoryDeliveryLogger = (FunnelLogger) DeliveryLoggerHolder.LOGGER.getValue();
         UserSession user = this.userSession;
         String userId = user.userId;
         Integer sendMode = Constants.SEND_MODE;
         // Both the session user id and SEND_MODE must be non-null before the metadata is built.
         Preconditions.checkNotNull(userId);
         Preconditions.requireNonNull(sendMode);
          ReelMetadata reelMetadata = new ReelMetadata();
          reelMetadata.username = msg.isReply() ? msg.getReplyUsername() : msg.getSenderUsername();
          reelMetadata.message = msg;
          reelMetadata.thread = thread;
          reelMetadata.threadKey = thread.getThreadKey();
          reelMetadata.userId = userId;
          reelMetadata.source = sendMode;
          reelMetadata.fromViewer = msg.isFromViewer();
          reelMetadata.contentType = msg.contentType;
          reelMetadata.transport = instamadilloTransport;
          reelMetadata.clientContext = ((BaseMessage)msg).clientContext;
          // Unlike username, for non-replies displayName falls back to the message's own display
          // name rather than the sender username.
          reelMetadata.displayName = msg.isReply() ? msg.getReplyUsername() : ((BaseMessage)msg).displayName;
          reelMetadata.retry = false;
          // Fence so the fields above are published before the metadata is handed off.
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // logSend receives the session, the filled metadata, the shared delivery logger and
         // DEFAULT_MODE.
         FunnelLogger.logSend(user, reelMetadata, instamadilloStoryDeliveryLogger, Constants.DEFAULT_MODE);
      }
   }
}
