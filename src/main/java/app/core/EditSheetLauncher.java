/*
 * Opens the linked-media edit sheet over the fragment's activity. It fills an argument bundle,
 * attaches the save and dismiss callbacks to the sheet instance, and then adds the sheet in a
 * begin, add and commit transaction.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public abstract class EditSheetLauncher {
    public static final void openEditSheet(
            Fragment fragment,
            UserSession userSession,
            String title,
            String description,
            String shareToken,
            SuspendFunction2 onSave,
            SuspendFunction2 onDismiss,
            boolean showDismissButton) {

        Preconditions2.checkNotNullFragment(fragment);
        Preconditions2.checkNotNullSession(userSession);

        LinkedMediaEditPresenter sheet = new LinkedMediaEditPresenter();

        Bundle args = CommonUtils.newBundle();
        args.putString(StringTable8.lookupString(222), title);
        args.putString(StringTable8.lookupString(223), description);
        // showDismissButton is stored under the edit-flow key, so the sheet sees it as that flag.
        args.putBoolean("args_is_edit_flow", showDismissButton);
        args.putString(StringTable5.lookupString(113), shareToken);

        // The arguments are attached before the sheet is added, so they are already present when
        // the transaction runs.
        sheet.setArguments(args);
        sheet.onConfirm = onSave;
        sheet.onCancel = onDismiss;

        // requireActivity throws if the fragment is not attached to an activity.
        FragmentActivity activity = fragment.requireActivity();
        FragmentTransaction2 transaction = new FragmentTransaction2(activity, userSession);

        transaction.begin();
        transaction.add(sheet);
        transaction.commit();
    }
}
