/*
 * Answers requests for environment variable values by numeric index. Eleven indices read a string
 * from the GlobalSettings singleton, each through its own config key and the matching entry of
 * GlobalSettings.delegatedProperties. Index 5 builds a log directory path from the app context,
 * and any other index returns null.
 */
package app.core;

import android.content.Context;

import com.facebook.rsys.environmentvariables.gen.EnvironmentVariablesProxy;

import java.util.Arrays;

public final class RsysEnvironmentVariables extends EnvironmentVariablesProxy {
    /**
     * Used only for the cache directory that index 5 builds its path from.
     */
    public final Context appContext;

    public RsysEnvironmentVariables(Context context) {
        super(0);
        this.appContext = context;
    }

    @Override
    public final String copyValue(int index) {
        GlobalSettings storage;
        ConfigKey configKey;
        int keyId;
        // In each settings case, configKey and keyId must stay paired. keyId picks the property
        // entry passed to getValue along with that key, so changing one without the other reads
        // through the wrong entry.
        switch (index) {
            case 0:
                storage = GlobalSettings.Companion.getInstance();
                configKey = storage.rsysEnvValue0;
                keyId = 283;
                break;
            case 1:
                storage = GlobalSettings.Companion.getInstance();
                configKey = storage.rsysEnvValue1;
                keyId = 282;
                break;
            case 9:
                storage = GlobalSettings.Companion.getInstance();
                configKey = storage.rsysEnvValue9;
                keyId = 311;
                break;
            case 10:
                storage = GlobalSettings.Companion.getInstance();
                configKey = storage.rsysEnvValue10;
                keyId = 312;
                break;
            case 11:
                storage = GlobalSettings.Companion.getInstance();
                configKey = storage.rsysEnvValue11;
                keyId = 307;
                break;
            case 12:
                storage = GlobalSettings.Companion.getInstance();
                configKey = storage.rsysEnvValue12;
                keyId = 309;
                break;
            case 14:
                storage = GlobalSettings.Companion.getInstance();
                configKey = storage.rsysEnvValue14;
                keyId = 313;
                break;
            case 16:
                storage = GlobalSettings.Companion.getInstance();
                configKey = storage.rsysEnvValue16;
                keyId = 310;
                break;
            case 18:
                storage = GlobalSettings.Companion.getInstance();
                configKey = storage.rsysEnvValue18;
                keyId = 306;
                break;
            case 19:
                storage = GlobalSettings.Companion.getInstance();
                configKey = storage.rsysEnvValue19;
                keyId = 308;
                break;
            case 26:
                storage = GlobalSettings.Companion.getInstance();
                configKey = storage.rsysEnvValue26;
                keyId = 314;
                break;
            case 5:
                // Built on every call from the cache directory's absolute path plus a RsysLogs
                // folder; for example, a cache dir of /x/cache gives /x/cache/RsysLogs. The
                // directory is not created here.
                String logDir = String.format("%s/%s",
                        Arrays.copyOf(new Object[]{this.appContext
                                .getCacheDir().getAbsolutePath(), "RsysLogs"}, 2));
                Preconditions2.checkExpressionNotNull(logDir);
                return logDir;
            default:
                // Unlisted indices, such as 2 or 13, have no value and return null.
                return null;
        }
        // Shared exit for the settings cases. The value is cast to String, so the property must
        // hold a string or null.
        return (String) configKey.getValue(storage, GlobalSettings.delegatedProperties[keyId]);
    }
}
