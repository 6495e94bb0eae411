/*
 * Builds the data source for an emoji reactions list. After requireValid checks the session, user
 * id and thread id, it copies all four fields into a new repository and wraps it in a
 * ViewWrapperN.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.reactions.repository.DirectEmojiReactionsListRepository;

public final class EmojiReactionsListFactory extends ViewModelFactory6 {
    public UserSession session;
    public String threadId;
    public String emojiSource;
    public String userId;

    @Override
    public ArchiveSession createDataSource() {
        UserSession session = this.session;
        String userId = this.userId;
        String threadId = this.threadId;
        String emojiSource = this.emojiSource;
        // Only the session, user id and thread id go to requireValid; emojiSource is copied as it
        // is.
        CollectionUtils.requireValid(session, userId, threadId);

        DirectEmojiReactionsListRepository repository = new DirectEmojiReactionsListRepository();
        repository.session = session;
        repository.userId = userId;
        repository.threadId = threadId;
        repository.emojiSource = emojiSource;
        return new ViewWrapperN(repository);
    }
}
