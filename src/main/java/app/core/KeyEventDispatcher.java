/*
 * Key listener that acts on the Enter key in one of two ways, chosen by kind. Kind 0 treats target
 * as a ClickHolder and runs its enterAction when Enter is released. Any other kind treats target
 * as a ViewModelHolder9 and, when Enter is pressed, first lets the view model handle it, then
 * falls back to setting submitRequested.
 */
package app.core;

import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class KeyEventDispatcher implements View.OnKeyListener {
    public final int kind;
    public final Object target;

    public KeyEventDispatcher(Object target, int kind){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {

            switch (kind) {
                case 0:
                    Function0 listener;
                    // 66 is KeyEvent.KEYCODE_ENTER and action 1 is ACTION_UP, so every other key,
                    // and the Enter press, passes through unconsumed.
                    if (keyCode != 66 || (event.getAction() != 1)) {
                        return false;
                    } else {
                        listener = ((ClickHolder)target).enterAction;
                        // The Enter release is reported as consumed even when no enterAction is
                        // set.
                        if (listener != null) {
                            listener.invoke();
                            return true;
                        } return true;
                    }

                default:
                    Preconditions.checkEventNotNull(event);
                    // Action 0 is ACTION_DOWN, so this branch reacts to the Enter press rather
                    // than its release.
                    if (event.getAction() == 0 && keyCode == 66) {
                        ViewModelHolder9 holder9 = (ViewModelHolder9) target;
                        BaseFormCell paymentState = holder9.viewModel;
                        if (paymentState != null) {
                            // A true result from handleEnter means the view model used the key, so
                            // submitRequested is left untouched.
                            if (paymentState.handleEnter()) {
                                return true;
                            } else {
                                PaymentScreenState paymentState2 = holder9.viewModel;
                                if (paymentState2 != null) {
                                    ActivityWindowHelper.setValue(paymentState2.submitRequested, true);
                                    return true;
                                }
                            }
                        }
                        // Reached only when viewModel is null; this throws instead of returning.
                        Preconditions.throwUninitializedProperty("viewModel");
                        throw ExceptionFactory.createAndThrow();
                    } return false;
            }
    }
}
