/*
 * Request factory whose create builds a new StateHolder5 each call; both constructors do nothing.
 */
package app.core;

public final class HolderFactory extends RequestBase {
    public HolderFactory() {}

    @Override // X.RequestBase
    public final ViewModelBase create() {
        return new StateHolder5();
    }

    public HolderFactory(int i) {}
}
