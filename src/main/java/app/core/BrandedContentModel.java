/*
 * Holds the share settings for one pending media item in a state flow. From the current state it
 * derives two optional notices and a check for whether any non-default setting is in use.
 * pendingMedia must be assigned before the notices or hasCustomSettings run, because each of them
 * reads it through getPendingMedia, which throws when it is null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import X._0427;
import X._0C3h;
import X._0Gf1;

public final class BrandedContentModel extends ComponentState3 {
    public final _0Gf1 state;
    public final ComponentContext7 sourceState;
    public PendingMedia pendingMedia;
    public final _0427 stateHolder;

    public BrandedContentModel(ComponentContext7 state) {
        super(state);
        this.sourceState = state;
        StateHolder5 holder = new StateHolder5(0);
        holder.value = null;
        this.stateHolder = ResourceStrings.newStateFlow(holder);
        // Both fields point at the same flow, which is created from a holder whose value is null.
        this.state = this.stateHolder;
    }

    public final ConflictDialog buildFanClubNotice() {
        if (currentState().audienceType == AudienceType.FAN_CLUB) {
            // Video and photo get different title resources, and both notices use the same message
            // resource.
            int titleRes = getPendingMedia().isVideo() ? 2131965048 : 2131965047;
            return new ConflictDialog(null, null, null, null, titleRes, 2131965073);
        }
        return null;
    }

    public final ConflictDialog buildReshareNotice(UserSession session) {
        boolean isSeasonalEnabled = AnalyticsLogger3.isFeatureEnabled(ViewUtils.getMobileConfig(session));
        // The notice appears only for shared content while the feature flag is off; otherwise the
        // method returns null.
        if (currentState().sharedContent != null && !isSeasonalEnabled) {
            int titleRes = getPendingMedia().isVideo() ? 2131965043 : 2131965042;
            return new ConflictDialog(null, null, null, null, titleRes, 2131965073);
        }
        return null;
    }

    public final PendingMedia getPendingMedia() {
        PendingMedia pm = this.pendingMedia;
        if (pm == null) {
            // An unset pendingMedia always ends in an exception on this path.
            _0C3h.A0m("pendingMedia");
            throw ExceptionHelper.createAndThrow();
        }
        return pm;
    }

    public final void applyOptions(ShareOptions options) {
        boolean resharePolling = options.enabled;
        // Only options.enabled is read from the options. It goes with the current state to
        // AudienceListUpdater.copy, and the result is pushed with updateState.
        updateState(AudienceListUpdater.copy(null, null, null, null, null, null, null, null, null, currentState(), null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, -1, -129, 511, false, false, false, false,
                false, resharePolling, false, false, false, false, false, false, false, false, false, false, false, false, false));
    }

    public final boolean hasCustomSettings() {
        // Rules are checked in order and the first match returns true. The video override counts
        // only for video media, then any audience type other than null or DEFAULT, then branded
        // content, then the sharing override and the comment override.
        if (getPendingMedia().isVideo() && currentState().videoOverride) {
            return true;
        }
        if (currentState().audienceType != null && currentState().audienceType != AudienceType.DEFAULT) {
            return true;
        }
        if (currentState().brandedContent != null) {
            return true;
        }
        if (currentState().sharingOverride) {
            return true;
        }
        if (currentState().commentOverride) {
            return true;
        }
        return false;
    }
}
