/*
 * Dismisses the active modal of an activity that hosts modals, and returns whether a modal was
 * active.
 */
package app.core;

import android.app.Activity;

import com.dalnera.modal.fragment.intf.ModalHost;

public abstract class ModalDismissHelper {
    public static final boolean dismissModalIfHosted(Activity activity) {
        Preconditions2.checkIndexed(activity, 0);
        if (!(activity instanceof ModalHost)) {
            return false;
        }
        ModalHost modalHost = (ModalHost) activity;
        if (!modalHost.hasActiveModal()) {
            return false;
        }
        ModalService modalService = modalHost.getModalService();
        // True is returned even when no modal service exists to dismiss, because the host reported
        // an active modal.
        if (modalService != null) {
            modalService.dismiss();
        }
        return true;
    }
}
