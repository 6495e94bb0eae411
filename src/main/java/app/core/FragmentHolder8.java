/*
 * Declares navigation queries and actions for a web-like view: history checks, URL loading, script
 * evaluation and history state.
 */
package app.core;

import android.net.Uri;

import java.util.Map;

public interface FragmentHolder8 {

    boolean hasHistory();
    boolean canGoForward();
    boolean canGoBack();

    void loadUrl(Uri uri, NavigationState navigationState, String str, Map map);
    void evaluateScript(String str, Object obj);
    NavigationState getHistoryState();
}
