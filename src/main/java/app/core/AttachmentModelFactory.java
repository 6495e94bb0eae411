/*
 * Implements ModelFactory3: create null-checks the TypeModelData and returns a new AttachmentModel
 * built from it and CollectionUtils.newExperimentHash of a fixed constant; neither constructor
 * keeps state.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class AttachmentModelFactory implements ModelFactory3 {
    public AttachmentModelFactory() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.checkNotNullParameter(typeModelData);
        return new AttachmentModel(CollectionUtils.newExperimentHash(-1107545621), typeModelData);
    }

    public AttachmentModelFactory(int i) {
    }
}
