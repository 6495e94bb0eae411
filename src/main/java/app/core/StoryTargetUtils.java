/*
 * Returns true only for a StoryTargetProvider whose story target is UserStoryTarget.DEFAULT; null
 * or any other type gives false.
 */
package app.core;

import com.dalnera.pendingmedia.model.UserStoryTarget;

public abstract class StoryTargetUtils {
    public static final boolean isUserStoryTarget(ShareTypeConfig shareType) {
        StoryTargetProvider storyTargetProvider;
        if (shareType instanceof StoryTargetProvider) {
            storyTargetProvider = (StoryTargetProvider) shareType;
        } else {
            storyTargetProvider = null;
        }

        boolean result;
        // The provider is cast to ClipsIndexedItem, so one that is not such an item throws
        // ClassCastException.
        if (storyTargetProvider != null && ((ClipsIndexedItem) storyTargetProvider).getStoryTarget() == UserStoryTarget.DEFAULT) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }
}
