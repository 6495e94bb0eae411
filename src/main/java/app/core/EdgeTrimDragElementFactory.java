/*
 * Stateless factory, shared through INSTANCE, that turns a row state, an AvatarSource item, a
 * second AvatarSource and a key into an AvatarPairModel. Arguments of other types fail at the
 * casts, and the key, item and row state go through a shared check before the model is filled.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class EdgeTrimDragElementFactory implements ElementFactory2 {
    public static final EdgeTrimDragElementFactory INSTANCE = new EdgeTrimDragElementFactory();

    @Override
    public final DiffableItem create(ReplyRowState patchSummary, Matchable item, Matchable lists, String key) {
        AvatarSource source = (AvatarSource) item;
        AvatarSource source2 = (AvatarSource) lists;
        ExceptionFactory2.checkThreeArgsAlt(key, source, patchSummary);
        AvatarPairModel result = new AvatarPairModel();
        result.key = key;
        result.model = source;
        result.source = source2;
        result.rowState = patchSummary;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
