/*
 * A stateless Function1 that maps a MediaAssetRecord to its key field; the single INSTANCE can be
 * shared.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ReelItemFieldSelector extends LambdaBase implements Function1 {
    public static final ReelItemFieldSelector INSTANCE = new ReelItemFieldSelector();

    public ReelItemFieldSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a MediaAssetRecord fails here with ClassCastException.
        MediaAssetRecord record = (MediaAssetRecord) obj;
        Preconditions.checkParameterNotNull(record, 0);
        return record.key;
    }
}
