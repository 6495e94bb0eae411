/*
 * Immutable group of an education level picker fragment, its country form state, one form question
 * and a country picker, captured together at construction. Nothing here reads or changes them.
 */
package app.core;

import com.dalnera.leadads.model.LeadGenFormBaseQuestion;

public final class LeadFormQuestionHolder {
    public final LeadGenEducationLevelPickerFragment fragment;
    public final CountryFormState viewModel;
    public final LeadGenFormBaseQuestion question;
    public final CountryPicker picker;

    public LeadFormQuestionHolder(LeadGenEducationLevelPickerFragment fragment, CountryFormState viewModel, LeadGenFormBaseQuestion question, CountryPicker picker) {
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.question = question;
        this.picker = picker;
    }
}
