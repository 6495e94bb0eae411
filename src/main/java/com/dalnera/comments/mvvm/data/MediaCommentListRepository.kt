/*
 * Keeps the comment sheet's state for one media item and turns UI actions into coroutine work that
 * changes it. Most public entry points launch a task on the repository scope and return at once.
 * Those tasks and the companion's suspend helpers route every list change through updateState,
 * which applies a reducer to the current CommentListState under a mutex so that concurrent changes
 * never overwrite each other. Separate StateFlows carry list metadata, caption and secondary
 * translations, follow status, highlight and carousel thumbnails. Network calls return
 * NetworkSuccess or NetworkFailure, and their results feed state, the shared CommentMediaStore and
 * the caller's listeners.
 */
package com.dalnera.comments.mvvm.data

import android.app.Activity
import app.core.BaseRepository
import app.core.CacheLookup
import app.core.CarouselChildThumbnail
import app.core.CarouselThumbnailCache
import app.core.CarouselThumbnails
import app.core.CommentActionLogger
import app.core.CommentDeleteUpsellType
import app.core.CommentDeletionSyncTask
import app.core.CommentDeletionTask
import app.core.CommentDeletionUpdate
import app.core.CommentEnums
import app.core.CommentEventHandler
import app.core.CommentEventLogger
import app.core.CommentFetchDirection
import app.core.CommentFetchParams
import app.core.CommentFetchRequest
import app.core.CommentFetchTask
import app.core.CommentFilterType
import app.core.CommentGates
import app.core.CommentGraphQLFetcher
import app.core.CommentHighlightState
import app.core.CommentItem
import app.core.CommentLikeAction
import app.core.CommentLikeReducer
import app.core.CommentLikeTask
import app.core.CommentListLoadTracker
import app.core.CommentListMetadata
import app.core.CommentListReducer
import app.core.CommentListState
import app.core.CommentMediaStore
import app.core.CommentMetadataFetchTask
import app.core.CommentPage
import app.core.CommentPageReducer
import app.core.CommentPositionTask
import app.core.CommentPostFailureListener
import app.core.CommentPostRequest
import app.core.CommentPostSuccessListener
import app.core.CommentPostedState
import app.core.CommentReloadTask
import app.core.CommentRemovalReducer
import app.core.CommentRemovalTask
import app.core.CommentReplyInfo
import app.core.CommentResponseUpdate
import app.core.CommentRetryTask
import app.core.CommentSection
import app.core.CommentSessionContext
import app.core.CommentSheetArguments
import app.core.CommentSheetHost
import app.core.CommentSortOrderProvider
import app.core.CommentSourceInfo
import app.core.CommentStateLookup
import app.core.CommentToggleTask
import app.core.CommentUpdateEvent
import app.core.CommentUpdateTask
import app.core.CommentUploadInfo
import app.core.CommentVisibilityChange
import app.core.CommentVisibilityReducer
import app.core.CommentsResponse
import app.core.DebugLog
import app.core.DeleteCommentsResponse
import app.core.DeleteCommentsResponseImpl
import app.core.DeleteUpsellCallback
import app.core.DeleteUpsellResponseImpl
import app.core.DurationConverter
import app.core.EventBus
import app.core.EventFlows
import app.core.FetchContext
import app.core.FilterOptionImpl
import app.core.FlagReducer
import app.core.FollowState
import app.core.FollowStatus
import app.core.GraphQLExecutors
import app.core.HeadLoadKey
import app.core.HeadLoadState
import app.core.MediaHolder
import app.core.MediaPermissions
import app.core.MediaProvider
import app.core.MediaStoreUpdate
import app.core.MobileConfigProvider
import app.core.NetworkFailure
import app.core.NetworkResult
import app.core.NetworkSuccess
import app.core.ParentCommentReducer
import app.core.PendingComment
import app.core.PendingCommentMediaUtils
import app.core.PendingCommentReducer
import app.core.PendingCommentStore
import app.core.PendingCommentStoreFactory
import app.core.PendingHeadKey
import app.core.PendingHeadLoadState
import app.core.PendingMediaFactory
import app.core.PendingMediaStores
import app.core.PendingMediaUploader
import app.core.PostCommentError
import app.core.PostCommentResponse
import app.core.PostFailureReducer
import app.core.RepositoryContexts
import app.core.RepositoryLoadTask
import app.core.RepositoryRefreshTask
import app.core.RepositoryStateReducer
import app.core.SessionComponentFactory
import app.core.SessionScoped
import app.core.SessionScopedFactory
import app.core.SessionServiceFactory
import app.core.SharedPreferencesProvider
import app.core.SortOrderChangeTask
import app.core.SortOrderReducer
import app.core.SortOrders
import app.core.StateResetReducer
import app.core.StateUpdateTask
import app.core.StoryCommentsResponse
import app.core.StringBuilderUtils
import app.core.TranslationCache
import app.core.TranslationDisplayMode
import app.core.TranslationReducer
import app.core.TranslationState
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.api.schemas.CommentGiphyMediaInfo
import com.dalnera.comments.mvvm.data.network.buildCommentUploadParams
import com.dalnera.comments.mvvm.data.network.deleteMediaComments
import com.dalnera.comments.mvvm.data.network.deleteNoteComment
import com.dalnera.comments.mvvm.data.network.fetchCarouselChildThumbnails
import com.dalnera.comments.mvvm.data.network.fetchDeleteCommentUpsell
import com.dalnera.comments.mvvm.data.network.postCommentWithMediaAttachment
import com.dalnera.comments.mvvm.data.network.postNoteComment
import com.dalnera.comments.mvvm.data.network.sendComment
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.getCanonicalMedia
import com.dalnera.pendingmedia.model.constants.ShareType
import com.dalnera.user.model.followStatusOrNull
import dalvik.annotation.optimization.NeverInline
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Built once per comment sheet. commentConfig.mediaId must be non-null, because createInitialState
 * runs while the object is constructed and its checkNotNull throws otherwise. The class extends
 * BaseRepository, and the code below uses the scope it inherits for every launched task.
 */
class MediaCommentListRepository(
    val host: CommentSheetHost,
    val actionLogger: CommentActionLogger?,
    val loadTracker: CommentListLoadTracker?,
    val commentConfig: CommentSheetArguments,
    val sortOrderProvider: CommentSortOrderProvider? = null,
    val mediaStore: CommentMediaStore,
    val userSession: UserSession,
    val sessionContext: CommentSessionContext,
    val eventLogger: CommentEventLogger,
    val mediaHolder: MediaHolder,
    val moduleName: String,
) : BaseRepository("MediaCommentListRepository", RepositoryContexts.forId(722993640)) {

    /**
     * The companion's applySortOrder, resetState and clearState set this back to null after they
     * apply their reducer.
     */
    var pendingRequestId: String? = null

    val commentFetcher = CommentGraphQLFetcher(GraphQLExecutors.forSession(userSession))

    // Serializes all writes to the comment list state.
    private val stateMutex = Mutex()

    /**
     * createInitialState reads only constructor properties (commentConfig, sortOrderProvider,
     * userSession, mediaStore), which are assigned before this initializer runs. Making it read a
     * property declared lower in the class body would see that property before it is set.
     */
    private val _state = MutableStateFlow(createInitialState(this))
    val state: StateFlow<CommentListState> = _state.asStateFlow()

    /**
     * Starts with the filter type NOT_SET and every optional field null. The first batch handled
     * by onStoryCommentsFetched replaces it.
     */
    private val _metadata = MutableStateFlow(
        CommentListMetadata(false, false, null, false, CommentFilterType.NOT_SET, null, null, null, null, null, null)
    )
    val metadata: StateFlow<CommentListMetadata> = _metadata.asStateFlow()

    /**
     * The display mode follows commentConfig.showTranslation. The translation cache is consulted
     * only when a captionKey exists and showTranslation is true. For example, showTranslation
     * false gives SHOW_ORIGINAL with a null translated caption, whatever the key.
     */
    private val _captionTranslation: MutableStateFlow<TranslationState> = run {
        val showTranslation = commentConfig.showTranslation
        val mode = if (showTranslation) TranslationDisplayMode.SHOW_TRANSLATION else TranslationDisplayMode.SHOW_ORIGINAL
        val captionKey = commentConfig.captionKey
        val translatedCaption =
            if (captionKey != null && showTranslation) TranslationCache.getInstance(userSession).getTranslation(captionKey) else null
        MutableStateFlow(TranslationState(mode, translatedCaption))
    }
    val captionTranslation: StateFlow<TranslationState> = _captionTranslation.asStateFlow()

    /**
     * Seeded from the header's user when the header and a follow status are already available.
     * Otherwise it starts as FOLLOWSTATUSFETCHING.
     */
    private val _followState = MutableStateFlow(
        FollowState(
            mediaStore.headerFlow.value?.user?.let { followStatusOrNull(it) } ?: FollowStatus.FOLLOWSTATUSFETCHING
        )
    )
    val followState: StateFlow<FollowState> = _followState.asStateFlow()

    private val _highlightState = MutableStateFlow(CommentHighlightState(null, null, 0))
    val highlightState: StateFlow<CommentHighlightState> = _highlightState.asStateFlow()

    /**
     * Stays null until fetchCarouselThumbnails finds a cached carousel or fetches one.
     */
    private val _carouselThumbnails = MutableStateFlow<CarouselThumbnails?>(null)
    val carouselThumbnails: StateFlow<CarouselThumbnails?> = _carouselThumbnails.asStateFlow()

    private val _secondaryTranslation = MutableStateFlow(TranslationState(TranslationDisplayMode.SHOW_ORIGINAL, null))
    val secondaryTranslation: StateFlow<TranslationState> = _secondaryTranslation.asStateFlow()

    val sessionComponent: SessionScoped = SessionScopedFactory.create(SessionComponentFactory.INSTANCE, userSession)

    /**
     * Keyed by comment id. cancelPendingCommentJob cancels and removes entries, and whether a key
     * is present decides if unhideComment reports success or failure.
     */
    val pendingCommentJobs = LinkedHashMap<String, Job>()
    val commentCache = LinkedHashMap<String, Any>()
    /**
     * Keyed by comment id. On its direct-reducer path, likeComment cancels an unfinished job for
     * the same id and removes its entry before launching new work.
     */
    val pendingLikes = ConcurrentHashMap<String, Job>()

    /**
     * The coordinator receives the repository scope and a callback that sends its reducers through
     * updateState. Its changes therefore take the same mutex as every other list update.
     */
    val likeDislikeCoordinator = CommentLikeDislikeCoordinator(
        scope,
        { reducer: (CommentListState) -> CommentListState -> updateState(this, reducer) },
        actionLogger
    )

    val sessionService: SessionScoped = SessionScopedFactory.create(SessionServiceFactory.INSTANCE, userSession)
    val sessionProvider: SessionScoped = SessionScopedFactory.create(SessionServiceFactory.INSTANCE, userSession)
    val sessionHandler: SessionScoped = SessionScopedFactory.create(SessionServiceFactory.INSTANCE, userSession)

    /**
     * Runs in declaration order, after the properties above it. The handler is attached with
     * launchIn on the repository scope, so collection continues for as long as that scope is
     * active.
     */
    init {
        // Reacts to comment events posted on the session's event bus.
        val events = EventFlows.eventsOf(EventBus.getInstance(userSession), CommentUpdateEvent::class.java)
        events.onEach(CommentEventHandler(this, null, 3)).launchIn(scope)
    }

    val sessionResource: SessionScoped = SessionScopedFactory.create(SessionServiceFactory.INSTANCE, userSession)

    /**
     * Looks in the process-wide thumbnail cache first. A hit is emitted without any network call.
     * On a miss, the carousel children are fetched, indexed by id, cached under mediaId and
     * emitted. A network failure is returned unchanged and leaves the flow untouched. Every other
     * path returns NetworkSuccess(Unit).
     */
    suspend fun fetchCarouselThumbnails(mediaId: String): NetworkResult {
        // Creates the shared cache lazily. The second check inside the lock lets a caller that
        // waited on the lock reuse the instance another caller has just stored, instead of
        // replacing it.
        val cache = CarouselThumbnailCache.instance ?: synchronized(CarouselThumbnailCache.LOCK) {
            CarouselThumbnailCache.instance ?: CarouselThumbnailCache().also { CarouselThumbnailCache.instance = it }
        }
        val cached = CacheLookup.get(cache.entries, mediaId, 1637631153) as CarouselThumbnails?
        if (cached != null) {
            _carouselThumbnails.value = cached
        } else {
            // Only reached on a cache miss. This is the single network call in the method.
            when (val result = fetchCarouselChildThumbnails(userSession, mediaId)) {
                is NetworkSuccess -> {
                    @Suppress("UNCHECKED_CAST")
                    val thumbnails = result.value as List<CarouselChildThumbnail>
                    val thumbnailFlow = _carouselThumbnails
                    val thumbnailCache = CarouselThumbnailCache.instance ?: synchronized(CarouselThumbnailCache.LOCK) {
                        CarouselThumbnailCache.instance ?: CarouselThumbnailCache().also { CarouselThumbnailCache.instance = it }
                    }
                    // The 10 is only the starting capacity, and the map grows as needed. If two
                    // children share an id, the later one in the list replaces the earlier.
                    val carousel = CarouselThumbnails(HashMap(10))
                    for (thumbnail in thumbnails) {
                        carousel.byId[thumbnail.id] = thumbnail
                    }
                    // The cache is filled before the flow is emitted, so the next call for the
                    // same mediaId is answered from the cache. For example, a second call with the
                    // same id finds the entry and sets the flow without fetching.
                    thumbnailCache.entries[mediaId] = carousel
                    thumbnailFlow.value = carousel
                }
                is NetworkFailure -> return result
            }
        }
        return NetworkSuccess(Unit)
    }

    /**
     * Reduces a successful response to its shouldShowUpsell value. A failure is passed back as it
     * came.
     */
    suspend fun fetchDeleteUpsell(): NetworkResult {
        return when (val result = fetchDeleteCommentUpsell(userSession)) {
            is NetworkSuccess -> NetworkSuccess((result.value as DeleteUpsellResponseImpl).shouldShowUpsell)
            is NetworkFailure -> result
        }
    }

    /**
     * Returns at once; the load runs as RepositoryLoadTask on the repository scope.
     */
    fun loadComments() {
        scope.launch(block = RepositoryLoadTask(this, null, 4))
    }

    fun refreshComments() {
        scope.launch(block = RepositoryRefreshTask(this, null, 6))
    }

    /**
     * Requests that carry a medium are stored as pending and handed to the media uploader. The two
     * listeners are not passed on that path, so this method never calls them for it. Requests
     * without a medium are posted directly, and the result reaches the listeners. On both paths,
     * sourceInfo is null.
     */
    fun postComment(
        activity: Activity?,
        giphyInfo: CommentGiphyMediaInfo?,
        failureListener: CommentPostFailureListener,
        successListener: CommentPostSuccessListener,
        request: CommentPostRequest,
        mediaProvider: MediaProvider,
        replyInfo: CommentReplyInfo?,
        clientContext: String?
    ) {
        scope.launch {
            val repository = this@MediaCommentListRepository
            if (request.medium != null) {
                savePendingMediaComment(activity, giphyInfo, repository, request, mediaProvider, replyInfo, null, clientContext)
            } else {
                postCommentInternal(
                    giphyInfo, failureListener, successListener, repository, request, mediaProvider, replyInfo, null, clientContext
                )
            }
        }
    }

    /**
     * Finds the comment in the current state by id or by client context. When neither matches,
     * nothing is launched and neither listener is called.
     */
    fun retryComment(
        failureListener: CommentPostFailureListener,
        successListener: CommentPostSuccessListener,
        mediaProvider: MediaProvider?,
        commentId: String?,
        clientContext: String?,
        isRetry: Boolean
    ) {
        val comment = CommentStateLookup.findComment(state.value, commentId, clientContext)
        if (comment != null) {
            scope.launch(block = CommentRetryTask(failureListener, successListener, this, comment, mediaProvider, null, isRetry))
        }
    }

    /**
     * Chooses between two paths with a mobile config check. When the check is false, an unfinished
     * earlier job for the same comment id is cancelled and only the like reducer is applied, with
     * isDislike false. When it is true, CommentLikeTask runs, and it also receives the
     * mediaProvider.
     */
    fun likeComment(
        likeAction: CommentLikeAction,
        mediaProvider: MediaProvider?,
        commentId: String,
        parentCommentId: String?,
        isLiked: Boolean
    ) {
        val block: suspend CoroutineScope.() -> Unit
        if (!(MobileConfigProvider.get(userSession) as MobileConfigUnsafeContext).BDn(36330415392777722L)) {
            val likes = pendingLikes
            val previousJob = likes[commentId]
            // A job that has already completed is left in the map, and only unfinished jobs are
            // cancelled and removed here.
            if (previousJob != null && !previousJob.isCompleted) {
                previousJob.cancel(null)
                likes.remove(commentId)
            }
            block = {
                updateCommentLike(this@MediaCommentListRepository, likeAction, commentId, parentCommentId, isLiked, false)
            }
        } else {
            block = CommentLikeTask(this, likeAction, mediaProvider, commentId, parentCommentId, null, isLiked)
        }
        scope.launch(block = block)
    }

    fun setSortOrder(sortOrder: Int?) {
        // Sort orders are shared constants, so identity tells whether the order changed.
        if (state.value.mainSection.params.sortOrder !== sortOrder) {
            // Only launched when the identity check above finds a different order. Asking again
            // for the current order does nothing.
            scope.launch(block = SortOrderChangeTask(sortOrder, this, null, 5))
        }
    }

    fun fetchComment(commentId: String, parentCommentId: String?) {
        scope.launch(block = CommentFetchTask(this, commentId, parentCommentId, null, 1))
    }

    fun refreshComment(commentId: String?, parentCommentId: String?) {
        scope.launch(block = CommentUpdateTask(this, commentId, parentCommentId, null, 0))
    }

    fun updateCommentPosition(commentId: String?, parentCommentId: String?, position: Int, previousPosition: Int?) {
        scope.launch(block = CommentPositionTask(previousPosition, position, this, commentId, parentCommentId, null, 1))
    }

    /**
     * Starts a coroutine that launches CommentReloadTask in its own scope, so the reload runs as a
     * child of that coroutine.
     */
    fun uncoverComment(commentId: String?, parentCommentId: String?, mediaId: String?) {
        scope.launch {
            launchCommentReload(this@MediaCommentListRepository, commentId, parentCommentId, this)
        }
    }

    /**
     * Both callbacks run inside the launched coroutine. onUnhidden fires only when a pending job
     * was registered for commentId; in every other case onFailure fires.
     */
    fun unhideComment(
        commentId: String,
        parentCommentId: String?,
        onUnhidden: (() -> Unit)?,
        onFailure: (() -> Unit)?
    ) {
        scope.launch {
            if (cancelPendingCommentJob(this@MediaCommentListRepository, commentId, parentCommentId)) {
                onUnhidden?.invoke()
            } else {
                onFailure?.invoke()
            }
        }
    }

    fun setCommentFlag(commentId: String, parentCommentId: String?, enabled: Boolean) {
        scope.launch(block = CommentToggleTask(this, commentId, parentCommentId, null, 0, enabled))
    }

    /**
     * Cleans up local upload records for each id at once, before the state change. Each id is
     * dropped from the pending media store, and from the media's pending comments when the media
     * has any. The removal from the list state then runs later as CommentRemovalTask. With an
     * empty commentIds set the loop is skipped, but the task is still launched.
     */
    fun removeComments(commentIds: Set<String>, parentCommentIds: Set<String>) {
        for (commentId in commentIds) {
            val pendingMediaStore = PendingMediaStores.get(userSession)
            if (pendingMediaStore.contains(commentId)) {
                pendingMediaStore.remove(commentId)
            }
            val store = mediaStore
            val media = store.mediaProvider?.getMedia()
            if (media != null && media.hasPendingComments()) {
                val currentMedia = store.mediaProvider?.getMedia()
                if (currentMedia != null) {
                    PendingCommentMediaUtils.removePendingComment(currentMedia, commentId)
                }
            }
        }
        scope.launch(block = CommentRemovalTask(parentCommentIds, commentIds, this, null, 4))
    }

    @NeverInline
    fun deleteComments(
        commentIds: Set<String>,
        parentCommentIds: Set<String>,
        onFailure: () -> Unit,
        upsellCallback: DeleteUpsellCallback
    ) {
        // The deletion itself runs in performCommentDeletion, which calls onFailure or
        // upsellCallback once the request finishes.
        scope.launch(block = CommentDeletionTask(commentIds, parentCommentIds, this, upsellCallback, onFailure, null, 0, true))
    }

    /**
     * Also called by performCommentDeletion after a failed delete, passing its restoreOnFailure
     * flag as restore.
     */
    fun syncDeletedComments(commentIds: Set<String>, parentCommentIds: Set<String>, restore: Boolean) {
        scope.launch(block = CommentDeletionSyncTask(commentIds, this, parentCommentIds, null, 0, restore))
    }

    /**
     * For non-suspending callers: the reducer is applied later on the scope, through the same
     * mutex as updateState.
     */
    fun updateStateAsync(reducer: (CommentListState) -> CommentListState) {
        scope.launch(block = StateUpdateTask(reducer, this, null, 11))
    }

    companion object {
        @JvmField
        val DEFAULT_INTERVAL: Long = DurationConverter.convert(1)

        @JvmStatic
        fun createInitialState(repository: MediaCommentListRepository): CommentListState {
            val emptyItems = emptyList<Any>()
            val config = repository.commentConfig
            val mediaId = checkNotNull(config.mediaId)
            val targetCommentId = config.targetCommentId
            var sortOrder: Int?
            if (repository.sortOrderProvider != null) {
                sortOrder = if (!(MobileConfigProvider.get(repository.userSession) as MobileConfigUnsafeContext).BDn(36328057455795833L)) {
                    CommentEnums.SORT_ORDER_DEFAULT
                } else {
                    SortOrders.fromString(
                        SharedPreferencesProvider.get("comments_sort_order").getString("sort_order", null)
                    )
                }
                if (sortOrder == null) {
                    sortOrder = CommentEnums.SORT_ORDER_DEFAULT
                }
            } else {
                sortOrder = CommentEnums.SORT_ORDER_DEFAULT
            }
            val position = config.mediaPosition ?: 0
            val carouselIndex = config.carouselIndex ?: 0
            val entryPoint = config.entryPoint
            val entryPointType = config.entryPointType
            val session = repository.userSession
            // Two mobile config checks decide threading. For example, a reels sheet with the first
            // check false and the second true gets threading on, while a non-reels sheet depends
            // on the first check alone.
            val threadedEnabled = (MobileConfigProvider.get(session) as MobileConfigUnsafeContext).BDn(36315954237413598L) ||
                config.isReels && (MobileConfigProvider.get(session) as MobileConfigUnsafeContext).BDn(36315954237610209L)
            val childCountsEnabled = (MobileConfigProvider.get(session) as MobileConfigUnsafeContext).BDn(36316418094013535L)
            val isFromNotification = config.isFromNotification
            val isFromPush = config.isFromPush
            val containerModule = config.containerModule
            // isFeed is tested first, so a config with both isFeed and isReels gives "FEED". When
            // neither is set the surface is null.
            val surface = if (config.isFeed) "FEED" else if (config.isReels) "REELS" else null
            val media = repository.mediaStore.mediaProvider?.getMedia()
            // When the provider or its media is missing, isPromotedMedia is false and badges stay
            // off even if the config asks for them.
            val isPromotedMedia = media != null && media.isPromoted()
            val showBadges = config.showBadges && isPromotedMedia
            val params = CommentFetchParams(
                mediaId, targetCommentId, sortOrder, CommentFetchDirection.NOT_SET, false, position, carouselIndex,
                entryPoint, entryPointType, false, threadedEnabled, childCountsEnabled, isFromNotification, isFromPush,
                containerModule, showBadges, null, false, surface
            )
            val mainSection = CommentSection(params, null, null, true, false, false, false)
            val headState = HeadLoadState(HeadLoadKey(mediaId), null, true)
            val pendingHeadState = PendingHeadLoadState(PendingHeadKey(mediaId))
            // The new state has empty item lists and carries the source comment, story and
            // top-comments-only values straight from the config.
            return CommentListState(
                emptyItems, emptyItems, mainSection, headState, pendingHeadState, null, false, 0,
                config.sourceCommentId, config.sourceCommentType, config.isStory, config.isTopCommentsOnly, false, emptyItems
            )
        }

        @JvmStatic
        suspend fun postCommentInternal(
            giphyInfo: CommentGiphyMediaInfo?,
            failureListener: CommentPostFailureListener,
            successListener: CommentPostSuccessListener,
            repository: MediaCommentListRepository,
            request: CommentPostRequest,
            mediaProvider: MediaProvider,
            replyInfo: CommentReplyInfo?,
            sourceInfo: CommentSourceInfo?,
            clientContext: String?
        ) {
            val session = repository.userSession
            val result: NetworkResult
            if (request.isMediaComment &&
                !CommentGates.isMediaUploadBlocked(session) &&
                !(MobileConfigProvider.get(session) as MobileConfigUnsafeContext).BDn(36314313564557294L) &&
                !(MobileConfigProvider.get(session) as MobileConfigUnsafeContext).BDn(36314313564950516L) &&
                !request.skipMediaUpload
            ) {
                val media = repository.mediaStore.mediaProvider?.getMedia()
                result = postCommentWithMediaAttachment(
                    giphyInfo, repository.commentConfig, request, session, media, mediaProvider, replyInfo, sourceInfo,
                    repository.moduleName, clientContext
                )
            } else {
                val config = repository.commentConfig
                if (config.isNote) {
                    result = postNoteComment(request, session, checkNotNull(config.mediaId))
                } else {
                    result = sendComment(
                        giphyInfo, config, request, session, mediaProvider, replyInfo, sourceInfo, repository.moduleName,
                        clientContext, request.replyToCommentId, request.replyToUserId
                    )
                }
            }
            when (result) {
                is NetworkSuccess -> {
                    // A success without a PostCommentResponse ends here, so onCommentPosted and
                    // the success listener are skipped.
                    val response = result.value as PostCommentResponse? ?: return
                    onCommentPosted(
                        successListener, repository, response, request.commentId, clientContext,
                        request.mentions?.getUserIds(), repository.commentConfig.isStory, request.hasAttachment
                    )
                }
                is NetworkFailure -> {
                    // When the failure carries no PostCommentError, the listener receives null for
                    // every error field and isRetryable is false.
                    val error = result.value as PostCommentError?
                    val isRetryable = error?.isRetryable ?: false
                    val commentId = request.commentId
                    failureListener.onPostFailed(
                        error?.errorCode, commentId, request.commentText, error?.errorTitle, error?.errorMessage,
                        error?.feedbackMessage, error?.errorDetails, isRetryable
                    )
                    onCommentPostFailed(repository, error, commentId, clientContext)
                }
            }
        }

        @JvmStatic
        suspend fun onCommentPosted(
            successListener: CommentPostSuccessListener,
            repository: MediaCommentListRepository,
            response: PostCommentResponse,
            commentId: String?,
            clientContext: String?,
            mentions: List<*>?,
            isStory: Boolean,
            hasAttachment: Boolean
        ) {
            val pendingComment = CommentStateLookup.findComment(repository.state.value, commentId, clientContext) ?: return
            val payload = response.comment
            val postedComment = CommentItem.withUpdates(
                null, pendingComment, null, CommentPostedState.INSTANCE, null, null, null, null, null, null, null,
                hasAttachment, null, CommentEnums.POST_STATUS_POSTED, payload.createdAtTime, payload.id, null, null, null,
                -1078001666, -138420245, true, false, false, false, payload.isCovered, false, false, false, false,
                payload.isPendingReview, false, false
            )
            // For a reply, the parent's reducer runs before the list reducer replaces the pending
            // item. A reply with a null parentCommentId makes checkNotNull throw.
            if (postedComment.isReply) {
                val parentCommentId = checkNotNull(postedComment.parentCommentId)
                updateState(repository, ParentCommentReducer(parentCommentId, 0))
            }
            // The id removed is the pending item's own id, and the parent set is empty for a
            // top-level comment.
            val removedIds = setOf(pendingComment.commentId)
            val pendingParentId = pendingComment.parentCommentId
            val parentIds: Set<String> = if (pendingParentId != null) setOf(pendingParentId) else emptySet()
            updateState(repository, CommentListReducer(1, postedComment, parentIds, removedIds))
            // The media store is updated before the success listener fires, so the listener sees a
            // store that already reflects the post.
            repository.mediaStore.applyUpdate(MediaStoreUpdate(repository, 9))
            successListener.onPostSucceeded(postedComment, response, commentId, mentions, isStory)
        }

        @JvmStatic
        suspend fun onCommentPageFetched(
            repository: MediaCommentListRepository,
            request: CommentFetchRequest,
            page: CommentPage
        ) {
            updateState(repository, CommentPageReducer(0, request, page))
            if (isCommentRefreshEnabled(repository)) {
                val commentsToRefresh = page.items.filter { it.needsRefresh }
                if (commentsToRefresh.isNotEmpty()) {
                    val parentIdsByCommentId = commentsToRefresh.associate { it.id to it.parentCommentId }
                    repository.scope.launch(block = CommentMetadataFetchTask(repository, parentIdsByCommentId, null, 1))
                }
            }
        }

        @JvmStatic
        suspend fun onCommentPostFailed(
            repository: MediaCommentListRepository,
            error: PostCommentError?,
            commentId: String?,
            clientContext: String?
        ) {
            updateState(repository, PostFailureReducer(error, clientContext, commentId, 0))
        }

        @JvmStatic
        suspend fun updateCommentLike(
            repository: MediaCommentListRepository,
            likeAction: CommentLikeAction,
            commentId: String?,
            parentCommentId: String?,
            isLiked: Boolean,
            isDislike: Boolean
        ) {
            updateState(repository, CommentLikeReducer(likeAction, commentId, parentCommentId, 0, isLiked, isDislike))
        }

        @JvmStatic
        suspend fun updateCommentVisibility(
            repository: MediaCommentListRepository,
            change: CommentVisibilityChange,
            status: Int?,
            commentId: String?,
            parentCommentId: String?
        ) {
            updateState(repository, CommentVisibilityReducer(change, status, commentId, parentCommentId, 0))
        }

        @NeverInline
        @JvmStatic
        suspend fun updateTranslation(
            repository: MediaCommentListRepository,
            mode: TranslationDisplayMode,
            commentId: String?,
            parentCommentId: String?,
            translatedText: String?
        ) {
            updateState(repository, TranslationReducer(repository, mode, commentId, parentCommentId, translatedText))
        }

        @JvmStatic
        suspend fun onStoryCommentsFetched(
            repository: MediaCommentListRepository,
            response: StoryCommentsResponse,
            isFirstBatch: Boolean
        ) {
            if (!isFirstBatch) {
                updateState(repository, RepositoryStateReducer(response, 15))
            } else {
                repository.loadTracker?.perfLogger?.markEnd()
                // MutableStateFlow.update retries its lambda when another writer changes the value
                // in between, so the lambda may run more than once and only builds a value.
                repository._metadata.update { current ->
                    val filterIds = response.filterOptions?.map { (it as FilterOptionImpl).value }
                    // An empty or null list in the response keeps the earlier headers, and footers
                    // and highlighted ids work the same way.
                    val sectionHeaders =
                        if (response.sectionHeaders.isNullOrEmpty()) current.sectionHeaders else response.sectionHeaders
                    val sectionFooters =
                        if (response.sectionFooters.isNullOrEmpty()) current.sectionFooters else response.sectionFooters
                    val highlightedIds =
                        if (response.highlightedIds.isNullOrEmpty()) current.highlightedIds else response.highlightedIds
                    // The first field is true while more pages exist. For example, a response with
                    // isLastPage false gives true.
                    CommentListMetadata(
                        !response.isLastPage, response.canLoadPrevious, filterIds, response.isFiltered,
                        response.filterType, sectionHeaders, sectionFooters, response.nextCursor, highlightedIds,
                        response.totalCount, response.threads.size
                    )
                }
                // Re-adds comments that are still waiting for their media upload.
                val pendingStore = repository.userSession.getScoped(
                    PendingCommentStore::class.java, PendingCommentStoreFactory.INSTANCE
                )
                val pendingComments = pendingStore.entries[repository.commentConfig.mediaId]
                if (pendingComments != null) {
                    // Iterates over a copy, so reducers that run here cannot disturb iteration of
                    // the stored set.
                    for (pendingComment in pendingComments.toList()) {
                        updateState(
                            repository,
                            PendingCommentReducer(
                                pendingComment.giphyInfo, pendingComment.request, pendingComment.sourceInfo,
                                pendingComment.replyInfo, repository, pendingComment.clientContext, 0
                            )
                        )
                    }
                }
                val pendingMediaStore = PendingMediaStores.get(repository.userSession)
                val mediaId = checkNotNull(repository.commentConfig.mediaId)
                val pendingMedia = ArrayList<Any>()
                // Keeps only uploads whose target media id equals this sheet's mediaId. Those
                // uploads are added to the list in one reducer call.
                for (entry in pendingMediaStore.getAll()) {
                    if (mediaId == entry.getPendingMedia().targetMediaId) {
                        pendingMedia.add(entry.getPendingMedia())
                    }
                }
                updateState(repository, CommentListReducer(2, pendingMedia.toList(), response, repository))
            }
            // The message reads, for example, "Story comments delivered to UI, count=3,
            // isFirstBatch=true", and count is the number of threads, not comments.
            val builder = StringBuilder()
            StringBuilderUtils.append("Story comments delivered to UI, count=", builder)
            val threads = response.threads
            builder.append(threads.size)
            StringBuilderUtils.append(", isFirstBatch=", builder)
            DebugLog.d("StoryCommentsFetch", builder.append(isFirstBatch).toString())
            if (isCommentRefreshEnabled(repository)) {
                // Gathers each thread's top comment first and then each thread's replies. For
                // example, two threads with one reply each give four candidates before filtering.
                val comments = ArrayList<CommentItem>()
                comments.addAll(threads.map { it.comment })
                for (thread in threads) {
                    comments.addAll(thread.replies.comments)
                }
                if (comments.isNotEmpty()) {
                    val commentsToRefresh = comments.filter { it.needsRefresh }
                    val parentIdsByCommentId = commentsToRefresh.associate { it.id to it.parentCommentId }
                    repository.scope.launch(block = CommentMetadataFetchTask(repository, parentIdsByCommentId, null, 1))
                }
            }
        }

        @JvmStatic
        suspend fun applySortOrder(repository: MediaCommentListRepository, sortOrder: Int?, commentId: String?) {
            updateState(repository, SortOrderReducer(sortOrder, repository, commentId, 0))
            repository.pendingRequestId = null
        }

        @JvmStatic
        suspend fun cancelPendingCommentJob(
            repository: MediaCommentListRepository,
            commentId: String,
            parentCommentId: String?
        ): Boolean {
            val jobs = repository.pendingCommentJobs
            if (!jobs.containsKey(commentId)) {
                return false
            }
            jobs[commentId]?.cancel(null)
            val commentIds = setOf(commentId)
            val parentIds: Set<String> = if (parentCommentId != null) setOf(parentCommentId) else emptySet()
            updateState(repository, CommentRemovalReducer(7, parentIds, commentIds))
            repository.pendingCommentJobs.remove(commentId)
            return true
        }

        @JvmStatic
        suspend fun performCommentDeletion(
            repository: MediaCommentListRepository,
            commentIds: Set<String>,
            parentCommentIds: Set<String>,
            onFailure: () -> Unit,
            upsellCallback: DeleteUpsellCallback,
            restoreOnFailure: Boolean
        ) {
            var errorMessage: String? = null
            val requestId = UUID.randomUUID().toString()
            repository.actionLogger?.onActionStarted(requestId, true)
            val config = repository.commentConfig
            if (!config.isNote) {
                // Uses fallbackPosition when mediaPosition is null. Both values are sent to the
                // delete call.
                val position = config.mediaPosition ?: config.fallbackPosition
                val session = repository.userSession
                val mediaId = checkNotNull(config.mediaId)
                val moduleName = repository.moduleName
                val header = repository.mediaStore.headerFlow.value
                val result = deleteMediaComments(
                    header, session, config.fallbackPosition, position, mediaId, moduleName, config.deleteSource,
                    config.deleteContext, config.deleteEntryPoint, commentIds
                )
                when (result) {
                    is NetworkSuccess -> {
                        val response = result.value as DeleteCommentsResponse
                        updateState(repository, CommentRemovalReducer(6, parentCommentIds, commentIds))
                        repository.mediaStore.applyUpdate(CommentDeletionUpdate(2, commentIds, repository))
                        repository.actionLogger?.onActionSucceeded(requestId)
                        val upsell = response as DeleteCommentsResponseImpl
                        // Any upsell type string not listed here, including null, maps to NONE.
                        val upsellType = when (upsell.upsellType) {
                            "hmc" -> CommentDeleteUpsellType.COMMENT_DELETE_UPSELL_TYPE_HMC
                            "block" -> CommentDeleteUpsellType.COMMENT_DELETE_UPSELL_TYPE_BLOCK
                            "suggested_hidden_words_upsell_v2" -> CommentDeleteUpsellType.COMMENT_DELETE_UPSELL_TYPE_HIDDEN_WORDS_V2
                            "suggested_hidden_words_upsell" -> CommentDeleteUpsellType.COMMENT_DELETE_UPSELL_TYPE_HIDDEN_WORDS
                            "block_comments_from_upsell" -> CommentDeleteUpsellType.COMMENT_DELETE_UPSELL_TYPE_BLOCK_COMMENTS_FROM
                            "hrt_block_comments_from_upsell" -> CommentDeleteUpsellType.COMMENT_DELETE_UPSELL_TYPE_HRT_BLOCK_COMMENTS_FROM
                            else -> CommentDeleteUpsellType.COMMENT_DELETE_UPSELL_TYPE_NONE
                        }
                        upsellCallback.invoke(upsellType, upsell.upsellTitle, upsell.upsellMessage, upsell.upsellPayload)
                        return
                    }
                    is NetworkFailure -> errorMessage = result.value as String?
                }
            } else {
                // A note deletion sends only the first id in the set, so the set must be non-empty
                // or first() throws NoSuchElementException. On success, the whole set is still
                // removed from state.
                val commentId = commentIds.first()
                val session = repository.userSession
                val mediaId = checkNotNull(config.mediaId)
                when (deleteNoteComment(session, commentId, mediaId)) {
                    is NetworkSuccess -> {
                        updateState(repository, CommentRemovalReducer(6, parentCommentIds, commentIds))
                        repository.actionLogger?.onActionSucceeded(requestId)
                        upsellCallback.invoke(CommentDeleteUpsellType.COMMENT_DELETE_UPSELL_TYPE_NONE, null, null, null)
                        return
                    }
                    is NetworkFailure -> {}
                }
            }
            // Reached after any failed request. errorMessage is always null for a note deletion.
            // onFailure runs before the sync task that uses restoreOnFailure is launched.
            repository.actionLogger?.onActionFailed(requestId, errorMessage)
            onFailure()
            repository.syncDeletedComments(commentIds, parentCommentIds, restoreOnFailure)
        }

        @JvmStatic
        suspend fun resetState(repository: MediaCommentListRepository) {
            updateState(repository, RepositoryStateReducer(repository, 16))
            repository.pendingRequestId = null
        }

        @JvmStatic
        suspend fun clearState(repository: MediaCommentListRepository) {
            updateState(repository, StateResetReducer(15))
            repository.pendingRequestId = null
        }

        @JvmStatic
        suspend fun updateState(
            repository: MediaCommentListRepository,
            reducer: (CommentListState) -> CommentListState
        ) {
            repository.stateMutex.withLock {
                val stateFlow = repository._state
                stateFlow.value = reducer(stateFlow.value)
            }
        }

        @JvmStatic
        suspend fun updateFlag(repository: MediaCommentListRepository, enabled: Boolean) {
            updateState(repository, FlagReducer(enabled, 1))
        }

        @JvmStatic
        fun savePendingMediaComment(
            activity: Activity?,
            giphyInfo: CommentGiphyMediaInfo?,
            repository: MediaCommentListRepository,
            request: CommentPostRequest,
            mediaProvider: MediaProvider,
            replyInfo: CommentReplyInfo?,
            sourceInfo: CommentSourceInfo?,
            clientContext: String?
        ) {
            val session = repository.userSession
            val pendingStore = session.getScoped(PendingCommentStore::class.java, PendingCommentStoreFactory.INSTANCE)
            val config = repository.commentConfig
            val mediaId = config.mediaId
            if (mediaId != null) {
                val entries = pendingStore.entries
                // Reuses the existing set for this media or starts a new one, then writes the set
                // back under the same key.
                val pendingComments = entries[mediaId] ?: LinkedHashSet()
                pendingComments.add(PendingComment(request, clientContext, giphyInfo, replyInfo, sourceInfo))
                entries[mediaId] = pendingComments
            }
            val media = getCanonicalMedia(session, mediaProvider.getMedia())
            val medium = request.medium
            if (medium != null) {
                val ownerId = media.user.id
                val uploadParams = buildCommentUploadParams(
                    giphyInfo, config, request, session, media, replyInfo, sourceInfo, repository.moduleName,
                    clientContext, request.replyToCommentId, request.replyToUserId
                )
                // The pending media is keyed by the current System.nanoTime rendered as a string.
                val pendingMedia = PendingMediaFactory.create(System.nanoTime().toString())
                pendingMedia.sourcePath = medium.path
                pendingMedia.setShareType(ShareType.COMMENT_MEDIA)
                pendingMedia.uploadSource = 25
                val uploadInfo = CommentUploadInfo(0)
                // The upload info takes the canonical media owner's user id.
                uploadInfo.mediaId = ownerId
                uploadInfo.params = uploadParams
                pendingMedia.commentUploadInfo = uploadInfo
                val uploader = PendingMediaUploader.getInstance(activity!!, session)
                // Enqueue runs before startUpload, so the uploader already holds the media when
                // the upload begins.
                uploader.enqueue(pendingMedia, true)
                uploader.startUpload(pendingMedia)
            }
        }

        @JvmStatic
        fun onCommentsResponse(
            repository: MediaCommentListRepository,
            response: CommentsResponse,
            fetchContext: FetchContext,
            isRefresh: Boolean,
            isInitialLoad: Boolean
        ) {
            if (repository.commentConfig.supportsCaptionComments && CommentGates.isCaptionPinningEnabled(repository.userSession)) {
                val caption = response.caption
                if (caption != null) {
                    val captionText = caption.text
                    if (captionText != null) {
                        val store = repository.mediaStore
                        val captionId = caption.id
                        val header = store.headerFlow.value
                        // Only fills in the caption when the header does not have one yet.
                        if (header != null && header.captionText == null) {
                            store.mutableHeaderFlow.value = header.copy(captionText = captionText, captionId = captionId)
                        }
                    }
                }
            }
            repository.mediaStore.applyUpdate(CommentResponseUpdate(repository, response, fetchContext, isInitialLoad, isRefresh))
        }

        @JvmStatic
        fun launchCommentReload(
            repository: MediaCommentListRepository,
            commentId: String?,
            parentCommentId: String?,
            scope: CoroutineScope
        ) {
            scope.launch(block = CommentReloadTask(repository, commentId, parentCommentId, null, 4))
        }

        @JvmStatic
        fun isCommentRefreshEnabled(repository: MediaCommentListRepository): Boolean {
            val media = repository.mediaStore.mediaProvider?.getMedia() ?: return false
            val session = repository.userSession
            return MediaPermissions.canManageComments(session, media) &&
                (MobileConfigProvider.get(session) as MobileConfigUnsafeContext).BDn(36316250591075079L)
        }
    }
}
