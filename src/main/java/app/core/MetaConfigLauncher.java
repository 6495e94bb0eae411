/*
 * Builds a new ClipDownloader whose argument bundle holds a fixed title, the see-all option turned
 * off and the universe name passed in.
 */
package app.core;

import android.os.Bundle;

public abstract class MetaConfigLauncher {
    public static final ClipDownloader newInstance(String str) {
        ClipDownloader clipDownloader = new ClipDownloader();
        Bundle bundleNewBundle = CommonUtils.newBundle();
        bundleNewBundle.putString("TITLE_KEY", "MetaConfig: Launcher");
        bundleNewBundle.putBoolean("SHOW_SEE_ALL_IN_UNIVERSE_KEY", false);
        // str is stored as given, including null.
        bundleNewBundle.putString("UNIVERSE_NAME_KEY", str);
        clipDownloader.setArguments(bundleNewBundle);
        return clipDownloader;
    }
}
