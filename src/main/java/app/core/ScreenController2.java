/*
 * Screen controller contract joining several listener and hook interfaces. It exposes favorite,
 * sticker and tray lists, resume and pause calls, selection by index, and close.
 */
package app.core;

import java.util.List;

public interface ScreenController2 extends FeatureGate5, ValueHolder29, ScreenListener, ScreenCallbacks, ScreenEvents, ScreenHooks {
    ScreenConfig DEFAULT = ScreenConfig.DEFAULT;

    List getFavorites();

    List getStickers();

    List getTrays();

    void onResume();

    void onPause();

    void setSelectedIndex(int index);

    void close();
}
