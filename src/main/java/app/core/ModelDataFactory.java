/*
 * Factory that wraps a model tree in ModelDataImpl with a new trace marker holding an empty list
 * and a fixed id.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ModelDataFactory implements ModelFactory2 {
    public ModelDataFactory() {
    }

    @Override
    public final Object createModel(TypeModelData tree) {
        // The tree is checked as argument 0 before the wrapper is built.
        Preconditions2.checkNotNullAt(tree, 0);
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        TraceMarker marker = new TraceMarker(emptyList, -645990421);
        return new ModelDataImpl(marker, tree);
    }

    public ModelDataFactory(int marker) {
    }
}
