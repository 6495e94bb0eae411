package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class StoryModelFactory implements ModelFactory2 {
    public StoryModelFactory() {
    }

    /**
     * Rejects null type data, then wraps it in a StoryModel tagged with a fixed trace marker.
     */
    @Override
    public final Object createModel(TypeModelData typeModelData) {
        Preconditions2.checkNotNull(typeModelData);
        return new StoryModel(CollectionUtils.createTraceMarker(1760063757), typeModelData);
    }

    public StoryModelFactory(int i) {
    }
}
