/*
 * Holds a snapshot of a pipeline builder's key/value entries and answers lookups with a
 * caller-supplied fallback. The ConfigKey3 constants are meant as lookup keys; valueOr returns the
 * copied value or the fallback when a key has none.
 */
package app.core;

import java.util.Map;

public final class ParamMap4 {
    /**
     * Each key is its own instance built with the same argument 0, so whether two keys count as
     * the same map key depends on ConfigKey3's equality.
     */
    public static final ConfigKey3 KEY_ALPHA = new ConfigKey3(0);
    public static final ConfigKey3 KEY_BETA = new ConfigKey3(0);
    public static final ConfigKey3 KEY_DELTA = new ConfigKey3(0);
    public static final ConfigKey3 KEY_EPSILON = new ConfigKey3(0);
    public static final ConfigKey3 KEY_ETA = new ConfigKey3(0);
    public static final ConfigKey3 KEY_GAMMA = new ConfigKey3(0);
    public static final ConfigKey3 KEY_IOTA = new ConfigKey3(0);
    public static final ConfigKey3 KEY_KAPPA = new ConfigKey3(0);
    public static final ConfigKey3 KEY_LAMBDA = new ConfigKey3(0);
    public static final ConfigKey3 KEY_MU = new ConfigKey3(0);
    public static final ConfigKey3 KEY_NU = new ConfigKey3(0);
    public static final ConfigKey3 KEY_OMICRON = new ConfigKey3(0);
    public static final ConfigKey3 KEY_PI = new ConfigKey3(0);
    public static final ConfigKey3 KEY_RHO = new ConfigKey3(0);
    public static final ConfigKey3 KEY_THETA = new ConfigKey3(0);
    public static final ConfigKey3 KEY_XI = new ConfigKey3(0);
    public static final ConfigKey3 KEY_ZETA = new ConfigKey3(0);
    /**
     * Filled once from the builder by putAll, so later changes to the builder's entries are not
     * seen here; the map itself can still be changed through this public field.
     */
    public final Map values = ExceptionFactory2.newHashMap();

    public ParamMap4(PipelineConfigBuilder pipelineConfigBuilder) {
        this.values.putAll(pipelineConfigBuilder.entries);
    }

    /**
     * A key that is missing and a key mapped to null look the same: for an empty map,
     * valueOr(KEY_MU, 5) returns 5, and with KEY_MU mapped to 3 it returns 3.
     */
    public final Object valueOr(ConfigKey3 configKey3, Object obj) {
        Preconditions2.checkNotNull(configKey3);

        Object obj2 = this.values.get(configKey3);
        if (obj2 == null) {
            return obj;
        }
        return obj2;
    }
}
