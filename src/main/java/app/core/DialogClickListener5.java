/*
 * Runs a logging or navigation step when a dialog button is clicked, picked by caseIndex and using
 * a string key fixed at construction. owner is cast in each branch to a session, a prompt
 * controller, a creation state or a viewer holder. Any index other than 0 to 3 takes the default
 * branch, which logs a cancel event with the key.
 */
package app.core;

import android.content.DialogInterface;

import com.dalnera.common.session.UserSession;

public final class DialogClickListener5 implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public final Object owner;
    public final String key;

    /**
     * Parameters come in the order key, owner, index, which differs from the field order.
     */
    public DialogClickListener5(String rootUrl, Object companion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = companion;
        this.key = rootUrl;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.caseIndex) {
            case 0:
                ResultUnwrapper.of((UserSession) this.owner).log("promotion_list", "view_appeal_dialog_dismiss", this.key, null);
                return;
            case 1:
                ViewerPromptController controller = (ViewerPromptController) this.owner;
                ViewerLogger.logDismiss(controller.logger, controller.feedItem.getCaption(), this.key, controller.source);
                // After the dismiss is logged, the feed item moves on to its next entry.
                controller.feedItem.selectNext();
                return;
            case 2:
                ViewerPromptController.handle((ViewerPromptController) this.owner, this.key);
                return;
            case 3:
                ClipsCreationState state = (ClipsCreationState) this.owner;
                UserSession session = ClipsCreationState.getUserSession(state);
                FundraiserLogger.logTap(ClipsCreationState.getGridHelper(state), session, "STICKER_TRAY", this.key);
                return;
            default:
                UserSession userSession = ((ViewerHolder) this.owner).session;
                String str = this.key;
                // The session must be non-null before the cancel event is logged.
                Preconditions.checkNotNull(userSession);
                PromoLogger.logEvent(userSession, "cancel", str);
                return;
        }
    }
}
