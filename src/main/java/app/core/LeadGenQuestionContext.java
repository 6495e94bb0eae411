/*
 * Bundles one lead-gen form question with its form state, answer store and validator; the
 * constructor takes form state and question before the answer store, which is not the field order.
 */
package app.core;

import com.dalnera.leadads.model.LeadGenFormBaseQuestion;

public final class LeadGenQuestionContext {
    public final CountryPicker answerStore;
    public final CountryFormState formState;
    public final LeadGenFormBaseQuestion question;
    public final ViewContext5 validator;

    public LeadGenQuestionContext(CountryFormState formState, LeadGenFormBaseQuestion question, CountryPicker answerStore, ViewContext5 validator) {
        this.answerStore = answerStore;
        this.formState = formState;
        this.question = question;
        this.validator = validator;
    }
}
