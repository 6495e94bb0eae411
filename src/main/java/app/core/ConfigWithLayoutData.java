/*
 * Decorates a BloksCallback with extra layout data while reporting the same id as the wrapped
 * callback. The id is read once at construction, so a later change in the wrapped callback's id is
 * not reflected. getNullableId returns null regardless of the wrapped callback.
 */
package app.core;

public final class ConfigWithLayoutData implements BloksCallback {
    public final BloksCallback config;
    public final Object layoutData;
    public final int configId;

    public ConfigWithLayoutData(BloksCallback bloksCallback, Object obj) {
        this.config = bloksCallback;
        this.layoutData = obj;
        // bloksCallback must be non-null, since its id is read immediately.
        this.configId = bloksCallback.getId();
    }

    @Override
    public final Integer getNullableId() {
        return null;
    }

    @Override
    public final int getId() {
        return this.configId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigWithLayoutData)) {
            return false;
        }
        ConfigWithLayoutData callbackWithLayout = (ConfigWithLayoutData) other;
        // Equality depends on the wrapped callback and the layout data; the cached configId is not
        // compared.
        return Preconditions2.areEqual(this.config, callbackWithLayout.config) && Preconditions2.areEqual(this.layoutData, callbackWithLayout.layoutData);
    }

    @Override
    public final int hashCode() {
        int configHash = HashUtils.hashObjectScaled(this.config);
        Object obj = this.layoutData;
        // The hash is the sum of the config hash and the layout-data hash.
        return configHash + ExceptionFactory2.hashOrZeroNullable(obj);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLiteral("ConfigWithLayoutData(config=", sb);
        sb.append(this.config);
        StringBuilderUtils.appendLiteral(", layoutData=", sb);
        return ExceptionFactory2.appendParen(this.layoutData, sb);
    }
}
