/*
 * Creates a new EmptyRequest on each createRequest call. The int argument is ignored.
 */
package app.core;

public final class EmptyRequestProvider extends ViewModelFactory6 {
    public EmptyRequestProvider() {}

    @Override
    public ViewModelBase createRequest() {
        return new EmptyRequest();
    }

    public EmptyRequestProvider(int unused) {}
}
