/*
 * Turns non-null local TypeModelData into a NotesRequestTask paired with a new trace marker. Both
 * constructors produce the same stateless mapper.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TypeModelDataMapper implements ModelFactory3 {
    public TypeModelDataMapper() {
    }

    @Override
    public final Object create(TypeModelData localData) {
        Preconditions.checkNotNull(localData);
        TraceMarker createTraceMarker = CollectionUtils.createTraceMarker(572041899);
        return new NotesRequestTask(createTraceMarker, localData);
    }

    public TypeModelDataMapper(int i) {
    }
}
