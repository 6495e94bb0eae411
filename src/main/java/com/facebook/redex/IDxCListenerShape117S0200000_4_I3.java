/*
 * Dialog cancel listener whose behaviour is fixed by kind at construction, with owner and value
 * holding the two objects each branch casts and uses. Kind 0 reports a cancel result for the
 * upsell state's request key to a callback. Kind 1 navigates in cancel mode toward a target. Kind
 * 2 resets a view model's selection from the current annotation and then launches a coroutine on
 * that view model's scope. Any other kind does nothing.
 */
package com.facebook.redex;

import X.Api;
import X.ApiContainer;
import X.CancelCallbackHolder;
import X.SelectionScreen;
import X.IntConstants;
import X.CoroutineScopeHolder;
import X.CoroutineLauncher;
import X.Annotation;
import X.ScopeProvider;
import X.NavigationTarget;
import X.ContinuationState;
import X.NavigationHelper2;
import X.NavigationMode;
import X.LambdaFactory;
import X.SelectionViewModel;
import X.UpsellState;

import android.content.DialogInterface;

public class IDxCListenerShape117S0200000_4_I3 implements DialogInterface.OnCancelListener {
    public final int kind;
    public Object value;
    public Object owner;

    public IDxCListenerShape117S0200000_4_I3(Object owner, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        // Each branch casts owner and value to different types, so a kind paired with objects of
        // the wrong types throws ClassCastException only when the dialog is cancelled, not at
        // construction.
        switch (kind) {
            case 0:
                ((CancelCallbackHolder) this.value).callback.onResult(((UpsellState) this.owner).requestKey, IntConstants.CANCEL_RESULT);
                return;
            case 1:
                ContinuationState continuationState = (ContinuationState) this.owner;
                NavigationHelper2.navigate(continuationState, NavigationMode.CANCEL, (NavigationTarget) this.value);
                return;
            case 2:
                SelectionViewModel viewModel = (SelectionViewModel) ((SelectionScreen) this.value).viewModel.getValue();
                Annotation annotation = ((Api) (ApiContainer) this.owner).model.currentAnnotation;
                // A null current annotation clears the selection with null instead of failing on
                // the field access.
                viewModel.setSelection(annotation == null ? null : annotation.selectionValue);
                // The scope is taken from the same view model whose selection was just set, so the
                // launched work is tied to that view model.
                CoroutineScopeHolder scope = ScopeProvider.getScope(viewModel);
                CoroutineLauncher.launch(null, null, LambdaFactory.create(viewModel, null, 72), scope, 3);
                return;
            default:
                return;
        }
    }
}
