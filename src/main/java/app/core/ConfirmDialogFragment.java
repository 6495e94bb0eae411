/*
 * Dialog fragment that builds an alert with a title, a message and one positive button, all taken
 * from string resources; the button's click handler is an ImpressionCallback built from this
 * fragment and the value 5.
 */
package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.BrowserLiteFragment;

import info.sunista.app.R;

import X._0C3h;

public final class ConfirmDialogFragment extends BaseDialogFragment {
    public BrowserLiteFragment browserFragment;

    public ConfirmDialogFragment() {}

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // requireActivity throws if the fragment is not attached, so the dialog can only be built
        // while attached to an activity.
        FragmentActivity activity = requireActivity();
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.APKTOOL_DUMMYVAL_0x7f130032)
                .setMessage(R.string.APKTOOL_DUMMYVAL_0x7f130030)
                .setPositiveButton(R.string.APKTOOL_DUMMYVAL_0x7f130031,
                        new ImpressionCallback(this, 5))
                .create();
        _0C3h.A0P(dialog);
        return dialog;
    }

    public ConfirmDialogFragment(int variant) {}
}
