/*
 * Plain holder extending ViewModelBase: only public mutable fields, among them an
 * IgLiveBroadcastInfoManager, a UserSession, two SettableValue toggles and the liveEnabled flag,
 * with no methods, so whoever creates it must assign every field.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

public final class LiveBroadcastState extends ViewModelBase {
    public IgLiveBroadcastInfoManager broadcastInfoManager;
    public LiveViewModel viewModel;
    public EmojiPongUsersFragmentFactory statusView;
    public UserSession userSession;
    public SettableValue primaryToggle;
    public SettableValue secondaryToggle;
    public Flow2 eventLogger;
    public ContentApi navigator;
    public AnalyticsModule config;
    public LiveBroadcastRepository broadcastRepository;
    public StateHolder34 liveStateStore;
    public boolean liveEnabled;
}
