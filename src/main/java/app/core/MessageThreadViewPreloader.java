/*
 * Keeps pools of prebuilt thread view holders keyed by view type and schedules background work to
 * fill them. enqueuePreloads passes candidate types through a blocklist, an exclusion set and a
 * per-type cap, counting each accepted type against its pool, then preloadViewTypes submits one
 * PreloadTask carrying the current theme id. takePreloaded pulls holders back out of the pools.
 * onThemeChanged drops every pool and re-requests one holder for each that was still queued. Both
 * entry points do nothing unless two mobile config flags are in the required state.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Preloads message thread view holders by view type.
 */
public final class MessageThreadViewPreloader implements ViewHolderPreloader2 {

    /**
     * Maps a boxed view type to its ViewTypePool; entries are created on demand in enqueuePreloads
     * and all removed on a theme change.
     */
    public final HashMap viewHolderPools;
    /**
     * Lazily built map from view type to the most holders that may be counted for it; types
     * missing from the map are capped at 5.
     */
    public final LazyValue3 viewTypeLimits;
    public final EventSink11 executor;
    public final UserSession userSession;
    /**
     * Volatile because onThemeChanged writes it while preloadViewTypes reads it to stamp each new
     * PreloadTask.
     */
    public volatile String themeId;
    public final Context context;
    public final Function1 callback;
    public final Set excludedViewTypes;
    public final ViewTypeBlocklist blocklist;
    public final PreloadEventListener preloadEvents;

    public MessageThreadViewPreloader(Context context, UserSession userSession,
                                       PreloadEventListener preloadEvents,
                                       String themeId, Function1 callback) {
        super();

        this.userSession = userSession;
        this.context = context;
        this.preloadEvents = preloadEvents;
        this.callback = callback;
        this.themeId = themeId;

        this.viewHolderPools = new HashMap();
        this.viewTypeLimits = LazyFactory2.lazy(new LazyInitializer3(this, 65));

        EventSink11 bgExecutor;
        // Reuses BackgroundExecutor3.instance when one exists, so preloads share that executor;
        // otherwise a new one is created.
        if (BackgroundExecutor3.instance == null) {
            bgExecutor = BackgroundExecutor3.create();
        } else {
            bgExecutor = BackgroundExecutor3.instance;
        }
        Preconditions2.checkNotNull(bgExecutor);
        this.executor = bgExecutor;

        this.blocklist = new ViewTypeBlocklist(userSession);
        // View type 163 is never preloaded, whatever the blocklist or limits say.
        Set excluded = Collections.singleton(163);
        Preconditions2.checkNotNull(excluded);
        this.excludedViewTypes = excluded;
    }

    public static final void preloadViewTypes(MessageThreadViewPreloader self,
                                              List viewTypes) {
        // An empty list schedules nothing; otherwise the whole list goes into a single PreloadTask
        // handed to the executor.
        if (!viewTypes.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            StringBuilders.append("Preloading view types: ", sb);
            String themeId = self.themeId;
            PreloadTask task = new PreloadTask(self, themeId, viewTypes);
            self.executor.onSecondEvent(task);
        }
    }

    public final void enqueuePreloads(List viewTypes) {
        UserSession session = this.userSession;
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session);
        // Work proceeds only when this first flag is true and the second one below is false;
        // onThemeChanged is gated the same way.
        if (!config.getBoolean(36314721581797979L)) {
            return;
        }
        config = (MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session);
        if (config.getBoolean(36318754557733881L)) {
            return;
        }

        ArrayList candidates = new ArrayList();
        // These four types go ahead of the caller's types, so they claim pool capacity first; a
        // type in both lists is considered twice and accepted again only while still under its
        // cap.
        Integer[] prioritized = new Integer[]{56, 15, 32, 57};
        List priorityList = ListFactory.listOf(prioritized);
        candidates.addAll(priorityList);
        candidates.addAll(viewTypes);

        // map the candidates
        int size = candidates.size();
        ArrayList result = new ArrayList(size);

        for (Object obj : candidates) {
            int viewType = ((Number) obj).intValue();

            if (this.blocklist.isBlocked(viewType)) continue;
            if (this.excludedViewTypes.contains(Integer.valueOf(viewType))) continue;

            // Get or create pool
            HashMap pools = this.viewHolderPools;
            Object poolObj = pools.get(Integer.valueOf(viewType));
            if (poolObj == null) {
                poolObj = new ViewTypePool();
                pools.put(Integer.valueOf(viewType), poolObj);
            }
            ViewTypePool pool = (ViewTypePool) poolObj;

            int currentCount = pool.count;
            LazyValue3 limitsLazy = this.viewTypeLimits;
            Map limitsMap = (Map) limitsLazy.getValue();
            Object limitObj = limitsMap.get(Integer.valueOf(viewType));
            // Example: with no limits entry the cap is 5, so a pool whose count is 4 is raised to
            // 5 and the type added once; at 5 further requests for that type are dropped. The
            // count is raised here, when the type is scheduled.
            int maxCount = limitObj != null ? ((Number) limitObj).intValue() : 5;
            if (currentCount < maxCount) {
                pool.count++;
                result.add(Integer.valueOf(viewType));
            }
        }

        List finalList = result;
        if (!finalList.isEmpty()) {
            List finalList_ = finalList;
            preloadViewTypes(this, finalList_);
        }
    }

    /**
     * Removes and returns the next queued holder for viewType, or null when there is no pool or it
     * is empty.
     */
    @Override
    public BaseViewHolder2 takePreloaded(int viewType) {
        HashMap pools = this.viewHolderPools;
        Integer key = Integer.valueOf(viewType);
        ViewTypePool pool = (ViewTypePool) pools.get(key);

        BaseViewHolder2 holder = null;
        ViewParent parent = null;

        if (pool != null) {
            Object item = pool.views.poll();
            holder = (BaseViewHolder2) item;
            if (holder != null) {
                View itemView = holder.itemView;
                if (itemView != null) {
                    parent = itemView.getParent();
                }
            }
        }

        // The polled holder has already left the queue, so a holder whose item view still has a
        // parent is dropped here and null is returned, the same as for an empty pool.
        if (parent != null) {
            // The pooled view is still attached to a parent
            Object[] args = new Object[1];
            args[0] = key;
            Logger2.logFormat("LegacyRecyclerViewMessageThreadViewHolderPreloader",
                StringTable3.lookupString(583), args);
            return null;
        }

        StringBuilder sb = new StringBuilder();
        StringBuilders.append("viewType: ", sb);
        StringBuilders.append(", found: ", sb.append(viewType));
        return holder;
    }

    @Override
    public void onThemeChanged(String newTheme) {
        MessageThreadViewPreloader self = this;
        UserSession session = this.userSession;
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session);
        if (!config.getBoolean(36314721581797979L)) {
            return;
        }
        config = (MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session);
        if (config.getBoolean(36318754557733881L)) {
            return;
        }

        StringBuilder sb = new StringBuilder();
        StringBuilders.append("handleThemeChange previousId: ", sb);
        StringBuilders.append(self.themeId, sb);
        StringBuilders.append("  newId: ", sb);
        StringBuilders.append(newTheme, sb);

        // Set before re-enqueueing so the new PreloadTask is stamped with the new theme id.
        self.themeId = newTheme;

        // Snapshot and clear all pools
        HashMap pools = self.viewHolderPools;
        HashMap snapshot = new HashMap((Map) pools);
        Set entries = snapshot.entrySet();
        Iterator iter = entries.iterator();
        // After the loop the live map is cleared, which resets every count, so enqueuePreloads
        // creates fresh pools and counts the reloaded types, plus the four priority types, from
        // zero.
        ArrayList viewTypesToReload = new ArrayList();

        while (iter.hasNext()) {
            Object rawEntry = iter.next();
            Preconditions2.checkNotNull(rawEntry);
            Map.Entry entry = (Map.Entry) rawEntry;

            ViewTypePool pool = (ViewTypePool) entry.getValue();
            // Counts holders still waiting in the queue, not pool.count; for example, a type 15
            // pool holding 2 views adds 15 twice to the reload list.
            int count = pool.views.size();

            for (int i = 0; i < count; i++) {
                Object vtObj = entry.getKey();
                Preconditions2.checkNotNull(vtObj);
                viewTypesToReload.add(vtObj);
            }
        }

        // Clear all pools
        pools.clear();

        // Re-preload
        self.enqueuePreloads(viewTypesToReload);
    }
}
