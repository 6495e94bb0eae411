/*
 * Holds a key, a view model and a value from LazyFactory5 bound to this holder.
 */
package app.core;

public final class LazyViewModelHolder extends ViewModelBase3 {
    public final LazyValue3 viewModel = LazyFactory5.create(new SessionLazyFactory(this, 4));
    public String key;
    public ViewModelA viewModelA;
}
