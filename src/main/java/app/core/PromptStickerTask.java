/*
 * Builds a PromptViewModel for a prompt sticker. It first wires a session reference into a new
 * viewer repository. It then gives the view model that repository, an audience cache for the
 * session, a state flow seeded from PromptStateProvider and an items flow starting at
 * DEFAULT_VALUE.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.reels.prompt.mvvm.data.PromptStickerViewerRepository;

import redex.$StoreFenceHelper;

public final class PromptStickerTask extends ViewModelFactory6 {
    public PromptStickerModel promptModel;
    public UserSession userSession;

    @Override
    public final ViewModelBase buildState() {
        UserSession session = this.userSession;
        // The session is checked before any object is built from it, while the prompt model is
        // checked only after the repository exists.
        Preconditions2.checkNotNullAt(session, 0);

        SessionRef sessionRef = new SessionRef();
        sessionRef.session = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        PromptStickerViewerRepository repo = new PromptStickerViewerRepository();
        repo.sessionRef = sessionRef;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        PromptStickerModel prompt = this.promptModel;
        Preconditions2.checkNotNullValue(prompt);

        PromptViewModel viewModel = new PromptViewModel();
        viewModel.session = session;
        viewModel.promptModel = prompt;
        viewModel.repository = repo;

        var dispatcher = DefaultDispatcher.INSTANCE;
        viewModel.audienceCache = AudienceCache.create(dispatcher, session);

        viewModel.stateFlow = StateFlowFactory2.create(PromptStateProvider.INSTANCE);

        Integer initialValue = Constants.DEFAULT_VALUE;
        viewModel.itemsFlow = FlowFactory2.create(initialValue, 0, 0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
