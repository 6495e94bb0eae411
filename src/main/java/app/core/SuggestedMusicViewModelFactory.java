/*
 * Assembles a SuggestedMusicViewModel from the session and the other fields set before create().
 * It looks up preferences, the visual feature store, a camera controller and a MusicVisualSource
 * from the capture session's module container, and checks each one for null. It then fills the
 * view model, adds an empty suggestion state, three lazy values and fresh synchronized
 * collections, and returns it without starting any work.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.ml.VisualFeatureStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SuggestedMusicViewModelFactory extends ViewModelFactory6 {
    public UserSession session;
    public DraftHolder musicSource;
    public MusicPlaybackController musicRepository;
    public ActiveEditor eventLogger;
    public ComposerConfig enabledFlag;

    @Override
    public final ViewModelBase create() {
        UserSession userSession = this.session;
        // The session is checked first, because every lookup below is keyed on it.
        Checks.checkNotNull(userSession);
        ArtistParams artistParams = new ArtistParams();
        artistParams.session = userSession;

        MusicPlaybackController repository = this.musicRepository;
        DraftHolder musicSource = this.musicSource;
        ActiveEditor eventLogger = this.eventLogger;
        UserPreferences userPreferences = UserPrefsFactory.get(userSession);
        VisualFeatureStore store = VisualFeatureStoreFactory.get(userSession);
        CameraSessionController mediaSource = ComposerRegistry.create(userSession);

        // musicSource is dereferenced here, so it must be set. The module it yields is checked
        // before its container is used.
        MusicModule musicModule = musicSource.captureSession.musicModule;
        DispatchingFunction02 dispatchingFunction02 = new DispatchingFunction02(userSession, 33);
        SessionProvider sessionProvider = new SessionProvider(dispatchingFunction02);
        Checks.checkNotNullValue(musicModule);

        // The visual source is looked up by class, with a MultiFactoryFunction over
        // sessionProvider passed to the lookup.
        MusicVisualSource visualSource = (MusicVisualSource) musicModule.container.get(MusicVisualSource.class, new MultiFactoryFunction(sessionProvider, 48));
        ComposerConfig enabledFlag = this.enabledFlag;
        // Every dependency is checked before assignment except enabledFlag. It may stay null,
        // which refreshSuggestion treats as enabled.
        Checks.checkNotNullArg(repository);
        Checks.checkNotNullResult(eventLogger);
        Checks.checkNotNullItem(userPreferences);
        Checks.checkNotNullEntry(store);
        Checks.checkNotNullElement(mediaSource);
        Checks.checkNotNullInstance(visualSource);

        SuggestedMusicViewModel viewModel = new SuggestedMusicViewModel();
        viewModel.session = userSession;
        viewModel.artistParams = artistParams;
        viewModel.musicRepository = repository;
        viewModel.musicSource = musicSource;
        viewModel.eventLogger = eventLogger;
        viewModel.userPrefs = userPreferences;
        viewModel.featureStore = store;
        viewModel.mediaSource = mediaSource;
        viewModel.stateStore = visualSource;
        viewModel.enabledFlag = enabledFlag;
        // The suggestion state starts as EmptyEvent, the same value clearSuggestionState pushes in
        // its default case.
        viewModel.suggestionState = StateFlowFactory.create(EmptyEvent.INSTANCE);
        viewModel.loadingState = EventChannels.create(Constants.DEFAULT_VALUE, 0, 0);
        // Each lazy initializer receives the view model itself, and the three differ only by the
        // constant passed in.
        viewModel.hasFeatureLazy = LazyValues.create(new LazyInitializer(viewModel, 23));
        viewModel.variantLazy = LazyValues.create(new LazyInitializer(viewModel, 25));
        viewModel.showCooldownLazy = LazyValues.create(new LazyInitializer(viewModel, 24));
        // Synchronized wrappers are used because refreshSuggestion locks the queue and launches
        // coroutines. The LinkedHashSet keeps the order in which suggestions were seen.
        List synchronizedList = Collections.synchronizedList(new ArrayList<>());
        Checks.checkNotNullCollection(synchronizedList);
        viewModel.suggestionQueue = synchronizedList;
        Set synchronizedSet = Collections.synchronizedSet(new LinkedHashSet<>());
        Checks.checkNotNullCollection(synchronizedSet);
        viewModel.seenSuggestions = synchronizedSet;
        // The callbacks are bound to this view model, and clearSuggestionState unregisters them
        // from eventLogger.
        viewModel.suggestionCallbacks = new PersonalizedInjectorBlockOption(viewModel);
        return viewModel;
    }
}
