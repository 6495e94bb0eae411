/*
 * Logs analytics events for a partner-account flow, reading the current user's igid and partner
 * CTA data from the session. Each event puts a newly generated random UUID under the session key
 * rather than reusing a stored value.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class PartnerFlowLogger {
    public static final PartnerFlowLogger INSTANCE = new PartnerFlowLogger(0);

    public PartnerFlowLogger() {
    }

    /**
     * Falls back to 0 when the session yields no id number.
     */
    public static final long getIgId(UserSession session) {
        Number igId = ViewFinder.getIgIdNumber(session);
        return igId != null ? igId.longValue() : 0L;
    }

    /**
     * A category that is Constants.BUSINESS_TYPE picks the business CTA info; any other value,
     * null included, picks the default one. The current user is dereferenced without a check, so
     * one must exist.
     */
    public static final BusinessCtaInfo getPartnerAccount(UserSession session, Integer category) {
        User currentUser = BitMaskUtils.getCurrentUser(session);
        return category == Constants.BUSINESS_TYPE ? currentUser.creatorOrganizerMetadata.getBusinessCtaInfo() : currentUser.creatorOrganizerMetadata.getDefaultCtaInfo();
    }

    public final void logOpenDeeplink(AnalyticsModule module, UserSession session, Integer category, String extraValue, String stickerId, String ownerId, String partnerName, String deeplinkUrl) {
        Preconditions.checkNotNull(session);
        AnalyticsEvent2 event = AnalyticsProvider.getLogger(module, session).newEvent(StringTable5.lookupString(7));
        event.putLong("igid", INSTANCE.getIgId(session));
        event.putString("step", "open_deeplink");
        event.putString("action", "open");
        String sessionId = ExceptionFactory2.randomUuidNonNull();
        event.putString(SessionKeys.getSessionKey(), sessionId);
        event.putBoolean("is_profile_owner", ownerId != null && FollowSuggestionChecker.isSameUser(session, ownerId));
        // Stays 0 when ownerId is null or LongParser returns null for it; for example, "123" logs
        // 123 and "abc" logs 0.
        long parsedOwnerId = 0L;
        if (ownerId != null) {
            Number parsed = LongParser.parseLong(ownerId);
            if (parsed != null) {
                parsedOwnerId = parsed.longValue();
            }
        }
        event.putLong("profile_owner_id", parsedOwnerId);
        event.putString("partner_name", partnerName);
        event.putString("url", deeplinkUrl);
        // A null category is logged as a null service_type instead of being passed to categoryKey.
        event.putString("service_type", category != null ? LeadGenCategoryKeys.categoryKey(category) : null);
        event.putString("sticker_id", stickerId);
        event.putString(StringTable.getString(2292), extraValue);
        event.log();
    }

    public final void logPostCaptureDismiss(UserSession session, AnalyticsModule module) {
        Preconditions.checkNotNull(session);
        AnalyticsEvent2 event = AnalyticsProvider.getLogger(module, session).newEvent("instagram_smb_partner_flow_producer");
        event.putLong("igid", INSTANCE.getIgId(session));
        event.putString("step", "story_postcapture_dialog");
        event.putString("action", "dismiss");
        String sessionId = ExceptionFactory2.randomUuidNonNull();
        event.putString(SessionKeys.getSessionKey(), sessionId);
        Integer[] supportPartnerTypes = Constants.getPartnerTypes(3);
        boolean hasSupportPartner = false;
        // Stops at the first partner type whose account info is non-null; the flag stays false
        // only if every lookup returns null.
        for (Integer category : supportPartnerTypes) {
            if (INSTANCE.getPartnerAccount(session, category) != null) {
                hasSupportPartner = true;
                break;
            }
        }
        event.putBoolean("is_support_partner_enabled", hasSupportPartner);
        event.log();
    }

    public PartnerFlowLogger(int i) {
    }
}
