/*
 * Mutable holder of session, repository, thread and media identifiers and rewrite flags. Its
 * static check decides whether a SafetyRewriteData's safety level is enabled for the session by
 * mobile config.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.safety.SafetyRewriteRepository;

public final class SafetyRewriteEligibility extends BaseViewModel {
    public ContentStateHolder contentSource;
    public boolean isEditing;
    public UserSession userSession;
    public SafetyRewriteRepository repository;
    public String threadId;
    public ComposerConfig entryPoint;
    public String mediaId;
    public RewriteStateStore rewriteState;
    public boolean isRewriting;

    /**
     * Returns whether the safety level of the given data is one that is handled,
     * as gated by the session's mobile config.
     */
    public static final boolean isEligibleForRewrite(SafetyRewriteData safetyRewriteData, SafetyRewriteEligibility safetyRewriteEligibility) {
        // Two groups are gated by different config values: VIOLATING_AND_ELIGIBLE_FOR_EDITING and
        // REWRITE_PENDING_ACKNOWLEDGEMENT by one, REWRITE_PROCESSING_ACKNOWLEDGEMENT by another.
        // Any other level returns false without reading the session.
        if (ListFactory4.listOf(new SafetyLevel[]{
                SafetyLevel.VIOLATING_AND_ELIGIBLE_FOR_EDITING,
                SafetyLevel.REWRITE_PENDING_ACKNOWLEDGEMENT
        }).contains(safetyRewriteData.safetyLevel)) {
            UserSession session = safetyRewriteEligibility.userSession;
            // The session is checked only when the level matches, so a null session with an
            // unmatched level still returns false.
            RuntimeChecks.checkParameterNotNull(session, 0);
            MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(session);
            if (mobileConfig.BDn(36319360147796057L)) {
                return true;
            }
        }
        // Also reached when the first group matched but its flag was off; that level never equals
        // this one, so it falls through to false.
        if (safetyRewriteData.safetyLevel == SafetyLevel.REWRITE_PROCESSING_ACKNOWLEDGEMENT) {
            UserSession session = safetyRewriteEligibility.userSession;
            RuntimeChecks.checkParameterNotNull(session, 0);
            MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(session);
            if (mobileConfig.BDn(36319360147992668L)) {
                return true;
            }
        }
        return false;
    }
}
