/*
 * Links a direct thread to quick reply saving. Selecting a message looks it up in the thread's
 * request model, turns it into a string with a resolver picked by the message's resolver key, and
 * enqueues that string on the quick reply repository. Dismissal refreshes the repository only
 * while the thread controller is active.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.messageid.MessageIdentifier;

/**
 * Callbacks for saving a direct message as a quick reply.
 */
public final class QuickReplySaveCallbacks implements DismissListener12, MessageSelectListener {

    public UserSession session;
    public DirectThreadController threadState;
    public ItemRepository quickReplyHandler;
    public RequestModel threadFragment;


    @Override
    public final void onDismissed() {
        final DirectThreadController copy = this.threadState;
        if (copy.isActive()) {
            this.quickReplyHandler.refresh();
        }
    }

    @Override
    public final void onMessageSelected(MessageIdentifier messageId) {
        final RequestModel tracker = this.threadFragment;
        final UserSession session = this.session;
        String s = null;
        // A null identifier passes a null id to findMessage, along with a fixed label and the true
        // flag.
        if (messageId != null) {
            s = messageId.id;
        }
        final DirectMessage message = RequestModel.findMessage(tracker, s, "DirectThreadFragment.saveAsQuickReply", true);
        // A message that is not found, or that resolves to null, ends quietly with nothing
        // enqueued.
        if (message == null) {
            return;
        }
        final String resolve = ReactionResolverProvider.getInstance()
                                                       .getResolver(DirectViewHelpers.getResolverKey(message)).
                        resolve(session, message);
        if (resolve == null) {
            return;
        }
        ItemRepository.enqueue(this.quickReplyHandler, resolve, null);
    }
}
