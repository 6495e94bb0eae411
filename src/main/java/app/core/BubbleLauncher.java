/*
 * Opens the clips interaction reply sheet for a ClipsRemixHost from a FragmentActivity. The
 * constructor only stores the activity and the host. launchBubble pulls the listener, session, UI
 * state and analytics module from the host and passes them, with the activity, to
 * ClipsInteractionReplyLauncher.showInteractionReplySheet.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;

public final class BubbleLauncher implements Launchable {

    public final ClipsRemixHost state;
    public final FragmentActivity activity;

    public BubbleLauncher(FragmentActivity activity, ClipsRemixHost state) {
        this.state = state;
        this.activity = activity;
    }

    /**
     * The host's fields are read on each call, not in the constructor, so the sheet gets whatever
     * the host holds at launch time.
     */
    @Override
    public final void launchBubble() {
        ClipsRemixHost state = this.state;
        ClipsFriendlyBubbleListener listener = state.listener;
        UserSession session = state.session;
        ClipsFriendlyBubbleUiState uiState = state.uiState;
        AnalyticsModule6 module = state.module;
        FragmentActivity activity = this.activity;
        ClipsInteractionReplyLauncher.showInteractionReplySheet(activity, session, module, uiState, listener);
    }
}
