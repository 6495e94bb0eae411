/*
 * Builds a ReelTypeModel from TypeModelData after checking the argument; both constructors are
 * empty and the int is ignored.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ReelTypeModelFactory implements ModelFactory3 {

    public ReelTypeModelFactory() {
    }

    @Override
    public final Object create(TypeModelData data) {
        Preconditions2.checkParameter(data, 0);
        return new ReelTypeModel(data);
    }

    public ReelTypeModelFactory(int i) {
    }
}
