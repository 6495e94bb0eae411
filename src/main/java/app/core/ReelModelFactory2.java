/*
 * Each create call runs NullChecks.checkNotNull on the data, then returns a fresh ReelModel
 * carrying a fixed ModelTypeRegistry.createHash value; the two constructors hold no state.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

/**
 * Creates a {@link ReelModel} from a {@link TypeModelData}.
 */
public final class ReelModelFactory2 implements ModelFactory3 {
    public ReelModelFactory2() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        return new ReelModel(ModelTypeRegistry.createHash(-1808045787), typeModelData);
    }

    public ReelModelFactory2(int i) {}
}
