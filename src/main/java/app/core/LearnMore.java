/*
 * Model with final fields for a learn-more block holding text, a link and a title; field lookup
 * and map conversion are delegated to LearnMoreFields, while equality and hashing use all three
 * fields.
 */
package app.core;

import java.util.Map;

public final class LearnMore extends BaseGraphQLModel implements LearnMoreInfo {
    public final String text;
    public final LearnMoreLink link;
    public final String title;

    @Override
    public final TreeNode2 getTree(String str, int i) {
        return BaseGraphQLModel.toTree(this);
    }

    /**
     * Arguments arrive as link, text, title, not in field order; swapping the two strings would
     * still compile.
     */
    public LearnMore(LearnMoreLink learnMoreLink, String str, String str2) {
        super("XDTLearnMore");
        this.text = str;
        this.link = learnMoreLink;
        this.title = str2;
    }

    @Override
    public final ItemSnapshot3 getLearnMoreAccessor() {
        return new ThreadWrapper2(this);
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final LearnMoreLink getLink() {
        return this.link;
    }

    @Override
    public final Object getFieldValue(int i) {
        return LearnMoreFields.getFieldValue(this, i);
    }

    @Override
    public final Map toMap() {
        return LearnMoreFields.toMap(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LearnMore) {
            LearnMore learnMore = (LearnMore) obj;
            if (!(!Preconditions2.areEqual(this.text, learnMore.text) || !Preconditions2.areEqual(this.link, learnMore.link) || !Preconditions2.areEqual(this.title, learnMore.title))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // The hash starts from text, adds link, scales by 31, then folds in title through
        // CommonHelpers.combineString.
        return CommonHelpers.combineString(this.title, (CommonUtils.stringHashTimes31(this.text) + CommonUtils.hashOrZeroNullable(this.link)) * 31);
    }
}
