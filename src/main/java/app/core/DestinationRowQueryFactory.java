/*
 * Null-checks the type data, then passes a ModelProvider over it and a fixed integer to
 * FragmentRegistry under the DestinationRow name; both constructors do nothing.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class DestinationRowQueryFactory implements ModelFactory {
    public DestinationRowQueryFactory() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        return FragmentRegistry.get("DestinationRow", new ModelProvider(typeModelData, 49));
    }

    public DestinationRowQueryFactory(int i) {
    }
}
