/*
 * Builds a list row model for a message container from three pluggable parts: a media attachment
 * from the required media factory, an optional accessory from the avatar factory, and a reply row
 * whose subtitle comes from the subtitle provider. First, when the thread content has an id, it
 * hands the message to a send-request factory. The row key comes from the message's client
 * context.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

import java.util.List;

import redex.$StoreFenceHelper;

public final class CompositeItemFactory implements ShareFactory2 {
    public final AvatarFactory optionalFactory;
    public final SubtitleProvider extraFactory;
    public final MediaAttachmentFactory mediaFactory;

    @Override
    public final DiffableItem create(Context context, UserSession userSession, Callbacks callbacks, ListItem2 listItem2, ColorSource colorSource, UserCache userCache, boolean z) {
        // The list item must be a MessageContainer; any other type fails this cast with
        // ClassCastException.
        MessageContainer messageContainer = (MessageContainer) listItem2;
        Preconditions2.checkNotNull(context);
        Preconditions2.checkValid(userSession);
        Preconditions2.checkContainer(userCache);
        Preconditions2.checkRow(colorSource);
        Preconditions2.checkLayout(messageContainer);
        Preconditions2.checkRepo(callbacks);
        List list = BaseViewHolder2.emptyList;
        SendRequestFactory sendRequestFactory = new SendRequestFactory(userSession);
        ItemContent itemContent = messageContainer.threadContent;
        InviteLinkState inviteLinkState = itemContent.threadId;
        // Only thread content that carries an id is handed to the send-request factory, together
        // with its sort key.
        if (inviteLinkState != null) {
            sendRequestFactory.handleItem(messageContainer.messageSource, inviteLinkState, itemContent.sortKey);
        }
        DirectMessage directMessage = messageContainer.messageSource;
        String clientContext = ((DirectMessageItem3) directMessage).clientContext;
        // A message without a client context uses getFallbackText for the row key instead.
        if (clientContext == null) {
            clientContext = directMessage.getFallbackText();
        }
        int type = messageContainer.getType();
        Matchable create = this.mediaFactory.create(context, userSession, callbacks, messageContainer, colorSource);
        AvatarFactory avatarFactory = this.optionalFactory;
        Matchable matchable = null;
        // Without an avatar factory the accessory stays null in the built model.
        if (avatarFactory != null) {
            matchable = avatarFactory.create(context, userSession, callbacks, messageContainer, colorSource, userCache);
        }
        ReplyRowState createReplyRowState = ReplyRowStateFactory.createReplyRowState(context, userSession, callbacks, messageContainer, colorSource, userCache, null, this.extraFactory.getSubtitle(context, userSession, callbacks, messageContainer, userCache), null);
        Preconditions2.checkContainer(create);
        ListItemModel2 listItemModel2 = new ListItemModel2();
        listItemModel2.key = clientContext;
        listItemModel2.viewType = type;
        listItemModel2.content = create;
        listItemModel2.accessory = matchable;
        listItemModel2.replyRowState = createReplyRowState;
        // The volatile write comes after every field store, so another thread that reads this
        // volatile before using the model sees the fields filled in.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return listItemModel2;
    }

    public CompositeItemFactory(MediaAttachmentFactory mediaAttachmentFactory, AvatarFactory avatarFactory, SubtitleProvider subtitleProvider) {
        // Only the subtitle provider is checked; the media and avatar factories are stored as
        // given, and a null avatar factory just means no accessory.
        Preconditions2.checkParam(subtitleProvider, 2);
        this.mediaFactory = mediaAttachmentFactory;
        this.optionalFactory = avatarFactory;
        this.extraFactory = subtitleProvider;
    }
}
