/*
 * Builds the media attachment for a message: it takes the message's type, creates view data for it
 * through DirectViewDataFactory, and returns a MediaAttachmentItem holding that view data and the
 * message's image URL. A00 is a shared instance.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import redex.$StoreFenceHelper;

public final class MediaItemFactory implements MediaAttachmentFactory {
    public static final MediaItemFactory A00 = new MediaItemFactory();

    @Override
    public final Matchable create(Context context, UserSession userSession, Callbacks callbacks, MessageContainer messageContainer, ColorSource colorSource) {
        Preconditions2.checkNotNull(context);
        Preconditions2.checkValid(userSession);
        Preconditions2.checkContainer(messageContainer);
        Preconditions2.checkLayout(callbacks);
        DirectMessage directMessage = messageContainer.messageSource;
        ExtendedImageUrl extendedImageUrl = directMessage.imageUrl;
        MessageType messageType = ((DirectMessageItem3) directMessage).messageType;
        Preconditions2.checkNotNullResult(messageType);
        DirectViewData viewData = DirectViewDataFactory.create(context, userSession, callbacks, messageContainer, messageType);
        MediaAttachmentItem mediaAttachmentItem = new MediaAttachmentItem(viewData);
        mediaAttachmentItem.imageUrl = extendedImageUrl;
        mediaAttachmentItem.viewData = viewData;
        // The volatile write follows the field stores, so a thread that reads this volatile before
        // using the item sees the URL and view data.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return mediaAttachmentItem;
    }
}
