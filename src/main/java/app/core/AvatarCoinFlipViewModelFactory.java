/*
 * Builds the coin-flip flow view model for a session and an entry point. It picks a sticker set
 * from the coin-flip gate, resolves that set for the profile surface, and takes the customization
 * repository from the shared cache, keyed by the resolved string.
 */
package app.core;

import com.dalnera.avatars.graphql.AvatarCustomizationOptionsRepository;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class AvatarCoinFlipViewModelFactory extends ViewModelFactory6 {
    public final UserSession userSession;
    public final String entryPoint;
    
    @NeverInline
    public AvatarCoinFlipViewModelFactory(final UserSession session, final String entryPoint) {
        Preconditions.checkParameterNotNull((Object)session, 0);
        Preconditions.checkParameterNotNull((Object)entryPoint, 1);
        super();
        this.userSession = session;
        this.entryPoint = entryPoint;
    }
    
    @Override
    public final ViewModelBase createViewModel() {
        AvatarStickerResolver resolver = AvatarSticker3.RESOLVER;
        AnalyticsSession3 surface = AnalyticsSession3.PROFILE;
        // With the gate on, only the 440/400 pose set is requested; otherwise all poses are
        // requested. Passing a null application makes the cache skip its on-device rendering
        // setup.
        AvatarCustomizationOptionsRepository repository = AvatarRepositoryCache.getOrCreateRepository(null, userSession, resolver.resolve(AvatarCoinFlipExperiments.isCoinFlipEnabled(userSession) ? AvatarSticker3.COIN_FLIP_CUSTOMIZATION_POSES_440_400 : AvatarSticker3.COIN_FLIP_CUSTOMIZATION_ALL_POSES, surface, userSession));
        return new AvatarFlowState(repository, userSession, entryPoint);
    }
}
