/*
 * Mutable settings for a module download: last update time, cache and temp directories, an enabled
 * flag, a network service holder and the user session.
 */
package app.core;

import com.facebook.tigon.iface.TigonServiceHolder;
import com.dalnera.common.session.UserSession;

import java.io.File;

public final class ModuleDownloadConfig {
    public long lastUpdateTime;
    public File cacheDir;
    public boolean enabled;
    public TigonServiceHolder tigonService;
    public File tempDir;
    public UserSession userSession;

    static {
        StringBuilder sb = CollectionUtils.newBuilder();
        StringBuilderUtils.append("ODR_", sb);
        StringBuilderUtils.append("FranzBridgeInternalParam", sb);
    }
}
