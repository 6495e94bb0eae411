package app.core;

import android.view.View;

import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.leadads.ui.LeadGenFormShortAnswerQuestionView;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Touch filter whose caseIndex selects one of three handlers for a tapped position, and each
 * handler casts view and source to its own types. Case 0 maps a tab position to an inbox search
 * filter and passes it to the tab holder's callback. Case 1 copies the chosen suggestion string
 * into a short-answer field. Any other value asks a button renderer to render the model at the
 * next position. Only case 0 consumes the touch by returning true.
 */
public final class ItemSelectionListener7 implements TouchFilter {
    public final int caseIndex;
    public final Object view;
    public final Object source;

    public ItemSelectionListener7(int index, Object view, Object source) {
        this.caseIndex = index;
        this.view = view;
        this.source = source;
    }

    @Override
    public final boolean onTouch(View view, int position) {
        int index = this.caseIndex;
        if (index != 0) {
            // Indexes other than 0 and 1 render at position + 1, so a touch at 0 renders slot 1.
            if (index != 1) {
                ((ButtonRenderer) this.source).renderAt((ButtonModel) this.view, position + 1);
            } else {
                // A null item leaves the field and its handler untouched.
                String text = (String) ListUtils2.getListItem((List) this.source, position);
                if (text != null) {
                    LeadGenFormShortAnswerQuestionView shortAnswer = (LeadGenFormShortAnswerQuestionView) this.view;
                    Function1 function = shortAnswer.textChangeHandler;
                    if (function != null) {
                        // The handler gets the position before the text is set; the view and the
                        // field then refresh their state.
                        function.invoke(position);
                    }
                    IgFormField inputField = shortAnswer.inputField;
                    inputField.setText(text);
                    LeadGenFormShortAnswerQuestionView.refreshState(shortAnswer);
                    inputField.refreshFieldState();
                }
            }
            return false;
        }
        SuggestionTabHolder tabHolder = (SuggestionTabHolder) this.source;
        boolean aiEnabled = tabHolder.aiEnabled;
        InboxSearchFilterState filterState;
        // Position 0 maps to SUGGESTED, 1 to AI when aiEnabled and to CHANNELS otherwise, 2 to
        // CHANNELS, and any other value, negatives included, to SUGGESTED.
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    filterState = InboxSearchFilterState.SUGGESTED;
                } else {
                    filterState = InboxSearchFilterState.CHANNELS;
                }
            } else if (aiEnabled) {
                filterState = InboxSearchFilterState.AI;
            } else {
                filterState = InboxSearchFilterState.CHANNELS;
            }
        } else {
            filterState = InboxSearchFilterState.SUGGESTED;
        }
        tabHolder.onTabSelected.invoke(filterState);
        return true;
    }
}
