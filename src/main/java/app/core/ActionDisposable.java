/*
 * Disposable whose cleanup depends on caseIndex, with target cast to a different type per case.
 * Case 0 removes a media session from a suggestion selector's pending set and, when that session
 * is the current one, increments a Compose counter. Case 1 stops a typewriter, and case 2 records
 * a "filter_button" tap. Every other value, including negatives, treats target as an Activity.
 */
package app.core;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

public final class ActionDisposable implements Disposable {
    public final int caseIndex;
    public final Object target;

    public ActionDisposable(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int index = caseIndex;
        if (index != 0) {
            if (index == 1) {
                ((TypewriterHolder) target).stop();
                return;
            }
            if (index == 2) {
                ((OwnerModel) target).trackTap("filter_button");
                return;
            }
            Activity activity = (Activity) target;
            StatusBarColor.apply(activity, -1);
            OptionalValueFactory.setFlag(activity, true);
        } else {
            MediaSessionState sessionState = (MediaSessionState) target;
            SuggestionSelector selector = sessionState.suggestionSelector;
            String sessionId = sessionState.sessionId;
            Preconditions2.checkValueNotNull(sessionId);
            // Removal from pendingSessions happens whether or not the session is current.
            selector.pendingSessions.remove(sessionId);
            if (Preconditions2.areEqual(selector.currentSession.getValue(), sessionId)) {
                MutableState state = selector.stateHolder;
                // Writing a new value to the MutableState notifies Compose readers. Adding one
                // gives a fresh value each time, for example from 3 to 4, even when the same
                // session is disposed again.
                state.setValue(ComposeUtils.readInt(state) + 1);
                return;
            }
        }
    }
}
