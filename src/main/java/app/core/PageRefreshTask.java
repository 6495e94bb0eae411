/*
 * Background task that swaps the host's item list and builds a layout only when the host has none,
 * otherwise keeping the existing one. A newly built layout gets the stored settings applied, and
 * whenever the store holds settings a StickerRefreshTask is scheduled.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Map;

public final class PageRefreshTask extends BackgroundTask2 {
    public final KaraokeStickerHost loader;
    public final List pendingItems;

    public PageRefreshTask(KaraokeStickerHost loader, List pendingItems) {
        super(787, 3, false, false);
        this.loader = loader;
        this.pendingItems = pendingItems;
    }

    @Override
    public void run() {
        KaraokeStickerHost host = this.loader;
        List items = this.pendingItems;
        ItemListHolder holder = host.itemHolder;
        Preconditions2.checkNotNull(items);
        // Items are installed before the layout check so both paths use the new list; unlike
        // PageLoadTask, host.state is left unchanged.
        holder.items = items;
        if (host.layout == null) {
            Context context = host.context;
            UserSession session = host.session;
            SettingsStore store = host.settingsStore;
            ShareSettings settings;
            Map items2;
            // Falls back to an empty map if the store, its settings or their item map is missing.
            if (store == null || (settings = store.getSettings()) == null || (items2 = settings.getItemMap()) == null) {
                items2 = MapUtils.newMap();
            }
            List list = holder.resolveItems(items2);
            int settingsStore = 0;
            SettingsStore store2 = host.settingsStore;
            if (store2 != null) {
                settingsStore = store2.getDisplayMode(context);
            }
            host.layout = TextDrawableLoader.load(context, session, list, settingsStore, host.config.getDisplayFlags());

            // Apply the stored settings to the freshly built layout.
            SettingsStore store3 = host.settingsStore;
            if (store3 != null) {
                ShareSettings current = store3.getSettings();
                if (current != null) {
                    // Alpha, item width and source flags are all taken from this single settings
                    // snapshot.
                    host.updateSettings(current.cropOverlayAlpha, true);

                    CompositeDrawable layout = host.layout;
                    if (layout != null) {
                        layout.setSettings(current.itemWidth);
                    }

                    KaraokeStickerHost.bindSettings(current.sourceFlags, host);
                }
            }
        }

        // Runs whether or not a layout was built above, so a refresh that reuses an existing
        // layout still schedules the sticker refresh when settings exist.
        SettingsStore store3 = host.settingsStore;
        if (store3 != null && store3.getSettings() != null) {
            LiveTreeLoader.schedule(new StickerRefreshTask(host));
        }
    }
}
