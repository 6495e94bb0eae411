/*
 * Sets up an install bottom sheet whose constructor assembles a single LayoutState5 from layout,
 * theme, error-colour and title settings. The view factory and listener are fixed per instance,
 * and the listener is built with this sheet and the selector 0. The embedded screen config passes
 * no back or continue button ids.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

public final class BarcelonaInstallSheet extends ProfileHolder6 {
    public final AbstractLabeledValue viewFactory = new InstallLabeledValue(1);
    public final InstallListener listener = new MarketRedirectErrorHandler(this, 0);
    public final LayoutState5 config;

    public BarcelonaInstallSheet() {
        FragmentContainerConfig fragmentContainerConfig = new FragmentContainerConfig(R.layout.barcelona_install_host_layout, R.style.AppBottomSheetDialogTheme);
        InstallScreenConfig screenConfig = new InstallScreenConfig(null, null, R.layout.barcelona_install_screen_layout, 112);
        ProgressScreenConfig progressConfig = new ProgressScreenConfig(R.layout.barcelona_install_progress_screen_layout);
        DetailsScreenConfig detailsConfig = new DetailsScreenConfig(R.layout.barcelona_install_details_screen_layout);
        DialogLayoutConfig dialogConfig = new DialogLayoutConfig(R.layout.barcelona_install_dialog_layout);
        Context context = getContext();
        // If getContext() returns null at construction time, the error colour falls back to 0
        // instead of being resolved from the colour resource.
        ErrorColorConfig colorConfig = new ErrorColorConfig(context != null ? context.getColor(R.color.igds_error_or_destructive) : 0);
        InstallTitleConfig titleConfig = new InstallTitleConfig(2131955957);
        this.config = new LayoutState5(dialogConfig, fragmentContainerConfig, titleConfig, detailsConfig, colorConfig, null, screenConfig, progressConfig);
    }
}
