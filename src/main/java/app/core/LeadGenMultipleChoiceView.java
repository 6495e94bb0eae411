/*
 * Renders a lead-form choice question and keeps the chosen answers in selectedOptions as option
 * tag strings. toggleOption changes that list, then calls refreshSelectionState, which marks each
 * option view selected when its tag is in the list. It then reports the list joined with "|" as
 * the answer. restoreSelectedOptions rebuilds the list from such a string. validateAnswer and
 * toggleOption both call setErrorViewState, which shows either the error text or the subtitle.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.leadads.ui.LeadGenFormSinglePhotoMultipleChoiceQuestionView;

import info.sunista.app.R;

import java.util.List;

public abstract class LeadGenMultipleChoiceView extends LeadGenQuestionState {
    public final IgTextView labelText;
    public final IgLinearLayout optionsGroup;
    /**
     * Set from outside through its setter; setErrorViewState shows the subtitle only while this is
     * true and no error is showing.
     */
    public boolean hasSubtitle;
    public final IgTextView subtitleText;
    public final IgTextView errorText;
    /**
     * Tags of the chosen options, in the order they were picked; in single-choice mode
     * toggleOption and restoreSelectedOptions leave at most one entry.
     */
    public final List<String> selectedOptions;

    public LeadGenMultipleChoiceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.selectedOptions = CollectionUtils.newList();
        
        // Inflation must come first, because the lookups below search the children it adds to this
        // view.
        View.inflate(context, R.layout.lead_gen_view_form_single_multiple_choice, this);
        this.labelText = ViewUtils.findTextView(this, R.id.label_text_view);
        this.optionsGroup = (IgLinearLayout) requireViewById(R.id.multiple_choice_options);
        this.subtitleText = ViewUtils.findTextView(this, R.id.subtitle_text_view);
        this.errorText = ViewUtils.findTextView(this, R.id.multiple_choice_error_text_view);
    }

    @Override
    public final boolean validateAnswer(LeadGenFormBaseQuestion question) {
        Preconditions.checkNotNull(question);
        boolean isValid = true;
        // Only a required question can fail here: it is invalid when the question's text is empty,
        // and the error text is shown in that case.
        if (!question.optional) {
            if (!StringUtils.isNotEmpty(question.text)) {
                isValid = false;
            }
        }
        setErrorViewState(!isValid);
        return isValid;
    }

    @Override
    public final void scrollToQuestion(NestedScrollView scrollView) {
        if (scrollView != null) {
            // A null scroll view is ignored; otherwise 0 and this view's top edge are passed on so
            // the question comes into view.
            scrollView.A0F(0, getTop());
        }
    }

    public final void refreshSelectionState() {
        // The single-photo subclass fills the options group with image rows instead of plain
        // option views, so the children are matched differently.
        boolean isSinglePhoto = this instanceof LeadGenFormSinglePhotoMultipleChoiceQuestionView;
        ViewIterator iterator = ViewIndexLookup.iterate(this.optionsGroup);
        
        // Children that are not LeadGenImageSelectLayout rows are skipped in this branch.
        if (isSinglePhoto) {
            while (iterator.hasNext()) {
                View view = (View) iterator.next();
                if (view instanceof LeadGenImageSelectLayout) {
                    LeadGenImageSelectLayout imageLayout = (LeadGenImageSelectLayout) view;
                    View imageSelectOne = imageLayout.imageSelectOne;
                    String tag1 = imageSelectOne.getTag().toString();
                    Preconditions.checkNotNull(tag1);
                    imageSelectOne.setSelected(this.selectedOptions.contains(tag1));
                    
                    View imageSelectTwo = imageLayout.imageSelectTwo;
                    // A row may carry only one image; the second slot is matched only when it has
                    // a tag.
                    if (imageSelectTwo.getTag() != null) {
                        String tag2 = imageSelectTwo.getTag().toString();
                        Preconditions.checkNotNull(tag2);
                        imageSelectTwo.setSelected(this.selectedOptions.contains(tag2));
                    }
                }
            }
        } else {
            while (iterator.hasNext()) {
                View view = (View) iterator.next();
                // In the plain layout each child of the options group is one option, and its tag
                // is the answer value compared against the selections.
                String tag = view.getTag().toString();
                Preconditions.checkNotNull(tag);
                view.setSelected(this.selectedOptions.contains(tag));
            }
        }
    }

    public final void toggleOption(LeadGenFormBaseQuestion question, String option, boolean isSinglePhoto, boolean isSelected) {
        Preconditions.checkNotEmpty(option);
        setErrorViewState(false);
        
        // Example: with [A] selected, toggling A removes it only when isSinglePhoto or isSelected
        // is true; otherwise A stays selected.
        if (this.selectedOptions.contains(option)) {
            if (isSinglePhoto || isSelected) {
                this.selectedOptions.remove(option);
            }
        } else {
            // Non-photo questions act as single choice: with [A] selected, choosing B clears the
            // list and leaves [B], but with isSinglePhoto true the result is [A, B].
            if (!isSinglePhoto) {
                this.selectedOptions.clear();
            }
            this.selectedOptions.add(option);
        }
        
        refreshSelectionState();
        // The answer is the selections joined with "|", e.g. [A, B] gives "A|B";
        // restoreSelectedOptions reverses this.
        notifyAnswerChanged(question, ListUtils2.join("|", this.selectedOptions));
    }

    public final void restoreSelectedOptions(String serializedOptions, boolean isSinglePhoto) {
        Preconditions.checkNotNullAt(serializedOptions, 0);
        this.selectedOptions.clear();
        
        // Only the single-photo form is split on "|"; for other questions the whole string is kept
        // as one selection, matching how toggleOption writes it.
        if (isSinglePhoto) {
            List<String> parts = LongParser.split(serializedOptions, "|", 0);
            for (String part : parts) {
                this.selectedOptions.add(part);
            }
        } else {
            this.selectedOptions.add(serializedOptions);
        }
    }

    public final void setErrorViewState(boolean hasError) {
        this.errorText.setVisibility(BitMaskUtils.toVisibility(hasError ? 1 : 0));
        
        // The subtitle and the error share space: the subtitle is VISIBLE (0) only when it exists
        // and there is no error, and is GONE (8) otherwise.
        boolean showSubtitle = this.hasSubtitle && !hasError;
        this.subtitleText.setVisibility(showSubtitle ? 0 : 8);
    }
    
    public final IgTextView getErrorText$fbandroid_java_com_dalnera_leadads_ui_ui() { return this.errorText; }
    public final boolean getHasSubtitle$fbandroid_java_com_dalnera_leadads_ui_ui() { return this.hasSubtitle; }
    public final IgTextView getLabelText$fbandroid_java_com_dalnera_leadads_ui_ui() { return this.labelText; }
    public final IgLinearLayout getOptionsGroup$fbandroid_java_com_dalnera_leadads_ui_ui() { return this.optionsGroup; }
    public final List<String> getSelectedOptions$fbandroid_java_com_dalnera_leadads_ui_ui() { return this.selectedOptions; }
    public final IgTextView getSubtitleText$fbandroid_java_com_dalnera_leadads_ui_ui() { return this.subtitleText; }
    public final void setHasSubtitle$fbandroid_java_com_dalnera_leadads_ui_ui(boolean hasSubtitle) { this.hasSubtitle = hasSubtitle; }
}
