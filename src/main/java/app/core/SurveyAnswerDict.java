/*
 * Immutable survey answer dictionary record with an id, label, answer text and two nullable flags,
 * tagged with its type name for the base record. Several interface accessors read fields under
 * different names: getText returns label, isSelected returns isSkipped, isAnswered returns
 * isComplete and getId returns surveyId. equals and hashCode both use all five fields.
 */
package app.core;

import java.util.Map;

public final class SurveyAnswerDict extends BaseRecord implements SurveyAnswerDictModel {
    public final String surveyId;
    public final String label;
    public final String answerText;
    public final Boolean isComplete;
    public final Boolean isSkipped;

    public SurveyAnswerDict(Boolean isComplete, Boolean isSkipped, String surveyId, String label, String answerText) {
        // The parameter order differs from the field declaration order, with the two flags first
        // followed by id, label and answer text, so positional callers must follow the signature.
        super("XDTSurveyAnswerDict");
        this.surveyId = surveyId;
        this.isComplete = isComplete;
        this.label = label;
        this.isSkipped = isSkipped;
        this.answerText = answerText;
    }

    @Override
    public final ModelTreeNode createAnswer(String fieldName, int dir) {
        return BaseRecord.toTreeNode(this);
    }

    @Override
    public final ModelSerializer createSerializer() {
        return new ReelPreviewItem(this);
    }

    @Override
    public final Object getProperty(int id) {
        return ModelHelper.getProperty(this, id);
    }

    @Override
    public final String getText() {
        return this.label;
    }

    @Override
    public final Boolean isSelected() {
        // This accessor returns the isSkipped field, so callers asking about selection receive the
        // skipped flag.
        return this.isSkipped;
    }

    @Override
    public final String getAnswerText() {
        return this.answerText;
    }

    @Override
    public final Boolean isAnswered() {
        return this.isComplete;
    }

    @Override
    public final Map toMap() {
        return ModelHelper.toMap(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyAnswerDict)) {
            return false;
        }
        SurveyAnswerDict surveyAnswerDict = (SurveyAnswerDict) obj;
        // Comparison runs null-aware over id, complete flag, label, skipped flag and answer text,
        // returning false on the first mismatch.
        if (!RuntimeChecks.areEqual(this.surveyId, surveyAnswerDict.surveyId) || !RuntimeChecks.areEqual(this.isComplete, surveyAnswerDict.isComplete) || !RuntimeChecks.areEqual(this.label, surveyAnswerDict.label) || !RuntimeChecks.areEqual(this.isSkipped, surveyAnswerDict.isSkipped) || !RuntimeChecks.areEqual(this.answerText, surveyAnswerDict.answerText)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.surveyId;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order equals uses: (((id*31 + complete)*31 + label)*31
        // + skipped)*31 + answerText. If only the id term contributes a value h and every other
        // term is 0, the result is h*31^4, which is h*923521 before any int overflow.
        return (((ExceptionFactory2.stringHashOrZero(this.surveyId) * 31 + ExceptionFactory2.hashOrZeroNullable(this.isComplete)) * 31
                + ExceptionFactory2.stringHashOrZero(this.label)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.isSkipped)) * 31
                + ExceptionFactory2.stringHashOrZeroTernary(this.answerText);
    }
}
