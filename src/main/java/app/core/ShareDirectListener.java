/*
 * Turns a message selection into a direct share of the stored content. onMessageSelected takes the
 * session id, content id, activity and thread details from the shared ShareState and picks the
 * entry point from the prompt type. It calls DirectShareSender only when both ids and the session
 * token are present. onMessageChanged does nothing.
 */
package app.core;

import android.app.Activity;

import com.dalnera.model.direct.messageid.MessageIdentifier;

/**
 * Messaging listener that passes a selected message on to the share sender.
 */
public final class ShareDirectListener implements DirectMessageListener {

    public final ShareState shareState;

    public ShareDirectListener(ShareState state) {
        this.shareState = state;
    }

    @Override
    public void onMessageSelected(MessageIdentifier id) {
        ShareState s = this.shareState;
        DirectThreadUnsendController controller = s.unsendController;
        Activity activity = s.activity;
        DirectMediaCardModule mediaModule = new DirectMediaCardModule(0);
        String sessionId = s.sessionId;
        String contentId = s.contentId;
        ActionSurface surface = ActionSurface.DEFAULT_SURFACE;

        String promptType = s.promptType;
        // Only the exact prompt type daily_prompt maps to DAILY_PROMPT; any other value uses
        // DEFAULT_PROMPT.
        EntryPointSource source = Preconditions2.areEqual(promptType, "daily_prompt")
                ? EntryPointSource.DAILY_PROMPT
                : EntryPointSource.DEFAULT_PROMPT;

        Preconditions2.checkNotNullExpressionValue(activity);

        if (sessionId == null || contentId == null) {
            return;
        }

        // A missing token also ends the call silently.
        String auth = controller.session.token;
        if (auth == null) {
            return;
        }

        DirectShareSender.INSTANCE.share(
                activity, mediaModule, controller.thread,
                DirectPromptTypeResolver.resolve(controller.threadKey),
                source, surface, sessionId, controller.senderId, contentId, auth
        );
    }

    @Override
    public void onMessageChanged(String key, String value) {
    }
}
