/*
 * Builds a two-button confirmation dialog on the host activity, giving each button a separate
 * click-handler object that receives this fragment and a fixed selector integer. The public
 * photoUri and listener fields are not read by the code here.
 */
package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import info.sunista.app.R;

public final class ConfirmDialogFragment2 extends BaseDialogFragment {
    public Uri photoUri;
    public DialogResultListener listener;

    public ConfirmDialogFragment2() {
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // dialog can only be built while attached.
        FragmentActivity activity = this.requireActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(R.string.APKTOOL_DUMMYVAL_0x7f130092)
                .setPositiveButton(R.string.APKTOOL_DUMMYVAL_0x7f130091, new MultiActionClickListener17(this, 35))
                .setNegativeButton(R.string.APKTOOL_DUMMYVAL_0x7f130090, new DialogCallback2(this, 9));
        return builder.create();
    }

    /**
     * The integer argument is ignored; like the no-argument constructor, this sets nothing.
     */
    public ConfirmDialogFragment2(int i) {
    }
}
