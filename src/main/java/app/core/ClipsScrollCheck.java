/*
 * Reads session-scoped config values for the clips gates. Two lookups map a config string onto
 * ClipsVariant or ClipsHwVariant by scanning ENTRIES for an equal value, and fall back to NONE.
 * Boolean gates are read directly, except gate one: it caches its first flag per session in
 * firstGateCache and, when that flag is true, caches the second flag in secondGateCache. Both maps
 * are static, so all callers share them.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ClipsScrollCheck {
    public static final ConcurrentHashMap firstGateCache = new ConcurrentHashMap();
    public static final ConcurrentHashMap secondGateCache = new ConcurrentHashMap();

    public static final ClipsVariant getClipsVariant(UserSession userSession) {
        Object obj;
        // Linear scan: the first entry whose value equals the config string wins. If none matches,
        // obj ends up null and NONE is returned, so an unrecognised string yields NONE.
        String value = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).D3v(MobileConfigNamespace.DEFAULT, 36889736099858007L);
        Iterator it = ClipsVariant.ENTRIES.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (Preconditions.areEqual(((ClipsVariant) obj).value, value)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        ClipsVariant clipsVariant = (ClipsVariant) obj;
        if (clipsVariant == null) {
            return ClipsVariant.NONE;
        }
        return clipsVariant;
    }

    public static final ClipsHwVariant getHwVariant(UserSession userSession) {
        Object obj;
        // Same match-or-NONE lookup as getClipsVariant, run against the ClipsHwVariant entries
        // with a different config key.
        String value = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).D3v(MobileConfigNamespace.DEFAULT, 36889736099137110L);
        Iterator it = ClipsHwVariant.ENTRIES.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (Preconditions.areEqual(((ClipsHwVariant) obj).value, value)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        ClipsHwVariant clipsHwVariant = (ClipsHwVariant) obj;
        if (clipsHwVariant == null) {
            return ClipsHwVariant.NONE;
        }
        return clipsHwVariant;
    }

    // The first flag is cached per session; when it is set, the second flag is read through its own cache
    public static final boolean isGateOneEnabled(UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        ConcurrentHashMap concurrentHashMap = firstGateCache;
        Object obj = concurrentHashMap.get(userSession);
        if (obj == null) {
            obj = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDv(MobileConfigNamespace.DEFAULT, 36333516358774601L);
            // putIfAbsent settles a race between threads: if another thread stored a value first,
            // that stored value is used, so every caller sees the same cached result.
            Object existing = concurrentHashMap.putIfAbsent(userSession, obj);
            if (existing != null) {
                obj = existing;
            }
        }
        // With the first flag off, the second flag is read fresh on every call and is not stored
        // in secondGateCache.
        if (!((Boolean) obj).booleanValue()) {
            return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDv(MobileConfigNamespace.DEFAULT, 36326786145278432L);
        }
        ConcurrentHashMap concurrentHashMap2 = secondGateCache;
        Object obj2 = concurrentHashMap2.get(userSession);
        if (obj2 == null) {
            obj2 = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDv(MobileConfigNamespace.DEFAULT, 36326786145278432L);
            // Same putIfAbsent pattern as the first cache, keyed by the same session.
            Object existing2 = concurrentHashMap2.putIfAbsent(userSession, obj2);
            if (existing2 != null) {
                obj2 = existing2;
            }
        }
        Preconditions.checkNotNullValue(obj2);
        return ((Boolean) obj2).booleanValue();
    }

    /**
     * Unlike gate one, gates three and four are read from config on every call, with no cache.
     */
    public static final boolean isGateThreeEnabled(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDv(MobileConfigNamespace.DEFAULT, 36326786146785773L);
    }

    public static final boolean isGateFourEnabled(UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDv(MobileConfigNamespace.DEFAULT, 36326786145016286L);
    }
}
