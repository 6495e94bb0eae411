/*
 * Reacts to a form dialog being dismissed, with behavior chosen by kind. Kind 0 treats the owner
 * as an EcpFragment: it submits the form state's error code, or a default when absent, through the
 * fragment's view model and logging context, then logs the dismiss. Other kinds treat the owner as
 * a FormFragment and, if the state carries a selected id, reset that item's error-visible and
 * highlighted values to a default.
 */
package com.facebook.redex;

import X.DismissListener;
import X.EcpFragment;
import X.EcpViewModel;
import X.FormFragment;
import X.FormItem;
import X.FormLogger;
import X.FormState;
import X.FormViewModel;
import X.IntConstants;
import X.Preconditions;
import X.ViewUtils;

import com.fbpay.logging.LoggingContext;

public class FormDismissListener implements DismissListener {
    public final int kind;

    public FormDismissListener(Object state, int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }
    /**
     * Holds the owning fragment despite its name; the code casts it to EcpFragment or
     * FormFragment.
     */
    public Object viewModel;
    public Object state;

    @Override
    public final void onDismiss() {
        int kind = this.kind;
        Object owner = this.viewModel;
        Object formState = this.state;
        if (kind == 0) {
            EcpFragment fragment = (EcpFragment) owner;
            Integer errorCode = ((FormState) formState).errorCode;
            // A null error code falls back to IntConstants.DEFAULT, so submit always receives a
            // value.
            if (errorCode == null) {
                errorCode = IntConstants.DEFAULT;
            }

            EcpViewModel ecpViewModel = fragment.ecpViewModel;
            if (ecpViewModel == null) {
                Preconditions.throwUninitializedPropertyAccessException("ecpViewModel");
                throw null;
            } else {
                LoggingContext loggingContext = fragment.loggingContext;
                if (loggingContext == null) {
                    Preconditions.throwUninitializedPropertyAccessException("loggingContext");
                    throw null;
                } else {
                    ecpViewModel.submit(loggingContext, errorCode);
                    FormLogger.logDismiss(fragment);
                }
            }
        } else {
            Number selectedId = ((FormState) formState).selectedId;
            // With no selected id there is nothing to reset, and the dismiss does nothing.
            if (selectedId != null) {
                FormFragment fragment = (FormFragment) owner;
                int id = selectedId.intValue();
                FormViewModel formViewModel = fragment.formViewModel;
                if (formViewModel != null) {
                    FormItem item = formViewModel.findItem(id);
                    // findItem can return null for an id it does not know, in which case that
                    // reset is skipped.
                    if (item != null) {
                        item.errorVisible.setValue(ViewUtils.defaultValue());
                    }

                    // The view model is read again before the second lookup. If it is null here,
                    // the error below is raised after the error flag was already reset.
                    formViewModel = fragment.formViewModel;
                    if (formViewModel != null) {
                        item = formViewModel.findItem(id);
                        if (item != null) {
                            item.highlighted.setValue(ViewUtils.defaultValue());
                        }

                        return;
                    }
                }

                Preconditions.throwUninitializedPropertyAccessException("formFragmentViewModel");
                throw null;
            }
        }
    }
}
