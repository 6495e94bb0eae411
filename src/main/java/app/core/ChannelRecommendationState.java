/*
 * View model holding the collaborators for channel recommendations; its two checks read the
 * current VisibilityStatus from featureFlags.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ChannelRecommendationState extends ViewModelBase {
    public UserSession userSession;
    public RequestHolder3 stateHolder;
    public ChannelSettings settings;
    public SettableValue featureFlags;
    public ChannelAnalytics analytics;
    public AttachmentInfo2 navigator;
    public ChannelRepository repository;
    public Flow3 eventBus;
    public EventChannel timer;
    public EmojiPongUsersFragmentFactory logger;

    public final boolean isReady() {
        SettableValue secureFlow = this.featureFlags;
        return ((VisibilityStatus) secureFlow.getValue()).state == Constants.ENABLED;
    }

    public final boolean isEnabled() {
        SettableValue secureFlow = this.featureFlags;
        // The hidden flag is tested first, and isReady, which reads featureFlags again, runs only
        // when hidden is true; both reads require the value to be a non-null VisibilityStatus.
        return ((VisibilityStatus) secureFlow.getValue()).hidden && isReady();
    }
}
