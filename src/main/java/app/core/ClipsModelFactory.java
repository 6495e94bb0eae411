/*
 * Wraps TypeModelData in a ClipsModel after NullChecks.checkNotNull, tagging it with a fixed hash
 * from ModelTypeRegistry.createHash; both constructors are empty.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ClipsModelFactory implements ModelFactory3 {
    public ClipsModelFactory() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        return new ClipsModel(ModelTypeRegistry.createHash(1751016231), typeModelData);
    }

    public ClipsModelFactory(int i) {}
}
