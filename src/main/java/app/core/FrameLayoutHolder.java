/*
 * Mutable holder of a frame layout, a loader and a badge icon.
 */
package app.core;

import android.widget.FrameLayout;

public final class FrameLayoutHolder {
    public FrameLayout frameLayout;
    public Loader loader;
    public BadgeIcon badgeIcon;
}
