/*
 * Supplies one fixed profiler configuration. The static block builds it once from a ConfigParams
 * and an empty callback array. getConfig returns that same shared instance on every call,
 * whichever constructor created the provider.
 */
package app.core;

import com.facebook.profilo.config.ConfigParams;

import java.util.concurrent.TimeUnit;

public final class ProfiloConfigProvider implements ConfigSupplier {
    public static final ProfilerConfiguration DEFAULT_CONFIG;

    static {
        TimeUnit.HOURS.toSeconds(1L);
        ConfigParams configParams = new ConfigParams(0);
        CallbackBase[] callbackBaseArr = new CallbackBase[0];
        DEFAULT_CONFIG = new DefaultTraceConfig(configParams, callbackBaseArr);
    }

    public ProfiloConfigProvider() {}

    @Override
    public final ProfilerConfiguration getConfig() {
        return DEFAULT_CONFIG;
    }

    public ProfiloConfigProvider(int i) {}
}
