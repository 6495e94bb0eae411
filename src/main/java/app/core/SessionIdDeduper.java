/*
 * Removes repeated story-preview messages from a render list and keeps state between calls until
 * the session ends. filterDuplicates first records in seenIds the numeric attachment id of each
 * type-91 message that requires a response and has preview info. Among type-91 messages whose id
 * was recorded, idToKey keeps, per id, the preview string ranked highest by IdComparators.DEFAULT,
 * and the others are marked. The result drops every message whose preview string was marked in
 * that call and keeps input order; onSessionWillEnd clears both collections.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SessionIdDeduper implements NavigationListener {
    /**
     * Maps a numeric attachment id to the preview string kept for it, and persists across
     * filterDuplicates calls.
     */
    public final Map idToKey = new HashMap();
    /**
     * Insertion-ordered set of ids seen on response-requiring messages; only messages with these
     * ids are ever deduplicated.
     */
    public final Set seenIds = new LinkedHashSet();

    @NeverInline
    public SessionIdDeduper() {
    }

    @NeverInline
    public static final long getNumericId(DirectMessage message) {
        ImmutableList mediaAttachments = message.getMediaAttachments();
        LinkAttachment primaryMediaAttachment = mediaAttachments != null ? (LinkAttachment) ListUtils2.firstOrNull(mediaAttachments) : null;
        Number id = primaryMediaAttachment != null ? primaryMediaAttachment.id : null;
        // Returns -1 as a no-id marker when the attachment list, its first element or that
        // element's id is null, and callers skip -1.
        return id != null ? id.longValue() : -1L;
    }

    public final List filterDuplicates(List messages) {
        if (messages != null) {
            ArrayList flaggedMessages = new ArrayList();
            for (Object item : messages) {
                MessageContainer container = (MessageContainer) item;
                if (container.getType() == 91 && container.messageSource.shouldRequireResponse()) {
                    flaggedMessages.add(item);
                }
            }
            Iterator it = flaggedMessages.iterator();
            while (it.hasNext()) {
                DirectMessage message = ((MessageContainer) it.next()).messageSource;
                long numericId = getNumericId(message);
                if (message.getStoryPreviewInfo() != null && numericId != -1L) {
                    this.seenIds.add(Long.valueOf(numericId));
                }
            }
        }

        LinkedHashSet dupKeys = new LinkedHashSet();
        List sanitizedRenderList = null;

        if (messages != null) {
            ArrayList typedMessages = new ArrayList();
            for (Object item : messages) {
                if (((MessageContainer) item).getType() == 91) {
                    typedMessages.add(item);
                }
            }
            Iterator typeCheckIt = typedMessages.iterator();

            while (typeCheckIt.hasNext()) {
                DirectMessage msg = ((MessageContainer) typeCheckIt.next()).messageSource;
                String clientId = msg.getStoryPreviewInfo();
                long sessionId = getNumericId(msg);

                if (clientId != null && sessionId != -1L && this.seenIds.contains(Long.valueOf(sessionId))) {
                    // A message with a recorded id but a null messageType is always marked, so it
                    // is never rendered.
                    if (((MessageModel) msg).messageType != null) {
                        Object existingId = this.idToKey.get(Long.valueOf(sessionId));

                        if (existingId == null) {
                            this.idToKey.put(Long.valueOf(sessionId), clientId);
                        } else {
                            String candidateId = msg.getStoryPreviewInfo();
                            NullChecks.checkNotNull(candidateId);
                            String messageIdB = candidateId;

                            // The higher-ranking string wins: with "b" stored and a higher-ranking
                            // "c" arriving, "c" replaces it and "b" is marked; otherwise the
                            // arriving string is marked.
                            if (IdComparators.DEFAULT.compare(messageIdB, existingId) > 0) {
                                this.idToKey.put(Long.valueOf(sessionId), clientId);
                                dupKeys.add(existingId);
                            } else {
                                dupKeys.add(clientId);
                            }
                        }
                    } else {
                        dupKeys.add(clientId);
                    }
                }
            }

            sanitizedRenderList = new ArrayList();
            Iterator iterator = messages.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Messages of any type are dropped here when their preview string matches a marked
                // one.
                if (!ListUtils2.contains(dupKeys, ((MessageContainer) item).messageSource.getStoryPreviewInfo())) {
                    sanitizedRenderList.add(item);
                }
            }
        }

        // Null input gives a null result, not an empty list.
        return sanitizedRenderList;
    }

    @Override
    public final void onSessionWillEnd() {
        this.seenIds.clear();
        this.idToKey.clear();
    }
}
