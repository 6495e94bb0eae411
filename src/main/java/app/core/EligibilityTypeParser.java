/*
 * Maps a name to its PostTriggerExperienceType through the BY_NAME table, returning UNRECOGNIZED
 * instead of null for names not in the table.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class EligibilityTypeParser {
    @NeverInline
    public static final PostTriggerExperienceType parseEligibilityType(String str) {
        PostTriggerExperienceType postTriggerExperienceType = (PostTriggerExperienceType) PostTriggerExperienceType.BY_NAME.get(str);
        return postTriggerExperienceType == null ? PostTriggerExperienceType.UNRECOGNIZED : postTriggerExperienceType;
    }
}
