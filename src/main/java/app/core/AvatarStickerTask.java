/*
 * Builds AvatarStickerParams holding a sticker interactor, the given repository and avatar id, and
 * a callback state flow seeded with AvatarStickerDefaults. Before returning, it starts observing
 * the post-avatar-creation sticker set and schedules that flow against the params.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.stickersearch.AvatarStickerInteractor;

import redex.$StoreFenceHelper;

public final class AvatarStickerTask extends ViewModelFactory6 {
    public AnalyticsLogger5 avatarRepository;
    public String avatarId;
    public UserSession userSession;

    @Override
    public final ViewModelBase buildState() {
        UserSession session = this.userSession;
        // The interactor is created from the session before the repository and id are checked.
        AvatarStickerInteractor interactor = new AvatarStickerInteractor(null, session, 30);
        var repo = this.avatarRepository;
        var id = this.avatarId;

        Preconditions2.checkNotNullValue(repo);
        Preconditions2.checkNotNullString(id);

        AvatarStickerParams params = new AvatarStickerParams();
        params.interactor = interactor;
        params.sourceRepository = repo;
        params.query = id;

        var callback = StateFlowFactory2.create(AvatarStickerDefaults.INSTANCE);
        params.callback = callback;

        var stickerInteractor = params.interactor;
        AnalyticsSession3 analyticsSession = AnalyticsSession3.POST_AVATAR_CREATION;

        var flow = stickerInteractor.observeStickers(AvatarSticker3.POST_AVATAR_CREATION_STICKERS, analyticsSession, null, null, null, false, false);
        // Scheduling happens after params.callback is set, so the scheduled work gets params with
        // the callback flow already in place.
        SharedHelpers.scheduleTaskWithCallback(params, AiCreationSuspendLambda.forIndex(params, 44), flow);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return params;
    }
}
