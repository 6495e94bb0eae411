/*
 * Opens an AI agent thread for a CharacterItem. It logs the item's title, subtitle and position,
 * wraps the thread key and group flag in a BotCapabilityType, then hands the key to
 * AiAgentThreadLauncher. Group items use the short launchThread call, while other items go through
 * launchThreadWithOptions, which also gets the parsed position and the subtitle.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;

public abstract class AiAgentThreadLaunchKt {
    public static final void openThread(FragmentActivity activity, AnalyticsModule module,
            UserSession userSession, CharacterItem item, String source) {
        // flag1 is 1 when checkPairTrue holds for this session and module, else 0, and is used
        // only for logging.
        int flag1 = DialogFactory.checkPairTrue(userSession, module) ? 1 : 0;
        
        String title = item.title;
        String subtitle = item.subtitle;
        // The position is turned into a string for the log, and ComposeSkipper.parsePosition turns
        // it back for the launcher.
        String position = String.valueOf(item.position);
        boolean isGroup = item.isGroup;
        String threadKey = item.threadKey;
        
        ThreadKeyProvider type = new BotCapabilityType(threadKey, isGroup);
        
        DialogFactory.logThreadInfo(0, flag1, title, subtitle, position);
        
        if (!isGroup) {
            AiAgentThreadLauncher launcher = new AiAgentThreadLauncher(userSession);
            launcher.launchThreadWithOptions(activity, module, ComposeSkipper.parsePosition(position), subtitle, null,
                    type.getKey(), null, source, null, null, null, false);
        } else {
            AiAgentThreadLauncher launcher = new AiAgentThreadLauncher(userSession);
            launcher.launchThread(activity, module, type.getKey(), source);
        }
    }
}
