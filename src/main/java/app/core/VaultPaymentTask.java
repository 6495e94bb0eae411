/*
 * Runnable that defers a vault payment autofill action. It holds the activity, payment item,
 * dialog helper, two action listeners and a callback, and run passes them all unchanged to
 * MainThreadHandler4.dispatch.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentItem;

public final class VaultPaymentTask implements Runnable {
    public final FragmentActivity activity;
    public final VaultManagerHolder callback;
    public final VaultAutofillPaymentItem paymentItem;
    public final ActionListener firstProvider;
    public final ActionListener secondProvider;
    public final ActionHost2 dialogHelper;

    /**
     * The parameters come in the same order as the dispatch call, so each value passes through in
     * its own place.
     */
    public VaultPaymentTask(FragmentActivity activity, VaultAutofillPaymentItem item,
            ActionHost2 dialogHelper, ActionListener firstProvider, ActionListener secondProvider,
            VaultManagerHolder callback) {
        this.activity = activity;
        this.callback = callback;
        this.paymentItem = item;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.dialogHelper = dialogHelper;
    }

    @Override
    public final void run() {
        // The task holds no state of its own beyond these references, so running it twice
        // dispatches the same arguments twice.
        MainThreadHandler4.dispatch(this.activity, this.paymentItem, this.dialogHelper,
                this.firstProvider, this.secondProvider, this.callback);
    }
}
