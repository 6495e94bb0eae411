/*
 * Builds one of many session-scoped sources, repositories and controllers from two captured
 * objects, chosen by the fixed selector. In most branches `session` holds a UserSession and
 * `secondary` holds a Context or a collaborator. Case 3 swaps these roles, and case 14 reads
 * `session` as an AnalyticsSession2. Cases 6 and 18 share one path: fetch the session's
 * CreationDatabase and create it under CreationDatabase.lock when it is absent. Selectors 0 to 18
 * each build their own object, and any other value falls to the default ActivityDecorator, so
 * get() never returns null for an unknown selector.
 */
package com.facebook.redex;

import X.ActivityDecorator;
import X.AnalyticsLogger4;
import X.AnalyticsModule;
import X.AnalyticsSession2;
import X.AudioPageSource;
import X.AudioTrackRepository;
import X.AudioTrimSource;
import X.AutofillDataMapper;
import X.BackgroundExecutor2;
import X.CaptureController;
import X.ComposerNetworkSource;
import X.ComposerStateSource;
import X.ContextSessionSource;
import X.CoroutineHelpers;
import X.CoroutineLauncher;
import X.CreationDaoProvider;
import X.CreationDatabaseLock;
import X.CreationDraftDao;
import X.DcpController;
import X.DialogHelper2;
import X.DispatchScope;
import X.EffectCollectionFactory;
import X.LaunchScope;
import X.ListUtils4;
import X.LiveDataUtil;
import X.MainScheduler;
import X.MediaFileStore;
import X.MusicPageTabSource;
import X.MusicPickerSource;
import X.MusicPickerState;
import X.Preconditions2;
import X.RemixMediaFilter;
import X.RoomConnection;
import X.RoomConnectionFactory;
import X.SavedAudioSource;
import X.SessionSource;
import X.SettingsProvider;
import X.StoryDraftHolder;
import X.StoryDraftSource;
import X.ThreadHolder;
import X.UserPreferences;
import X.ValueSupplier;

import android.app.Activity;
import android.content.Context;

import com.dalnera.api.schemas.MusicPageTabType;
import com.dalnera.creation.capture.quickcapture.inspirationhub.network.InspirationHubNetworkDataSource;
import com.dalnera.creation.capture.quickcapture.inspirationhub.network.InspirationHubRepository;
import com.dalnera.creation.capture.quickcapture.storydrafts.model.StoryDraftsStore;
import com.dalnera.creation.capture.quickcapture.sundial.remix.repository.ClipsRemixOriginalMediaRepository;
import com.dalnera.creation.persistence.CreationDatabase;
import com.dalnera.creation.persistence.CreationDatabase_Impl;
import com.dalnera.igtv.repository.user.UserNetworkDataSource;
import com.dalnera.igtv.repository.user.UserRepository;
import com.dalnera.payout.api.PayoutApi;
import com.dalnera.payout.repository.PayoutOnboardingRepository;
import com.dalnera.reels.draft.model.impl.StoryDraftsRoomDataSource;
import com.dalnera.roomdb.IgRoomDatabase;
import com.dalnera.service.session.UserSession;

public class AnonSupplierShape85S0200000_I3 implements ValueSupplier {
    /**
     * Chooses the branch in get() and cannot change after construction.
     */
    public final int selector;
    public Object session;
    public Object secondary;

    
    /**
     * The parameter order (selector, secondary, session) differs from the field order, so callers
     * must pass the secondary object before the session.
     */
    public AnonSupplierShape85S0200000_I3(int selector, Object secondary, Object session) {
        this.selector = selector;
        this.session = session;
        this.secondary = secondary;
    }
    

    
    @Override
    public final Object get() {
        switch (selector) {
            case 0: {
                UserSession session = (UserSession) this.session;
                Context context = (Context) secondary;
                
                return new DcpController(session, context);
            }
            case 1: {
                UserSession mSession = (UserSession) session;
                AnalyticsModule module = (AnalyticsModule) secondary;
                
                return new AnalyticsLogger4(mSession, module);
            }
            case 2: {
                Context context = (Context) secondary;
                UserSession mSession = (UserSession) session;
                
                // A fresh ThreadHolder is made on each call, while MainScheduler.scheduler is a
                // shared static.
                ThreadHolder threadHolder = new ThreadHolder();
		return new ComposerNetworkSource(new BackgroundExecutor2(context, threadHolder, 144941365), MainScheduler.scheduler, mSession);
            }
            case 3:
                // Here `session` carries the tab type and `secondary` carries the UserSession, the
                // reverse of most other branches.
                return new MusicPageTabSource((MusicPageTabType) session, (UserSession) secondary);
            case 4: {
                Context context = (Context) secondary;
                UserSession userSession = (UserSession) session;
                
                return new ContextSessionSource(context, userSession);
            }
            case 5: {
                UserSession mSession = (UserSession) session;
		UserPreferences forSession = ListUtils4.forSession(mSession);
		Context context = (Context) secondary;
		InspirationHubNetworkDataSource InspirationHubNetworkDataSource = new InspirationHubNetworkDataSource(mSession, context);
		// The effect collection and the network source are both built from the same context and
		// session as the repository.
		return new InspirationHubRepository(EffectCollectionFactory.create(context, mSession), InspirationHubNetworkDataSource, forSession, mSession);
            }
            case 6: {
                Context context = (Context) secondary;
                UserSession mSession = (UserSession) session;
                
                CreationDatabaseLock lock = CreationDatabase.lock;
		// If the session has no registered database yet, one is created while holding the shared
		// CreationDatabase.lock, and checkInitialized then requires the result to be set.
		IgRoomDatabase database = LiveDataUtil.getDatabase(mSession, CreationDatabase.class);
		if (database == null) {
			synchronized (lock) {
				database = AutofillDataMapper.createDatabase(lock, mSession);
				Preconditions2.checkInitialized(database);
			}
		}
		CreationDatabase creationDatabase = (CreationDatabase) database;
		// The cast assumes the registered database is the CreationDatabase_Impl class; any other
		// implementation throws ClassCastException here.
		CreationDatabase_Impl impl = (CreationDatabase_Impl) creationDatabase;
		// Lazily create the DAO provider, double-checked under the database instance.
		CreationDaoProvider creationDaoProvider;
		if (impl.daoProvider != null) {
			creationDaoProvider = impl.daoProvider;
		} else {
			// The re-check inside the lock means a thread that loses the race uses the provider
			// stored by the winner, so one instance holds a single provider.
			synchronized (impl) {
				if (impl.daoProvider == null) {
					impl.daoProvider = new CreationDaoProvider(impl);
				}
				creationDaoProvider = impl.daoProvider;
			}
		}
		RemixMediaFilter remixMediaFilter = new RemixMediaFilter();
		DispatchScope dispatchScope = CoroutineHelpers.getScope(null, 3).dispatchScope;
		MediaFileStore forContext = MediaFileStore.forContext(context);
		// The media file store must be non-null before it is handed to the repository.
		Preconditions2.checkNotNullValue(forContext);
		ClipsRemixOriginalMediaRepository ClipsRemixOriginalMediaRepository = new ClipsRemixOriginalMediaRepository(context, remixMediaFilter, creationDaoProvider, forContext, mSession, dispatchScope);
		LaunchScope launchScope = LiveDataUtil.createScope(CoroutineHelpers.getScope(null, 3), 645279623);
		// The launch wraps the new repository in a task on a freshly created scope, and the
		// repository is returned right after the launch call.
		CoroutineLauncher.launch(null, null, CoroutineHelpers.wrap(ClipsRemixOriginalMediaRepository, null, 28), launchScope, 3);
		return ClipsRemixOriginalMediaRepository;
            }
            case 7:
                return new SavedAudioSource((UserSession) session, (AnalyticsModule) secondary);
            case 8:
                return new AudioPageSource((UserSession) session, (AnalyticsModule) secondary);
            case 9:
                // Only the isEnabled value of the picker state is passed, so later changes to that
                // state do not reach this source.
                return new MusicPickerSource((UserSession) session, ((MusicPickerState) secondary).isEnabled);
            case 10:
                return new AudioTrackRepository((UserPreferences) secondary, (UserSession) session);
            case 11:
                return new AudioTrimSource((UserSession) session, (AnalyticsModule) secondary);
            case 12:
                return new SessionSource((UserSession) session);
            case 13:
                return new UserRepository((UserNetworkDataSource) secondary, (UserSession) session);
            case 14: {
                // The application context is kept rather than the passed context itself.
                Context applicationContext = ((Context) secondary).getApplicationContext();
                AnalyticsSession2 analyticsSession2 = (AnalyticsSession2) session;
                
		return new SettingsProvider(applicationContext, analyticsSession2);
            }
            case 15: {
                UserSession session = (UserSession) this.session;
                Context context = (Context) secondary;
                
                return new ComposerStateSource(context, session);
            }
            case 16: {
                UserSession session = (UserSession) this.session;
                Context context = (Context) secondary;
                
                return new CaptureController(context, session);
            }
            case 17:
                return new PayoutOnboardingRepository((PayoutApi) secondary, (UserSession) session);
            case 18: {
                UserSession mSession = (UserSession) this.session;
                
                StoryDraftSource composerData;
		// A per-session feature check picks the draft backend: the Room-backed source when
		// enabled, otherwise the per-session StoryDraftsStore.
		if (DialogHelper2.isEnabledFor(mSession, 36320820435423834L)) {
			CreationDatabaseLock lock = CreationDatabase.lock;
			IgRoomDatabase database = LiveDataUtil.getDatabase(mSession, CreationDatabase.class);
			if (database == null) {
				synchronized (lock) {
					database = AutofillDataMapper.createDatabase(lock, mSession);
					Preconditions2.checkInitialized(database);
				}
			}
			CreationDatabase creationDatabase = (CreationDatabase) database;
			CreationDraftDao draftDao = creationDatabase.draftDao();
			// This branch reads `secondary` as the Context for the Room connection, and the DAO
			// comes from the same database lookup used in case 6.
			RoomConnection create = RoomConnectionFactory.create((Context) secondary, mSession);
			composerData = new StoryDraftsRoomDataSource(create, draftDao, mSession);
		} else {
			composerData = StoryDraftsStore.factory.forSession(mSession);
		}
		return new StoryDraftHolder(composerData);
            }
            // Catches every selector not listed above, so an unexpected value still builds a
            // decorator and fails only if the casts below do not match.
            default: {
                UserSession mSession = (UserSession) session;
                Activity activity = (Activity) secondary;
                
                ActivityDecorator decorator = new ActivityDecorator(activity, mSession);
                return decorator;
            }
        }
    }
    
}
