/*
 * Focus callback that forwards each onFocus call to the held view model by marking it focused.
 */
package app.core;

import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureBaseViewModel;

public final class DisclosureConfirm implements FocusCallback {
    /**
     * Stored as given, so a null view model makes onFocus throw NullPointerException.
     */
    public final BrandedContentDisclosureBaseViewModel viewModel;

    public DisclosureConfirm(BrandedContentDisclosureBaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFocus() {
        this.viewModel.setFocused(true);
    }
}
