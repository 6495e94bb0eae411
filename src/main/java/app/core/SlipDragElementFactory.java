/*
 * Stateless factory, shared through INSTANCE, that turns a DirectMessageModel item and an
 * AvatarSource into a PendingElementModel under the given key. Arguments of other types fail at
 * the casts, and the key, model and row state are checked before the fields are copied.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class SlipDragElementFactory implements ElementFactory2 {
    public static final SlipDragElementFactory INSTANCE = new SlipDragElementFactory();

    @Override
    public final DiffableItem create(ReplyRowState patchSummary, Matchable item, Matchable lists, String key) {
        DirectMessageModel model = (DirectMessageModel) item;
        AvatarSource source = (AvatarSource) lists;
        ExceptionFactory2.checkThreeArgsAlt(key, model, patchSummary);
        PendingElementModel result = new PendingElementModel();
        result.key = key;
        result.model = model;
        result.source = source;
        result.rowState = patchSummary;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
