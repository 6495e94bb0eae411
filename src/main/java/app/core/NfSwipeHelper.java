/*
 * Tracks the newsfeed swipe gesture state and the one-time swipe hint. isSwipeHintEnabled allows
 * the hint only until the first-swipe marker exists and only while a config flag is on.
 * onSwipeAction records the active value in the shared MutableState and writes that marker on the
 * first active swipe, which turns the hint off.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;

public final class NfSwipeHelper {
    public final MutableState state;
    public final NfSwipeNuxGate nuxGate;
    public final NewsfeedYouComposeFragment fragment;

    public NfSwipeHelper(MutableState state, NfSwipeNuxGate nuxGate, NewsfeedYouComposeFragment newsfeedYouComposeFragment) {
        this.state = state;
        this.nuxGate = nuxGate;
        this.fragment = newsfeedYouComposeFragment;
    }

    public final boolean isSwipeHintEnabled() {
        // The presence of the marker key decides, not its stored value, so the hint stays off
        // while the key exists.
        if (!this.nuxGate.nuxStore.contains("has_performed_nf_swipe_action")) {
            UserSession session = this.fragment.getSession();
            Preconditions2.checkNotNullParameter(session, 0);
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).getBoolean(ConfigSource.NEWSFEED_NAMESPACE, 36320030161581350L)) {
                return true;
            }
        }
        return false;
    }

    public final boolean onSwipeAction(String value, boolean active) {
        MutableState mutableState = this.state;
        // An active swipe always replaces the current value, and the marker is written and
        // committed only if it is not already stored.
        if (active) {
            mutableState.setValue(value);
            SharedPrefs sharedPrefs = this.nuxGate.nuxStore;
            if (!sharedPrefs.contains("has_performed_nf_swipe_action")) {
                PrefsEditor edit = sharedPrefs.edit();
                edit.putBoolean("has_performed_nf_swipe_action", true);
                PrefsCommitter.commit(edit);
            }
        } else if (Preconditions2.areEqual(mutableState.getValue(), value)) {
            mutableState.setValue("");
        }
        // Every call reports the action as handled.
        return true;
    }
}
