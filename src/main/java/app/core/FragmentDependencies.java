/*
 * Immutable bundle that gives a fragment the view model, analytics, event bus, navigator and
 * config objects it works with.
 */
package app.core;

import androidx.fragment.app.Fragment;

public final class FragmentDependencies {
    public final AnalyticsHelper analyticsHelper;
    public final Fragment fragment;
    public final AppEventBus eventBus;
    public final MediaItem2 navigator;
    public final ItemState10 config;
    public final ScreenViewModel viewModel;

    /**
     * Copies each argument into its same-named final field; the parameter order differs from the
     * field order, so match arguments to the signature and not to the field list.
     */
    public FragmentDependencies(Fragment fragment, ScreenViewModel viewModel, AnalyticsHelper analyticsHelper, AppEventBus eventBus, MediaItem2 navigator, ItemState10 config) {
        this.fragment = fragment;
        this.eventBus = eventBus;
        this.navigator = navigator;
        this.config = config;
        this.viewModel = viewModel;
        this.analyticsHelper = analyticsHelper;
    }
}
