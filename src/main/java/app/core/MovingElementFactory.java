/*
 * Stateless factory, shared through INSTANCE, that turns a DirectInboxRowModel item and an
 * AvatarSource into a MovingElementModel under the given key. Arguments of other types fail at the
 * casts, and the key, model and row state are checked before the four fields are copied.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class MovingElementFactory implements ElementFactory2 {
    public static final MovingElementFactory INSTANCE = new MovingElementFactory();

    @Override
    public final DiffableItem create(ReplyRowState patchSummary, Matchable item, Matchable lists, String key) {
        DirectInboxRowModel model = (DirectInboxRowModel) item;
        AvatarSource source = (AvatarSource) lists;
        ExceptionFactory2.checkThreeArgsAlt(key, model, patchSummary);
        MovingElementModel result = new MovingElementModel();
        result.key = key;
        result.model = model;
        result.source = source;
        result.rowState = patchSummary;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
