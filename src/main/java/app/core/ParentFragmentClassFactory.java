/*
 * Supplies a fresh ParentFragmentClass every time the base factory calls createModel.
 */
package app.core;

public final class ParentFragmentClassFactory extends ViewModelFactory6 {
    public ParentFragmentClassFactory() {
    }

    @Override
    public final ViewModelBase createModel() {
        return new ParentFragmentClass();
    }

    public ParentFragmentClassFactory(int i) {
    }
}
