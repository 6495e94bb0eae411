/*
 * Coroutine body that asks the questions repository to select a question on a broadcast and then
 * reports what is selected. `label` drives the state machine. At 0 it calls the suspending
 * `repository.selectQuestion`; if that suspends, the coroutine returns the suspension marker and
 * later resumes into the default branch with the result. A false result clears `selectedQuestion`.
 * Any question still selected is passed to the selection listener, and an `IOException` clears the
 * selection instead.
 */
package com.dalnera.video.live.questions;

import X.BinaryLambda;
import X.BoxedValues;
import X.CoroutineContinuation;
import X.CoroutineLambda;
import X.CoroutineLambdas;
import X.CoroutineMarkers;
import X.IgLiveQuestionsViewModel;
import X.QuestionSelectionListener;
import X.ResultChecks;
import X.SortPosition;

import com.dalnera.video.live.questions.repository.IgLiveQuestionsRepository;

import java.io.IOException;

import kotlin.Unit;

public final class IgLiveQuestionsViewModel$selectQuestion$2 extends CoroutineLambda implements BinaryLambda {
    public int label;
    public final /* synthetic */ IgLiveQuestionsViewModel viewModel;
    public final /* synthetic */ String broadcastId;
    public final /* synthetic */ long questionId;

    public IgLiveQuestionsViewModel$selectQuestion$2(IgLiveQuestionsViewModel viewModel, String broadcastId, CoroutineContinuation completion, long questionId) {
        super(2, completion);
        this.viewModel = viewModel;
        this.broadcastId = broadcastId;
        this.questionId = questionId;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        // The incoming value is ignored; only the captured broadcast id and question id are
        // carried into the new instance.
        return new IgLiveQuestionsViewModel$selectQuestion$2(this.viewModel, this.broadcastId, completion, this.questionId);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((IgLiveQuestionsViewModel$selectQuestion$2) CoroutineLambdas.invokeCreate(completion, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        while (true) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                switch (this.label) {
                    case 0:
                        ResultChecks.throwOnFailure(result);
                        IgLiveQuestionsRepository repository = this.viewModel.repository;
                        // `label` is set before the call so that a resumption after suspending
                        // takes the default branch, which only checks the result.
                        this.label = 1;
                        result = repository.selectQuestion(this.broadcastId, this, this.questionId);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultChecks.throwOnFailure(result);
                        break;
                }
                // The repository's answer is unboxed as a boolean; false means the selection did
                // not take, so the view model's selection is cleared.
                if (!BoxedValues.asBoolean(result)) {
                    this.viewModel.selectedQuestion.setValue(null);
                }
                IgLiveQuestionsViewModel model = this.viewModel;
                // This reads the current selection after any clearing, so a rejected selection
                // skips the listener. The listener gets whatever `selectedQuestion` holds, not a
                // question looked up by `questionId`.
                SortPosition selected = (SortPosition) model.selectedQuestion.getValue();
                if (selected != null) {
                    QuestionSelectionListener questionSelectionListener = model.selectionListener;
                    long id = selected.id;
                    String text = selected.text;
                    String authorId = selected.author.userId;
                    // The position passed to the listener is the index of the selected id within
                    // the repository's `questionIds`.
                    questionSelectionListener.onQuestionSelected(model.repository.questionIds.indexOf(id), text, authorId, id);
                }
            } catch (IOException e) {
                // An `IOException` from the repository call or the listener clears the selection,
                // and the coroutine still completes with `Unit`. Other exceptions are not caught
                // here.
                this.viewModel.selectedQuestion.setValue(null);
            }
            return Unit.INSTANCE;
        }
    }
}
