/*
 * Plain mutable holder grouping an Intent with its source web view, tracking id, action, URL and
 * extras.
 */
package app.core;

import android.content.Intent;

import java.util.HashMap;

public final class IntentLaunchParams {
    public Intent intent;
    public BrowserWebView source;
    public Long trackingId;
    public String action;
    public String url;
    public HashMap extras;
}
