/*
 * Factory that returns a new SharedFlowHolder on each createDelegate call; the int constructor
 * ignores its argument.
 */
package app.core;

public final class WebViewDelegateFactory extends ViewModelFactory6 {
    public WebViewDelegateFactory() {}

    @Override
    public final ViewModelBase createDelegate() {
        return new SharedFlowHolder();
    }

    public WebViewDelegateFactory(int i) {}
}
