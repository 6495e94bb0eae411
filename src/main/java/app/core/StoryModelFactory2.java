/*
 * Each create call passes the data through NullChecks.checkNotNull and returns a new StoryModel
 * paired with a fixed hash from ModelTypeRegistry.createHash; neither constructor keeps state.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

/**
 * Creates a {@link StoryModel} from a {@link TypeModelData}.
 */
public final class StoryModelFactory2 implements ModelFactory3 {
    public StoryModelFactory2() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        return new StoryModel(ModelTypeRegistry.createHash(1307286569), typeModelData);
    }

    public StoryModelFactory2(int i) {}
}
