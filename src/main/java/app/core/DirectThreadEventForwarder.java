/*
 * Implements ThreadEventListener by passing events on to the event listener of the
 * DirectFragment's thread controller, logging some first. onMessageActionLogged and
 * onMessageReacted log with AdItem.DEFAULT before forwarding, logMessageEvent only logs with the
 * caller's AdItem, and onUnsupportedEvent always throws. Each log call sends the server message id
 * when one exists, else null, together with the item's message id and its selected flag.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class DirectThreadEventForwarder implements ThreadEventListener {
    public final DirectFragment threadController;

    public DirectThreadEventForwarder(DirectFragment directFragment) {
        this.threadController = directFragment;
    }

    @Override
    public final void onUnsupportedEvent() {
        // Every call to this callback ends in an exception.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onMessageActionLogged(ThreadItem2 threadItem) {
        // Logs with code 4 before forwarding, so the event is recorded even if the downstream
        // listener throws.
        ServerMessage serverMessage = threadItem.getServerMessage();
        ErrorLogger.logEvent(AdItem.DEFAULT, null, this.threadController.analyticsModule, this.threadController.userSession, serverMessage != null ? serverMessage.getId() : null, threadItem.getMessageId(), 4, threadItem.isSelected());
        DirectFragment.getThreadController(this.threadController).getEventListener().onMessageActionLogged(threadItem);
    }

    @Override
    public final void onThreadSelected(MediaItem2 mediaItem2) {
        DirectFragment.getThreadController(this.threadController).getEventListener().onThreadSelected(mediaItem2);
    }

    @Override
    public final void onThreadKeyChanged(DirectThreadKey directThreadKey, Integer num, boolean isRecipients, boolean z) {
        // num must be non-null; the check runs before anything is forwarded.
        Preconditions.checkNotNullArgument(num);
        DirectFragment.getThreadController(this.threadController).getEventListener().onThreadKeyChanged(directThreadKey, num, isRecipients, z);
    }

    @Override
    public final void logMessageEvent(AdItem adItem, ThreadItem2 threadItem2) {
        // Only logs, with code 1; nothing is passed to the controller.
        ServerMessage serverMessage = threadItem2.getServerMessage();
        ErrorLogger.logEvent(adItem, null, this.threadController.analyticsModule, this.threadController.userSession, serverMessage != null ? serverMessage.getId() : null, threadItem2.getMessageId(), 1, threadItem2.isSelected());
    }

    @Override
    public final void onThreadOpened(DirectThreadKey directThreadKey) {
        DirectFragment.getThreadController(this.threadController).getEventListener().onThreadOpened(directThreadKey);
    }

    @Override
    public final void onMessageReacted(ThreadItem2 threadItem) {
        // Same log-then-forward order as onMessageActionLogged, but with code 32.
        ServerMessage serverMessage = threadItem.getServerMessage();
        ErrorLogger.logEvent(AdItem.DEFAULT, null, this.threadController.analyticsModule, this.threadController.userSession, serverMessage != null ? serverMessage.getId() : null, threadItem.getMessageId(), 32, threadItem.isSelected());
        DirectFragment.getThreadController(this.threadController).getEventListener().onMessageReacted(threadItem);
    }

    @Override
    public final void onDraftUpdated(String str) {
        // A null draft is rejected before it reaches the controller.
        Preconditions.checkNotNull(str);
        DirectFragment.getThreadController(this.threadController).getEventListener().onDraftUpdated(str);
    }
}
