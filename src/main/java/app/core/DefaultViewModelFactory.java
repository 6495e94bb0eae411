/*
 * Returns a new DefaultViewModel on every createModel call; neither constructor keeps any state.
 */
package app.core;

public final class DefaultViewModelFactory extends ViewModelFactory6 {
    public DefaultViewModelFactory() {
    }

    @Override
    public final ViewModelBase createModel() {
        return new DefaultViewModel();
    }

    public DefaultViewModelFactory(int i) {
    }
}
