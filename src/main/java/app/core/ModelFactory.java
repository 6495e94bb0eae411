/*
 * Factory that wraps each non-null TypeModelData in a new FeedMediaItem2; the int constructor
 * ignores its argument.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ModelFactory implements ModelFactory2 {
    public ModelFactory() {}

    @Override
    public final Object createModel(TypeModelData typeModelData) {
        Preconditions2.checkParameterNotNull(typeModelData, 0);
        return new FeedMediaItem2(typeModelData);
    }

    public ModelFactory(int i) {}
}
