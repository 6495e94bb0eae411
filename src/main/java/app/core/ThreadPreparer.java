/*
 * Turns a row item into a keyed item model for a message thread. It checks the row and its
 * arguments and applies any invite link state. It then builds a voice share view model and a
 * message model and stores both under the thread name. The threadKey field is passed to
 * MESSAGE_STATE_FACTORY.create as its session key, and MessageStateFactory.create rejects a null
 * key, so the field must be set before prepare is called.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

import redex.$StoreFenceHelper;

public final class ThreadPreparer implements RowFactory {
    public String threadKey;
    @Override
    public final ItemModel4 prepare(final Context context, final UserSession userSession, final MediaRepository2 mediaRepository, final RowItem rowItem, final MessageLayout layout, final UserCache userCache, final boolean flag) {
        final MessageContainer threadMessage = AccessibilityHelper.castWithCheck(rowItem, context);
        AnimatorFactory.checkParameters(userSession, userCache, layout, threadMessage, mediaRepository);
        final SendRequestFactory inviteLinkBuilder = new SendRequestFactory(userSession);
        final ItemContent info = threadMessage.threadInfo;
        final InviteLinkState linkState = info.inviteLinkState;
        // The invite link step runs only when the thread info carries a link state. The message
        // and the link source are then handed to a SendRequestFactory built for this session.
        if (linkState != null) {
            inviteLinkBuilder.handleItem(threadMessage.messageSource, linkState, info.inviteLinkSource);
        }
        final String threadName = AnalyticsFactory.getThreadName(threadMessage);
        final VoiceShareViewModel resultViewModel = DirectRowFactories.MESSAGE_STATE_FACTORY.create(context, userSession, mediaRepository, threadMessage, layout, threadKey);
        final MessageModel modelView = ShareContextResolver.resolve(context, userSession, mediaRepository, threadMessage, layout, userCache);
        final KeyedItemModel result = new KeyedItemModel();
        result.key = threadName;
        result.viewModel = resultViewModel;
        result.messageModel = modelView;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
