/*
 * Stateless factory, shared through INSTANCE, that turns an ExpiringViewModel item and an
 * AvatarSource into an ExpiringElementModel under the given key. Arguments of other types fail at
 * the casts, and the key, model and row state are checked before the fields are copied.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class FreeDragElementFactory implements ElementFactory2 {
    public static final FreeDragElementFactory INSTANCE = new FreeDragElementFactory();

    @Override
    public final DiffableItem create(ReplyRowState patchSummary, Matchable item, Matchable lists, String key) {
        ExpiringViewModel model = (ExpiringViewModel) item;
        AvatarSource source = (AvatarSource) lists;
        ExceptionFactory2.checkThreeArgsAlt(key, model, patchSummary);
        ExpiringElementModel result = new ExpiringElementModel();
        result.key = key;
        result.model = model;
        result.source = source;
        result.rowState = patchSummary;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
