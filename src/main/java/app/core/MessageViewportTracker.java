/*
 * Diffs message visibility snapshots to drive performance markers keyed by the hash of each
 * message id. The boolean values are treated as whether a message has rendered. Entering messages
 * start a marker once per id, and exiting messages end it with a reason that depends on whether
 * rendering finished. For example, with previous {a:false} and new {a:true, b:false}, only b
 * counts as entering and it is not yet rendered; a is in both snapshots, so its change to true
 * logs nothing.
 */
package app.core;

import com.facebook.quicklog.MarkerEditor;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MessageViewportTracker {
    public final ShareRepository messageRegistry;
    /**
     * Maps each id to its marker key. Entries are never removed, so an id starts at most one
     * marker per tracker.
     */
    public final Map trackedMarkers;
    /**
     * The current snapshot, rebuilt on every update.
     */
    public final Map visibilityState;

    public MessageViewportTracker(ShareRepository shareRepository) {
        this.messageRegistry = shareRepository;
        this.visibilityState = new LinkedHashMap();
        this.trackedMarkers = new LinkedHashMap();
    }

    public final void updateVisibility(Map map) {
        Map map2 = this.visibilityState;
        // The previous snapshot is copied before clearing so the enter and exit diffs can compare
        // old and new.
        Map copyOf = MapUtils.copyOf(map2);
        map2.clear();
        ViewportLambda visibilityCallback = new ViewportLambda(this, 11);
        map.forEach(new MapEntryConsumer(0, visibilityCallback));
        // Messages that just entered the viewport
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : map2.entrySet()) {
            if (!copyOf.containsKey(((Map.Entry) obj).getKey())) {
                linkedHashMap.put(((Map.Entry) obj).getKey(), ((Map.Entry) obj).getValue());
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str = (String) entry.getKey();
            boolean booleanValue = ((Boolean) entry.getValue()).booleanValue();
            Map map3 = this.trackedMarkers;
            if (!map3.containsKey(str)) {
                int hashCode = str.hashCode();
                map3.put(str, Integer.valueOf(hashCode));
                MessageContainer messageContainer = this.messageRegistry.messageStore.find(str);
                DirectMessage directMessage = messageContainer != null ? messageContainer.messageSource : null;
                RenderMarkerLogger renderMarkerLogger = RenderMarkerLogger.INSTANCE;
                // A start marker is emitted only when the message is found in the registry, but
                // the id is tracked either way, and rendering end is still logged if it has
                // rendered.
                if (directMessage != null) {
                    EventBusProvider.getInstance().markerStart(576003250, hashCode);
                    MarkerEditor markerEditor = EventBusProvider.getInstance().withMarker(576003250, hashCode);
                    markerEditor.point("image_enter_screen");
                    markerEditor.annotate("message_id", directMessage.getMessageId());
                    markerEditor.annotate("message_client_context", directMessage.getClientContext());
                    markerEditor.annotate("is_rf_message", directMessage.receiverFetchToken != null);
                    markerEditor.annotate("receiver_fetch_pending", directMessage.receiverFetchPending);
                    markerEditor.markerEditingCompleted();
                }
                if (booleanValue) {
                    renderMarkerLogger.logRenderingEnd(hashCode, "message_rendered_when_view_became_visible");
                }
            }
        }
        // Messages that just left the viewport
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Object obj2 : copyOf.entrySet()) {
            if (!map2.containsKey(((Map.Entry) obj2).getKey())) {
                linkedHashMap2.put(((Map.Entry) obj2).getKey(), ((Map.Entry) obj2).getValue());
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            String str = (String) entry.getKey();
            boolean booleanValue = ((Boolean) entry.getValue()).booleanValue();
            // Exits are reported only for ids that have a marker key. Because keys are kept, an id
            // that re-enters gets no new start, but each later exit is logged again.
            if (this.trackedMarkers.containsKey(str)) {
                RenderMarkerLogger renderMarkerLogger2 = RenderMarkerLogger.INSTANCE;
                int hashCode = str.hashCode();
                if (booleanValue) {
                    renderMarkerLogger2.logRenderingEnd(hashCode, "message_rendered_after_view_became_visible_view_exiting");
                } else {
                    EventBusProvider.getInstance().markerPoint(576003250, hashCode, "message_didnt_rendere_view_exiting");
                    EventBusProvider.getInstance().markerAnnotate(576003250, hashCode, "rendering_end_reason", "message_didnt_rendere_view_exiting");
                    EventBusProvider.getInstance().markerEnd(576003250, hashCode, (short) 3);
                }
            }
        }
    }
}
