/*
 * Drops superseded story-preview messages from a render list. removeDuplicates takes the type-91
 * messages whose first attachment has a referenceId and which do not require a response, and
 * groups them by numeric attachment id. For each id, idToValue keeps the preview string ranked
 * highest by IdComparators.DEFAULT. Losing strings go into duplicateKeys, which is a field and
 * persists between calls, so later lists are filtered by earlier decisions until onSessionWillEnd
 * clears both collections.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SessionIdFilter implements NavigationListener {
    /**
     * Preview strings to hide; a string leaves this set again when it later becomes the kept one
     * for its id.
     */
    public final Set duplicateKeys = new LinkedHashSet();
    public final HashMap idToValue = new HashMap();

    @NeverInline
    public SessionIdFilter() {
    }

    @NeverInline
    public static final long getNumericId(DirectMessage message) {
        ImmutableList mediaAttachments = message.getMediaAttachments();
        LinkAttachment primaryMediaAttachment = mediaAttachments != null ? (LinkAttachment) ListUtils2.firstOrNull(mediaAttachments) : null;
        Number id = primaryMediaAttachment != null ? primaryMediaAttachment.id : null;
        return id != null ? id.longValue() : -1L;
    }

    public final List removeDuplicates(List messages) {
        ArrayList sanitizedRenderList = null;

        if (messages != null) {
            ArrayList candidates = new ArrayList();

            for (Object item : messages) {
                MessageContainer container = (MessageContainer) item;
                if (container.getType() == 91) {
                    DirectMessage message = container.messageSource;
                    ImmutableList mediaAttachments2 = message.getMediaAttachments();
                    if (mediaAttachments2 != null) {
                        LinkAttachment media = (LinkAttachment) ListUtils2.firstOrNull(mediaAttachments2);
                        if (media != null && media.referenceId != null && !message.shouldRequireResponse()) {
                            candidates.add(item);
                        }
                    }
                }
            }

            Iterator iterator = candidates.iterator();

            while (iterator.hasNext()) {
                DirectMessage message = ((MessageContainer) iterator.next()).messageSource;
                long sessionId = getNumericId(message);
                String existingKey = message.getStoryPreviewInfo();

                // Messages that lack a numeric id or a preview string are neither recorded nor
                // marked.
                if (sessionId == -1L || existingKey == null) {
                    continue;
                }

                Object existingBatchId = this.idToValue.get(Long.valueOf(sessionId));

                if (existingBatchId == null) {
                    this.idToValue.put(Long.valueOf(sessionId), existingKey);
                    continue;
                }

                Comparator batchComparator = IdComparators.DEFAULT;
                String msgStoryPreviewInfo = message.getStoryPreviewInfo();
                NullChecks.checkNotNull(msgStoryPreviewInfo);

                // A higher-ranking arrival replaces the kept string, marks the old one, and
                // unmarks itself in case an earlier call had marked it.
                if (batchComparator.compare(msgStoryPreviewInfo, existingBatchId) > 0) {
                    this.idToValue.put(Long.valueOf(sessionId), existingKey);
                    this.duplicateKeys.add(existingBatchId);
                    this.duplicateKeys.remove(existingKey);
                    continue;
                }

                Object shouldFilterIt = this.idToValue.get(Long.valueOf(sessionId));

                // The map still holds existingBatchId here, so the arrival is marked unless it is
                // that same string; sending an already kept message again leaves it visible.
                if (!Preconditions.areEqual(shouldFilterIt, existingKey)) {
                    this.duplicateKeys.add(existingKey);
                }
            }

            sanitizedRenderList = new ArrayList();
            iterator = messages.iterator();

            while (iterator.hasNext()) {
                Object message = iterator.next();
                // Filtering covers every input message, including ones that were not candidates.
                if (!ListUtils2.contains(this.duplicateKeys, ((MessageContainer) message).messageSource.getStoryPreviewInfo())) {
                    sanitizedRenderList.add(message);
                }
            }
        }

        // Null input returns null.
        return sanitizedRenderList;
    }

    @Override
    public final void onSessionWillEnd() {
        this.idToValue.clear();

        this.duplicateKeys.clear();
    }
}
