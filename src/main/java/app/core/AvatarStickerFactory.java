/*
 * Creates the sticker screen state for the session held in userSession: a GraphQL repository bound
 * to that session, and a state flow that starts at the initial sticker state.
 */
package app.core;

import com.dalnera.avatars.graphql.AvatarStickerGraphQLRepository;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class AvatarStickerFactory extends RequestBase {
    public UserSession userSession;

    @Override
    public final ArchiveSession createState() {
        UserSession session = this.userSession;
        AvatarStickerGraphQLRepository repository = new AvatarStickerGraphQLRepository(session);
        AvatarStickerState state = new AvatarStickerState();
        state.repository = repository;
        state.stateFlow = StateFlows.create(InitialStickerState.INSTANCE);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }
}
