/*
 * Handles offset changes in five modes, chosen by the integer given at construction. Mode 0 clears
 * a focused view when the offset returns to zero. Modes 1 and 2 choose a view and drop to shared
 * code after the switch, which pads that view's bottom by the offset. Mode 3 only records the
 * offset. The default mode launches a coroutine in the view model's scope.
 */
package com.facebook.redex;

import X.AnswerType;
import X.CoroutineLauncher;
import X.CoroutineScopeHolder;
import X.LambdaFactory;
import X.LeadGenCoverFragment;
import X.LeadGenViewModelHolder;
import X.OffsetChangeListener;
import X.QuestionHolder;
import X.QuestionViewModel;
import X.ReactionsFragmentHolder;
import X.ReactionsViewModel;
import X.ScopeProvider;
import X.SearchBoxHolder;

import android.view.View;

public class IDxCListenerShape352S0100000_4_I3 implements OffsetChangeListener {
    public final int switching_field;
    public Object this$0;

    public IDxCListenerShape352S0100000_4_I3(Object obj, int i) {
        this.switching_field = i;
        this.this$0 = obj;
    }

    @Override // X.OffsetChangeListener
    public final void onOffsetChanged(int i, boolean z) {
        // Holds the view that the shared padding step after the switch acts on, for the branches
        // that break rather than return.
        View view;
        switch (this.switching_field) {
            case 0:
                // The assignment is part of the condition, so focus is cleared only when the
                // offset is zero and the view exists.
                if (i == 0 && (view = ((LeadGenCoverFragment) this.this$0).focusView) != null) {
                    view.clearFocus();
                    return;
                }
                return;
            case 1:
                view = ((LeadGenViewModelHolder) this.this$0).view;
                break;
            case 2:
                QuestionHolder questionHolder = (QuestionHolder) this.this$0;
                // Only multiple-choice questions get padding; any other answer type returns
                // without changing a view.
                if (((QuestionViewModel) questionHolder.viewModel.getValue()).answerType.getValue() == AnswerType.MULTIPLE_CHOICE) {
                    view = questionHolder.container;
                    break;
                } else {
                    return;
                }
            case 3:
                ((SearchBoxHolder) this.this$0).position = i;
                return;
            default:
                ReactionsViewModel viewModel = ((ReactionsFragmentHolder) this.this$0).viewModel;
                CoroutineScopeHolder scope = ScopeProvider.getScope(viewModel);
                CoroutineLauncher.launch(null, null, LambdaFactory.create(viewModel, null, 22), scope, 3);
                return;
        }
        // The null check covers both branches that break here, since either may supply no view.
        if (view != null) {
            view.setPadding(0, 0, 0, i);
        }
    }
}
