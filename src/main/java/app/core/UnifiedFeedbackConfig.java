/*
 * Looks up the session's preference store for the unified feedback experiment key once, at
 * construction, and keeps it for later reads.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class UnifiedFeedbackConfig {

    public final PrefsStore unifiedFeedbackSetting;

    @NeverInline
    public UnifiedFeedbackConfig(UserSession session) {
        this.unifiedFeedbackSetting = PreferenceStore.forSession(session).getStore(ExperimentKey3.UNIFIED_FEEDBACK);
    }
}
