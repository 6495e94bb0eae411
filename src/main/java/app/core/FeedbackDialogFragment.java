/*
 * Builds an alert dialog whose message, title, positive button and negative label come from string
 * arguments, with the keys fetched from StringTable.
 */
package app.core;

import android.app.Dialog;
import android.os.Bundle;

public final class FeedbackDialogFragment extends BaseBottomSheetFragment {
    public FeedbackDialogFragment() {
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // requireArguments throws if the fragment was shown without arguments.
        Bundle requireArguments = requireArguments();
        Object value = BundleFiller.lazySession(this).getValue();
        String string = requireArguments.getString(StringTable.getString(543));
        String string2 = requireArguments.getString(StringTable.getString(1020));
        String string3 = requireArguments.getString(StringTable.getString(1021));
        String string4 = requireArguments.getString(StringTable.getString(1018));
        String string5 = requireArguments.getString(StringTable.getString(1017));
        String string6 = requireArguments.getString(StringTable.getString(1019));
        AlertDialogBuilder createActivityBuilder = DialogFactory.createActivityBuilder(this);
        createActivityBuilder.setMessage(string);
        // The title is set only when that argument exists; otherwise the builder keeps its own
        // title.
        if (string2 != null) {
            createActivityBuilder.title = string2;
        }
        // Positive button only when both its argument and its label are present
        if (!(string3 == null || string3.length() == 0 || string4 == null || string4.length() == 0)) {
            // The listener receives the session, this fragment and string5, string3 and string4;
            // string4 also serves as the button label.
            createActivityBuilder.setPositiveButton(new ActionClickListener(value, this, string5, string3, string4, 1), string4);
        }
        // A missing or empty negative label falls back to a string resource, so the negative
        // button always has text.
        if (string6 == null || string6.length() == 0) {
            string6 = getString(2131964173);
        }
        Preconditions.checkNotNull(string6);
        // The negative button is added without a listener.
        createActivityBuilder.setNegativeButton(null, string6);
        return createActivityBuilder.create();
    }

    public FeedbackDialogFragment(int i) {
    }
}
