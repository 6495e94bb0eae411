/*
 * Holds one zero-argument function object whose invoke() uses shapeIndex to pick one of thirty-one
 * bodies. Each body casts the single captured value to the type that branch expects, then either
 * builds and returns something from it or performs a side effect and returns Unit. Many branches
 * are factories for repositories, managers, providers, adapters or input objects built from a
 * captured session or live host state. Others group or filter collections, resume a frame-clock
 * awaiter, or re-check layout observers. If captured does not match the index, the cast at the
 * start of that branch throws ClassCastException.
 */
package kotlin.jvm.internal

import X.AppContextHolder2
import X.AwaiterOwner
import X.CaptureItem
import X.CaptureState
import X.CollectionUtils2
import X.DatabaseBuilderFactory
import X.DatabaseConfigurer
import X.Flow2
import X.GroupEntry
import X.GroupSource
import X.IndexedKey
import X.ItemAdapter
import X.ItemSource
import X.LambdaBase
import X.LayoutNode
import X.LiveHostState
import X.LiveMemberRepository
import X.LiveSessionRepository
import X.MigrationFactory
import X.OneArgFunction
import X.ProductHolder
import X.ProductSourceValue
import X.RecomposerState
import X.RepositoryBundle
import X.ResourceReleaser
import X.ScopeHolder
import X.SourceMerger
import X.SponsoredPoolItemDao_Impl
import X.SurfaceHost
import X.ZeroArgFunction

import android.content.Context
import android.os.SystemClock
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.text.input.TextInputServiceAndroid

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0200100_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0100000_I1
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0100000_I3
import com.facebook.redex.IDxPProviderShape517S0100000_7_I3
import com.google.common.collect.ImmutableList
import com.dalnera.roomdb.IgRoomDatabase
import com.dalnera.service.session.UserSession
import com.dalnera.sponsored.asyncads.pool.persistence.SponsoredPoolItemDatabase
import com.dalnera.sponsored.asyncads.pool.persistence.SponsoredPoolItemDatabase_Impl
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository
import com.dalnera.video.live.mvvm.model.repository.IgLiveFriendChatRepository
import com.dalnera.video.live.mvvm.model.repository.IgLiveLikesRepository
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository
import com.dalnera.video.live.mvvm.model.repository.IgLiveShareRepository
import com.dalnera.video.live.mvvm.model.repository.IgLiveViewerJoinFlowRepository
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveHeartbeatManager

import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

// Merged zero-argument lambda; shapeIndex selects which body runs.
open class KtLambdaShape13S0100000_I1(@JvmField var captured: Any?, @JvmField val shapeIndex: Int) : LambdaBase(0), ZeroArgFunction {
    /**
     * captured is re-read on every call, so reassigning it changes what later calls work on. Any
     * shapeIndex outside 0 to 29, including negatives, falls to the else branch and must capture a
     * UserSession.
     */
    final override fun invoke(): Any? {
        when (shapeIndex) {
            0 -> {
                // Groups entries by index, or by (index, key) when a key is set.
                val source = captured as GroupSource
                val result = HashMap<Any?, Any?>()
                val entries = source.entries
                val size = entries.size
                var index = 0
                var entry: GroupEntry?
                while (index < size) {
                    entry = entries.get(index) as GroupEntry?
                    index++
                    val keyRef = entry!!.key
                    // An entry with index 2 and no key is grouped under 2, while one with index 2
                    // and key k is grouped under IndexedKey(2, k), so the two are stored under
                    // different map keys.
                    var indexedKey: Any? = entry.index
                    if (keyRef != null) {
                        indexedKey = IndexedKey(entry.index, keyRef)
                    }
                    var groupEntries: MutableSet<GroupEntry>? = result.get(indexedKey) as MutableSet<GroupEntry>?
                    if (groupEntries == null) {
                        // LinkedHashSet keeps each group in first-seen order and stores equal
                        // entries only once.
                        groupEntries = LinkedHashSet()
                        result.put(indexedKey, groupEntries)
                    }
                    groupEntries.add(entry)
                }
                return result
            }
            1 -> {
                val delegate = captured as Recomposer
                // The awaiter is taken and the state checked while holding delegate.A06.
                // Resumption happens after the synchronized block, so the continuation does not
                // run while that lock is held.
                val toResume = synchronized(delegate.A06) {
                    val awaiter = Recomposer.A00(delegate)
                    // A state that compares at or below ShuttingDown is treated as shut down. The
                    // branch then throws, with delegate.A01 as the cause, instead of handing back
                    // the awaiter.
                    if ((delegate.A0C.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                        throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                            .apply { initCause(delegate.A01) }
                    }
                    awaiter
                }
                // A null awaiter means nothing is waiting, and the ?. call skips resumption.
                toResume?.resumeWith(Result.success(Unit))
                return Unit
            }
            2 -> {
                val root = captured as LayoutNode
                var index: Int
                var observer: LayoutNode
                // In the first pass, each observer's pendingEpoch is saved in lastEpoch, and
                // pendingEpoch is then set to the Int.MAX_VALUE sentinel.
                root.dirtyCount = 0
                var array = root.observers()
                var size = array.size
                val content = array.content
                if (size > 0) {
                    index = 0
                    do {
                        observer = content.get(index) as LayoutNode
                        observer.lastEpoch = observer.pendingEpoch
                        observer.pendingEpoch = Int.MAX_VALUE
                        index++
                    } while (index < size)
                }
                // clearAll runs between the two passes. The second pass compares each observer's
                // pendingEpoch as it stands after this call against the value saved before it.
                root.owner.getSnapshotObserver().clearAll()
                // The observer list is fetched again, so the second pass walks whatever observers
                // root reports after clearAll.
                array = root.observers()
                size = array.size
                val content2 = array.content
                if (size > 0) {
                    index = 0
                    do {
                        observer = content2.get(index) as LayoutNode
                        // For example, lastEpoch 5 against pendingEpoch Int.MAX_VALUE differs, so
                        // root is marked dirty and remeasured. Because the sentinel was never
                        // replaced, the observer is also passed to attach. Root is marked once for
                        // each differing observer.
                        if (observer.lastEpoch != observer.pendingEpoch) {
                            LayoutNode.markDirty(root)
                            root.requestRemeasure()
                            if (observer.pendingEpoch == Int.MAX_VALUE) {
                                LayoutNode.attach(observer)
                            }
                        }
                        index++
                    } while (index < size)
                }
                return Unit
            }
            3 -> {
                val host = captured as SurfaceHost
                // A null surface leaves nothing to release.
                host.surface?.release()
                return Unit
            }
            4 -> {
                (captured as OneArgFunction).invoke(SurfaceHost.Default)
                return Unit
            }
            5 -> {
                val awaiter = captured as ResourceReleaser
                // The captured object must be both a ResourceReleaser and a ScopeHolder whose
                // owner is an AwaiterOwner. It is removed from that owner's awaiters.
                val owner = (awaiter as ScopeHolder).owner as AwaiterOwner
                owner.removeAwaiter(awaiter)
                return Unit
            }
            6 -> {
                val view = captured as AndroidComposeView
                val event = view.A03
                // With no stored event there is nothing to resend.
                if (event == null) {
                    return Unit
                }
                val action = event.getActionMasked()
                // Only hover move (7) and hover enter (9) are resent.
                if (action != 7 && action != 9) {
                    return Unit
                }
                // The current uptime is stored in view.A01 before view.A0Z is posted to the view's
                // queue, so that work runs later rather than inside this call.
                view.A01 = SystemClock.uptimeMillis()
                view.post(view.A0Z)
                return Unit
            }
            7 -> {
                val context = captured as Context
                val service = context.getSystemService("input_method")
                // A null service result fails this non-null cast instead of being returned.
                return service as InputMethodManager
            }
            8 -> {
                val service = captured as TextInputServiceAndroid
                // Passing false creates the connection as a non-full editor for service.A02.
                return BaseInputConnection(service.A02, false)
            }
            9 -> {
                // One null slot is created per captured flow; three flows give [null, null, null].
                return arrayOfNulls<List<*>>((captured as Array<Flow2>).size)
            }
            10 -> {
                return ItemAdapter(captured as ItemSource)
            }
            11 -> {
                val instance = captured as KtCSuperShape0S0200100_I3
                // The conversion truncates, so 1500 microseconds becomes 1 millisecond.
                return TimeUnit.MICROSECONDS.toMillis(instance.A00)
            }
            12 -> {
                val state = captured as CaptureState
                // Only CaptureItem elements are kept, in their original order, and their positions
                // in filtered are what map.A01 indexes into.
                val list = state.itemsFlow.value as Iterable<*>
                val filtered = ArrayList<Any?>()
                for (item in list) {
                    if (item is CaptureItem) {
                        filtered.add(item)
                    }
                }
                val map = state.mapping
                // Without a mapping the branch returns null rather than an empty map.
                return if (map != null) {
                    val result = HashMap<Any?, Any?>()
                    // map.A01 and map.A00 are read in step by index. For example, positions [1, 0]
                    // with entries [x, y] give filtered[1] to x.A00 and filtered[0] to y.A00. A
                    // repeated position overwrites the earlier value. A position past the filtered
                    // list, or an A00 list shorter than A01, throws IndexOutOfBoundsException.
                    val size = (map.A01 as List<*>).size
                    var index = 0
                    while (index < size) {
                        val position = ((map.A01 as List<*>).get(index) as Number).toInt()
                        val entry = (map.A00 as List<*>).get(index) as KtCSuperShape3S0100000_I3
                        result.put(filtered.get(position), entry.A00)
                        index++
                    }
                    result
                } else {
                    null
                }
            }
            13 -> {
                val state2 = captured as CaptureState
                val source = state2.sourceList as Iterable<KtCSuperShape1S0100000_I1>
                val result = ArrayList<Any?>(CollectionUtils2.capacity(source, 10))
                // Each element's A00 is copied in iteration order.
                for (element in source) {
                    result.add(element.A00)
                }
                return result
            }
            14 -> {
                val state3 = captured as CaptureState
                val list2 = state3.itemsFlow.value as Iterable<*>
                val filtered2 = ArrayList<Any?>()
                // This is the same CaptureItem filter as branch 12, returned without any mapping.
                for (item2 in list2) {
                    if (item2 is CaptureItem) {
                        filtered2.add(item2)
                    }
                }
                return filtered2
            }
            15 -> {
                val builder = ImmutableList.builder<Any>()
                val product = captured as ProductHolder
                val state4 = product.product
                val name = state4.A02
                val source2 = state4.A00 as ProductSourceValue
                // builder.build() runs only after merge returns, so the list holds whatever the
                // index-48 lambda added to builder by then.
                SourceMerger.merge(source2, name, KtLambdaShape63S0100000_I3(builder, 48))
                return builder.build()
            }
            16 -> {
                // Branches 16 and 17 build the same provider type from a session and differ only
                // in the index passed, 4 here and 3 below.
                return IDxPProviderShape517S0100000_7_I3(captured as UserSession, 4)
            }
            17 -> {
                val session = captured as UserSession
                return IDxPProviderShape517S0100000_7_I3(session, 3)
            }
            18 -> {
                val database = captured as UserSession
                // The database is cached per session. The lookup is made once without the lock and
                // repeated inside it.
                var result2 = database.getScoped(SponsoredPoolItemDatabase::class.java) as IgRoomDatabase?
                if (result2 == null) {
                    // The second lookup, made under SponsoredPoolItemDatabase.lock, keeps two
                    // threads that both saw null from each building and storing a database.
                    synchronized(SponsoredPoolItemDatabase.lock) {
                        result2 = database.getScoped(SponsoredPoolItemDatabase::class.java) as IgRoomDatabase?
                        if (result2 == null) {
                            val builder = DatabaseBuilderFactory.create(AppContextHolder2.context, SponsoredPoolItemDatabase::class.java, MigrationFactory.create(SponsoredPoolItemDatabase.lock, database))
                            DatabaseConfigurer.configure(builder, 1782753325, 1265422814, true)
                            builder.setup()
                            val db = builder.build() as IgRoomDatabase
                            // The new database is stored in the session before being returned, so
                            // later calls find it on the first lookup.
                            database.putScoped(SponsoredPoolItemDatabase::class.java, db)
                            result2 = db
                        }
                    }
                }
                // The cached database is assumed to be the generated implementation, and any other
                // type fails this cast.
                val dbImpl = result2 as SponsoredPoolItemDatabase_Impl
                // The DAO is created lazily, once per database instance. The null check is
                // repeated inside a lock on dbImpl before it is assigned.
                return if (dbImpl.dao != null) {
                    dbImpl.dao
                } else {
                    synchronized(dbImpl) {
                        if (dbImpl.dao == null) {
                            val daoImpl = SponsoredPoolItemDao_Impl(dbImpl)
                            dbImpl.dao = daoImpl
                        }
                        dbImpl.dao
                    }
                }
            }
            19 -> {
                val state5 = captured as LiveHostState
                // A new manager is built on every call from the host's session and role.
                return IgLiveBroadcastInfoManager(state5.session, state5.role)
            }
            20 -> {
                val state6 = captured as LiveHostState
                // The current value of stateFlow is returned, not the flow itself.
                return state6.stateFlow.value
            }
            21 -> {
                val state7 = captured as LiveHostState
                val session2 = state7.session
                // broadcastInfoManager() is called on each invocation, and the repository receives
                // the session, role and that manager in this order.
                val manager = state7.broadcastInfoManager()
                val role = state7.role
                return IgLiveCommentsRepository(session2, role, manager)
            }
            22 -> {
                val state8 = captured as LiveHostState
                val session3 = state8.session
                val role2 = state8.role
                val scheduler = state8.scheduler
                val manager2 = state8.broadcastInfoManager()
                // The heartbeat manager additionally receives the host's scheduler.
                return IgLiveHeartbeatManager(session3, role2, manager2, scheduler)
            }
            23 -> {
                val state9 = captured as LiveHostState
                val session4 = state9.session
                val scheduler2 = state9.scheduler
                val manager3 = state9.broadcastInfoManager()
                // The likes repository takes the session, manager and scheduler, but not the role.
                return IgLiveLikesRepository(session4, manager3, scheduler2)
            }
            24 -> {
                val state10 = captured as LiveHostState
                val role3 = state10.role
                // The member repository is built from the session and role only.
                return LiveMemberRepository(state10.session, role3)
            }
            25 -> {
                val state11 = captured as LiveHostState
                return IgLiveModerationRepository(state11.session)
            }
            26 -> {
                val state12 = captured as LiveHostState
                return IgLiveShareRepository(state12.session)
            }
            27 -> {
                val state13 = captured as LiveHostState
                return RepositoryBundle(state13.session)
            }
            28 -> {
                val session5 = captured as UserSession
                // Branches 28 and 29 and the else branch each wrap the captured UserSession in a
                // new repository on every call.
                return LiveSessionRepository(session5)
            }
            29 -> {
                val session6 = captured as UserSession
                return IgLiveFriendChatRepository(session6)
            }
            else -> {
                val session7 = captured as UserSession
                return IgLiveViewerJoinFlowRepository(session7)
            }
        }
    }
}
