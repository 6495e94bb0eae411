/*
 * Launches an AI agent thread for the presenter's current share target when invoked as a
 * no-argument function. It reads the share target from the presenter's source and chooses which
 * text and contextual entry to pass based on hasContext. It then hands everything to
 * AiAgentThreadLauncher, together with a callback that carries the same thread key, text and
 * timestamp. Without a share target nothing is launched. If the launcher returns false, a failure
 * report with the current stack trace goes to the presenter's analytics logger.
 */
package app.core;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;
import com.dalnera.model.direct.DirectShareTarget;

import kotlin.jvm.functions.Function0;

public final class AiAgentLaunchAction2 extends LambdaBase implements Function0 {
    public final ParticipantsPresenter presenter;
    public final String threadKey;
    public final long timestamp;
    public final String initialText;
    public final boolean hasContext;
    public final ContextualEntryData contextualEntry;

    public AiAgentLaunchAction2(ContextualEntryData contextualEntryData, ParticipantsPresenter participantsPresenter, String str, String str2, long j, boolean z) {
        super(0);
        this.presenter = participantsPresenter;
        this.threadKey = str;
        this.timestamp = j;
        this.initialText = str2;
        this.hasContext = z;
        this.contextualEntry = contextualEntryData;
    }

    @Override
    public final Object invoke() {
        ParticipantsPresenter participantsPresenter = this.presenter;
        ShareTargetSource shareTargetSource = participantsPresenter.shareTargetSource;
        ContextualEntryData entry = null;
        DirectShareTarget directShareTarget;
        // A missing source is treated the same as a source with no target, and both skip the
        // launch below.
        if (shareTargetSource != null) {
            directShareTarget = shareTargetSource.getShareTarget();
        } else {
            directShareTarget = null;
        }
        String threadKey = this.threadKey;
        long timestamp = this.timestamp;
        String initialText = this.initialText;
        boolean hasContext = this.hasContext;
        String text;
        // Without context the launcher gets an empty text and a null entry, so the null-state
        // prompt entry below is used instead. The original initialText still reaches the callback
        // and any failure report.
        if (hasContext) {
            text = initialText;
            entry = this.contextualEntry;
        } else {
            text = "";
        }
        String moduleName = participantsPresenter.moduleName;
        if (directShareTarget != null) {
            // A fresh id for this attempt, passed both to the launch callback and to the failure
            // report.
            String launchId = IdUtils.newId();
            UserSession userSession = participantsPresenter.userSession;
            AiAgentThreadLauncher launcher = new AiAgentThreadLauncher(userSession);
            FragmentActivity activity = participantsPresenter.activity;
            LaunchHost host = participantsPresenter.host;
            boolean agentEnabled = AiAgentGating.isEnabled(userSession);
            // When no contextual entry was chosen, a null-state prompt entry is built from the
            // user session. A false return is treated as a failed launch and reported.
            if (!launcher.launch(activity,
                    entry == null ? ContextualEntryFactory.create(EntryPromptType.NULL_STATE_PROMPT, null, userSession, null, null, null, null, null)
                    : entry, host, null, new AiAgentLaunchCallback(participantsPresenter, launchId, threadKey, initialText, timestamp, hasContext), null, directShareTarget, threadKey, text, null, moduleName, null, null,
                    null, agentEnabled, hasContext, true, false, true, false, false)) {
                AnalyticsLogger analyticsLogger = participantsPresenter.analyticsLogger;
                // The new Exception is never thrown; it only captures the current call stack as
                // text for the report.
                String stackTraceString = Log.getStackTraceString(new Exception());
                LaunchFailureReporter.report(analyticsLogger, directShareTarget, launchId, threadKey, stackTraceString, BooleanUtils.getFlag(participantsPresenter), participantsPresenter.launchSource, moduleName, initialText);
            }
        }
        // Always returns the same sentinel, so the launch outcome is not passed back to the
        // caller.
        return EmptySentinel2.DEFAULT;
    }
}
