/*
 * Supplies a previously set QuestionResponseStore as its result and fails through helper calls
 * when none has been set.
 */
package app.core;

import com.dalnera.reels.question.model.QuestionResponsesModelIntf;

public final class QuestionResponsesProvider extends ResponseHolder4 {
    public QuestionResponseStore state;
    public QuestionResponsesModelIntf responsesModel;

    public QuestionResponsesProvider() {
        super(0);
    }

    @Override
    public final Object getResult() {
        QuestionResponseStore store = this.state;
        if (store != null) {
            return store;
        }
        // If this helper returns, the next line still throws, so getResult never returns null.
        FragmentViewHelpers.throwMissingResponse();
        throw ExceptionFactory.createAndThrow();
    }

    public QuestionResponsesProvider(int i) {
        super(0);
    }
}
