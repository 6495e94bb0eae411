/*
 * When run, marks the EmptyFeedSuggestedUsersDelegate pending. Then, unless its user session
 * reports stopped, it builds a FragmentTransaction2 for the activity with arguments from
 * ArgsFactory.createArgs(session, true, false) and commits it.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class ShowSheetRunnable implements Runnable {
    public final FragmentActivity activity;
    public final EmptyFeedSuggestedUsersDelegate controller;

    @NeverInline
    public ShowSheetRunnable(FragmentActivity fragmentActivity, EmptyFeedSuggestedUsersDelegate emptyFeedSuggestedUsersDelegate) {
        this.controller = emptyFeedSuggestedUsersDelegate;
        this.activity = fragmentActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // setPending(true) runs before the stopped check, so the delegate is left pending even
        // when the session is stopped and nothing is committed.
        this.controller.setPending(true);
        UserSession userSession = this.controller.userSession;
        if (userSession.isStopped()) {
            return;
        }
        FragmentActivity fragmentActivity = this.activity;
        FragmentTransaction2 transaction = new FragmentTransaction2(fragmentActivity, userSession);
        transaction.setArgs(ArgsFactory.createArgs(userSession, true, false));
        transaction.commit();
    }
}
