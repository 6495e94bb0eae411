/*
 * Background task that installs a new item list on the host, marks the host loaded and always
 * rebuilds its layout from those items and any stored settings. The finished layout is then handed
 * back through LiveTreeLoader.post inside a PageReadyTask.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Map;

public final class PageLoadTask extends BackgroundTask2 {
    public final KaraokeStickerHost loader;
    public final List pendingItems;

    public PageLoadTask(KaraokeStickerHost loader, List pendingItems) {
        super(787, 3, false, false);
        this.loader = loader;
        this.pendingItems = pendingItems;
    }

    @Override
    public void run() {
        KaraokeStickerHost host = this.loader;
        List items = this.pendingItems;
        ShareSettings settings = null;
        SettingsStore store = host.settingsStore;
        if (store != null) {
            settings = store.getSettings();
        }

        ItemListHolder holder = host.itemHolder;
        Preconditions2.checkNotNull(items);
        holder.items = items;
        host.state = Constants.LOADED;
        Context context = host.context;
        UserSession session = host.session;
        Map itemMap;
        // Without a store, settings or item map, a new empty map is used so resolveItems still
        // receives a map.
        if (settings == null || (itemMap = settings.getItemMap()) == null) {
            itemMap = MapUtils.newMap();
        }
        List list = holder.resolveItems(itemMap);
        // Display mode stays 0 when the host has no settings store.
        int settingsStore = 0;
        SettingsStore store2 = host.settingsStore;
        if (store2 != null) {
            settingsStore = store2.getDisplayMode(context);
        }
        CompositeDrawable layout = host.layout = TextDrawableLoader.load(context, session, list, settingsStore, host.config.getDisplayFlags());
        LiveTreeLoader.post(new PageReadyTask(layout, host));
    }
}
