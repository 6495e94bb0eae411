/*
 * Fans out autoplay callbacks to a list of listeners: visibility, hiding and metadata events go to
 * every listener in list order, while the autoplay decision comes from the first listener alone.
 */
package app.core;

import com.dalnera.autoplay.models.AutoplayOnScreenItemWithMetadata;
import com.dalnera.feed.media.Media;

import java.util.Iterator;
import java.util.List;

public final class AutoplayListenerGroup implements AutoplayListener {
    public final List listeners;

    public AutoplayListenerGroup(List list) {
        this.listeners = list;
    }

    @Override
    public final boolean shouldAutoplay(Media media) {
        // With an empty list, firstOrNull gives null and the answer is false; listeners after the
        // first are never asked.
        AutoplayListener listener = (AutoplayListener) ListUtils2.firstOrNull(this.listeners);
        return listener != null && listener.shouldAutoplay(media);
    }

    @Override
    public final void onItemVisible(Media media, int i) {
        // Delivery follows list order, so a listener that throws stops delivery to the listeners
        // after it.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AutoplayListener) it.next()).onItemVisible(media, i);
        }
    }

    @Override
    public final void onItemHidden(Media media) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AutoplayListener) it.next()).onItemHidden(media);
        }
    }

    @Override
    public final void onMetadataUpdated(
        AutoplayOnScreenItemWithMetadata autoplayOnScreenItemWithMetadata) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AutoplayListener) it.next()).onMetadataUpdated(autoplayOnScreenItemWithMetadata);
        }
    }
}
