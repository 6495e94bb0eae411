/*
 * View model whose settable filter options start enabled and active. state is derived from
 * mutableState through CoreUtils.toReadOnly, for observers.
 */
package app.core;

public final class FilterStateHolder2 extends ViewModelBase {
    public final EmojiPongUsersFragmentFactory state;
    public final SettableValue mutableState;

    public FilterStateHolder2() {
        FilterOptions filterOptions = new FilterOptions(0);
        filterOptions.enabled = true;
        filterOptions.active = true;
        this.mutableState = CoreUtils.createWithOptions(filterOptions);
        this.state = CoreUtils.toReadOnly(this.mutableState);
    }
}
