/*
 * Mutable challenges-section record that splits achievements and challenges into earned and
 * unearned lists, each group with its own title. toFieldMap converts each of the four lists
 * element by element into lists of maps and adds the four titles as plain strings. getFieldValue
 * resolves the same eight fields by integer key, and equals/hashCode cover all of them.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChallengesSection extends BaseRecord implements CameraPreviewProvider {
    public String challengesTitle;
    public List earnedAchievements;
    public List earnedChallenges;
    public String earnedTitle;
    public String title;
    public List unearnedAchievements;
    public List unearnedChallenges;
    public String unearnedTitle;

    /**
     * The string goes to BaseRecord; every other field stays null until assigned.
     */
    public ChallengesSection(String str) {
        super(str);
    }

    @Override
    public TreeNode getTreeNode(String str, int i) {
        return BaseRecord.toTreeNode(this);
    }

    @Override
    public Map toFieldMap() {
        Map map = ExceptionFactory2.newMap();
        // Entries are added in alphabetical key order. Each of the four lists repeats the same
        // iterate-and-convert loop into its own ArrayList, so all four lists must be non-null or
        // iterator() fails.
        map.put("challenges_title", this.challengesTitle);
        List list = this.earnedAchievements;
        ArrayList fieldMaps = CollectionUtils.newArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ViewFinder.addNextAsMap(fieldMaps, iterator);
        }
        map.put("earned_achievements", fieldMaps);
        List list2 = this.earnedChallenges;
        ArrayList fieldMaps2 = CollectionUtils.newArrayList();
        Iterator iterator2 = list2.iterator();
        while (iterator2.hasNext()) {
            ViewFinder.addNextAsMap(fieldMaps2, iterator2);
        }
        map.put("earned_challenges", fieldMaps2);
        map.put("earned_title", this.earnedTitle);
        map.put("title", this.title);
        List list3 = this.unearnedAchievements;
        ArrayList fieldMaps3 = CollectionUtils.newArrayList();
        Iterator iterator3 = list3.iterator();
        while (iterator3.hasNext()) {
            ViewFinder.addNextAsMap(fieldMaps3, iterator3);
        }
        map.put("unearned_achievements", fieldMaps3);
        List list4 = this.unearnedChallenges;
        ArrayList fieldMaps4 = CollectionUtils.newArrayList();
        Iterator iterator4 = list4.iterator();
        while (iterator4.hasNext()) {
            ViewFinder.addNextAsMap(fieldMaps4, iterator4);
        }
        map.put("unearned_challenges", fieldMaps4);
        // unearned_title is added by withEntry as the final step, and its result is what is
        // returned.
        return MapBuilder.withEntry("unearned_title", this.unearnedTitle, map);
    }

    @Override
    public Object getFieldValue(int i) {
        // The eight integer codes map one-to-one to the fields, and any other code throws
        // unknownFieldError's error. A new field therefore needs a case here as well as entries in
        // toFieldMap, equals and hashCode.
        switch (i) {
            case -1891749709:
                return this.unearnedAchievements;
            case -671798472:
                return this.earnedChallenges;
            case -183270967:
                return this.challengesTitle;
            case -151364695:
                return this.unearnedTitle;
            case 110371416:
                return this.title;
            case 1079011984:
                return this.earnedTitle;
            case 1170989036:
                return this.earnedAchievements;
            case 1300431295:
                return this.unearnedChallenges;
            default:
                throw CollectionUtils.unknownFieldError(i);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengesSection)) {
            return false;
        }
        ChallengesSection challengesSection = (ChallengesSection) obj;
        // Every field, lists and strings alike, is compared through areEqual.
        return Preconditions.areEqual(this.challengesTitle, challengesSection.challengesTitle) && Preconditions.areEqual(this.earnedAchievements, challengesSection.earnedAchievements) && Preconditions.areEqual(this.earnedChallenges, challengesSection.earnedChallenges) && Preconditions.areEqual(this.earnedTitle, challengesSection.earnedTitle) && Preconditions.areEqual(this.title, challengesSection.title) && Preconditions.areEqual(this.unearnedAchievements, challengesSection.unearnedAchievements) && Preconditions.areEqual(this.unearnedChallenges, challengesSection.unearnedChallenges) && Preconditions.areEqual(this.unearnedTitle, challengesSection.unearnedTitle);
    }

    public final int hashCode() {
        // The hash is chained through the fields in the same order as equals, with each running
        // value fed into the next mix call. Titles use string mixing, lists use mixHash, and
        // finishStringHash closes with unearnedTitle.
        int i = ExceptionFactory2.stringHash(this.challengesTitle);
        int i1 = ExceptionFactory2.mixHash(this.earnedAchievements, i);
        int i2 = ExceptionFactory2.mixHash(this.earnedChallenges, i1);
        int i3 = HashUtils.mixStringHash(this.earnedTitle, i2);
        int i4 = HashUtils.mixStringHash(this.title, i3);
        int i5 = ExceptionFactory2.mixHash(this.unearnedAchievements, i4);
        int i6 = ExceptionFactory2.mixHash(this.unearnedChallenges, i5);
        return HashUtils.finishStringHash(this.unearnedTitle, i6);
    }
}
