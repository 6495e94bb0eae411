/*
 * Reacts to text edits in one of three ways, chosen by mode, with the target cast to a different
 * controller in each case. Mode 0 sends the whole text to the shopping view model as a new query.
 * Mode 1 runs a mention search from the text after the last "@", or launches a reset. Any other
 * mode enables the input bar's action button only while there is text.
 */
package com.dalnera.common.util;

import X.CarouselModelHelper;
import X.CoroutineLauncher;
import X.CoroutineScopeHolder;
import X.ExperimentGate4;
import X.InputBarController;
import X.LambdaFactory;
import X.MentionSearchController;
import X.MentionSearchViewModel;
import X.ScopeProvider;
import X.SearchRequestTracker;
import X.ShoppingViewModel2;
import X.SimpleTextWatcher;
import X.StringSearch;

import android.view.View;

public class MultiModeTextWatcher extends SimpleTextWatcher {
    public Object target;
    public final int mode;

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                // Mode 0 breaks out here and is handled by the code after the switch.
                break;
            case 1:
                super.onTextChanged(charSequence, i, i2, i3);
                MentionSearchController controller = (MentionSearchController) this.target;
                MentionSearchViewModel viewModel = (MentionSearchViewModel) controller.viewModel.getValue();
                CharSequence text = LambdaFactory.normalize(charSequence);
                // If the search config is disabled, only the superclass call takes effect.
                if (controller.searchConfig.isEnabled()) {
                    // Search for the text typed after the "@" until a space is entered
                    if (text.toString().lastIndexOf("@") != -1) {
                        // This takes the text after the last "@". For example, "hi @ann" gives
                        // "ann", and "hi @" gives an empty query.
                        String obj = text.subSequence(text.toString().lastIndexOf("@") + 1, text.length()).toString();
                        // A query that contains a space ends the mention, so it falls through to
                        // the reset below instead of searching.
                        if (obj != null && !StringSearch.contains(obj, " ", false)) {
                            CoroutineScopeHolder scope = ScopeProvider.getScope(viewModel);
                            CoroutineLauncher.launch(null, null, LambdaFactory.newSearchBlock(viewModel, obj, null, 75), scope, 3);
                            SearchRequestTracker tracker = viewModel.requestTracker;
                            // The tracker is reset on every search, but it starts only for a
                            // non-empty query; a bare "@" launches the search without starting it.
                            tracker.reset();
                            if (obj.length() != 0) {
                                tracker.start();
                            }
                            ExperimentGate4.setValue(viewModel.uiState.isSearching, true);
                            return;
                        }
                    }
                    // This reset runs when the text has no "@" or when the text after it contains
                    // a space.
                    CoroutineScopeHolder resetScope = ScopeProvider.getScope(viewModel);
                    CoroutineLauncher.launch(null, null, LambdaFactory.newResetBlock(viewModel, null, 63), resetScope, 3);
                    return;
                }
                return;
            default:
                super.onTextChanged(charSequence, i, i2, i3);
                View view = ((InputBarController) this.target).actionButton;
                if (view != null) {
                    // The button is enabled for any non-zero length, so an empty field disables
                    // it.
                    view.setEnabled(ExperimentGate4.isNonZero(charSequence.length()));
                    return;
                }
                return;
        }
        super.onTextChanged(charSequence, i, i2, i3);
        ShoppingViewModel2 shoppingViewModel = CarouselModelHelper.getViewModel((CarouselModelHelper) this.target);
        String obj2 = charSequence.toString();
        // The raw text is passed unnormalized, unlike the mention path.
        ShoppingViewModel2.onQueryChanged(null, shoppingViewModel, obj2, 15, false, false, false);
    }

    public MultiModeTextWatcher(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }
}
