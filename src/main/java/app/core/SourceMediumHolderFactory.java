/*
 * Supplies a fresh SourceMediumHolder every time the base factory calls createModel.
 */
package app.core;

public final class SourceMediumHolderFactory extends ViewModelFactory6 {
    public SourceMediumHolderFactory() {
    }

    @Override
    public final ViewModelBase createModel() {
        return new SourceMediumHolder();
    }

    public SourceMediumHolderFactory(int i) {
    }
}
