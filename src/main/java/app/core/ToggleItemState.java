/*
 * Snapshot of a view model's enabled flag taken at construction, kept next to the source it came
 * from.
 */
package app.core;

public class ToggleItemState {
    public boolean enabled;
    public final UnavailableProductInfo holder;

    public ToggleItemState(UnavailableProductInfo toggleItemViewModel) {
        this.holder = toggleItemViewModel;
        this.enabled = toggleItemViewModel.isEnabled();
    }
}
