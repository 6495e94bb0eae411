/*
 * Wraps type model data in a DefaultTypeModel after a null check; the int constructor builds the
 * same stateless factory.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class DefaultModelFactory implements ModelFactory2 {

    public DefaultModelFactory() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions2.checkNotNull(typeModelData);
        return new DefaultTypeModel(typeModelData);
    }

    public DefaultModelFactory(int i) {
    }
}
