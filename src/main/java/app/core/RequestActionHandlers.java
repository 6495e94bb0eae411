/*
 * Static map from three IPC request actions to their handlers: SEND_REACTION is passed as a
 * leading key and value, while FETCH_INBOX_THREADS and UNSEND_MESSAGE arrive as prebuilt pairs,
 * all merged by SharedHelpers.mapOfEntries.
 */
package app.core;

import com.dalnera.direct.stella.api.InstagramIpcConstants$RequestAction;

import java.util.Map;

public abstract class RequestActionHandlers {

   public static final Map handlers;

   static {
      Pair fetchInboxEntry = CommonUtils.newPair(InstagramIpcConstants$RequestAction.FETCH_INBOX_THREADS, new FetchInboxThreadsRequestHandler(0));
      Pair unsendEntry = CommonUtils.newPair(InstagramIpcConstants$RequestAction.UNSEND_MESSAGE, new UnsendRequestHandler(0));
      handlers = SharedHelpers.mapOfEntries(InstagramIpcConstants$RequestAction.SEND_REACTION, new SendReactionRequestHandler(0), fetchInboxEntry, unsendEntry);
   }
}
