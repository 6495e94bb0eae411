/*
 * Null-checks the type data, then returns FragmentRegistry's lookup of the PreValidate fragment
 * with a ModelProvider over that data and a fixed integer.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class PreValidateQueryFactory implements ModelFactory {
    public PreValidateQueryFactory() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        return FragmentRegistry.get("PreValidate", new ModelProvider(typeModelData, 48));
    }

    public PreValidateQueryFactory(int i) {
    }
}
