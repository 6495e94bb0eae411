/*
 * Shared factory that turns a direct inbox row, its avatar source, a reply row state and a thread
 * id into a NativeThreadRowItem, casting the generic item arguments to their concrete types.
 */
package app.core;

public final class ThreadItemFactory2 implements ElementFactory2 {
    public static final ThreadItemFactory2 INSTANCE = new ThreadItemFactory2();

    @Override
    public DiffableItem createItem(ReplyRowState replyRowState, Item6 rowItem, Item6 avatarItem, String threadId) {
        DirectInboxRowModel row = (DirectInboxRowModel) rowItem;
        AvatarSource avatarSource = (AvatarSource) avatarItem;
        // Only the thread id, row and state are checked here; the avatar source is not among the
        // checked arguments.
        CommonUtils.checkThreeArgsAlt(threadId, row, replyRowState);
        NativeThreadRowItem threadRowItem = new NativeThreadRowItem();
        // The base class declares fields of the same names, so both sets are filled.
        ((ThreadRowItemBase) threadRowItem).row = row;
        ((ThreadRowItemBase) threadRowItem).avatarSource = avatarSource;
        ((ThreadRowItemBase) threadRowItem).state = replyRowState;
        threadRowItem.key = threadId;
        threadRowItem.row = row;
        threadRowItem.avatarSource = avatarSource;
        threadRowItem.state = replyRowState;
        return threadRowItem;
    }
}
