/*
 * Holds a ValueType together with a nested ViewModelWrapper, so wrappers can chain; both fields
 * are final and set only here.
 */
package app.core;

public final class PairWrapper extends ViewModelWrapper {
    public final ValueType first;
    public final ViewModelWrapper second;

    public PairWrapper(ValueType valueType, ViewModelWrapper viewModelWrapper) {
        this.first = valueType;
        this.second = viewModelWrapper;
    }
}
