/*
 * Holds two shared static counters and a crash-log endpoint string, which is built once at class
 * load from a BrowserHelpers URI builder with a fixed authority and path.
 */
package app.core;

import android.net.Uri;

public final class CrashLogConfig {
    public static int logCount;
    public static int logFailureCount;
    
    public static final String crashLogUrl;
    
    static {
        Uri.Builder builder = BrowserHelpers.createHttpsUriBuilder();
        Uri.Builder authority = builder.authority("i.dalnera.com");
        Uri.Builder path = authority.path("api/v1/instacrash/log/");
        crashLogUrl = BrowserHelpers.buildUriString(path);
    }
}
