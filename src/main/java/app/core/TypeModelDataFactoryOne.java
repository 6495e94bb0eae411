/*
 * Creates a ReelMediaViewHolder from non-null TypeModelData, paired with a trace marker built from
 * a fixed constant.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TypeModelDataFactoryOne implements ModelFactory3 {
    public TypeModelDataFactoryOne() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions2.requireNonNull(typeModelData);
        TraceMarker marker = CollectionUtils.createTraceMarker(-1637855939);
        return new ReelMediaViewHolder(marker, typeModelData);
    }

    /**
     * The int argument is ignored; this acts like the no-arg constructor.
     */
    public TypeModelDataFactoryOne(int i) {
    }
}
