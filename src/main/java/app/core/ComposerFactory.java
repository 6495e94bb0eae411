/*
 * Builds composer list items by casting the two generic Item6 arguments to a row model and a
 * pending entry, then copying them, the thread id and the reply state into a new ComposerItem. All
 * callers share one INSTANCE.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ComposerFactory implements ElementFactory2
{
    public static final ComposerFactory INSTANCE;
    
    static {
        INSTANCE = new ComposerFactory();
    }
    
    @Override
    public final DiffableItem create(final ReplyRowState replyRowState, final Item6 item6, final Item6 item7, final String threadId) {
        final DirectInboxRowModel rowModel = (DirectInboxRowModel)item6;
        final Pending pending = (Pending)item7;
        CommonUtils.checkThreeArgsAlt(threadId, rowModel, replyRowState);
        final ComposerItem composerItem = new ComposerItem();
        composerItem.threadId = threadId;
        composerItem.rowModel = rowModel;
        composerItem.pending = pending;
        composerItem.state = replyRowState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return composerItem;
    }
}
