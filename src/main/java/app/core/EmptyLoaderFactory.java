/*
 * Factory whose create always returns the shared PassThroughLoader instance, whatever registry is
 * passed. INSTANCE is the shared copy of this factory.
 */
package app.core;

public final class EmptyLoaderFactory implements DataLoaderFactory {
    public static final EmptyLoaderFactory INSTANCE = new EmptyLoaderFactory(0);

    @Override
    public final DataLoader create(DataLoaderRegistry registry) {
        return PassThroughLoader.INSTANCE;
    }

    @Deprecated
    public EmptyLoaderFactory() {
    }

    public EmptyLoaderFactory(int i) {
    }
}
