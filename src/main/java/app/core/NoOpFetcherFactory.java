/*
 * Factory that returns a new NoOpDataLoader on every create call and ignores the registry.
 */
package app.core;

public final class NoOpFetcherFactory implements DataLoaderFactory {
    public NoOpFetcherFactory() {
    }

    @Override
    public final DataLoader create(DataLoaderRegistry registry) {
        return new NoOpDataLoader(0);
    }

    public NoOpFetcherFactory(int i) {
    }
}
