/*
 * Both constructors ignore their argument. create wraps the given TypeModelData in a
 * ReelListAdapter, paired with a collection looked up by a fixed type id.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TypeModelDataFactory implements ModelFactory2 {
    public TypeModelDataFactory(int i) {
    }

    public TypeModelDataFactory() {
    }

    @Override // app.core.ModelFactory2
    public final Object create(TypeModelData typeModelData) {
        Preconditions2.checkNotNull(typeModelData);
        return new ReelListAdapter(CollectionUtils.forTypeId(-1222831444), typeModelData);
    }
}
