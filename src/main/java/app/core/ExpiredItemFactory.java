/*
 * Builds the list item model for an expired shared-media message. The list item is first cast
 * against the context into a message container. The model is then filled with the thread name, a
 * media view model, and a share source resolved from the same session, repository, container and
 * layout.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

import redex.$StoreFenceHelper;

public final class ExpiredItemFactory implements ShareFactory2 {
    public ExpiredItemFactory() {
    }

    @Override
    public final DiffableItem createItem(Context context, UserSession userSession, MediaRepository2 mediaRepository, ListItem2 listItem2, MessageLayout messageLayout, UserCache userCache, boolean z) {
        // Every later lookup reads from this container, so the cast must succeed before any model
        // is built.
        MessageContainer adapterContext = ItemCastHelper.castWithCheck(listItem2, context);
        AnimatorFactory.checkParameters(userSession, userCache, messageLayout, adapterContext, mediaRepository);
        String threadName = DirectViewHelpers.getThreadName(adapterContext);
        MediaViewModelFactory instance = MediaViewModelFactory.INSTANCE;
        // The second argument is passed as null. The media view model is built from the same
        // container and layout as the source below.
        MediaViewModel create = instance.create(context, null, userSession, mediaRepository, adapterContext, messageLayout);
        MediaSource4 source = ShareContextResolver.resolve(context, userSession, mediaRepository, adapterContext, messageLayout, userCache);
        // Fields are assigned after construction, so the returned model carries all three values.
        ExpiredItemModel itemModel = new ExpiredItemModel();
        itemModel.threadName = threadName;
        itemModel.mediaModel = create;
        itemModel.source = source;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return itemModel;
    }

    public ExpiredItemFactory(int i) {
    }
}
