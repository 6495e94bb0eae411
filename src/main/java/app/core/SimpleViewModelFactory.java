/*
 * Returns a new SimpleViewModel on every createModel call; neither constructor keeps any state.
 */
package app.core;

public final class SimpleViewModelFactory extends ViewModelFactory6 {
    public SimpleViewModelFactory() {
    }

    @Override
    public final ViewModelBase createModel() {
        return new SimpleViewModel();
    }

    public SimpleViewModelFactory(int i) {
    }
}
