/*
 * Immutable profile-content record that holds three lists and a title and serves them to the
 * ProfileContentProvider interface under different getter names. Field-map, field-value and tree
 * conversions are handed to shared helpers, while equals and hashCode cover all four fields.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class AchievementsLayout extends BaseRecord implements ProfileContentProvider {
    public final List achievements;
    public final List challenges;
    public final List extras;
    public final String title;

    /**
     * Only the extras list is null-checked; achievements, challenges and title are stored as
     * given, and the record kind passed to the base comes from StringKeys entry 1044.
     */
    @NeverInline
    public AchievementsLayout(String str, List list, List list2, List list3) {
        Preconditions.checkNotNullParameter(list3);
        super(StringKeys.get(1044));
        this.achievements = list;
        this.challenges = list2;
        this.title = str;
        this.extras = list3;
    }

    @Override
    public StoryboardSummaryState getAudienceSettings() {
        return new AchievementsLayoutSummaryState(this);
    }

    /**
     * The interface's filters come from challenges, labels from extras and tags from achievements,
     * so changing a field here changes what callers see under that interface name.
     */
    @Override
    public List getFilters() {
        return this.challenges;
    }

    @Override
    public List getLabels() {
        return this.extras;
    }

    @Override
    public List getTags() {
        return this.achievements;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public TreeNode getTreeNode(String str, int i) {
        return BaseRecord.toTreeNode(this);
    }

    @Override
    public Map toFieldMap() {
        return AttributionFields.fieldMap(this);
    }

    @Override
    public Object getFieldValue(int i) {
        return AttributionFields.fieldValue(this, i);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementsLayout)) {
            return false;
        }
        AchievementsLayout achievementsLayout = (AchievementsLayout) obj;
        return Preconditions.areEqual(this.achievements, achievementsLayout.achievements) && Preconditions.areEqual(this.challenges, achievementsLayout.challenges) && Preconditions.areEqual(this.title, achievementsLayout.title) && Preconditions.areEqual(this.extras, achievementsLayout.extras);
    }

    public int hashCode() {
        // Fields are combined in the order achievements, challenges, title, extras, with a factor
        // of 31 between the first two; reordering them changes every hash.
        int i = (ExceptionFactory2.hashOf(this.achievements) * 31 + ExceptionFactory2.hashOfNullable(this.challenges)) * 31;
        int i1 = HashUtils.mixStringHash(this.title, i);
        return ExceptionFactory2.finishHash(this.extras, i1);
    }
}
