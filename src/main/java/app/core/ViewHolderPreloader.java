/*
 * Pre-inflates recycler view holders per view type on a background executor and hands them out on
 * request. preloadViewTypes counts requests per type and posts new ones up to a cap through
 * postPreload. acquireViewHolder polls a ready holder from the type's pool. onThemeChanged records
 * the new theme, drops every pool and asks again for as many holders of each type as were queued.
 * Both preloading and theme handling run only when one config flag is on and a second is off.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ViewHolderPreloader implements ViewHolderPreloader2 {
    public final Context context;
    public final ViewDefinitionRegistry factory;
    public final UserSession userSession;
    public final LayoutInflater layoutInflater;
    public final PermissionsGate callback;
    /**
     * Written by onThemeChanged and read when a task is posted; volatile makes the newest id
     * visible across threads.
     */
    public volatile String themeId;
    /**
     * Maps each boxed view type to its pool. count tracks how many holders were requested, and
     * queue holds the holders that are ready.
     */
    public final HashMap pools;
    public final ReelTracker executor;
    public final BooleanHolder config;

    public ViewHolderPreloader(Context context, LayoutInflater layoutInflater, ViewDefinitionRegistry factory, UserSession userSession, PermissionsGate callback, String currentThemeId) {
        this.userSession = userSession;
        this.context = context;
        this.factory = factory;
        this.layoutInflater = layoutInflater;
        this.callback = callback;
        this.themeId = currentThemeId;
        this.pools = ExceptionFactory2.newHashMap();
        // Uses the shared default executor, which must exist when this object is constructed.
        ReelTracker tracker = TaskExecutor2.getDefault();
        Preconditions.checkNotNull(tracker);
        this.executor = tracker;
        MobileConfigContext mobileConfig = MobileConfigProvider.getConfig(userSession);
        Preconditions.checkNotNullArgument(mobileConfig);
        // Read once from the session's config when the object is built.
        this.config = new BooleanHolder(CollectionUtils.getBoolean(mobileConfig, 36314115991408328L));
    }

    public static final void postPreload(ViewHolderPreloader viewHolderPreloader, List list) {
        // An empty list posts no task. The task captures themeId as it is at posting time.
        if (!list.isEmpty()) {
            StringBuilderUtils.append("Preloading view types: ", CollectionUtils.newStringBuilder());
            ViewHolderPreloadTask task = new ViewHolderPreloadTask(viewHolderPreloader, viewHolderPreloader.themeId, list);
            viewHolderPreloader.executor.execute(task);
        }
    }

    public final void preloadViewTypes(List list) {
        UserSession userSession = this.userSession;
        // Preloading needs the first flag on and the second off. In any other case the method
        // returns without touching the pools.
        if (CollectionUtils.getBoolean(MobileConfigProvider.getConfig(userSession), 36314115991670475L)) {
            if (CollectionUtils.getBoolean(MobileConfigProvider.getConfig(userSession), 36318754557733881L)) {
                return;
            }
            ArrayList arrayList = new ArrayList(list.size());
            for (Object viewType : list) {
                int i = CollectionUtils.unboxInt(viewType);
                HashMap hashMap = this.pools;
                // Creates the pool on first sight of a type, so a pool can exist with an empty
                // queue.
                ViewTypePool pool = (ViewTypePool) hashMap.get(i);
                if (pool == null) {
                    ViewTypePool viewTypePool = new ViewTypePool();
                    hashMap.put(i, viewTypePool);
                    pool = viewTypePool;
                }
                ViewDefinition definition = this.factory.getDefinition(i);
                int i2 = pool.count;
                boolean isLinkPreview = definition instanceof LinkPreviewDefinition;
                MobileConfigProvider.getUnitConfig(userSession);
                // Link preview rows get a deeper pool than other view types.
                int i3 = 2;
                if (isLinkPreview) {
                    i3 = 15;
                }
                if (i2 < i3) {
                    // Counting at request time, before the holder arrives, keeps repeated calls
                    // from over-requesting while a task is still pending.
                    pool.count++;
                    arrayList.add(i);
                }
            }
            if (!arrayList.isEmpty()) {
                postPreload(this, arrayList);
            }
        }
    }

    @Override
    public final RecyclerViewHolder acquireViewHolder(int viewType) {
        RecyclerViewHolder holder;
        ViewParent parent;
        HashMap hashMap = this.pools;
        Integer key = viewType;
        ViewTypePool viewTypePool = (ViewTypePool) hashMap.get(key);
        if (viewTypePool != null) {
            // poll removes the holder from the queue. It returns null when the queue is empty, and
            // a missing pool also gives null.
            holder = (RecyclerViewHolder) viewTypePool.queue.poll();
            if (holder != null) {
                View view = holder.itemView;
                if (view != null) {
                    parent = view.getParent();
                } else {
                    parent = null;
                }
            } else {
                parent = null;
            }
        } else {
            holder = null;
            parent = null;
        }
        // A pooled holder that is still attached to a parent cannot be reused.
        if (parent != null) {
            Object[] objArr = {key};
            Logger2.warnf("IgRecyclerViewMessageThreadViewHolderPreloader", StringTable3.lookupString(583), objArr);
            return null;
        }
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("viewType: ", builder);
        StringBuilderUtils.append(", found: ", builder.append(viewType));
        // Null means the type has no pool, its queue is empty, or the polled holder was still
        // attached.
        return holder;
    }

    @Override
    public final void onThemeChanged(String newThemeId) {
        UserSession userSession = this.userSession;
        // Uses the same gates as preloading. When they block, the stored theme id is not updated
        // either.
        if (CollectionUtils.getBoolean(MobileConfigProvider.getConfig(userSession), 36314115991670475L)) {
            if (CollectionUtils.getBoolean(MobileConfigProvider.getConfig(userSession), 36318754557733881L)) {
                return;
            }
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("handleThemeChange previousId: ", builder);
            StringBuilderUtils.append(this.themeId, builder);
            StringBuilderUtils.append("  newId: ", builder);
            StringBuilderUtils.append(newThemeId, builder);
            // The new id is set before re-preloading so the posted task captures it.
            this.themeId = newThemeId;
            HashMap hashMap = this.pools;
            ArrayList viewTypes = CollectionUtils.newArrayList();
            Iterator entries = CollectionUtils.entryIterator(hashMap);
            while (entries.hasNext()) {
                Map.Entry nextEntry = ExceptionFactory2.nextEntry(entries);
                int viewType = CollectionUtils.unboxInt(nextEntry.getKey());
                // Uses the number of ready holders, not count. Example: type 5 with three queued
                // holders adds 5, 5, 5 to viewTypes.
                int size = ((ViewTypePool) nextEntry.getValue()).queue.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    HashUtils.addInt(arrayList, viewType);
                }
                CollectionAdder.addAllTo(arrayList, viewTypes);
            }
            // Clearing resets every count to zero, so the caps apply afresh. A non-link-preview
            // type with three queued holders gets only two back.
            hashMap.clear();
            preloadViewTypes(viewTypes);
        }
    }
}
