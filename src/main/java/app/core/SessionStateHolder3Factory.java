/*
 * Supplies a fresh SessionStateHolder3 every time the base factory calls createModel.
 */
package app.core;

public final class SessionStateHolder3Factory extends ViewModelFactory6 {
    public SessionStateHolder3Factory() {
    }

    @Override
    public final ViewModelBase createModel() {
        return new SessionStateHolder3();
    }

    public SessionStateHolder3Factory(int i) {
    }
}
