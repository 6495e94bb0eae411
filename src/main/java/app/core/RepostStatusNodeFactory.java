/*
 * Builds RepostStatusNode instances from model data. The int argument of the second constructor is
 * ignored, so both constructors give the same stateless factory.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class RepostStatusNodeFactory implements ModelFactory {
    public RepostStatusNodeFactory() {}

    @Override
    public final Object create(TypeModelData data) {
        Preconditions.checkParameterNotNull(data, 0);
        return new RepostStatusNode(data);
    }

    public RepostStatusNodeFactory(int i) {}
}
