/*
 * When run, builds a new bundle tagged with the edit-profile flow argument and opens a transaction
 * for the stored activity and session. It then passes the bundle and a fragment built from the
 * session to `replaceWith`, and commits.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

/** Runnable: builds the edit-profile flow arguments and shows the resulting fragment in the activity. */
public final class EditProfileFlowLauncher implements Runnable {
    public final FragmentActivity activity;
    public final UserSession session;

    public EditProfileFlowLauncher(FragmentActivity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
    }

    @Override
    public void run() {
        Bundle args = CommonUtils.newBundle();
        // The flag is set before `replaceWith`, so the bundle already carries it when it is handed
        // over.
        FlowLogger2.setFlowArgument(args, EditProfileFlowExtra.ARGUMENT_EDIT_PROFILE_FLOW);
        FragmentTransaction2 tx = InteropUtilsKt.beginTransaction(activity, session);
        tx.replaceWith(args, PhoneNumberRepository.getHelper().buildFragment(session));
        tx.commit();
    }
}
