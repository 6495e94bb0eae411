/*
 * Bundles a Handler, the hosting FragmentActivity, a navigator, a tracker, a sheet controller, a
 * LazyValue3 listener and the current tab index.
 */
package app.core;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

public final class ScreenControllerA {
    public Handler handler;
    public FragmentActivity activity;
    public ScreenNavigator navigator;
    public LayoutHost tracker;
    public ResourceHolder3 sheetController;
    public LazyValue3 listener;
    public int tabIndex;
}
