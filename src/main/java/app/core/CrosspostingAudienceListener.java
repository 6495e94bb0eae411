/*
 * Reacts to an upsell prompt being shown or hidden, with kind choosing between two behaviours over
 * the untyped target and upsell objects. With kind 0, target must be a
 * DirectPrivateStoryRecipientController. Showing notifies that controller, and hiding fetches the
 * story audience setting and hands it to a StoryAudienceCallback. With any other kind, target must
 * be a SessionOwner: hiding logs the user's choice through logAccept, and showing does nothing.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.story.StoryCrosspostingAudienceSettingManager;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;

public final class CrosspostingAudienceListener implements VisibilityListener {
    public final int kind;
    public final Object target;
    public final Object upsell;

    public CrosspostingAudienceListener(int kind, Object target, Object upsell) {
        this.kind = kind;
        this.target = target;
        this.upsell = upsell;
    }

    /**
     * Logs an UPSELL_ACCEPT action for the destination mapped from the prompt's source and target,
     * under the owner's session and the upsell entry-point name; accepted is passed straight
     * through.
     */
    public static void logAccept(UpsellPrompt prompt, SessionOwner owner, boolean accepted) {
        CrosspostingLogger logger = CrosspostingLogger.INSTANCE;
        UserSession session = owner.getSession();
        String source = SourceNames.nameOf(EntryPoints.UPSELL);
        UpsellTarget upsellTarget = prompt.target;
        logger.logAction(DestinationMapper.map(prompt.source, upsellTarget), session, source, "UPSELL_ACCEPT", accepted);
    }

    @Override
    public final void onShow() {
        if (this.kind == 0) {
            DirectPrivateStoryRecipientController.onUpsellShown((DirectPrivateStoryRecipientController) this.target, (UpsellPrompt) this.upsell);
        }
    }

    @Override
    public final void onHide() {
        if (this.kind != 0) {
            SessionOwner owner = (SessionOwner) this.target;
            UpsellPrompt prompt = (UpsellPrompt) this.upsell;
            // A null choice, or any value other than 0, 1 or 2, logs nothing. Choice 0 logs
            // accepted=true and choice 2 logs accepted=false. Choice 1 logs accepted=false and
            // then also calls setAccepted(true, session).
            Number choice = prompt.choice;
            if (choice != null) {
                int choiceValue = choice.intValue();
                if (choiceValue == 0) {
                    logAccept(prompt, owner, true);
                    return;
                }
                if (choiceValue == 1) {
                    logAccept(prompt, owner, false);
                    CrosspostingLogger.setAccepted(true, owner.getSession());
                    return;
                }
                if (choiceValue == 2) {
                    logAccept(prompt, owner, false);
                }
            }
            return;
        }
        DirectPrivateStoryRecipientController controller = (DirectPrivateStoryRecipientController) this.target;
        UserSession session = controller.userSession;
        // A null session is reported through ComposeGuards and an exception is thrown, so the
        // fetch below never runs without a session.
        if (session == null) {
            ComposeGuards.reportUninitialized();
            throw Throwables.createAndThrow();
        }
        StoryCrosspostingAudienceSettingManager manager = CrosspostingManagers.get(session);
        UpsellPrompt prompt = (UpsellPrompt) this.upsell;
        manager.fetchAudienceSetting(new StoryAudienceCallback(controller, prompt));
    }
}
