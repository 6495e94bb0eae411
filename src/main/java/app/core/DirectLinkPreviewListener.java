/*
 * Handles item events in two steps. First, when an item has both a thread id and text, it logs a
 * preview. Second, on the first sighting of each thread id, it parses the URL of the item's first
 * action and sends a sampled analytics event carrying the parameters pulled from that URL. Thread
 * ids are tracked in the logger's seenIds set, so the second step runs at most once per thread for
 * as long as that set is kept.
 */
package app.core;

import android.net.Uri;

import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DirectLinkPreviewListener implements ItemSpec2
{
    /**
     * Receives the per-item preview calls.
     */
    public final AnalyticsListener messageSender;
    /**
     * Owns seenIds, the URL parameter extraction and the analytics client used for the event.
     */
    public final DirectAnalyticsLogger linkPreviewCache;

    public DirectLinkPreviewListener(DirectAnalyticsLogger logger, AnalyticsListener listener)
    {
        this.messageSender = listener;
        this.linkPreviewCache = logger;
    }

    @Override
    public void onEvent(Object event, Object arg)
    {
        // The argument must be an AvatarSource, and it is checked for null before any of its
        // fields is read.
        AvatarSource newItem = (AvatarSource) arg;
        Preconditions.checkNotNullArg(newItem, 1);
        DirectMessageIdentifier identifier = newItem.identifier;
        String threadId = identifier.threadId;
        String text = newItem.text;

        String messageId = identifier.messageId;

        if (threadId != null) {
            if (text == null) {
                text = null;
            }
            if (text != null) {
                // The text fills two argument slots, and the message id is passed alongside it.
                messageSender.logPreview(null, threadId, text, text, messageId, true);
            }
            DirectAnalyticsLogger logger = this.linkPreviewCache;
            Set<String> seenIds = logger.seenIds;
            // The thread id is marked as seen before the link is examined, so a thread whose first
            // item has no link, or has an unparsable one, is never examined again.
            if (threadId != null && seenIds.contains(threadId) == false) {
                seenIds.add(threadId);

                List<DirectActionItem> links = newItem.items;
                if (links != null) {
                    DirectActionItem firstLink = (DirectActionItem) ListUtils.firstOrNull(links);
                    if (firstLink != null) {
                        String targetUrl = firstLink.url;
                        Uri parsedUrl = null;
                        if (targetUrl != null) {
                            try {
                                // If parsing throws either of the caught exceptions, parsedUrl
                                // stays null and the event is skipped.
                                parsedUrl = UriParser.parse(targetUrl);
                            } catch (SecurityException | UnsupportedOperationException e) {
                                // an unparsable link is skipped without logging
                            }
                        }
                        if (parsedUrl != null) {
                            Map params = logger.extractParams(parsedUrl);
                            // An empty parameter map produces no event.
                            if (params.isEmpty() == false) {
                                AnalyticsEvent2 rawEvent = logger.analytics.createEvent(StringTable8.lookupString(290));
                                ClientEventBuilder builder = new ClientEventBuilder(rawEvent, 275);
                                // The extras are attached, and the event is built, only when the
                                // raw event reports that it is sampled.
                                if (builder.event.isSampled()) {
                                    builder.setExtra(params);
                                    builder.buildEvent();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Neither lifecycle hook does any work.
     */
    @Override
    public void onStart(Object event) {
    }

    @Override
    public void onStop(Object event) {
    }
}
