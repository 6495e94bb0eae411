/*
 * Opens a profile media viewer from an activity and forwards a selection to the repository of an
 * AiCharacterProfileFirstCreationViewModel. The constructor stores the context, view model,
 * analytics logger and session. openProfileViewer reads the session and view model from the given
 * navigator, builds the viewer controller, shows the viewer, attaches it to the activity host when
 * there is one, and then logs the opening. submitSelection launches a SelectionUpdateBlock on the
 * repository's scope.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;

public final class AiCharacterNavigator {
    public final Context context;
    public final AnalyticsLogger23 navigator;
    public final UserSession session;
    public final AiCharacterProfileFirstCreationViewModel viewModel;

    public AiCharacterNavigator(Context context, AiCharacterProfileFirstCreationViewModel aiCharacterProfileFirstCreationViewModel, AnalyticsLogger23 analyticsHelper, UserSession userSession) {
        ViewBundleHelpers.checkTripleVoidAlt(userSession, aiCharacterProfileFirstCreationViewModel, analyticsHelper);
        this.context = context;
        this.session = userSession;
        this.viewModel = aiCharacterProfileFirstCreationViewModel;
        // The field named navigator holds the analytics logger passed in, and openProfileViewer
        // uses it only for logging.
        this.navigator = analyticsHelper;
    }

    public static final void openProfileViewer(FragmentActivity activity, AiCharacterNavigator characterNavigator) {
        UserSession session = characterNavigator.session;
        EventSource3 profileViewer = ProfileViewerProvider.get(session);
        DirectAggregatedMediaViewerController controller = new DirectAggregatedMediaViewerController(profileViewer, activity, session, null, null, null, null, null, 4080, true, false);
        // The callback holds both the activity and this navigator, so it can reach the view model
        // later.
        profileViewer.showViewer(new ProfileViewerCallback(activity, characterNavigator), null, controller, 0, false, true);
        ActivityHost activityHost = InteropUtilsKt.getActivityHost(activity);
        // With no host, the viewer is still shown but is not attached.
        if (activityHost != null) {
            InteropUtilsKt.attachToHost(profileViewer, activityHost);
        }
        AiCharacterProfileFirstCreationViewModel viewModel = characterNavigator.viewModel;
        // Logging runs after the viewer is shown and reads the view model's entry point, session
        // id, character id and persona id at that moment.
        characterNavigator.navigator.logProfileViewerOpened(viewModel.entryPoint, viewModel.creationSessionId, viewModel.getCharacterId(), viewModel.personaId);
    }

    public final void submitSelection(Integer num) {
        CreationRepository repository = this.viewModel.repository;
        RepositoryScope scope = ((BaseRepository) repository).scope;
        // The cast requires the repository to be a BaseRepository. The block runs in the scope the
        // repository owns, not one owned by this navigator. A null num is passed on unchanged.
        CommonUtils.launchInScope(new SelectionUpdateBlock(repository, num, null), scope);
    }
}
