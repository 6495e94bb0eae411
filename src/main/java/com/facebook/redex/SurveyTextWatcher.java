/*
 * Copies the text of a survey list item into its answer holder after every edit. Kind 0 serves a
 * write-in item. Any other kind serves an edit-text question item and also records whether that
 * question now has an answer. Only afterTextChanged acts; the other two callbacks are empty.
 */
package com.facebook.redex;

import X.AnswerHolder;
import X.BoolUtils;
import X.ListItemView;
import X.PresenterHost;
import X.SurveyAnswer;
import X.SurveyAnswerCollector;
import X.SurveyQuestion;
import X.WriteInHolder;

import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextWatcher;

import com.dalnera.survey.structuredsurvey.views.SurveyEditTextListItemView;
import com.dalnera.survey.structuredsurvey.views.SurveyWriteInListItemView;

public class SurveyTextWatcher implements NoCopySpan, TextWatcher {
    public final int kind;
    public Object view;
    public Object presenter;
    public Object holder;

    /**
     * Arguments are stored out of order: the second becomes presenter, the third holder and the
     * fourth view.
     */
    public SurveyTextWatcher(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.presenter = obj;
        this.view = obj3;
        this.holder = obj2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        SurveyAnswer surveyAnswer;
        boolean z = true;
        AnswerHolder answerHolder;
        switch (this.kind) {
            case 0:
                // Kind 0 never touches presenter; the answer goes into the write-in holder's own
                // answer holder.
                WriteInHolder writeInHolder = (WriteInHolder) this.holder;
                String writeInText = ((SurveyWriteInListItemView) this.view).getText();
                answerHolder = writeInHolder.answerHolder;
                surveyAnswer = new SurveyAnswer(writeInText);
                break;
            default:
                SurveyEditTextListItemView surveyEditTextListItemView = (SurveyEditTextListItemView) this.view;
                String text = BoolUtils.getText(surveyEditTextListItemView.editText);
                String str = ((SurveyQuestion) ((ListItemView) surveyEditTextListItemView).item).questionId;
                SurveyAnswerCollector surveyAnswerCollector = ((PresenterHost) this.presenter).answerCollector;
                // a question counts as answered only for non-empty text
                if (text == null || text.equals("")) {
                    z = false;
                }
                // The answered flag is recorded under the question id before the answer is
                // replaced. For example, clearing the field records false, while the holder still
                // gets an answer built from the current text.
                surveyAnswerCollector.record(str, z);
                answerHolder = (AnswerHolder) this.holder;
                surveyAnswer = new SurveyAnswer(BoolUtils.getText(surveyEditTextListItemView.editText));
                break;
        }
        // Each edit replaces the previous answer object instead of updating it.
        answerHolder.answer = surveyAnswer;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
