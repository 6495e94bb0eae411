/*
 * Builds one of four view models, chosen by the kind passed at construction, from the two untyped
 * objects stored beside it. Kind 0 yields an effect view model. Kind 1 yields a camera mode
 * assembled from view models fetched for the activity. Kind 2 yields a clips drafts view model
 * wired to its repositories and stores, and any other kind yields a draft preview view model.
 * Callers must pair each kind with the matching source and data types, because createViewModel
 * casts them without checking and a mismatch throws ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.cameraspec.CameraSpec;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import com.dalnera.creation.drafts.model.clips.ClipsDraftPreviewItemRepository;
import com.dalnera.creation.drafts.model.clips.ClipsNetworkImportDraftRepository;
import com.dalnera.creation.drafts.model.datasource.clips.ClipsImportDraftDataSource;
import com.dalnera.creation.drafts.model.datasource.clips.IgClipsDraftDataSource;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class ClipsViewModelFactory3 extends ViewModelFactory6 {

    /**
     * Selects the branch in createViewModel; every value other than 0, 1 and 2 falls through to
     * the draft preview case.
     */
    public final int kind;
    /**
     * Holds an EffectSource for kind 0, a FragmentActivity for kind 1, an Activity for kind 2 and
     * an Application for any other kind.
     */
    public final Object source;
    /**
     * Holds an EffectSessionHolder for kind 0 and a UserSession for every other kind.
     */
    public final Object data;

    @NeverInline
    public ClipsViewModelFactory3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.data = obj2;
    }

    @Override
    public final ViewModelBase createViewModel() {
        int i = this.kind;

        if (i == 0) {
            EffectSource effectSource = (EffectSource) this.source;
            EffectSessionHolder sessionHolder = (EffectSessionHolder) this.data;
            return new EffectViewModel(sessionHolder, effectSource);
        }
        if (i == 1) {
            return createViewModels();
        }
        if (i == 2) {
            Activity activity = (Activity) this.source;
            Application application = activity.getApplication();
            UserSession userSession = (UserSession) this.data;
            DraftsSessionState sessionState = DraftsSessionStateProvider.forSession(userSession);
            Context context = UiHelpers.asContext(activity.getApplication());
            // Two DraftsStore instances come from the same session: this one goes to the view
            // model, and importDraftsStore goes only to the network import repository.
            DraftsStore draftsStore = DraftsStoreFactory.create(context, userSession);
            ClipsDraftPreviewItemRepository previewRepository = ClipsPreviewProvider.forSession(userSession);
            Context importContext = UiHelpers.asContext(activity.getApplication());
            ClipsImportDraftDataSource importDataSource = new ClipsImportDraftDataSource(userSession, importContext);
            List defaultItems = IgClipsDraftDataSource.DEFAULT_ITEMS;
            IgClipsDraftDataSource draftDataSource = IgClipsDraftDataSourceProvider.forSession(userSession);
            DraftsStore importDraftsStore = DraftsStoreFactory.create(importContext, userSession);
            CameraSpec cameraSpec = CameraSpecProvider.get(importContext, userSession);
            // The import repository combines the import data source, the session's draft data
            // source, the camera spec and the second drafts store.
            ClipsNetworkImportDraftRepository networkImportRepository = new ClipsNetworkImportDraftRepository(importContext,
                    userSession, cameraSpec, importDataSource, draftDataSource, importDraftsStore);
            ClipsDraftRepository draftRepository = ClipsDraftRepositoryProvider.forSession(userSession);
            PendingMediaStore pendingMediaStore = PendingMediaStoreProvider.forSession(userSession);
            return new ClipsDraftsViewModel(application, userSession, draftRepository, previewRepository,
                    networkImportRepository, pendingMediaStore, draftsStore, sessionState);
        }
        // Default branch for any kind other than 0, 1 or 2; it passes the shared
        // DispatcherHolder.INSTANCE into the preview view model.
        Application application = (Application) this.source;
        UserSession userSession = (UserSession) this.data;
        ClipsDraftPreviewItemRepository previewRepository = ClipsPreviewProvider.forSession(userSession);
        return new DraftPreviewViewModel(application, DispatcherHolder.INSTANCE, userSession, previewRepository);
    }

    /**
     * Fetches four collaborators, each through a ViewModelLookup built from its own factory and
     * the activity, then hands them to a new CameraMode together with the application and the
     * session.
     */
    public final CameraMode createViewModels() {
        FragmentActivity activity = (FragmentActivity) this.source;

        Application application = activity.getApplication();

        UserSession userSession = (UserSession) this.data;
        ViewModelFactory5 analyticsViewModelFactory = new ViewModelFactory5(activity, userSession);
        ViewModelLookup analyticsViewModelProvider = new ViewModelLookup(analyticsViewModelFactory, activity);
        // Only the creationRepository field of the looked-up AnalyticsLogger7 is kept.
        ClipsCreationRepository clipsRepository = ((AnalyticsLogger7) analyticsViewModelProvider.get(AnalyticsLogger7.class)).creationRepository;
        CameraModeFactory cameraModeFactory = new CameraModeFactory(activity, userSession);
        ViewModelLookup cameraModeProvider = new ViewModelLookup(cameraModeFactory, activity);
        DraftSaveCoordinator draftSaveCoordinator = (DraftSaveCoordinator) cameraModeProvider.get(DraftSaveCoordinator.class);
        // The service lookups here and after the ClipsViewModel lookup run between the view-model
        // lookups, and their return values are not stored.
        ServiceLocator2.getService(213052);

        ClipsOwnerStateFactory clipsOwnerStateFactory = new ClipsOwnerStateFactory(userSession);
        ViewModelLookup clipsProvider = new ViewModelLookup(clipsOwnerStateFactory, activity);
        ClipsViewModel clipsViewModel = (ClipsViewModel) clipsProvider.get(ClipsViewModel.class);
        ServiceLocator2.getService(213051);

        Application application2 = activity.getApplication();

        ClipsSettingsFactory clipsSettingsFactory = new ClipsSettingsFactory(application2, userSession);
        ViewModelLookup settingsProvider = new ViewModelLookup(clipsSettingsFactory, activity);
        ClipsSettingsViewModel settingsViewModel = (ClipsSettingsViewModel) settingsProvider.get(ClipsSettingsViewModel.class);

        return new CameraMode(application, userSession, draftSaveCoordinator, clipsRepository, settingsViewModel, clipsViewModel);
    }
}
