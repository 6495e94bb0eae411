/*
 * Decides whether a direct thread contains a shared post. A thread summary whose cached metadata
 * is present and not expired counts as a match at once. Otherwise the thread id is looked up in
 * the session-scoped SharedPostCache, and the thread's messages are scanned for a generic XMA
 * message whose first attachment carries that same XMA id.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DirectThreadXmaChecker {
    public static final boolean hasSharedPostInThread(com.dalnera.common.session.UserSession userSession, DirectThreadSummary threadSummary) {
        Preconditions2.checkNotNullAt(userSession, 0);
        CacheEntryMetadata cacheEntryMetadata = ((DirectThreadSummaryImpl) threadSummary).threadState.cacheEntryMetadata;
        if (cacheEntryMetadata != null && cacheEntryMetadata.isNotExpired()) {
            return true;
        }
        String threadId = threadSummary.getThreadId();
        if (threadId != null) {
            DirectThreadKey threadKey = threadSummary.getThreadKey();
            SharedPostCache sharedPostCache = (SharedPostCache) userSession.getScopedService(SharedPostCache.class, new IntFactory(8));
            Object sharedPostId = sharedPostCache.entries.get(threadId);
            // With no cached shared post id for this thread there is nothing to match, so the
            // result is false and no messages are loaded.
            if (sharedPostId != null) {
                AbstractCollection messages = ThreadStoreProvider2.forSession(userSession).getMessages(threadKey, true);
                ArrayList<DirectMessageItem4> matches = CollectionUtils.newArrayList();
                Iterator it = messages.iterator();
                while (it.hasNext()) {
                    DirectMessageItem4 message = (DirectMessageItem4) it.next();
                    List<LinkAttachment> attachments = message.getAttachments();
                    if (((BaseDirectMessage) message).messageType == MessageType.GENERIC_XMA) {
                        if (!(attachments == null || attachments.isEmpty())) {
                            LinkAttachment linkAttachment = (LinkAttachment) ListUtils2.first(attachments);
                            // Only the first attachment is compared, and its XMA id is turned into
                            // a string so it can be compared with the cached id.
                            String attachmentXmaId = (linkAttachment == null || linkAttachment.xmaId == null) ? null : linkAttachment.xmaId.toString();
                            if (Preconditions2.areEqual(attachmentXmaId, sharedPostId)) {
                                matches.add(message);
                            }
                        }
                    }
                }
                // Every match is collected, but the result only says whether any exist.
                return !matches.isEmpty();
            }
        }
        return false;
    }
}
