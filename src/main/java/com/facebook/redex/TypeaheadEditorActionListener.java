/*
 * Handles editor actions for text-entry widgets, with five behaviours picked by the type code;
 * unknown codes ignore the action. Type 0 inserts a newline through a mention inserter on Done.
 * Type 1 submits a card entry when its input is valid. Type 2 forwards Send to a message viewer.
 * Type 3 passes the field text to an onSubmit callback, and type 4 submits a pill's non-empty
 * query.
 */
package com.facebook.redex;

import X.CardEntryViewHolder;
import X.CardInputState;
import X.CardViewModel;
import X.Callbacks;
import X.Inserter;
import X.MentionHolder;
import X.NullChecks;
import X.StringUtils2;
import X.StringUtils3;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dalnera.direct.visual.DirectVisualMessageViewerController;
import com.dalnera.ui.widget.typeaheadpill.TypeaheadPill;

public class TypeaheadEditorActionListener implements TextView.OnEditorActionListener {
    public final int type;
    public Object target;

    public TypeaheadEditorActionListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.type) {
            case 0:
                // Done inserts a newline instead of finishing input, and returning false lets
                // default handling run as well. Nothing happens when there is no inserter.
                if (i != 6) {
                    return false;
                }
                Inserter inserter = ((MentionHolder) this.target).inserter;
                if (inserter == null) {
                    return false;
                }
                inserter.insert("\n");
                return false;
            case 1:
                CardViewModel cardViewModel = ((CardEntryViewHolder) this.target).viewModel;
                // An uninitialized viewModel throws before any key is checked.
                if (cardViewModel == null) {
                    NullChecks.throwUninitialized("viewModel");
                    throw null;
                }
                // Any key-down event or Done triggers this branch. The action is consumed even
                // when the input is not valid, which blocks default handling without submitting.
                if ((keyEvent != null && keyEvent.getAction() == 0) || i == 6) {
                    if (cardViewModel.inputState.getValue() == CardInputState.ValidInput) {
                        cardViewModel.submit();
                        return true;
                    }
                    return true;
                }
                return false;
            case 2:
                // Consumed only when the action is IME_ACTION_SEND (4) and onSendAction reports
                // that it handled it.
                if (i != 4 || !DirectVisualMessageViewerController.onSendAction((DirectVisualMessageViewerController) this.target)) {
                    return false;
                }
                return true;
            case 3:
                // Done or Enter in either key direction passes the current text to the callback,
                // yet the action stays unconsumed.
                if (i != 6 && (keyEvent == null || keyEvent.getKeyCode() != 66)) {
                    return false;
                }
                Callbacks callbacks = (Callbacks) this.target;
                callbacks.onSubmit.invoke(StringUtils3.getTextString(callbacks.editText));
                return false;
            case 4:
                // The action id and key event are ignored, so any editor action submits the query,
                // provided it is not empty.
                TypeaheadPill typeaheadPill = (TypeaheadPill) this.target;
                String str = typeaheadPill.query;
                if (StringUtils2.isEmpty(str)) {
                    return false;
                }
                typeaheadPill.delegate.onSubmit(str);
                return true;
            default:
                return false;
        }
    }
}
