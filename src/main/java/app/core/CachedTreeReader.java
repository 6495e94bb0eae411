/*
 * Overrides each typed field accessor of GraphQLTree so a value is computed once per instance and
 * then served from cacheByHashCode. Every accessor takes the same path: box the hash into an
 * Integer key, return the stored entry if the key is present, otherwise call the uncached source
 * (a super method or a ValueByHashCode helper), store that result and return it. All accessors
 * share one map, so a key holds whatever was stored first, and later reads of that key cast it to
 * their own return type. getTree uses a fixed constant key instead of a caller-supplied hash.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Memoizes every field read in a map keyed by the field's hash code.
 */
public abstract class CachedTreeReader extends GraphQLTree {
    /**
     * Shared by every accessor. Keys are field hashes plus the fixed getTree key; values are
     * trees, lists, boxed primitives, enums, strings or null. LinkedHashMap is unsynchronized, so
     * concurrent reads on one instance need outside locking. The reference is final but the
     * contents are not, so removing an entry makes the next read of that key compute again.
     */
    public final Map cacheByHashCode = new LinkedHashMap();

    @Override
    public final TreeWithGraphQL getTree() {
        Map map = this.cacheByHashCode;
        // The tree is cached under a fixed constant rather than a caller hash, so getTreeByHash,
        // getTreeByHashAlt or getTreeByHashAltTwo called with that same int return this entry.
        Integer valueOf = Integer.valueOf(626048953);
        // containsKey is checked before get so that a stored null counts as a hit; without it a
        // null result would be recomputed on every call.
        if (map.containsKey(valueOf)) {
            return (TreeWithGraphQL) map.get(valueOf);
        }
        // Reached only when the key is absent, so get returns null here and the branch below
        // always runs.
        Object obj = map.get(valueOf);
        if (obj == null) {
            obj = super.getTree();
            map.put(valueOf, obj);
        }
        return (TreeWithGraphQL) obj;
    }

    @Override
    public final TreeWithGraphQL getTreeByHash(int i) {
        // Same lookup as getTree, but keyed by the caller's hash; the Alt variants below use the
        // same key space, so one hash read through two of them returns whichever tree was cached
        // first.
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            return (TreeWithGraphQL) map.get(valueOf);
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            obj = super.getTreeByHash(i);
            map.put(valueOf, obj);
        }
        return (TreeWithGraphQL) obj;
    }

    @Override
    public final TreeWithGraphQL getTreeByHashAlt(int i) {
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            return (TreeWithGraphQL) map.get(valueOf);
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            obj = super.getTreeByHashAlt(i);
            map.put(valueOf, obj);
        }
        return (TreeWithGraphQL) obj;
    }

    @Override
    public final TreeWithGraphQL getTreeByHashAltTwo(int i) {
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            return (TreeWithGraphQL) map.get(valueOf);
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            obj = super.getTreeByHashAltTwo(i);
            map.put(valueOf, obj);
        }
        return (TreeWithGraphQL) obj;
    }

    /**
     * Lists are cached as returned by super, including null, which later calls return without
     * recomputing.
     */
    @Override
    public final ImmutableList getTreeListByHash(int i) {
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            return (ImmutableList) map.get(valueOf);
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            obj = super.getTreeListByHash(i);
            map.put(valueOf, obj);
        }
        return (ImmutableList) obj;
    }

    @Override
    public final boolean getBooleanByHash(int i) {
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            return ((Boolean) map.get(valueOf)).booleanValue();
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            // The primitive is boxed because the map holds objects; a hit is unboxed again on the
            // way out.
            obj = Boolean.valueOf(super.getBooleanByHash(i));
            map.put(valueOf, obj);
        }
        return ((Boolean) obj).booleanValue();
    }

    @Override
    public final ImmutableList getValueListByHash(int i) {
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            return (ImmutableList) map.get(valueOf);
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            obj = super.getValueListByHash(i);
            map.put(valueOf, obj);
        }
        return (ImmutableList) obj;
    }

    @Override
    public final double getDoubleByHash(int i) {
        // The value is stored as a Double but read back through Number, so an Integer cached under
        // the same key still converts: a stored Integer 3 returns 3.0.
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            return ((Number) map.get(valueOf)).doubleValue();
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            obj = Double.valueOf(super.getDoubleByHash(i));
            map.put(valueOf, obj);
        }
        return ((Number) obj).doubleValue();
    }

    @Override
    public final int getIntByHash(int i) {
        // A hit is narrowed through intValue, so a Double 2.7 cached under this key by another
        // accessor would read as 2.
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            return ((Number) map.get(valueOf)).intValue();
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            obj = Integer.valueOf(super.getIntByHash(i));
            map.put(valueOf, obj);
        }
        return ((Number) obj).intValue();
    }

    @Override
    public final long getLongByHash(int i) {
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            // Hits are converted by ExceptionFactory2.asLong rather than by a Number cast as in
            // the other numeric accessors.
            return ExceptionFactory2.asLong(map.get(valueOf));
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            obj = Long.valueOf(super.getLongByHash(i));
            map.put(valueOf, obj);
        }
        return ExceptionFactory2.asLong(obj);
    }

    @Override
    public final Boolean getOptionalBooleanByHash(int i) {
        // Nullable reads: a null from getOptionalBooleanValueByHashCode is stored, and the
        // containsKey check then returns it from the cache without calling the helper again.
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            return (Boolean) map.get(valueOf);
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            obj = getOptionalBooleanValueByHashCode(i);
            map.put(valueOf, obj);
        }
        return (Boolean) obj;
    }

    @Override
    public final ImmutableList getOptionalDoubleListByHash(int i) {
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            return (ImmutableList) map.get(valueOf);
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            // Optional lists come from the ValueByHashCode helpers rather than super, and a null
            // list is cached like any other value.
            obj = getOptionalDoubleListByHashCode(i);
            map.put(valueOf, obj);
        }
        return (ImmutableList) obj;
    }

    @Override
    public final ImmutableList getEnumListByHash(Enum enumValue, int i) {
        // The enum argument is validated before the cache is consulted, so the check runs on hits
        // as well as misses.
        NullChecks.checkArgumentNotNull(enumValue);
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        // Only the hash forms the key, so a later call with a different enum argument for the same
        // hash returns the list cached for the first argument.
        if (map.containsKey(valueOf)) {
            return (ImmutableList) map.get(valueOf);
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            obj = super.getEnumListByHash(enumValue, i);
            map.put(valueOf, obj);
        }
        return (ImmutableList) obj;
    }

    @Override
    public final ImmutableList getOptionalIntListByHash(int i) {
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            return (ImmutableList) map.get(valueOf);
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            obj = getOptionalIntListByHashCode(i);
            map.put(valueOf, obj);
        }
        return (ImmutableList) obj;
    }

    @Override
    public final ImmutableList getOptionalStringListByHash(int i) {
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            return (ImmutableList) map.get(valueOf);
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            obj = getOptionalStringListByHashCode(i);
            map.put(valueOf, obj);
        }
        return (ImmutableList) obj;
    }

    @Override
    public final ImmutableList getOptionalTimeListByHash(int i) {
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            return (ImmutableList) map.get(valueOf);
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            obj = getOptionalTimeListByHashCode(i);
            map.put(valueOf, obj);
        }
        return (ImmutableList) obj;
    }

    @Override
    public final Double getOptionalDoubleByHash(int i) {
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            return (Double) map.get(valueOf);
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            obj = getOptionalDoubleValueByHashCode(i);
            map.put(valueOf, obj);
        }
        return (Double) obj;
    }

    @Override
    public final Enum getOptionalEnumByHash(Enum enumValue, int i) {
        // As with getEnumListByHash, checkEnum runs on every call, and the enum argument plays no
        // part in the cache key.
        NullChecks.checkEnum(enumValue, 1);
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            return (Enum) map.get(valueOf);
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            obj = super.getOptionalEnumByHash(enumValue, i);
            map.put(valueOf, obj);
        }
        return (Enum) obj;
    }

    @Override
    public final Integer getOptionalIntByHash(int i) {
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            return (Integer) map.get(valueOf);
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            obj = getOptionalIntValueByHashCode(i);
            map.put(valueOf, obj);
        }
        return (Integer) obj;
    }

    /**
     * Nullable string: a null from getStringValueByHashCode is cached, unlike
     * getRequiredStringByHash, which checks for null before storing.
     */
    @Override
    public final String getStringByHash(int i) {
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            return (String) map.get(valueOf);
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            obj = getStringValueByHashCode(i);
            map.put(valueOf, obj);
        }
        return (String) obj;
    }

    @Override
    public final Long getOptionalTimeByHash(int i) {
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            return (Long) map.get(valueOf);
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            obj = getOptionalTimeValueByHashCode(i);
            map.put(valueOf, obj);
        }
        return (Long) obj;
    }

    @Override
    public final boolean getBooleanByHashCode(int i) {
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            return ((Boolean) map.get(valueOf)).booleanValue();
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            obj = getBooleanValueByHashCode(i);
            map.put(valueOf, obj);
        }
        return ((Boolean) obj).booleanValue();
    }

    @Override
    public final ImmutableList getEnumByHash(Enum enumValue, int i) {
        NullChecks.checkEnum(enumValue, 1);
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            return (ImmutableList) map.get(valueOf);
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            obj = super.getEnumByHash(enumValue, i);
            map.put(valueOf, obj);
        }
        return (ImmutableList) obj;
    }

    @Override
    public final ImmutableList getIntListByHashCode2(int i) {
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            return (ImmutableList) map.get(valueOf);
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            // Delegates to getIntListByHashCode; the value is checked for null before it is put in
            // the map.
            obj = getIntListByHashCode(i);
            // checkNotNull runs before put, so if it throws nothing is cached and the next call
            // computes again.
            NullChecks.checkNotNull(obj);
            map.put(valueOf, obj);
        }
        return (ImmutableList) obj;
    }

    @Override
    public final ImmutableList getStringListByHashCode2(int i) {
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            return (ImmutableList) map.get(valueOf);
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            // Same rule as getIntListByHashCode2: the value from getStringListByHashCode is
            // checked before it is stored.
            obj = getStringListByHashCode(i);
            NullChecks.checkNotNull(obj);
            map.put(valueOf, obj);
        }
        return (ImmutableList) obj;
    }

    @Override
    public final double getDoubleByHashCode(int i) {
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            return ((Number) map.get(valueOf)).doubleValue();
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            // Delegates to getDoubleValueByHashCode, and a cached value of any Number type is
            // widened or narrowed through doubleValue.
            obj = getDoubleValueByHashCode(i);
            map.put(valueOf, obj);
        }
        return ((Number) obj).doubleValue();
    }

    @Override
    public final Enum getEnumValueByHash(Enum enumValue, int i) {
        NullChecks.checkEnum(enumValue, 1);
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            return (Enum) map.get(valueOf);
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            obj = super.getEnumValueByHash(enumValue, i);
            map.put(valueOf, obj);
        }
        return (Enum) obj;
    }

    @Override
    public final int getIntValueByHashCode2(int i) {
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            return ((Number) map.get(valueOf)).intValue();
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            // Delegates to getIntValueByHashCode; a hit is read through intValue as in
            // getIntByHash.
            obj = getIntValueByHashCode(i);
            map.put(valueOf, obj);
        }
        return ((Number) obj).intValue();
    }

    @Override
    public final String getRequiredStringByHash(int i) {
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            return (String) map.get(valueOf);
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            // The value is checked for null before it is stored, so a rejected value is never
            // cached and each later call retries.
            obj = getRequiredStringValueByHashCode(i);
            NullChecks.checkNotNull(obj);
            map.put(valueOf, obj);
        }
        return (String) obj;
    }

    @Override
    public final long getLongByHashCode(int i) {
        Map map = this.cacheByHashCode;
        Integer valueOf = Integer.valueOf(i);
        if (map.containsKey(valueOf)) {
            return ((Number) map.get(valueOf)).longValue();
        }
        Object obj = map.get(valueOf);
        if (obj == null) {
            // Computed through getTimeValueByHashCode, and a cached value of any Number type is
            // converted with longValue.
            obj = getTimeValueByHashCode(i);
            map.put(valueOf, obj);
        }
        return ((Number) obj).longValue();
    }
}
