/*
 * Relays an item click to the callback set through onStateChanged, unpacking the event into nine
 * arguments. With no callback set, the click is ignored and no lists are copied.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ProfileShareCallbacks implements ItemStateListener {
    public ClipsItemsFunction onShareFormSubmit;

    public ProfileShareCallbacks() {}

    @Override
    public final void onItemClicked(final ItemClickEvent clipsItemClickEvent) {
        final ClipsItemsFunction callback = this.onShareFormSubmit;
        if (callback != null) {
            final Boolean isSelected = clipsItemClickEvent.isSelected;
            final String title = clipsItemClickEvent.title;
            final String subtitle = clipsItemClickEvent.subtitle;
            final String url = clipsItemClickEvent.url;
            final List tags = clipsItemClickEvent.tags;
            // Both lists are copied into new ArrayLists before the call, so the callback gets
            // lists that are separate from the event's fields and can change them without
            // affecting the event.
            final ArrayList tagsCopy = new ArrayList(tags);
            final List extras = clipsItemClickEvent.extras;
            callback.invoke(isSelected, title, subtitle, url, tagsCopy, new ArrayList(extras), clipsItemClickEvent.position, clipsItemClickEvent.label, clipsItemClickEvent.badge);
        }
    }

    @Override
    public final void onStateChanged(final ClipsItemsFunction onShareFormSubmit) {
        this.onShareFormSubmit = onShareFormSubmit;
    }

    public ProfileShareCallbacks(int i) {}
}
