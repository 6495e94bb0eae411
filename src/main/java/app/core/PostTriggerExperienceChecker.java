/*
 * Decides whether an item carries the reels post-ad engagement gap experience. With the algo
 * feature off for the session it returns the playback info's hasCta flag. With the feature on it
 * scans childItems for an entry of type REELS_POST_AD_ENGAGEMENT_GAP_0, and a null or empty list
 * gives false.
 */
package app.core;

import com.dalnera.api.schemas.IGPostTriggerExperienceData;
import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.List;

public abstract class PostTriggerExperienceChecker {

    public static final boolean hasReelsPostAdEngagementGap(ClipsItem item, UserSession session) {
        Preconditions.checkParameterNotNull(session);
        
        boolean algoFeatureEnabled = DurationOverrides.isAlgoFeatureEnabled(session);
        ClipsPlaybackInfo playbackInfo = item.getPlaybackInfo();
        
        if (!algoFeatureEnabled) {
            return playbackInfo.hasCta;
        }
        
        List childItems = playbackInfo.childItems;
        if (childItems == null) {
            return false; 
        }
        
        // The unchecked cast means every element must be an IGPostTriggerExperienceData or
        // iteration throws ClassCastException, and the scan stops at the first match.
        Iterator<IGPostTriggerExperienceData> iterator = ((List<IGPostTriggerExperienceData>) childItems).iterator();
        while(iterator.hasNext()) {
            IGPostTriggerExperienceData element = iterator.next();
            PostTriggerExperienceType triggerExperienceType = element.getExperienceType();
            if (triggerExperienceType == PostTriggerExperienceType.IG_POST_TRIGGER_EXPERIENCE_REELS_POST_AD_ENGAGEMENT_GAP_0) {
                return true;
            }
        }
        
        return false;
    }
}
