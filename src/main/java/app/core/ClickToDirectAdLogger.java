/*
 * Logs a click-to-direct ad interaction for a feed media item by scheduling a request. logForMedia
 * derives the ad id, a thread-landing experience type and an optional source page type from the
 * session and media, then hands them to postTrigger. postTrigger builds the request on the
 * interaction-trigger path and schedules it. Callers can also call postTrigger directly with a
 * consumer token and an extra string value, which logForMedia leaves null.
 */
package app.core;

import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public abstract class ClickToDirectAdLogger {
    public static final void logForMedia(UserSession userSession, Media media) {
        ParamChecks.checkSessionAndMedia(userSession, media);
        String sponsoredId = MediaUtils.getSponsoredId(userSession, media);
        // Stays 0 when the media has no messaging-ads info or the on-feed-message checks fail;
        // otherwise it becomes 4 or 5 below.
        long experienceType = 0L;
        IGCTMessagingAdsInfoDictIntf messagingAdsInfo = MediaUtils.getMessagingAdsInfo(userSession, media);
        if (messagingAdsInfo != null) {
            OnFeedMessagesIntf onFeedMessages = messagingAdsInfo.getOnFeedMessages();
            if (onFeedMessages != null && !ConversationAdChecker.isExcluded(userSession, media) && !NullChecks.isTrue(onFeedMessages.getMessageText())) {
                // Only media that is neither carousel-like nor shoppable can reach type 5, and
                // only while the config flag is on; carousel-like or shoppable media get 4.
                if (!media.isCarouselLike() && !media.isShoppable()) {
                    MobileConfigContext userSession2 = MobileConfigProvider.getConfig(userSession);
                    MobileConfigNamespace namespace = MobileConfigNamespace.NAMESPACE;
                    if (CollectionUtils.isEnabledConfig(namespace, userSession2, 36330037435196588L)) {
                        experienceType = 5L;
                    } else {
                        experienceType = 4L;
                    }
                } else {
                    experienceType = 4L;
                }
            }
        }
        int i = (int) experienceType;
        RuntimeInit.ensureInitialized();
        TreeNode rootNode = media.getRootNode();
        Integer pageType;
        String pageTypeText;
        Integer sourcePageType;
        // The integer read from the root node is turned to text and parsed back, so a page type of
        // 12 becomes "12" and then 12 again; a missing node or value leaves it null.
        if (rootNode != null && (pageType = rootNode.getInteger(-846200286)) != null && (pageTypeText = pageType.toString()) != null) {
            sourcePageType = StringParsing.parseIntOrNull(pageTypeText);
        } else {
            sourcePageType = null;
        }
        postTrigger(userSession, sourcePageType, sponsoredId, null, null, i);
    }

    public static final void postTrigger(UserSession userSession, Integer num, String str, String str2, String str3, int i) {
        NullChecks.checkSession(userSession);
        RequestBuilder3 createDefaultRequestBuilder = ParcelableReader.createDefaultRequestBuilder(userSession);
        createDefaultRequestBuilder.setPath("direct_v2/click_to_direct_ad_interaction_trigger/");
        createDefaultRequestBuilder.putString("ad_id", str);
        createDefaultRequestBuilder.putBoolean("should_enable_ctd_thread_landing", true);
        createDefaultRequestBuilder.putInt("thread_landing_experience_type", i);
        createDefaultRequestBuilder.putString("encrypted_consumer_token", str2);
        createDefaultRequestBuilder.putString(StringTable2.getString(1633), str3);
        // The source page type is sent only for experience type 5, so a value read for type 4 or 0
        // is dropped.
        if (num != null && i == 5) {
            createDefaultRequestBuilder.putInt("source_page_type", num.intValue());
        }
        RequestScheduler.schedule(createDefaultRequestBuilder.build());
    }
}
