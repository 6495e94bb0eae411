package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

/**
 * The no-arg constructor leaves cache null and skips the fence write.
 */
public final class ConfigHolder22 {
    public ConfigProvider cache;

    @NeverInline
    public ConfigHolder22(ConfigProvider configProvider) {
        this.cache = configProvider;
        // volatile write acts as a store fence so the field is safely published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public ConfigHolder22() {
    }
}
