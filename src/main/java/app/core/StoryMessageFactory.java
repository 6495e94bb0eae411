/*
 * Singleton that casts its two items to AvatarSource and StoryItemData and stores them, with the
 * key and the row state, in a new StoryMessageModel.
 */
package app.core;

public final class StoryMessageFactory implements ElementFactory2 {
    public static final StoryMessageFactory INSTANCE = new StoryMessageFactory();

    @Override
    public final ItemModel4 createMessage(ReplyRowState replyRowState, Item6 item6, Item6 item62, String str) {
        AvatarSource avatarSource = (AvatarSource) item6;
        StoryItemData storyItem = (StoryItemData) item62;
        // The casts run before this check, so a wrongly typed item fails first; storyItem is not
        // checked and may be null.
        ExceptionFactory2.checkThreeArgsAlt(str,avatarSource,replyRowState);
        StoryMessageModel message = new StoryMessageModel();
        message.key = str;
        message.avatarSource = avatarSource;
        message.storyItem = storyItem;
        message.rowState = replyRowState;
        return message;
    }
}
