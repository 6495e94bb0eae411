/*
 * Immutable GraphQL model for a questions block, exposed through ProductTileContentSource getters:
 * text, a status badge, a description, a list of questions and an undo-button node. Its price view
 * is built around the instance on each call. toMap and getFieldValue are delegated to
 * QuestionsInfoHelper.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class QuestionsInfo extends BaseGraphQLModel implements ProductTileContentSource {
    public final String text;
    public final List questions;
    public final Badge4 status;
    public final String description;
    public final EditorNode undoButton;

    /**
     * Parameter order differs from field order. QuestionsInfoParser calls this constructor as
     * (undoButton, status, text, description, questions), so any reorder here must be matched
     * there.
     */
    @NeverInline
    public QuestionsInfo(EditorNode undoButton, Badge4 status, String text, String description, List questions) {
        // The type name comes from a string-table lookup rather than a literal.
        super(StringTable.getString(1780), 0);
        this.text = text;
        this.questions = questions;
        this.status = status;
        this.description = description;
        this.undoButton = undoButton;
    }

    @Override
    public final String getName() { return text; }
    @Override
    public final Badge4 getBadge() { return status; }
    @Override
    public final String getBrand() { return description; }
    @Override
    public final List getImages() { return questions; }
    @Override
    public final Price getPrice() { return new QuestionsInfoPrice(this); }
    @Override
    public final EditorNode getStatus() { return undoButton; }

    @Override
    public final Map toMap() {
        return QuestionsInfoHelper.toMap(this);
    }

    @Override
    public final TreeEditor getTree(String key, int index) {
        // The key and index arguments are ignored.
        return (TreeEditor) this.getGraphQLUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final Object getFieldValue(int index) {
        return QuestionsInfoHelper.getFieldValue(this, index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuestionsInfo)) return false;
        QuestionsInfo that = (QuestionsInfo) other;
        return Preconditions2.areEqual(this.text, that.text)
            && Preconditions2.areEqual(this.questions, that.questions)
            && this.status == that.status
            && Preconditions2.areEqual(this.description, that.description)
            && Preconditions2.areEqual(this.undoButton, that.undoButton);
    }

    @Override
    public final int hashCode() {
        // Uses the same base-31 scheme as InterestsRecoInfo, in equals' field order, with nulls
        // counting as 0. text's hash is weighted by 31^4 = 923521 and undoButton's by 1.
        return (((
            (this.text == null ? 0 : this.text.hashCode()) * 31
            + (this.questions == null ? 0 : this.questions.hashCode())) * 31
            + (this.status == null ? 0 : this.status.hashCode())) * 31
            + (this.description == null ? 0 : this.description.hashCode())) * 31
            + (this.undoButton == null ? 0 : this.undoButton.hashCode());
    }
}
