/*
 * Creates a ProfilePicModel for each call, pairing the given type model data with an
 * ExperimentHash made from a fixed code.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

// Wraps the given type model data in a ProfilePicModel
public final class ProfilePicModelFactory implements ProfilePicParams {
    public ProfilePicModelFactory() {}

    @Override
    public Object createModel(TypeModelData typeModelData) {
        // The data is checked before any model is created.
        Preconditions.checkNotNull(typeModelData);
        ExperimentHash experimentHash = CollectionUtils.createExperimentHash(-770094286);
        return new ProfilePicModel(experimentHash, typeModelData);
    }

    /**
     * Ignores its argument.
     */
    public ProfilePicModelFactory(int unused) {}
}
