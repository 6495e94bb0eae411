/*
 * Model factory that rejects null type data, wraps it in a ModelProvider with a fixed integer, and
 * returns FragmentRegistry's result for its fragment name; the int constructor ignores its
 * argument.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ConnectContentUserQueryFactory implements ModelFactory {
    public ConnectContentUserQueryFactory() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        return FragmentRegistry.get("ConnectContentFragmentGetUser", new ModelProvider(typeModelData, 69));
    }

    public ConnectContentUserQueryFactory(int i) {
    }
}
