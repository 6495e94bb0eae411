/*
 * Null-checks the TypeModelData and wraps it in a LazyModelData, which supplies its own
 * ExperimentHash; both constructors do nothing.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class LazyModelDataFactory implements ProfilePicParams {
    public LazyModelDataFactory() {
    }

    @Override
    public final Object createFromData(TypeModelData typeModelData) {
        Checks.checkNotNull(typeModelData);
        return new LazyModelData(typeModelData);
    }

    public LazyModelDataFactory(int i) {
    }
}
