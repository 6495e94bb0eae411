/*
 * Creates a browser fragment for a view-mode launch after checking that the uri and the trait are
 * non-null. The config is passed on unchecked, together with the timestamp.
 */
package app.core;

import android.net.Uri;

import com.facebook.browser.common.viewmode.IABViewModeLaunchConfig;
import com.facebook.browser.iabcontext.IabCommonTrait;

public abstract class ViewModeLauncher {
    public static final IgBrowserLiteFragment createViewModeLaunch(Uri uri, IABViewModeLaunchConfig config, IabCommonTrait trait, long timestamp) {
        Preconditions2.checkNotNullParameter(uri);
        Preconditions2.checkNotNullValue(trait);
        return ViewModeFragmentFactory.create(uri, config, trait, timestamp);
    }
}
