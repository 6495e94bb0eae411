/*
 * Binds a clips viewer fragment to its navigation bar by keeping both as final fields behind the
 * NavigationBarBinding type, with no behavior of its own.
 */
package app.core;

import instagram.features.clips.viewer.navigationbar.ClipsViewerNavigationBar;

public final class ClipsNavBarHolder implements NavigationBarBinding {
    public final ClipsViewerFragment viewModel;
    public final ClipsViewerNavigationBar navigationBar;

    public ClipsNavBarHolder(final ClipsViewerFragment viewModel, final ClipsViewerNavigationBar navigationBar) {
        this.viewModel = viewModel;
        this.navigationBar = navigationBar;
    }
}
