/*
 * Decides whether something is shown. A forced request always returns true, and the gating path
 * below is the only other way to get true. userSession must be non-null before either path runs.
 * The gating path needs: not viewer media, both strategy flags set, gating info present, a failed
 * feature-access check, no matching media format, an audience type that resolves to DEFAULT, and a
 * mobile config flag that is on.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ShouldShowPolicy {
    /**
     * Shared instance; neither constructor sets any state, so every instance behaves the same.
     */
    public static final ShouldShowPolicy DEFAULT = new ShouldShowPolicy(0);

    public ShouldShowPolicy() {}

    public boolean shouldShow(ContextualGatingInfo contextualGating,
                              UserSession userSession, boolean forceShow,
                              boolean isViewerMedia,
                              boolean hasStrategy, boolean hasStrategyLock) {
        // Checked first, so a null session fails even when forceShow is true.
        Preconditions.checkNotNull(userSession);
        if (!forceShow) {
            // If any of these four conditions is not met, the method falls through to false.
            if (!isViewerMedia && hasStrategy && hasStrategyLock && contextualGating != null) {
                TreeModel featureAccess = contextualGating.tree;
                // Only a failing feature-access test continues; a passing one returns false.
                if (!FeatureAccessCheck.test(new FeatureAccessTree(featureAccess.getTreeField(-1930993486)))) {
                    TreeModel contextualGatings = MapFactory.getRequiredTree(featureAccess, -2058280087);
                    ViewUtils.logAccess(1381058183);
                    TreeModel mediaFormat = contextualGatings.getOptionalTreeField(3599307);
                    if (mediaFormat != null) {
                        TreeModel formatTree = mediaFormat.getTreeField(-435916044);
                        // A matching media format vetoes showing, even when the audience type and
                        // config flag would allow it.
                        if (Preconditions.isTrue(MediaFormatCheck.test(new MediaFormatTree(formatTree)))) {
                            return false;
                        }
                    }
                    String audienceType = contextualGatings.getOptionalStringField(975628804);
                    // A missing audience string, or one that lookup turns into null, falls back to
                    // DEFAULT.
                    AudienceType type = (audienceType != null) ? AudienceParser.lookup(audienceType) : null;
                    if (type == null) {
                        type = AudienceType.DEFAULT;
                    }
                    // A non-DEFAULT audience, or a disabled config flag, returns false.
                    if (type == AudienceType.DEFAULT && CollectionUtils.getBoolean(MobileConfigProvider.get(userSession), 36319334376681479L)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public ShouldShowPolicy(int i) {}
}
