/*
 * Builds a GameHubViewModel from five injected sources held in public fields. It copies the
 * sources into the view model, then gives it three ScopedTasks for avatar, feed and weels loading,
 * each tied to the view model's coroutine scope. It also sets an empty profile-picture flow and an
 * empty item list. The last step is loadInitialData, so loading begins when the view model is
 * created.
 */
package app.core;

import com.dalnera.gaming.gamehub.domain.usecase.GetAvatarProfilePicUseCase;
import com.dalnera.gaming.gamehub.domain.usecase.GetWeelsUseCase;

import redex.$StoreFenceHelper;

public final class GameHubViewModelFactory extends ViewModelFactory6 {
    public GetAvatarProfilePicUseCase avatarPicUseCase;
    public GameHubFeedProvider feedSource;
    public GameHubRepositoryProvider gameSource;
    /**
     * Unlike the other four sources, gameState is not null-checked, so a null value is passed
     * through to avatarState.
     */
    public AvatarState3 gameState;
    public GetWeelsUseCase weelsUseCase;

    @Override
    public final ViewModelBase create() {
        GameHubRepositoryProvider gameHubRepositoryProvider = this.gameSource;
        GetWeelsUseCase getWeelsUseCase = this.weelsUseCase;
        GetAvatarProfilePicUseCase getAvatarProfilePicUseCase = this.avatarPicUseCase;
        GameHubFeedProvider gameHubFeedProvider = this.feedSource;
        AvatarState3 avatarState3 = this.gameState;
        ChangeTracker.checkNotNullQuad(gameHubRepositoryProvider, getWeelsUseCase, getAvatarProfilePicUseCase, gameHubFeedProvider);
        GameHubViewModel gameHubViewModel = new GameHubViewModel();
        gameHubViewModel.repositoryProvider = gameHubRepositoryProvider;
        gameHubViewModel.weelsUseCase = getWeelsUseCase;
        gameHubViewModel.avatarPicUseCase = getAvatarProfilePicUseCase;
        gameHubViewModel.feedProvider = gameHubFeedProvider;
        gameHubViewModel.avatarState = avatarState3;
        // Each loader gets its own scope handle from the view model and a task built with a
        // different code (13, 12, 14), so each loader runs separately.
        ScopeHandle scopeHandle = CoroutineScopeFactory.getScope(gameHubViewModel);
        CoroutineTask9 coroutineTask9 = new CoroutineTask9(gameHubViewModel, null, 13);
        gameHubViewModel.avatarLoader = new ScopedTask(coroutineTask9, scopeHandle);
        // The profile picture starts as null; profilePic is a Binding over the same holder, so
        // readers see later updates.
        gameHubViewModel.mutableProfilePic = StateFlowFactory2.create(null);
        gameHubViewModel.profilePic = new Binding(null, (StateFlowHolder) gameHubViewModel.mutableProfilePic);
        ScopeHandle scopeHandle2 = CoroutineScopeFactory.getScope(gameHubViewModel);
        CoroutineTask9 coroutineTask92 = new CoroutineTask9(gameHubViewModel, null, 12);
        gameHubViewModel.feedLoader = new ScopedTask(coroutineTask92, scopeHandle2);
        ScopeHandle scopeHandle3 = CoroutineScopeFactory.getScope(gameHubViewModel);
        CoroutineTask9 coroutineTask93 = new CoroutineTask9(gameHubViewModel, null, 14);
        gameHubViewModel.weelsLoader = new ScopedTask(coroutineTask93, scopeHandle3);
        // The item list starts empty as a fresh ArrayList owned by this view model.
        gameHubViewModel.items = CommonUtils.newArrayList();
        // This is called last, after every loader and the items list are assigned.
        gameHubViewModel.loadInitialData();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return gameHubViewModel;
    }
}
