/*
 * A share target that can also expose the user story target it refers to.
 */
package app.core;

import com.dalnera.pendingmedia.model.UserStoryTarget;

public interface StoryTargetProvider extends MediaShareTarget {
    UserStoryTarget getStoryTarget();
}
