/*
 * View model holding the friend map launch config, user session, media flow, AI location summary
 * repository and a settable state value.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.configs.FriendMapLaunchConfig;
import com.dalnera.metaai.location.viewmodel.AiLocationSummaryRepository;

public final class FriendMapViewState extends ViewModelBase {
    public Flow2 mediaRepository;
    public FriendMapLaunchConfig launchConfig;
    public UserSession session;
    public AiLocationSummaryRepository repository;
    public SettableValue state;
}
