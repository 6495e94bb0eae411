package app.core;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public abstract class WeakInstanceCache {
    public static String cachedKey;
    public static WeakReference cachedRef;
    public static WeakReference cachedRefSecondary;
    public static Function1 factory;
    public static CacheListener listener;

    // Returns the cached instance only while it is still reachable and stored under the given key.
    public static final AdsInsertionController findCachedByKey(String str) {
        Preconditions2.checkNotNull(str);
        Object obj = null;
        if (str.equals(cachedKey)) {
            WeakReference weakReference = cachedRef;
            if (weakReference != null) {
                obj = weakReference.get();
            }
            return (AdsInsertionController) obj;
        }
        return null;
    }
}
