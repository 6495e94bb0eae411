/*
 * Creates PlaceholderRequest2 objects for shared preferences, each linked back to this factory,
 * from either a file name key or the factory's content URI.
 */
package app.core;

import android.net.Uri;

public final class PrefsRequestFactory {

    public Uri contentUri;

    public boolean multiProcess;

    public final PlaceholderRequest2 newPrefsRequest(String prefsFileOrKey, boolean useMultiProcessPrefs) {
        Boolean multiProcessFlag = useMultiProcessPrefs;
        PlaceholderRequest2 request = new PlaceholderRequest2();
        // Each new request starts with state -1 and resolved set to false.
        request.state = -1;
        // Requires either a file name key or this factory's contentUri.
        if (prefsFileOrKey == null && contentUri == null) {
            throw CommonUtils.newIllegalArgument("Must pass a valid SharedPreferences file name or ContentProvider URI");
        }
        request.factory = this;
        request.key = prefsFileOrKey;
        // The multi-process choice comes from the argument, boxed into a Boolean.
        request.multiProcess = multiProcessFlag;
        request.resolved = false;
        return request;
    }
}
