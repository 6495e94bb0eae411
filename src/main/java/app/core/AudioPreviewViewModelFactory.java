/*
 * Builds an AudioPreviewViewModel from the session, sticker type, context, module provider and
 * sync callbacks captured at construction. createViewModel first makes a music player tagged with
 * the view model's name. It then gives every state holder a starting value, exposes each through a
 * read-only flow, and launches a coroutine in the view model's scope when its enabled value is
 * true.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class AudioPreviewViewModelFactory extends RequestBase {
    public final Context context;
    public final UserSession session;
    public final StickerType dataSource;
    public final MusicSyncCallback callbacks;
    public final ModuleProvider helper;

    @Override
    public final ViewModelBase createViewModel() {
        UserSession session = this.session;
        StickerType stickerType = this.dataSource;
        Context context = this.context;
        MusicSyncCallback callbacks = this.callbacks;
        // The player is created before the parameter checks below, with sync on when the session
        // allows it; the last argument is fixed to true.
        MusicPlayer musicPlayer = MusicPlayerFactory.create(
            context,
            session,
            helper,
            callbacks,
            "AudioPreviewViewModel",
            SyncFlagChecker.isSyncEnabled(session),
            true
        );
        NullChecks.checkParameter(session, 0);
        NullChecks.checkParameter(stickerType, 1);
        AudioPreviewViewModel viewModel = new AudioPreviewViewModel();
        viewModel.session = session;
        viewModel.stickerType = stickerType;
        viewModel.player = musicPlayer;
        // Both lazies receive the new view model, so their initializers can read the fields set
        // here once first accessed.
        viewModel.controller = Lazies.lazy(new ViewModelInitializer(viewModel, 15));
        viewModel.enabled = Lazies.lazy(new ViewModelInitializer(viewModel, 14));
        // Each mutable holder is assigned inside the call, so a public flow and its source share
        // one state: item slots start null, status at UNSET, items empty, and all three counters
        // at 0.
        viewModel.currentItemFlow = Flows.readOnly(viewModel.currentItem = NullableFlows.create(null));
        viewModel.statusFlow = Flows.readOnly(viewModel.status = Flows.mutableOf(LoadState.UNSET));
        viewModel.itemsFlow = Flows.readOnly(viewModel.items = Flows.mutableOf(ListHelpers.newList()));
        Integer zero = 0;
        viewModel.counterFlow = Flows.readOnly(viewModel.counter = Flows.mutableOf(zero));
        viewModel.secondCounterFlow = Flows.readOnly(viewModel.secondCounter = Flows.mutableOf(zero));
        viewModel.secondItemFlow = Flows.readOnly(viewModel.secondItem = NullableFlows.create(null));
        viewModel.thirdCounterFlow = Flows.readOnly(viewModel.thirdCounter = Flows.mutableOf(zero));
        viewModel.cache = ExceptionFactory2.newMap();
        // Events are read from a channel made with States.INITIAL and turned into a flow through
        // receiveAsFlow.
        viewModel.events = FlowAdapters.receiveAsFlow(viewModel.channel = ChannelFactory.create(States.INITIAL));
        // Reading enabled here can run its lazy initializer during construction; the coroutine
        // starts only when the value is true.
        if (CollectionUtils.isTrue(viewModel.enabled)) {
            CoroutineLauncher.launch(viewModel, ViewModelScopes.scopeOf(viewModel), 20);
        }
        // Publishes the fields before the view model escapes
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }

    public AudioPreviewViewModelFactory(Context context, StickerType stickerType, UserSession userSession, ModuleProvider moduleProvider, MusicSyncCallback musicSyncCallback) {
        // Only session and sticker type are checked; context, provider and callbacks are stored as
        // given.
        NullChecks.checkNotNull(userSession);
        NullChecks.checkArgument(stickerType);
        this.session = userSession;
        this.dataSource = stickerType;
        this.context = context;
        this.callbacks = musicSyncCallback;
        this.helper = moduleProvider;
    }
}
