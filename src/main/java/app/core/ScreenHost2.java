/*
 * Gives a screen access to its activity, fragment, root view, context and navigation
 * collaborators.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public interface ScreenHost2 {
    public static final ScreenConstants INSTANCE = ScreenConstants.INSTANCE;

    FragmentActivity getActivity();

    Fragment getFragment();

    PreferenceCallback getNavigator();

    int getScreenIndex();

    View getRootView();

    ContextualFeedHost getRouter();

    /**
     * userId is a boxed Long and may be null.
     */
    boolean isAllowed(String key, Long userId);

    Context getContext();
}
