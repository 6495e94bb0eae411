/*
 * Builds one of seventeen objects on demand, chosen by caseIndex, from the two values held in
 * first and second. get() casts those values to the types the chosen case expects, constructs the
 * object and returns it, and an index outside 0 to 16 yields null. Most cases are a single
 * constructor call. Case 5 also finds or builds the CreationDatabase for the session, lazily
 * creates its MediaFileDao, and launches a coroutine on the new repository before returning it.
 * Nothing is cached in this class, so each get() call builds a fresh result object.
 */
package com.facebook.redex

import X.AccessTokenHolder
import X.AccountRef
import X.AccountRefController
import X.BusinessOptionsState
import X.Clock
import X.CommonUtils
import X.ContextSessionService
import X.ContextStore
import X.CoroutineLauncher
import X.DatabaseHolder
import X.DispatchUtils
import X.EffectCollectionServiceFactory
import X.InteropSettings
import X.InteropSettingsController
import X.JobScope
import X.LookupUtils
import X.MediaFileDao
import X.MediaStoreAccessor
import X.MutedWordsController
import X.ObjectSupplier
import X.OriginalMediaCache
import X.Preconditions
import X.ScopeFactory
import X.SessionContextLoader
import X.SessionContextStore
import X.SessionMediaManager
import X.SessionScopedService
import X.SessionUtils
import X.ShareNavigationController
import X.ShareNavigationHelper
import X.StoreController
import X.StoreOptions
import X.TaskDispatcher
import X.TimeSource
import X.ToggleController
import X.ToggleState
import X.TokenContextService
import X.UserSession

import android.content.Context

import com.dalnera.ar.core.effectcollection.EffectCollectionService
import com.dalnera.creation.capture.quickcapture.inspirationhub.network.InspirationHubNetworkDataSource
import com.dalnera.creation.capture.quickcapture.inspirationhub.network.InspirationHubRepository
import com.dalnera.creation.capture.quickcapture.sundial.remix.repository.ClipsRemixOriginalMediaRepository
import com.dalnera.creation.persistence.CreationDatabase
import com.dalnera.creation.persistence.CreationDatabase_Impl
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.MutedWordsFilterManager
import com.dalnera.igtv.repository.user.UserNetworkDataSource
import com.dalnera.igtv.repository.user.UserRepository
import com.dalnera.payout.api.PayoutApi
import com.dalnera.payout.repository.PayoutOnboardingRepository
import com.dalnera.roomdb.IgRoomDatabase

import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape2S0101000_1

/** Merged supplier; [caseIndex] selects which object is built from [first] and [second]. */
open class AnonSupplierShape73S0200000_I1(first: Any?, caseIndex: Int, second: Any?) : ObjectSupplier {
    /**
     * Fixed at construction and read only by get(); values outside 0 to 16 make get() return null
     * instead of failing.
     */
    @JvmField
    val caseIndex: Int = caseIndex

    /**
     * Holds a Context in cases 0 to 5, 13, 15 and 16, and a case-specific dependency (AccountRef,
     * ToggleState, InteropSettings, MutedWordsFilterManager, UserNetworkDataSource or PayoutApi)
     * in cases 6 to 10, 12 and 14; case 11 ignores it. The cast runs on each get(), so a value of
     * the wrong type fails there with ClassCastException, not at construction.
     */
    @JvmField
    var first: Any? = first

    /**
     * A UserSession in every case except 13, where it must be an AccessTokenHolder.
     */
    @JvmField
    var second: Any? = second

    /**
     * first and second are mutable, so reassigning either between calls changes the inputs of the
     * next build.
     */
    final override fun get(): Any? {
        return when (caseIndex) {
            0 -> {
                val context = first as Context
                val userSession = second as UserSession
                val options = StoreOptions()
                // A new ContextStore with default StoreOptions is created on every call and handed
                // to the controller together with Clock.instance.
                val store = ContextStore(context, options, 144941365)
                val timeSource: TimeSource = Clock.instance
                StoreController(store, timeSource, userSession)
            }
            1 -> {
                val context = first as Context
                val userSession = second as UserSession
                ContextSessionService(context, userSession)
            }
            2 -> {
                // The helper is built from the application context rather than the given Context,
                // and it goes through Preconditions.checkNotNull before the controller wraps it.
                val helper = ShareNavigationHelper.create((first as Context).applicationContext, second as UserSession)
                Preconditions.checkNotNull(helper)
                ShareNavigationController(helper)
            }
            3 -> {
                val userSession = second as UserSession
                // The interop settings are read from the session first. The repository then
                // receives the effect-collection service, the network source, the settings and the
                // session, in that order.
                val settings: InteropSettings = SessionUtils.getInteropSettings(userSession)
                val context = first as Context
                val source = InspirationHubNetworkDataSource(userSession, context)
                val service: EffectCollectionService = EffectCollectionServiceFactory.create(context, userSession)
                InspirationHubRepository(service, source, settings, userSession)
            }
            4 -> {
                val context = first as Context
                val userSession = second as UserSession
                SessionMediaManager(context, userSession)
            }
            5 -> {
                val context = first as Context
                val userSession = second as UserSession
                val holder: DatabaseHolder = CreationDatabase.holder
                // A CreationDatabase already registered for the session is reused; a new one is
                // built only when this lookup returns null.
                var database: IgRoomDatabase? = LookupUtils.findDatabase(userSession, CreationDatabase::class.java)
                if (database == null) {
                    // The build runs while holding the monitor of CreationDatabase.holder, so
                    // builds that go through this path do not overlap.
                    synchronized(holder) {
                        database = CommonUtils.buildDatabase(holder, userSession)
                        Preconditions.checkNotNull(database)
                    }
                }
                // The cast expects the found or built database to be CreationDatabase_Impl, the
                // class that owns the mediaFileDao field.
                val impl = database as CreationDatabase_Impl
                // Lazily create the DAO with double-checked locking on the database instance.
                val mediaFileDao: MediaFileDao
                if (impl.mediaFileDao != null) {
                    mediaFileDao = impl.mediaFileDao
                } else {
                    // The field is checked again inside the lock because another thread may have
                    // set it after the unlocked read. Without this second check, two DAOs could be
                    // created and one would overwrite the other.
                    mediaFileDao = synchronized(impl) {
                        if (impl.mediaFileDao == null) {
                            impl.mediaFileDao = MediaFileDao(impl)
                        }
                        impl.mediaFileDao
                    }
                }
                val cache = OriginalMediaCache()
                // The repository's dispatcher and the launch scope both come from
                // DispatchUtils.getDispatcherProvider(null, 3): the default dispatcher goes to the
                // repository and a named dispatcher backs the scope.
                val dispatcher: TaskDispatcher = DispatchUtils.getDispatcherProvider(null, 3).defaultDispatcher
                val mediaStore = MediaStoreAccessor.create(context)
                Preconditions.checkNotNull(mediaStore)
                val repository = ClipsRemixOriginalMediaRepository(context, cache,
                        mediaFileDao, mediaStore, userSession, dispatcher)
                val scope: JobScope = ScopeFactory.createScope(DispatchUtils.getDispatcherProvider(null, 3).namedDispatcher(645279623, 3))
                // The coroutine holding the repository is launched and not awaited, so the
                // repository is returned while that work may still be running.
                CoroutineLauncher.launch(null, null, CoroutineContinuationImplMergingSLambdaShape2S0101000_1(repository, null),
                        scope, 3)
                // The database and DAO are shared across calls, while the cache, the media-store
                // accessor and the repository are new each time.
                repository
            }
            6 -> {
                val userSession = second as UserSession
                val accountRef = first as AccountRef
                AccountRefController(userSession, accountRef)
            }
            7 -> {
                val userSession = second as UserSession
                val accountRef = first as AccountRef
                BusinessOptionsState(userSession, accountRef)
            }
            8 -> {
                val userSession = second as UserSession
                // Only the enabled value read at this moment goes to the controller, not the
                // ToggleState object itself.
                val enabled = (first as ToggleState).enabled
                ToggleController(userSession, enabled)
            }
            9 -> {
                val settings = first as InteropSettings
                val userSession = second as UserSession
                InteropSettingsController(settings, userSession)
            }
            10 -> {
                val userSession = second as UserSession
                val manager = first as MutedWordsFilterManager
                MutedWordsController(manager, userSession)
            }
            11 -> {
                val userSession = second as UserSession
                SessionScopedService(userSession)
            }
            12 -> {
                val userSession = second as UserSession
                val source = first as UserNetworkDataSource
                UserRepository(source, userSession)
            }
            13 -> {
                // The application context is used here, and second is an AccessTokenHolder rather
                // than a UserSession.
                val applicationContext = (first as Context).applicationContext
                val tokenHolder = second as AccessTokenHolder
                TokenContextService(applicationContext, tokenHolder)
            }
            14 -> {
                val userSession = second as UserSession
                val api = first as PayoutApi
                PayoutOnboardingRepository(api, userSession)
            }
            15 -> {
                val context = first as Context
                val userSession = second as UserSession
                SessionContextLoader(context, userSession)
            }
            16 -> {
                val userSession = second as UserSession
                val context = first as Context
                SessionContextStore(userSession, context)
            }
            else -> null
        }
    }
}
