/*
 * Action handler: reads a string and the listener at index 1 from the arguments, starts a simple
 * fetch with the flag set to true, and returns null.
 */
package app.core;

public abstract class ConversationOpener {
    public static final Object openConversation(ActionContext4 host, ActionArgs args) {
        String castToString = FeedFieldUtils.castToString(args);
        CaptureTaskLauncher.fetchSimple(host, ChangeTracker.getListenerAt(args, 1), castToString, true);
        return null;
    }
}
