/*
 * Immutable GraphQL model of a survey question, holding an id, title, description, display order
 * and option list, with the type name passed to its base. The getters return the fields directly,
 * while child lookup, positional values, the map view and wrapper creation are delegated to shared
 * helpers or a wrapper class. Equality and hashing cover all five fields.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class SurveyQuestion extends BaseGraphQLModel implements QuestionModel {
    public final List options;
    public final String questionId;
    public final String title;
    public final Integer displayOrder;
    public final String description;

    /**
     * Parameters arrive in a different order from the field declarations: displayOrder comes first
     * and options last.
     */
    public SurveyQuestion(Integer displayOrder, String questionId, String title, String description, List options) {
        super("XDTSurveyQuestion");
        this.options = options;
        this.questionId = questionId;
        this.title = title;
        this.displayOrder = displayOrder;
        this.description = description;
    }

    /**
     * Ignores both name and index and returns the tree node built for this whole object.
     */
    @Override
    public final TreeNode2 getChild(String name, int index) {
        return BaseGraphQLModel.asTreeNode(this);
    }

    @Override
    public final ItemWrapper createWrapper() {
        return new ReelWrapper(this);
    }

    @Override
    public final List getOptions() {
        return options;
    }

    @Override
    public final Object getValueAt(int index) {
        return ModelHelpers.valueAt(this, index);
    }

    @Override
    public final String getQuestionId() {
        return questionId;
    }

    @Override
    public final Integer getDisplayOrder() {
        return displayOrder;
    }

    @Override
    public final String getDescription() {
        return description;
    }

    @Override
    public final Map asMap() {
        return ModelHelpers.asMap(this);
    }

    /**
     * The same instance is equal at once. Otherwise, the other object must be a SurveyQuestion,
     * and each of the five fields must match through areEqual, checked in the order options,
     * questionId, title, displayOrder, description.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SurveyQuestion) {
                SurveyQuestion other = (SurveyQuestion) o;
                if (Preconditions2.areEqual(options, other.options)
                        && Preconditions2.areEqual(questionId, other.questionId)
                        && Preconditions2.areEqual(title, other.title)
                        && Preconditions2.areEqual(displayOrder, other.displayOrder)
                        && Preconditions2.areEqual(description, other.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    /**
     * Folds options, questionId, title, displayOrder and description, in that order, with
     * multiplier 31. These are the same fields equals compares, so a change to one method needs a
     * matching change in the other.
     */
    @Override
    public final int hashCode() {
        int hash = CommonUtils.hashOrZeroNullable(options) * 31;
        int hash1 = CommonHelpers.combineStringScaled(questionId, hash);
        int hash2 = (CommonHelpers.combineStringScaled(title, hash1) + CommonUtils.hashOrZeroTernary(displayOrder)) * 31;
        return CommonHelpers.combineString(description, hash2);
    }
}
