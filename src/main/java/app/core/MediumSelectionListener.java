/*
 * Gallery listener that reacts only to individual medium selection: each select or deselect
 * notifies the host that its state changed, while count changes and clearing are ignored.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

public final class MediumSelectionListener implements GalleryListener {
    public final ListenerHost host;

    public MediumSelectionListener(ListenerHost listenerHost) {
        this.host = listenerHost;
    }

    @Override
    public final void onSelectionCountChanged(int position, boolean marked) {
    }

    @Override
    public final void onSelectionCleared() {
    }

    @Override
    public final void onMediumSelected(Medium medium, boolean selected) {
        ListenerHost.notifyStateChanged(this.host);
    }
}
