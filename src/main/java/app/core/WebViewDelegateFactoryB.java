/*
 * Factory that returns a new StateHolder22 on each createDelegate call; the int constructor
 * ignores its argument.
 */
package app.core;

public final class WebViewDelegateFactoryB extends ViewModelFactory6 {
    public WebViewDelegateFactoryB() {}

    @Override
    public final ViewModelBase createDelegate() {
        return new StateHolder22();
    }

    public WebViewDelegateFactoryB(int i) {}
}
