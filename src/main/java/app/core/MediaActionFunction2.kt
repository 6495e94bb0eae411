/*
 * Runs one of many small media actions from a single no-argument function object. The integer kind
 * picks a branch, and target and payload are cast to whatever types that branch expects. Each call
 * uses only these three fields, so the object can be invoked again and the branch repeats its
 * work. Many branches read a flow value from the binder's providers, discard it and return a hash
 * or another object. Any kind not listed, such as 25 or 26, reaches the fallback that casts target
 * to ActionFlag.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.facebook.graphql.modelutil.TypeModelData
import com.facebook.pando.TreeJNI
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.getMediaOwner
import com.dalnera.user.model.User
import com.dalnera.user.model.UserCache
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.LinkedHashSet
import kotlin.jvm.functions.Function0

/**
 * Several small actions merged into one function object: [kind] selects the action,
 * [target] and [payload] are the values it works on.
 */
class MediaActionFunction2(
    val kind: Int,
    val target: Any,
    val payload: Any
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as MediaItemBinder).providers.mediaFlow.value
                // Arrays.hashCode of a one-element array gives 31 plus the element's hash. An id
                // hashing to 5 yields 36, and a null id yields 31; kinds 9, 10 and 16 compute the
                // same way.
                Arrays.hashCode(arrayOf<Any?>((payload as Media).id))
            }
            1 -> {
                (target as MediaItemBinder).providers.carouselFlow.value
                Arrays.hashCode(arrayOf<Any?>((payload as Media).id))
            }
            // Kind 15 runs this same call, passing the binder's context and the payload FeedQuery
            // to the resolver that the providers create.
            2 -> (target as MediaItemBinder).providers.bottomGapResolver().createGapViewModel((target as MediaItemBinder).context, payload as FeedQuery)
            3 -> {
                (target as MediaItemBinder).providers.adFlow.value
                (payload as AdPlaybackOptions).moodController
            }
            4 -> {
                (target as MediaItemBinder).providers.reelsFlow.value
                (payload as AdPlaybackOptions).moodController
            }
            5 -> {
                (target as MediaItemBinder).providers.clipsFlow.value
                // Returns a boxed zero after reading the clips flow.
                0
            }
            6 -> {
                (target as MediaItemBinder).providers.clipsFlow.value
                val media = payload as Media
                // Builds a cell holder around the media. The keyed content and media form the
                // binding, which BindingFunction wraps with 15, and the two resource refs fill the
                // leading and trailing slots.
                val keyedContent = KeyedContent(MediaCellContent.INSTANCE, -1684015349)
                val binding = MediaContentBinding(keyedContent, media)
                val leadingRef = ResourceRef(1833)
                val trailingRef = ResourceRef(1834)
                val contentFactory = BindingFunction(binding, 15)
                val spec = CellSpec()
                spec.leading = leadingRef
                spec.trailing = trailingRef
                spec.content = contentFactory
                val holder = CellSpecHolder()
                holder.spec = spec
                holder
            }
            7 -> {
                (target as MediaItemBinder).providers.interactiveFlow.value
                // Unlike kinds 0 and 9, this hashes the Media object itself rather than its id.
                Arrays.hashCode(arrayOf<Any?>(payload as Media))
            }
            8 -> {
                val binder = target as MediaItemBinder
                binder.providers.interactiveFlow.value
                val activity: FragmentActivity = binder.host.activity
                // The share sheet gets the host's activity and the binder's session and module
                // provider. It is returned without being shown here.
                MediaShareSheet(activity, binder.session, payload as Media, binder.moduleProvider)
            }
            9 -> {
                (target as MediaItemBinder).providers.imageFlow.value
                Arrays.hashCode(arrayOf<Any?>((payload as Media).id))
            }
            10 -> {
                (target as MediaItemBinder).providers.mediaFlow.value
                Arrays.hashCode(arrayOf<Any?>((payload as Media).id))
            }
            11 -> {
                (target as MediaItemBinder).providers.carouselFlow.value
                Arrays.hashCode(arrayOf<Any?>((payload as Media).id))
            }
            12 -> {
                (target as MediaItemBinder).providers.adFlow.value
                (payload as AdPlaybackOptions).moodController
            }
            13 -> {
                (target as MediaItemBinder).providers.reelsFlow.value
                (payload as AdPlaybackOptions).moodController
            }
            14 -> (target as MediaItemBinder).providers.bottomGapResolver().getBottomGapForMedia((target as MediaItemBinder).context, payload as FeedQuery)
            15 -> (target as MediaItemBinder).providers.bottomGapResolver().createGapViewModel((target as MediaItemBinder).context, payload as FeedQuery)
            16 -> {
                (target as MediaItemBinder).providers.imageFlow.value
                Arrays.hashCode(arrayOf<Any?>((payload as Media).id))
            }
            17 -> {
                // Kinds 17 and 18 mirror each other: 17 calls the host only while state is
                // inactive, and 18 only while it is active. Both return Unit either way.
                if (!(target as ActionScope).state.active) (payload as MediaActionHost).onAction((target as ActionScope).media)
                Unit
            }
            18 -> {
                if ((target as ActionScope).state.active) (payload as MediaActionHost).onAction((target as ActionScope).media)
                Unit
            }
            19 -> {
                // Same split as 17 and 18, but it invokes the payload function instead of a host,
                // and that function's return value is dropped.
                if (!(target as ActionScope).state.active) (payload as Function0<*>).invoke()
                Unit
            }
            20 -> {
                if ((target as ActionScope).state.active) (payload as Function0<*>).invoke()
                Unit
            }
            21 -> {
                val mediaItem = payload as Media
                val longOrNull = LongParser.parse(mediaItem.firstVenueId)
                // When the venue id gives no number, nothing is logged. A missing owner is logged
                // as a null item model rather than skipped.
                if (longOrNull != null) {
                    val userSession: UserSession = (target as UserSession)
                    val feedSurface: FeedSurface = FeedSurface.FEED
                    val mediaOwner = getMediaOwner(userSession, mediaItem)
                    FeedLogger.log(
                        feedSurface,
                        if (mediaOwner != null) ItemModel(mediaOwner) else null,
                        userSession,
                        longOrNull
                    )
                }
                Unit
            }
            22 -> {
                val adState = payload as BaseFeedAdState
                // The !! throws NullPointerException if the resolver gives null for this context.
                val adUser = DefaultValueResolvable.resolve((target as SearchHistoryModel).context)!!
                val strongId = adState.node
                // A tree node that is already GraphQL data is converted directly. Any other tree
                // node is copied without subscription as a UserTree and parsed with a fresh empty
                // set. A non-tree node must be TypeModelData, or an IllegalArgumentException is
                // thrown.
                if (strongId is TreeNode) {
                    if (strongId is IGGraphQLData) {
                        return strongId.toModel() as User
                    }
                    val tree = (strongId as TreeJNI).recreateWithoutSubscription(UserTree::class.java) as UserTree
                    return User.fromTree(UserParseContext(adUser, LinkedHashSet<Any?>()), tree, true)
                }
                if (strongId !is TypeModelData) {
                    throw IllegalArgumentException(StringTable.get(219))
                }
                val userCache: UserCache = UserRepository.get(adUser.session)
                // The cast requires the node to also be a User, and the merge call's result
                // becomes the return value.
                userCache.mergeUser(strongId as User)
            }
            23 -> {
                val builder: StringBuilderPool = StringBuilderPool(TextStyle.SUBTITLE)
                val adPlaybackOptions: AdPlaybackOptions = (payload as AdPlaybackOptions)
                // The fallback title is set only when minDrawPhase is true; otherwise build runs
                // with the subtitle style alone.
                if ((target as ActionOptions).minDrawPhase) {
                    builder.titleFallback = adPlaybackOptions.moodController
                }
                builder.build()
            }
            24 -> {
                val router = (payload as ActionHandler).router
                // Throws NullPointerException when the scope has no media.
                val media = (target as ActionScope).media!!
                router.dataSource.onMediaSelected(media)
                Unit
            }
            27 -> {
                // The safe cast leaves this null when the view's context is not an Activity, so
                // the weak reference can hold null.
                val actionScope: Context? = ((target as View).getContext() as? Activity)
                val actionPayload: ClipsDataSource = payload as ClipsDataSource
                val actionLogger = ActionPayload8().apply {
                    contextRef = WeakReference(actionScope)
                    animator = Animator2.create(this, false, true)
                    val flow = CallbackFlow.create(DispatchingSuspendLambda2(this, null, 46))
                    // The retry policy spans 0 to Long.MAX_VALUE, and the flow's lambda receives
                    // this new object.
                    sharedState = LifecycleHelper2.create(ScopeProvider.scopeOf(actionPayload), flow, RetryPolicy(0L, Long.MAX_VALUE), 0)
                }
                // Registration happens before the object is returned, so the data source already
                // holds it when the caller gets it.
                actionPayload.register(actionLogger)
                actionLogger
            }
            28 -> {
                val dataSource = MediaCastDataSource(payload, 0)
                val layoutProvider = target as ReelItemLayoutProvider
                // Binding happens right away; the returned deferred action wraps the same data
                // source and layout provider.
                layoutProvider.binder.bind(dataSource, layoutProvider.layout.avatarType)
                DeferredReelAction(ReelActionFunction(17, dataSource, layoutProvider))
            }
            else -> ActionNumericValue.create(TextStyle.TITLE, payload as AdPlaybackOptions, (target as ActionFlag).flag)
        }
    }
}
