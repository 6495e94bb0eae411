/*
 * Keeps the fragment's atTop flag in step with scrolling; on every scroll event it is set from
 * ViewBundleHelpers.isZero applied to the new vertical offset i2.
 */
package app.core;

public final class ScrollHostListener extends BaseBrowserExtension implements BrowserLifecycleListener {
    public final IgBrowserLiteFragment fragment;

    @Override
    public final void onScrollChanged(int i, int i2, int i3, int i4) {
        IgBrowserLiteFragment igBrowserLiteFragment = this.fragment;
        igBrowserLiteFragment.atTop = ViewBundleHelpers.isZero(i2);
    }

    public ScrollHostListener(IgBrowserLiteFragment igBrowserLiteFragment) {
        this.fragment = igBrowserLiteFragment;
    }
}
