/*
 * Named initializer whose initialize does nothing; both constructors produce the same object.
 */
package app.core;

public final class LiteProviderInitializer extends AppInitializer {
    public LiteProviderInitializer() {
    }

    @Override
    public final String getName() {
        return "LiteProviderInitializer";
    }

    @Override
    public final void initialize() {
    }

    // The argument is ignored
    public LiteProviderInitializer(int i) {
    }
}
