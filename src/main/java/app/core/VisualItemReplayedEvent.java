/*
 * A send request for the send_visual_item_replayed_marker action on a direct thread. It carries
 * the thread key and item identifiers, and getData reports its AttributionResult mode.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class VisualItemReplayedEvent extends SendRequest2
        implements ThreadKeyProvider, DataProvider3 {
    public static final JsonCodec4 DESCRIPTOR = new DirectActionSerializer(49);
    public DirectThreadKey threadKey;
    public String clientContext;
    public String sourceId;
    public String mediaId;
    public String itemId;
    public AttributionResult mode;

    public VisualItemReplayedEvent() {
        super(null, null, 1);
        // Only this constructor sets mode; an event built from a DirectSessionContext keeps mode
        // null until it is assigned.
        this.mode = AttributionResult.OPEN_ONLY;
    }

    @Override
    public final String getActionName() {
        return "send_visual_item_replayed_marker";
    }

    @Override
    public final AttributionResult getData() {
        return this.mode;
    }

    @Override
    public final DirectThreadKey getThreadKey() {
        return this.threadKey;
    }

    public VisualItemReplayedEvent(DirectSessionContext context) {
        super(context);
    }
}
