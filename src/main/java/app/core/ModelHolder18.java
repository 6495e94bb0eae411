/*
 * Holds one view model implementation reference, fixed at construction.
 */
package app.core;

public final class ModelHolder18 {
    public final ViewModelImpl model;

    public ModelHolder18(ViewModelImpl viewModel) {
        this.model = viewModel;
    }
}
