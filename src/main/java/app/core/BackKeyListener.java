/*
 * Handles key presses on a dialog in one of three ways, picked by caseIndex: 0 routes the back key
 * to an auth flow host, 1 finishes an activity, and any other value routes it to a browser
 * fragment. The return value tells the dialog whether the key was consumed, and target must be of
 * the type the chosen case casts it to.
 */
package app.core;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.facebook.browser.lite.BrowserLiteFragment;

import info.sunista.app.R;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final int caseIndex;
    public final Object target;

    public BackKeyListener(Object listener, int i) {
        this.caseIndex = i;
        this.target = listener;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        int i2 = this.caseIndex;
        if (i2 == 0) {
            // Key code 4 is the back key. Only the first press is handled, not auto-repeats, and
            // this case then always reports the key as consumed.
            if (i != 4 || keyEvent.getRepeatCount() != 0) {
                return false;
            }
            AuthFlowHostFragment hostFragment = (AuthFlowHostFragment) this.target;
            Fragment fragment = hostFragment.getChildFragmentManager().findFragmentById(R.id.auth_container_view);
            // The child fragment gets the first chance to consume the back press.
            if (!(fragment instanceof BackPressHandler) || !((BackPressHandler) fragment).onBackPressed()) {
                hostFragment.exitFlow(null, null, new ExitAction(0));
            }
        } else if (i2 == 1) {
            // Reacts only to the release (action 1) of the back key. It returns false even after
            // finishing the activity, so the dialog still sees the key.
            if (i == 4 && keyEvent != null && keyEvent.getAction() == 1) {
                ((Activity) this.target).finish();
                return false;
            }
            return false;
        } else {
            // Both press (0) and release (1) are passed on. The key counts as consumed only if the
            // browser fragment exists and handles it.
            if (i != 4 || (keyEvent.getAction() != 1 && keyEvent.getAction() != 0)) {
                return false;
            }
            BrowserLiteFragment fragment = BrowserLiteHolder.getFragment((BrowserLiteHolder) this.target);
            if (fragment == null || !fragment.handleBackPress(true)) {
                return false;
            }
        }
        return true;
    }
}
