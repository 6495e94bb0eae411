/*
 * A zero-argument callback whose action is chosen by caseId and applied to the target. Case 0
 * builds a repository for original remix media from a session-scoped database, its lazily created
 * DAO, the IO dispatcher and a media cache store, then starts a background task for it. Cases 4 to
 * 7 and 12 return small holders filled from a ProjectDetailViewModel's state, tracer and sometimes
 * cache. Cases 8 to 11, 13 and 14 record a project analytics event and mostly launch a route. The
 * remaining cases start fragment or NUX work. Cases that build nothing return Unit.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.remix.repository.ClipsRemixOriginalMediaRepository;
import com.dalnera.creation.persistence.CreationDatabase;
import com.dalnera.creation.persistence.CreationDatabase_Impl;
import com.dalnera.projects.domain.ChapterCreationUseCase;
import com.dalnera.projects.domain.ProjectDetailViewModel;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Function0 whose behaviour is selected by caseId.
public final class EventsNuxListener extends LambdaBase implements Function0 {
    /**
     * Fixed per instance and read only by invoke. Values with no explicit case fall through to the
     * default branch, which casts target to Fragment.
     */
    public final int caseId;
    /**
     * Cast by each case to the type that case expects: UserSession, DirectFragment,
     * ProjectDetailViewModel, Owner, ClipsViewModelHolder or Fragment.
     */
    public final Object target;

    public EventsNuxListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                UserSession session = (UserSession) this.target;
                Context context = ContextHelper.getContext(session);
                DatabaseFactory factory = CreationDatabase.FACTORY;
                // The database comes from the session's scoped-object store, keyed by
                // CreationDatabase.class. The lambda built here is given the factory and the
                // session.
                CreationDatabase_Impl database = (CreationDatabase_Impl) session.getScopedObject(CreationDatabase.class,
                        new SessionDatabaseLambda(74, factory, session));
                OriginalMediaDao dao;
                // Double-checked lazy creation. The unlocked read is the fast path. When the field
                // is null, it is checked again while holding the database's monitor, so concurrent
                // callers create at most one DAO and all of them use the stored instance.
                if (database.originalMediaDao != null) {
                    dao = database.originalMediaDao;
                } else {
                    synchronized (database) {
                        if (database.originalMediaDao == null) {
                            OriginalMediaDao created = new OriginalMediaDao();
                            created.database = database;
                            created.insertionAdapter = new EntityAdapter(created, 1);
                            // This write comes after the new DAO's fields are filled and before
                            // the DAO is published into database.originalMediaDao. Keep that order
                            // when editing.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            database.originalMediaDao = created;
                        }
                        dao = database.originalMediaDao;
                    }
                }
                DispatcherSet dispatchers = AppDispatchers.instance;
                TaskDispatcher dispatcher = dispatchers.io;
                // The cache store is looked up from the session's context through its provider,
                // separately from the context stored on the repository.
                MediaCacheStore store = MediaCacheStore.PROVIDER.get(ContextHelper.getContext(session));
                NullChecks.checkNotNullDao(dao);
                NullChecks.checkNotNullStore(store);
                ClipsRemixOriginalMediaRepository repository = new ClipsRemixOriginalMediaRepository();
                repository.context = context;
                repository.session = session;
                repository.dao = dao;
                repository.dispatcher = dispatcher;
                repository.store = store;
                // As with the DAO, this write follows the repository's field assignments and
                // precedes any use of the repository by other code.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // A fresh scope is created for each call. The suspend lambda with code 38 is
                // dispatched on it with the repository, and invoke returns without waiting, so
                // that work may still be running when the caller gets the repository.
                TaskScope scope = ScopeFactory.newScope(dispatchers, 645279623);
                ExceptionFactory2.dispatchEvent(new RepositorySuspendLambda(repository, null, 38), scope);
                return repository;
            }
            case 1: {
                // Cases 1 and 2 launch the same suspend lambda on the IO dispatcher in the
                // fragment's scope, differing only in code 47 versus 48. Both return Unit
                // immediately.
                DirectFragment directFragment = (DirectFragment) this.target;
                ScopeHandle scope = ResourceStrings.getScope(directFragment.scopeOwner);
                TaskLauncher.launchOn(AppDispatchers.instance.io, new SwitchingSuspendLambda(directFragment, null, 47), scope);
                break;
            }
            case 2: {
                DirectFragment directFragment = (DirectFragment) this.target;
                ScopeHandle scope = ResourceStrings.getScope(directFragment.scopeOwner);
                TaskLauncher.launchOn(AppDispatchers.instance.io, new SwitchingSuspendLambda(directFragment, null, 48), scope);
                break;
            }
            case 3:
                DirectFragment.refreshInboxState((DirectFragment) this.target);
                break;
            case 4: {
                // Cases 4, 5 and 7 wrap the view model's state and tracer in a new object. Cases 6
                // and 12 also include the cache. Each object is fully populated before it is
                // returned.
                ProjectDetailViewModel model = (ProjectDetailViewModel) this.target;
                ProjectsState2 state = model.state;
                GraphqlTracer tracer = ProjectDetailViewModel.getTracer(model);
                NullChecks.checkNotNullState(state);
                NullChecks.checkNotNullTracer(tracer);
                ProjectsSnapshot snapshot = new ProjectsSnapshot();
                snapshot.state = state;
                snapshot.tracer = tracer;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return snapshot;
            }
            case 5: {
                ProjectDetailViewModel model = (ProjectDetailViewModel) this.target;
                ProjectsState2 state = model.state;
                GraphqlTracer tracer = ProjectDetailViewModel.getTracer(model);
                NullChecks.checkNotNullState(state);
                NullChecks.checkNotNullTracer(tracer);
                ChapterCreationUseCase useCase = new ChapterCreationUseCase();
                useCase.state = state;
                useCase.tracer = tracer;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return useCase;
            }
            case 6: {
                ProjectDetailViewModel model = (ProjectDetailViewModel) this.target;
                ProjectsState2 state = model.state;
                GraphqlTracer tracer = ProjectDetailViewModel.getTracer(model);
                ProjectsCacheState cache = model.cache;
                Preconditions.checkNotNull(state, tracer, cache);
                ProjectDataHolder dataHolder = new ProjectDataHolder();
                dataHolder.state = state;
                dataHolder.tracer = tracer;
                dataHolder.cache = cache;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return dataHolder;
            }
            case 7: {
                ProjectDetailViewModel model = (ProjectDetailViewModel) this.target;
                ProjectsState2 state = model.state;
                GraphqlTracer tracer = ProjectDetailViewModel.getTracer(model);
                NullChecks.checkNotNullState(state);
                NullChecks.checkNotNullTracer(tracer);
                ProjectsRouteState routeState = new ProjectsRouteState();
                routeState.state = state;
                routeState.tracer = tracer;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return routeState;
            }
            case 8: {
                // Cases 8 to 11, 13 and 14 share one pattern: build an event from session info and
                // project id, and attach project_id only when the event is sampled. Case 8 stops
                // there. The others then do further work that runs whether or not the event was
                // sampled.
                ProjectDetailViewModel model = (ProjectDetailViewModel) this.target;
                SessionInfo4 sessionInfo = model.sessionInfo;
                String projectId = model.projectId;
                AnalyticsEvent2 event = AnalyticsHelper2.getLazyValue(sessionInfo, projectId).newEvent("ig_projects_delete_click");
                if (event.isSampled()) {
                    ChangeTracker.addNavChainField(event, "project_id", projectId);
                }
                break;
            }
            case 9: {
                ProjectDetailViewModel model = (ProjectDetailViewModel) this.target;
                SessionInfo4 sessionInfo = model.sessionInfo;
                String projectId = model.projectId;
                AnalyticsEvent2 event = AnalyticsHelper2.getLazyValue(sessionInfo, projectId).newEvent("ig_projects_delete_confirm_click");
                if (event.isSampled()) {
                    ChangeTracker.addNavChainField(event, "project_id", projectId);
                }
                // Delete confirmation launches route 49 in the view model's scope. View journal
                // uses 50, thumbs down 51, and thumbs up 52.
                BuildARoute.launch(model, ViewModelScopes.scopeOf(model), 49);
                break;
            }
            case 10: {
                ProjectDetailViewModel model = (ProjectDetailViewModel) this.target;
                SessionInfo4 sessionInfo = model.sessionInfo;
                String projectId = model.projectId;
                AnalyticsEvent2 event = AnalyticsHelper2.getLazyValue(sessionInfo, projectId).newEvent("ig_projects_refresh_recommended_chapters_click");
                if (event.isSampled()) {
                    ChangeTracker.addNavChainField(event, "project_id", projectId);
                }
                // Refresh order: drop the cached chapters for this project, reset the project
                // state in stateFlow, then start the refresh with the same id, scope, holder and
                // flow. Both the invalidation and the reset finish before refresh begins.
                RecommendedChaptersState chaptersState = (RecommendedChaptersState) model.recommendedState.getValue();
                String id = model.projectId;
                ProjectStateFlow stateFlow = model.stateFlow;
                ConfigHolder3 holder = model.configHolder;
                ActivityFeedScope scope = ViewModelScopes.scopeOf(model);
                Preconditions.checkNotNull(id, stateFlow, holder);
                chaptersState.cache.invalidate(id);
                // Inside the loop current is read again on every attempt, so each copy is built
                // from the latest value. A write by another thread between the read and
                // compareAndSet makes the set fail and the loop retry instead of overwriting it.
                Object current;
                // Retries until the state flow accepts the updated copy.
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                        ProjectState.copy$default(null, (ProjectState) current, Constants.NONE, null, null, null, null,
                                PersistentArrayList.EMPTY, null, AlgoPreferenceUiState.DEFAULT,
                                AlgoPreferenceUiState.DEFAULT, null, 524167, false, false, false))) {
                }
                chaptersState.refresh(id, scope, holder, stateFlow);
                break;
            }
            case 11: {
                ProjectDetailViewModel model = (ProjectDetailViewModel) this.target;
                SessionInfo4 sessionInfo = model.sessionInfo;
                String projectId = model.projectId;
                AnalyticsEvent2 event = AnalyticsHelper2.getLazyValue(sessionInfo, projectId).newEvent("ig_projects_view_journal_click");
                if (event.isSampled()) {
                    ChangeTracker.addNavChainField(event, "project_id", projectId);
                }
                BuildARoute.launch(model, ViewModelScopes.scopeOf(model), 50);
                break;
            }
            case 12: {
                ProjectDetailViewModel model = (ProjectDetailViewModel) this.target;
                ProjectsState2 state = model.state;
                GraphqlTracer tracer = ProjectDetailViewModel.getTracer(model);
                ProjectsCacheState cache = model.cache;
                Preconditions.checkNotNull(state, tracer, cache);
                RecommendedChaptersState chaptersState = new RecommendedChaptersState();
                chaptersState.state = state;
                chaptersState.tracer = tracer;
                chaptersState.cache = cache;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return chaptersState;
            }
            case 13: {
                // Cases 13 and 14 reach the view model through an Owner target rather than
                // receiving it directly.
                ProjectDetailViewModel model = Owner.getViewModel((Owner) this.target);
                SessionInfo4 sessionInfo = model.sessionInfo;
                String projectId = model.projectId;
                AnalyticsEvent2 event = AnalyticsHelper2.getLazyValue(sessionInfo, projectId).newEvent("ig_project_thumbs_up");
                if (event.isSampled()) {
                    ChangeTracker.addNavChainField(event, "project_id", projectId);
                }
                BuildARoute.launch(model, ViewModelScopes.scopeOf(model), 52);
                break;
            }
            case 14: {
                ProjectDetailViewModel model = Owner.getViewModel((Owner) this.target);
                SessionInfo4 sessionInfo = model.sessionInfo;
                String projectId = model.projectId;
                AnalyticsEvent2 event = AnalyticsHelper2.getLazyValue(sessionInfo, projectId).newEvent("ig_project_thumbs_down");
                if (event.isSampled()) {
                    ChangeTracker.addNavChainField(event, "project_id", projectId);
                }
                BuildARoute.launch(model, ViewModelScopes.scopeOf(model), 51);
                break;
            }
            case 15: {
                ClipsViewModelHolder viewModelHolder = (ClipsViewModelHolder) this.target;
                UserSession session = viewModelHolder.getSession();
                AnalyticsModule analyticsModule = viewModelHolder.getAnalyticsModule();
                String waterfallId = viewModelHolder.waterfallId;
                Preconditions.checkNotNull(session, analyticsModule, waterfallId);
                // The waterfall_id field is set and the event logged only when sampled. Navigation
                // to the NUX call to action and the preload task dispatched in the holder's scope
                // run in every case.
                AnalyticsEvent2 event = AnalyticsProvider.create(analyticsModule, session).newEvent("ig_secret_reels_nux_cta_tap");
                if (event.isSampled()) {
                    event.setField("waterfall_id", waterfallId);
                    event.logEvent();
                }
                ClipsViewModelHolder.navigate(viewModelHolder, ProductLinkRowItem.NUX_CTA);
                ScopeHandle scope = ResourceStrings.getScope(viewModelHolder);
                ExceptionFactory2.dispatchEvent(new PreloadTask3(viewModelHolder, null), scope);
                break;
            }
            default: {
                Fragment fragment = (Fragment) this.target;
                // When the fragment has no view, nothing is launched and the call just returns
                // Unit.
                if (fragment.mView != null) {
                    ScopeHandle scope = FragmentScopes.viewScopeOf(fragment);
                    EffectKeyLambda.launchFor(fragment, AppDispatchers.instance.io, scope, 51);
                }
                break;
            }
        }
        // Shared result for cases 1 to 3, 8 to 11, 13 to 15 and the default branch.
        return UnitValue.INSTANCE;
    }
}
