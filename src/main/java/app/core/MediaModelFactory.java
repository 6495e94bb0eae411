/*
 * Returns a new MediaModel for each TypeModelData passed to create, after NullChecks.checkNotNull,
 * paired with a fixed registry hash.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class MediaModelFactory implements ModelFactory3 {
    public MediaModelFactory() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        return new MediaModel(ModelTypeRegistry.createHash(-214387550), typeModelData);
    }

    public MediaModelFactory(int i) {}
}
