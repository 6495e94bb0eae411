/*
 * Builds one of three direct-message XMA models carrying a string content value, with kind
 * choosing the model: 0 a media kit, 1 a partnership ad code, and any other value a generic XMA
 * for a prompt submission. The thread key is checked once for all kinds. Each branch then fetches
 * send options from InstanceCache with a null extra and reads the current time. It constructs the
 * model with the options, thread key, reply thread id and that time, and sets its message type and
 * content value.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import redex.$StoreFenceHelper;

public final class XmaItemFactory implements ItemFactory {
    public final int kind;
    /**
     * Typed Object but only ever assigned a ShareController2 by the constructor, so the cast in
     * createItem holds for instances built here.
     */
    public final Object shareController;
    public final String tagName;
    public final String contentValue;

    public XmaItemFactory(ShareController2 shareController, String tagName, String contentValue, int kind) {
        this.kind = kind;
        this.shareController = shareController;
        this.tagName = tagName;
        this.contentValue = contentValue;
    }

    @Override
    public final BaseShareFragmentModel createItem(DmSettingsModel dmSettingsModel, DirectThreadKey threadKey, Boolean canRespond, Long replyThreadId) {
        int i = this.kind;
        // Checked before the switch, so a null thread key fails for every kind.
        Preconditions2.checkNotNull(threadKey);
        ShareController2 shareController = (ShareController2) this.shareController;
        BaseShareFragmentModel result;
        switch (i) {
            case 0: {
                UserSession userSession = shareController.userSession;
                SendOptions options = InstanceCache.getOrCreateInstanceWithExtra(userSession, dmSettingsModel, MediaKitHolder.class, this.tagName, null);
                long currentTimeMs = AnalyticsLogger3.currentTime();
                String mediaKitXmaContent = this.contentValue;
                Preconditions2.checkNotNull(options);
                MediaKitHolder a = new MediaKitHolder(options, threadKey, replyThreadId, currentTimeMs);
                result = a;
                a.messageType = MessageType.MEDIA_KIT_XMA;
                a.contentValue = mediaKitXmaContent;
                break;
            }
            case 1: {
                UserSession userSession = shareController.userSession;
                SendOptions options = InstanceCache.getOrCreateInstanceWithExtra(userSession, dmSettingsModel, BoostHolder.class, this.tagName, null);
                long currentTimeMs = AnalyticsLogger3.currentTime();
                String partnershipAdContent = this.contentValue;
                Preconditions2.checkNotNull(options);
                BoostHolder a = new BoostHolder(options, threadKey, replyThreadId, currentTimeMs);
                result = a;
                a.messageType = MessageType.PARTNERSHIP_AD_CODE;
                a.contentValue = partnershipAdContent;
                break;
            }
            // Any kind other than 0 or 1 lands here.
            default: {
                UserSession userSession = shareController.userSession;
                SendOptions options = InstanceCache.getOrCreateInstanceWithExtra(userSession, dmSettingsModel, PromptSubmissionHolder.class, this.tagName, null);
                long currentTimeMs = AnalyticsLogger3.currentTime();
                String promptSubmissionContent = this.contentValue;
                Preconditions2.checkNotNull(options);
                PromptSubmissionHolder a = new PromptSubmissionHolder(options, threadKey, replyThreadId, currentTimeMs);
                result = a;
                a.messageType = MessageType.GENERIC_XMA;
                a.contentValue = promptSubmissionContent;
                // Only this model also clears its primary and secondary content.
                a.primaryContent = null;
                a.secondaryContent = null;
                break;
            }
        }
        // Every branch breaks, so each result passes through this write before being returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
