/*
 * A view model holding a config, a layout state, a presenter and a step.
 */
package app.core;

import com.facebook.oxygen.preloads.integration.install.layout.OpenAppConfig;

public final class OpenAppViewModel extends ViewModelBase {
    public OpenAppConfig config;
    public LayoutState5 state;
    public Presenter helper;
    public Integer step;

    /**
     * Forces the lazy value and casts it, so the lazy must hold an OpenAppViewModel.
     */
    public static final LayoutState5 getState(LazyValue lazyValue) {
        return ((OpenAppViewModel) lazyValue.getValue()).state;
    }
}
