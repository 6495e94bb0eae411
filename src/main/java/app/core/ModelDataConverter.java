/*
 * Wraps TypeModelData, after Preconditions2.checkNotNull, in a ConvertedModel paired with a
 * ModelType built from a fixed constant. Neither constructor does any work.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ModelDataConverter implements ModelFactory3 {
    public ModelDataConverter() {
    }

    @Override
    public Object create(TypeModelData typeModelData) {
        Preconditions2.checkNotNull(typeModelData);
        ModelType modelType = CollectionUtils.createModelType(1809297858);
        return new ConvertedModel(modelType, typeModelData);
    }

    public ModelDataConverter(int i) {
    }
}
