/*
 * A sheet-close action that opens its fragment on the stored activity, passing the session and
 * show flag captured at construction; each call of run opens it again.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ShowFragmentAction implements SheetCloseListener {
    public final FragmentActivity activity;
    public final Fragment fragment;
    public final boolean showFlag;
    public final UserSession session;

    public ShowFragmentAction(final Fragment fragment, final FragmentActivity activity, final UserSession session, final boolean showFlag) {
        this.activity = activity;
        this.fragment = fragment;
        this.session = session;
        this.showFlag = showFlag;
    }

    @Override
    public final void run() {
        FragmentActivity activity = this.activity;
        FragmentOpener.open(fragment, activity, session, showFlag);
    }
}
