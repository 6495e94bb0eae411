/*
 * Turns TypeModelData into a CachedModelData whose ExperimentHash pairs the shared empty item list
 * with a fixed number. Null data fails the parameter check, and both constructors do nothing.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class CachedModelDataFactory implements ProfilePicParams {
    public CachedModelDataFactory() {
    }

    @Override
    public final Object createFromData(TypeModelData typeModelData) {
        Checks.checkNotNullParameter(typeModelData, 0);
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        ExperimentHash hash = new ExperimentHash(emptyList, -156506281);
        return new CachedModelData(hash, typeModelData);
    }

    public CachedModelDataFactory(int i) {
    }
}
