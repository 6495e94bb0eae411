/*
 * Builds one of twenty-two repositories, stores or controllers on each get() call, chosen by the
 * selector fixed at construction, from a captured session object and a captured context-like
 * object. Most branches pass a UserSession plus a Context, an analytics session or an API object
 * straight into a constructor, and branch 16 instead takes an AccountToken and the application
 * context. Branch 6 is the involved one: it finds or creates the session's creation database,
 * lazily creates its media cache DAO under a lock, builds a remix media repository, and launches a
 * coroutine block on it before returning it.
 */
package com.facebook.redex;

import X.AccountStore;
import X.AccountToken;
import X.AdsRequestFactory2;
import X.AnalyticsSession;
import X.AnalyticsStore;
import X.ClipsOwner;
import X.ClipsStore;
import X.CoroutineLauncher;
import X.CoroutineScopeHolder;
import X.DatabaseLock;
import X.DirectThreadRepository;
import X.DirectThreadStore;
import X.DraftStore;
import X.EffectCollectionServiceFactory;
import X.ExceptionFactory;
import X.LoggerRegistry;
import X.MediaCacheDao;
import X.MediaKitConfig;
import X.MediaStoreProvider;
import X.ObjectSupplier;
import X.Preconditions;
import X.ProfileStore;
import X.RemixCache;
import X.ScopedHolder;
import X.SessionState2;
import X.ShareSheetController2;
import X.ShopCartStore;
import X.ShopFeedConfig;
import X.ShopFeedProvider;
import X.ShopSearchStore;
import X.ShopSession;
import X.ShopTracker;
import X.ThreadRegistry;
import X.TrackingClient;
import X.TrackingIdGenerator;
import X.TrackingRepository;
import X.UserPreferenceStore;
import X.UserPreferences;
import X.ViewModelUtils;
import X.ViewerStore;

import android.app.Activity;
import android.content.Context;

import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.creation.capture.quickcapture.inspirationhub.network.InspirationHubNetworkDataSource;
import com.dalnera.creation.capture.quickcapture.inspirationhub.network.InspirationHubRepository;
import com.dalnera.creation.capture.quickcapture.sundial.remix.repository.ClipsRemixOriginalMediaRepository;
import com.dalnera.creation.persistence.CreationDatabase;
import com.dalnera.creation.persistence.CreationDatabase_Impl;
import com.dalnera.igtv.repository.user.UserNetworkDataSource;
import com.dalnera.igtv.repository.user.UserRepository;
import com.dalnera.mediakit.api.MediaKitApi;
import com.dalnera.mediakit.repository.MediaKitRepository;
import com.dalnera.mediakit.upload.MediaKitUploadApi;
import com.dalnera.payout.api.PayoutApi;
import com.dalnera.payout.repository.PayoutOnboardingRepository;
import com.dalnera.roomdb.IgRoomDatabase;
import com.dalnera.service.session.UserSession;

public class AnonSupplierShape82S0200000_I3 implements ObjectSupplier {
    public final int selector;
    /**
     * This is a UserSession in every branch except 16, where it is an AccountToken.
     */
    public Object session;
    /**
     * This is usually a Context; other branches cast it to an analytics session, a ClipsOwner,
     * UserPreferences, a user data source, MediaKitConfig, PayoutApi or an Activity.
     */
    public Object context;

    /**
     * The arguments arrive as context, selector, session, which differs from the field order, so
     * callers must keep this order.
     */
    public AnonSupplierShape82S0200000_I3(Object context, int selector, Object session) {
        this.selector = selector;
        this.session = session;
        this.context = context;
    }

    @Override
    public final Object get() {
        // Every call builds new objects, except in branch 6, where the database and DAO are reused
        // when they already exist.
        switch (selector) {
            case 0:
                UserSession userSession = (UserSession) session;
                return new SessionState2(userSession, (Context) context);
            case 1:
                Context context1 = (Context) this.context;
                UserSession userSession1 = (UserSession) this.session;
                TrackingIdGenerator trackingIdGenerator = new TrackingIdGenerator();
                // The tracking client gets a fresh id generator and a fixed integer argument.
                TrackingClient trackingClient = new TrackingClient(context1, trackingIdGenerator, 144941365);
                return new TrackingRepository(trackingClient, LoggerRegistry.defaultHandle, userSession1);
            case 2:
                Context context2 = (Context) this.context;
                UserSession userSession2 = (UserSession) session;
                return new DraftStore(context2, userSession2);
            case 3:
                UserSession session2 = (UserSession) session;
                ClipsOwner fragment = (ClipsOwner) this.context;
                return new ClipsStore(fragment, session2);
            case 4:
                UserSession userSession3 = (UserSession) session;
                // Preferences are resolved for the session before the network data source and the
                // effect service are built.
                UserPreferences preferencesFor = ExceptionFactory.preferencesFor(userSession3);
                Context context3 = (Context) this.context;
                InspirationHubNetworkDataSource inspirationHubNetworkDataSource = new InspirationHubNetworkDataSource(userSession3, context3);
                EffectCollectionService effectCollectionService = EffectCollectionServiceFactory.create(context3, userSession3);
                return new InspirationHubRepository(effectCollectionService, inspirationHubNetworkDataSource, preferencesFor, userSession3);
            case 5:
                Context context4 = (Context) this.context;
                UserSession userSession4 = (UserSession) session;
                return new ViewerStore(context4, userSession4);
            case 6:
                Context context5 = (Context) this.context;
                UserSession userSession5 = (UserSession) session;
                DatabaseLock databaseLock = CreationDatabase.LOCK;
                // A database already scoped to the session is reused, and only when none exists is
                // one created while holding CreationDatabase.LOCK.
                IgRoomDatabase igRoomDatabase = (IgRoomDatabase) userSession5.getScoped(CreationDatabase.class);
                if (igRoomDatabase == null) {
                    synchronized (databaseLock) {
                        igRoomDatabase = AdsRequestFactory2.createDatabase(databaseLock, userSession5);
                    }
                }
                // The cast requires the scoped database to be the CreationDatabase_Impl type.
                CreationDatabase_Impl creationDatabase_Impl = (CreationDatabase_Impl) igRoomDatabase;
                MediaCacheDao mediaCacheDao;
                // This is double-checked creation: the unlocked read returns an existing DAO
                // quickly, and the re-check inside the lock on the database stops two threads from
                // each creating one.
                if (creationDatabase_Impl.mediaCacheDao != null) {
                    mediaCacheDao = creationDatabase_Impl.mediaCacheDao;
                } else {
                    synchronized (creationDatabase_Impl) {
                        if (creationDatabase_Impl.mediaCacheDao == null) {
                            creationDatabase_Impl.mediaCacheDao = new MediaCacheDao(creationDatabase_Impl);
                        }
                        mediaCacheDao = creationDatabase_Impl.mediaCacheDao;
                    }
                }
                RemixCache remixCache = new RemixCache();
                // The repository's scoped holder is taken from a freshly created view model
                // result.
                ScopedHolder scopedHolder = ViewModelUtils.createViewModel(null, 3).value;
                MediaStoreProvider forContext = MediaStoreProvider.forContext(context5);
                // The media store provider for the context must be non-null before the repository
                // is built.
                Preconditions.checkNotNull(forContext);
                ClipsRemixOriginalMediaRepository clipsRemixOriginalMediaRepository = new ClipsRemixOriginalMediaRepository(context5, remixCache, mediaCacheDao, forContext, userSession5, scopedHolder);
                // A second view model backs the coroutine scope, and a block built from the
                // repository is launched on it before the repository is returned.
                CoroutineScopeHolder coroutineScopeHolder = ExceptionFactory.createScope(ViewModelUtils.createViewModel(null, 3), 645279623, 3);
                CoroutineLauncher.launch(null, null, ViewModelUtils.createBlock(clipsRemixOriginalMediaRepository, null, 45), coroutineScopeHolder, 3);
                return clipsRemixOriginalMediaRepository;
            case 7:
                UserSession userSession6 = (UserSession) this.session;
                // The thread store is looked up for the session and must be non-null before it is
                // passed on.
                DirectThreadStore forSession = ThreadRegistry.forSession(userSession6);
                Preconditions.checkNotNull(forSession);
                Context context6 = (Context) this.context;
                return new DirectThreadRepository(context6, forSession, userSession6);
            case 8:
                UserSession userSession7 = (UserSession) session;
                // In branches 8, 9, 10 and 13, the context slot holds an AnalyticsSession rather
                // than a Context.
                AnalyticsSession analyticsSession = (AnalyticsSession) this.context;
                return new ShopFeedConfig(analyticsSession, userSession7);
            case 9:
                UserSession userSession8 = (UserSession) session;
                AnalyticsSession analyticsSession2 = (AnalyticsSession) this.context;
                return new ShopFeedProvider(analyticsSession2, userSession8);
            case 10:
                UserSession userSession9 = (UserSession) session;
                AnalyticsSession analyticsSession3 = (AnalyticsSession) this.context;
                return new ShopCartStore(analyticsSession3, userSession9);
            case 11:
                Context context7 = (Context) this.context;
                UserSession userSession10 = (UserSession) session;
                return new ShopSearchStore(context7, userSession10);
            case 12:
                UserPreferences userPreferences = (UserPreferences) this.context;
                UserSession userSession11 = (UserSession) session;
                return new UserPreferenceStore(userPreferences, userSession11);
            case 13:
                UserSession userSession12 = (UserSession) session;
                AnalyticsSession analyticsSession4 = (AnalyticsSession) this.context;
                return new AnalyticsStore(analyticsSession4, userSession12);
            case 14:
                UserSession userSession13 = (UserSession) session;
                return new ProfileStore(userSession13);
            case 15:
                UserSession userSession14 = (UserSession) session;
                return new UserRepository((UserNetworkDataSource) this.context, userSession14);
            case 16:
                // The application context is used instead of the passed one, so the store never
                // keeps the given context, such as an Activity.
                Context applicationContext = ((Context) this.context).getApplicationContext();
                AccountToken accountToken = (AccountToken) session;
                return new AccountStore(applicationContext, accountToken);
            case 17:
                UserSession userSession15 = (UserSession) session;
                MediaKitConfig mediaKitConfig = (MediaKitConfig) this.context;
                // The same config object goes to both the API and the repository, while the upload
                // API needs only the session.
                MediaKitApi mediaKitApi = new MediaKitApi(mediaKitConfig, userSession15);
                MediaKitUploadApi mediaKitUploadApi = new MediaKitUploadApi(userSession15);
                return new MediaKitRepository(mediaKitConfig, mediaKitApi, mediaKitUploadApi, userSession15);
            case 18:
                Context context8 = (Context) this.context;
                UserSession userSession16 = (UserSession) session;
                return new ShopSession(context8, userSession16);
            case 19:
                Context context9 = (Context) this.context;
                UserSession userSession17 = (UserSession) session;
                return new ShopTracker(context9, userSession17);
            case 20:
                UserSession session3 = (UserSession) this.session;
                // Here the context slot holds a PayoutApi, which is handed to the repository
                // together with the session.
                PayoutApi api = (PayoutApi) this.context;
                return new PayoutOnboardingRepository(api, session3);
            // Any selector not matched above, including values outside 0 to 20, builds a share
            // sheet controller and needs the context slot to hold an Activity.
            default:
                return new ShareSheetController2((Activity) this.context, (UserSession) this.session);
        }
    }
}
