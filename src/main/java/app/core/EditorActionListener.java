/*
 * Handles an editor action according to kind. Kind 0 submits a card entry, and kind 1 submits
 * input on Done once it is ready. Kind 2, or any other value, applies the typed text as a
 * reformulated search query on IME_ACTION_SEARCH (3). Kind 2 takes the query handler from a search
 * bar controller; other values take it from a session state.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

import java.util.List;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public EditorActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                if (actionId == 6) {
                    DoneActionHost host = (DoneActionHost) this.target;
                    List defaults = InputDefaults.ENTRIES;
                    InputState inputState = host.inputState;
                    // A Done with no input state, or with one that is not ready, returns false and
                    // leaves the action to default handling.
                    if (inputState != null && inputState.ready) {
                        InputActions.submit(host.owner.target);
                        return true;
                    }
                }
                return false;
            }
            SearchQueryHandler queryHandler;
            if (i != 2) {
                if (actionId != 3) {
                    return false;
                }
                queryHandler = ((SessionState22) target).state;
            } else {
                if (actionId != 3) {
                    return false;
                }
                queryHandler = ((SearchBarStateController) target).fragment;
            }
            queryHandler.applyReformulatedQuery(TextViewHelpers.getTextViewText(v),
                    "ig_search_multi_turn_search_keyboard");
        } else {
            CardEntryState viewModel = ((ResultFragment) target).viewModel;
            if (viewModel == null) { Preconditions2.failMissing("viewModel"); throw ExceptionFactory.createAndThrow(); }
            // The entry proceeds on a key-down event or on Done (6); for example, Done with a null
            // event proceeds, while another action with a null event returns false.
            if ((event == null || event.getAction() != 0) && actionId != 6) {
                return false;
            }
            // Invalid input still returns true, consuming the action without submitting.
            if (viewModel.validity.getValue() == CardValidationState.ValidInput) {
                viewModel.submit();
                return true;
            }
        }
        return true;
    }
}
