/*
 * Creates a new SimpleRequest on each createRequest call. The int constructor ignores its
 * argument.
 */
package app.core;

public final class SimpleRequestProvider extends ViewModelFactory6 {
    public SimpleRequestProvider() {}

    @Override
    public ViewModelBase createRequest() {
        return new SimpleRequest();
    }

    public SimpleRequestProvider(int unused) {}
}
