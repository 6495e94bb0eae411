/*
 * Snapshot of a toggle model's enabled flag taken at construction, kept next to the source.
 */
package app.core;

public class ToggleItemStateAlt {
    public boolean enabled;
    public final ToggleItemModel holder;

    public ToggleItemStateAlt(ToggleItemModel toggleItemModel) {
        this.holder = toggleItemModel;
        this.enabled = toggleItemModel.isEnabled();
    }
}
