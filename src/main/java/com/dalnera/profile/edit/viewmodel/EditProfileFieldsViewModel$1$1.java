/*
 * A four-argument suspend lambda that, on each call, reads the view model's current edit state and
 * a permission toggle, then sets the state's field to enabled when the toggle allows it and to
 * disabled otherwise.
 */
package com.dalnera.profile.edit.viewmodel;

import X.ActionBarFieldViewModel;
import X.CoroutineResumer;
import X.DisabledState;
import X.EditFieldsState;
import X.EmptySentinel2;
import X.EnabledState;
import X.ResultUtils;
import X.SettableValue;
import X.SuspendFunction4;
import X.SuspendLambdaBase;

import dalvik.annotation.optimization.NeverInline;

public final class EditProfileFieldsViewModel$1$1 extends SuspendLambdaBase implements SuspendFunction4 {

    @NeverInline
    public EditProfileFieldsViewModel$1$1(ActionBarFieldViewModel viewModel, CoroutineResumer continuation) {
        super(4, continuation);
        this.viewModel = viewModel;
    }
    public final ActionBarFieldViewModel viewModel;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The first three arguments are ignored and only the fourth is used, as the continuation;
        // a fresh instance is built each time and runs straight through with no suspension point.
        return new EditProfileFieldsViewModel$1$1(viewModel, (CoroutineResumer) p4).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        ResultUtils.throwOnFailure(data);
        EditFieldsState state = (EditFieldsState) this.viewModel.stateFlow.getValue();
        // The toggle is read again on every run, so the field follows the value current at that
        // moment rather than one captured when the lambda was made.
        boolean isAllowed = this.viewModel.getFieldDeps().toggles.isAllowed();
        SettableValue field = state.valueFlow;
        Object state2 = field.getValue();
        // Only an enabled or disabled field is switched; any other state is left untouched.
        if ((state2 instanceof DisabledState) || (state2 instanceof EnabledState)) {
            field.applyValue(isAllowed ? EnabledState.INSTANCE : DisabledState.INSTANCE);
        }
        return EmptySentinel2.DEFAULT;
    }
}
