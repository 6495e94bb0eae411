/*
 * Serves typed config parameters as LazyValue3 flows built over one lazily obtained value, and
 * delegates fallback-store lookups to another ConfigStore.
 */
package app.core;

import java.util.Map;

public final class LazyConfigStore implements ConfigStore {
    public LazyValueHolder lazyValue;
    public Map overrideMap;
    public ConfigStore fallbackStore;

    @Override
    public LazyValue3 asLazyWrapper() {
        final LazyValue3 value = getValue();
        return new IndexedFlowOperator(value, 32);
    }

    @Override
    public FeedPreference getFallbackStore() {
        // Does not consult this store's own values; the wrapped store's fallback is returned as
        // is.
        return fallbackStore.getFallbackStore();
    }

    @Override
    public LazyValue3 getValue() {
        // Each call reads lazyValue again and casts the result, so a holder returning some other
        // type throws ClassCastException here.
        return (LazyValue3) lazyValue.getValue();
    }

    @Override
    public LazyValue3 getBooleanParam(final String key, final boolean defaultVal) {
        Preconditions2.checkNotNull(key);
        // Boolean and int flows also receive this store, while the long and string flows get only
        // the key, the current value and the default.
        return new AsyncBooleanFlow(this, key, getValue(), defaultVal);
    }

    @Override
    public LazyValue3 getIntParam(final String key, final int defaultInt) {
        Preconditions2.checkNotNull(key);
        return new AsyncIntFlow(this, key, getValue(), defaultInt);
    }

    @Override
    public LazyValue3 getLongParam(final String key, final long defaultLong) {
        Preconditions2.checkNotNull(key);
        return new AsyncLongFlow(key, getValue(), defaultLong);
    }

    @Override
    public LazyValue3 getStringParam(final String key, final String defaultValue) {
        Preconditions2.checkNotNull(key);
        return new AsyncStringFlow(key, defaultValue, getValue(), 0);
    }
}
