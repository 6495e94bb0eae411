/*
 * Reacts to app lifecycle changes. On background it builds a background event, clears caches
 * behind two config flags, clears the session's feed source, and then notifies observers. On
 * foreground it clears the feed source, zeroes the shared counter, notifies observers, and builds
 * a foreground event on every call except the first. Observers are held as references in the
 * shared registry, so listeners that have already been collected are skipped.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.lang.ref.Reference;
import java.util.Iterator;

public final class AppLifecycleObserver implements AppLifecycleListener7 {
    public final ObserverRegistry2 observers;
    /**
     * False until the first onForeground call and true from then on, because onBackground never
     * clears it.
     */
    public boolean inForeground;

    public AppLifecycleObserver(ObserverRegistry2 registry) {
        super();
        this.observers = registry;
    }

    @Override
    public final void onBackground(SessionProvider3 sessionProvider) {
        Preconditions.checkNotNull(sessionProvider);
        EventBuilderConstants constants = EventBuilder4.CONSTANTS;
        EventBuilder4 builder = EventFactory.create(sessionProvider);
        EventBuilder4.setString(builder, builder.type, "background");
        EventBuilder4.setLong(builder, Constants.BACKGROUND_TIME, System.currentTimeMillis());
        ContextHolder2 ct = builder.configContext;
        // When BDn passes for the first flag, it drops the module cache's value and, under the
        // shared lock, clears the static cached key and value together so readers never see one
        // without the other.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(ct)).BDn(36329895701275665L)) {
            CacheHolder7 cacheHolder = new CacheHolder7(48);
            ServiceRegistry registry = BridgeDefaults.INSTANCE;
            ModuleCache2 cache = (ModuleCache2) registry.getOrCreate(ModuleCache2.class, new FragmentArgsSupplier(cacheHolder, 44));
            cache.cache = null;
            synchronized (SharedState2.LOCK) {
                SharedState2.cachedValue = null;
                SharedState2.cachedKey = null;
            }
        }
        // When the second flag passes, it empties both service maps and resets the thread-local
        // cache.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(ct)).BDn(36329895701603350L)) {
            MapHolder services = new MapHolder(20);
            ServiceRegistry registry2 = BridgeDefaults.INSTANCE;
            SwitchLambda lambda = new SwitchLambda(services, 32);
            ServiceCache cache2 = (ServiceCache) registry2.getOrCreate(ServiceCache.class, lambda);
            cache2.serviceMap.clear();
            cache2.classMap.clear();
            ThreadLocalCache.reset(null);
        }
        ClipsFeedSourceFactory.clearForSession(sessionProvider);
        // The copy-on-write list iterates a snapshot, so observers added or removed during the
        // loop do not disturb it.
        Iterator iterator = this.observers.observers.iterator();
        Preconditions.checkIterator(iterator);
        while (iterator.hasNext()) {
            Object ref = iterator.next();
            // Each entry is a reference whose target may already be collected, in which case get
            // returns null and that observer is skipped.
            CallbackListener5 listener = (CallbackListener5) ((Reference) ref).get();
            if (listener != null) {
                listener.onEnteredBackground();
            }
        }
    }

    @Override
    public final void onForeground(SessionProvider3 sessionProvider) {
        Preconditions.checkIndex(sessionProvider, 0);
        ClipsFeedSourceFactory.clearForSession(sessionProvider);
        ObserverRegistry2 registry = this.observers;
        // The counter may be unset. When it is present, it is zeroed under its own monitor so code
        // that synchronizes on it sees the reset consistently.
        AtomicCounter counter = registry.counter;
        if (counter != null) {
            synchronized (counter) {
                counter.count.set(0);
            }
        }
        Iterator iterator = registry.observers.iterator();
        Preconditions.checkIterator(iterator);
        while (iterator.hasNext()) {
            Object ref = iterator.next();
            CallbackListener5 listener = (CallbackListener5) ((Reference) ref).get();
            if (listener != null) {
                listener.onEnteredForeground();
            }
        }
        // The first foreground after start is not logged.
        if (this.inForeground) {
            EventBuilderConstants constants = EventBuilder4.CONSTANTS;
            EventBuilder4 builder = EventFactory.create(sessionProvider);
            EventBuilder4.setString(builder, builder.type, "foreground");
            EventBuilder4.setLong(builder, Constants.FOREGROUND_TIME, System.currentTimeMillis());
        }
        // Set after the check, so the first call skips the event and every later call builds one.
        this.inForeground = true;
    }
}
