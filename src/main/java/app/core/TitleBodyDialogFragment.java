/*
 * Shows an alert dialog whose title and message come from the "title" and "body" arguments, with a
 * shared dismiss listener.
 */
package app.core;

import android.app.Dialog;
import android.os.Bundle;

public final class TitleBodyDialogFragment extends BaseBottomSheetFragment {
    public TitleBodyDialogFragment() {
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialogBuilder createActivityBuilder = DialogFactory.createActivityBuilder(this);
        // requireArguments throws when no bundle was set, and a missing key leaves the title or
        // message null.
        createActivityBuilder.title = requireArguments().getString("title");
        createActivityBuilder.setMessage(requireArguments().getString("body"));
        createActivityBuilder.setOnDismissListener(DismissListener.INSTANCE);
        return createActivityBuilder.create();
    }

    public TitleBodyDialogFragment(int i) {
    }
}
