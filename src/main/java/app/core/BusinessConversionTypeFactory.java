/*
 * Produces the "BusinessConversion" result: model data is null-checked, passed to
 * ComposeSkipper.buildModel with argument 32, and handed to FragmentRegistry.create under that
 * name.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class BusinessConversionTypeFactory implements ProfilePicParams {
    public BusinessConversionTypeFactory() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.requireNonNull(typeModelData);
        return FragmentRegistry.create("BusinessConversion", ComposeSkipper.buildModel(typeModelData, 32));
    }

    public BusinessConversionTypeFactory(int i) {
    }
}
