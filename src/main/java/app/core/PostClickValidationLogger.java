/*
 * Builds and sends the ig_post_click_validation analytics event through the AnalyticsClient given
 * at construction. The event is dropped before any field is set unless it is sampled. Otherwise
 * ids, the current locale, media type, tracking token, a derived source of action and the
 * component and interaction collections are attached before logEvent.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class PostClickValidationLogger {
    public final AnalyticsClient apiClient;

    public PostClickValidationLogger(AnalyticsClient client) {
        this.apiClient = client;
    }

    public final void logPostClickValidation(String adId, String authorPk, String mediaPk, 
        String trackingToken, String mediaType, String entryPoint, String actionSource, 
        List interactionDict, Map componentDict) {
        
        // Only mediaPk, mediaType and entryPoint are checked here, but actionSource is
        // dereferenced by equals below, so it must be non-null too.
        Preconditions.checkArgumentNotNull(mediaPk);
        Preconditions.checkStringNotNull(mediaType);
        Preconditions.checkTextNotNull(entryPoint);
        
        AnalyticsEvent2 clipsMediaItemInfo = this.apiClient.createEvent("ig_post_click_validation");
        
        if (!clipsMediaItemInfo.isSampled()) {
            return;
        }

        String sourceOfAction;
        // An actionSource equal to StringLookup2 entry 772 gives direct_reply_to_author. Any other
        // value gives entryPoint with "_controls_overlay" appended.
        if (actionSource.equals(StringLookup2.getString(772))) {
           sourceOfAction = "direct_reply_to_author";
        } else {
           sourceOfAction = CollectionUtils.appendAndBuild("_controls_overlay", CollectionUtils.newBuilder(entryPoint));
        }

        clipsMediaItemInfo.putString("ad_id", adId);
        clipsMediaItemInfo.putString("a_pk", authorPk);
        clipsMediaItemInfo.putString("locale", LocaleProvider.getLocale().toString());
        clipsMediaItemInfo.putString("m_pk", mediaPk);
        clipsMediaItemInfo.putString("media_type", mediaType);
        clipsMediaItemInfo.putString("tracking_token", trackingToken);
        clipsMediaItemInfo.putString("source_of_action", sourceOfAction);
        clipsMediaItemInfo.putDict("pc_component_dict", componentDict);
        clipsMediaItemInfo.putList("pc_interaction_dict", interactionDict);
        clipsMediaItemInfo.logEvent();
    }
}
