/*
 * Opens an AI agent thread from the given activity, using the app proxy's session and a fixed
 * source tag.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;
import com.dalnera.rtc.rsys.devxagent.IgDevXAgentAppProxy;

public final class DevXAgentLaunchTask implements Runnable {
    public final FragmentActivity activity;
    public final IgDevXAgentAppProxy appProxy;

    public DevXAgentLaunchTask(FragmentActivity activity, IgDevXAgentAppProxy appProxy) {
        this.appProxy = appProxy;
        this.activity = activity;
    }

    @Override
    public final void run() {
        UserSession session = this.appProxy.session;
        // Only the activity, the tag, DraftStore.UNKNOWN and the trailing boolean flags carry
        // values; every other option is null or empty.
        new AiAgentThreadLauncher(session).launch(this.activity, null, ComposeSkipper.toTag("DevXAgentAppProxy"), DraftStore.UNKNOWN, null, null, null, "", null, null, null, null, null, null, true, false, false, false, true, true, false);
    }
}
