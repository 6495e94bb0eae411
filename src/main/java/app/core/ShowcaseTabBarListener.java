/*
 * Drives a media tab bar from a spring. It shows the bar when the spring starts and slides it
 * vertically on each update by an offset scaled from the spring position and the bar's height.
 * When the spring ends, the bar is left visible only if the holder's progress is exactly 0.
 */
package app.core;

import com.dalnera.creation.base.ui.mediatabbar.MediaTabBar;

public final class ShowcaseTabBarListener extends SpringTarget {
    public final MediaTabBarHolder tabBarHost;

    @Override
    public final void onStart(SpringBuilder springBuilder) {
        ViewUtils2.showView(this.tabBarHost.tabBar, -26451610);
    }

    public ShowcaseTabBarListener(MediaTabBarHolder mediaTabBarHolder) {
        super(0);
        this.tabBarHost = mediaTabBarHolder;
    }

    @Override
    public final void onEnd(SpringBuilder springBuilder) {
        MediaTabBarHolder mediaTabBarHolder = this.tabBarHost;
        MediaTabBar mediaTabBar = mediaTabBarHolder.tabBar;
        // 0 is View.VISIBLE and 8 is View.GONE, so any nonzero progress hides the bar.
        int i = mediaTabBarHolder.progressState.progress == 0.0d ? 0 : 8;
        ViewUtils2.setVisibility(mediaTabBar, i, 123991429);
    }

    @Override
    public final void onProgress(SpringBuilder springBuilder) {
        Preconditions.checkNotNull(springBuilder);
        double d = springBuilder.currentState.position;
        MediaTabBar mediaTabBar = this.tabBarHost.tabBar;
        int height = mediaTabBar.getHeight();
        ViewUtils2.setTranslationY(mediaTabBar, (float) MathUtils2.scale(d, height), 1529429036);
    }
}
