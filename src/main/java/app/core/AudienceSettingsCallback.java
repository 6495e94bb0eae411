/*
 * Holds the context, host screen, session, two buttons, upsell prompt, share flow state and sheet
 * controller, and resumes the share once an asynchronous request reports back. Both callbacks pass
 * the same eight values to ShareButtons.continueShare. The share therefore continues whether the
 * request succeeded or failed, and no result value is read.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.button.IgdsButton;

public final class AudienceSettingsCallback implements ResultCallback {
    public final SheetController navigator;
    public final UpsellPrompt upsell;
    public final HostScreen host;
    public final IgdsButton primaryButton;
    public final IgdsButton secondaryButton;
    public final UserSession session;
    public final ShareFlowState state;
    public final Context context;

    /**
     * All eight references are stored as given, with no null checks, and are read only when a
     * callback fires.
     */
    public AudienceSettingsCallback(Context context, HostScreen host, UserSession session, IgdsButton primaryButton,
            IgdsButton secondaryButton, UpsellPrompt upsell, ShareFlowState state, SheetController navigator) {
        this.upsell = upsell;
        this.state = state;
        this.context = context;
        this.host = host;
        this.session = session;
        this.navigator = navigator;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public final void onSuccess() {
        UpsellPrompt upsell = this.upsell;
        ShareFlowState state = this.state;
        Context context = this.context;
        HostScreen host = this.host;
        UserSession session = this.session;
        SheetController navigator = this.navigator;
        ShareButtons.continueShare(context, host, session, this.primaryButton, this.secondaryButton, upsell, state, navigator);
    }

    /**
     * Failure takes exactly the same path as success, so a failed request neither stops nor alters
     * the share that follows.
     */
    @Override
    public final void onFailure() {
        UpsellPrompt upsell = this.upsell;
        ShareFlowState state = this.state;
        Context context = this.context;
        HostScreen host = this.host;
        UserSession session = this.session;
        SheetController navigator = this.navigator;
        ShareButtons.continueShare(context, host, session, this.primaryButton, this.secondaryButton, upsell, state, navigator);
    }
}
