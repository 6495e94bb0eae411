/*
 * Implements optimistic updates for repost notes: one abstract base holds the shared logic for the
 * post, delete, repost-text and note-text subclasses, and each method branches on the concrete
 * type. run fixes the order of the phases. applyOptimisticUpdate writes provisional state.
 * executeRequest sends a REST call through a request builder, a GraphQL mutation, or a repository
 * call. onSuccess or onFailure then reconciles or rolls back that state. The phases share state
 * through the operation's noteStateStore (a flow of per-media RepostNoteState), RepostSource,
 * RepostStatusUpdater and the session's PostEventBus. Any subclass that is not one of the first
 * three types is cast to NoteTextOperation, so every subclass must be one of these four.
 */
package com.dalnera.reposts.data.network

import app.core.AnalyticsChannels
import app.core.AnalyticsHelpers
import app.core.ApiRequests
import app.core.ApiStrings
import app.core.BoxedFlags
import app.core.CallInputData
import app.core.CallInputHelpers
import app.core.CallbackInvoker
import app.core.CommonFactories
import app.core.CommonHelpers
import app.core.CreateNoteRequestConfig
import app.core.CreateNoteResponseModel
import app.core.CurrentUser
import app.core.DeleteNoteRequestConfig
import app.core.ExceptionFailure
import app.core.FailureResult
import app.core.GraphQlExecutorProvider
import app.core.GraphQlQueries
import app.core.GraphQlResponse
import app.core.GraphQlStrings
import app.core.MediaNoteData
import app.core.MediaNoteDataBuilder
import app.core.NoteCustomThemeMapper
import app.core.NoteTextOperation
import app.core.NotificationDispatcher
import app.core.NotificationFactory
import app.core.NotificationHelpers
import app.core.OperationResult
import app.core.PerformanceLoggerProvider
import app.core.PostEventBus
import app.core.QueryDefaults
import app.core.RepostDeletedEvent
import app.core.RepostEvent
import app.core.RepostNoteCache
import app.core.RepostNoteState
import app.core.RepostSource
import app.core.RepostStatus
import app.core.RepostStatusUpdater
import app.core.RepostTextOperation
import app.core.RepostTextResponse
import app.core.RequestHelpers
import app.core.RequestMethod
import app.core.RequestSetup
import app.core.ResponseModel
import app.core.SocialContext
import app.core.SocialContextType
import app.core.SuccessResult
import app.core.TreeReaders
import com.facebook.graphql.calls.GraphQlCallInput
import com.dalnera.api.response.IgApiResponse
import com.dalnera.api.schemas.MediaNoteResponse
import com.dalnera.common.api.base.HttpRequestTask
import com.dalnera.common.session.UserSession
import com.dalnera.direct.inbox.notes.models.domain.NoteAudience
import com.dalnera.direct.inbox.notes.models.domain.NoteCustomTheme
import com.dalnera.direct.inbox.notes.models.domain.NoteStyle
import com.dalnera.feed.media.Media
import com.dalnera.graphql.IgGraphQLQueryExecutor
import java.util.TreeMap
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

/**
 * A network operation that is optimistically applied to UI state on the client, then executes
 * the IG api request and updates or cleans up that state depending on the result.
 */
abstract class OptimisticNetworkOperation {

  // On success of the network call, update stored state
  open suspend fun onSuccess(response: ResponseModel): Any? {
    // A successful post hands the whole result to handleSuccess and returns its value. The
    // response is cast to CreateNoteResponseModel, so any other model type throws here.
    if (this is OptimisticPostOperation) {
      val operation: OptimisticPostOperation = this
      return operation.handleSuccess(response as CreateNoteResponseModel)
    }
    // A successful delete leaves the note state store alone. It only posts RepostDeletedEvent with
    // the current user's id on this session's bus.
    if (this is OptimisticDeleteOperation) {
      val operation: OptimisticDeleteOperation = this
      val session: UserSession = operation.session
      val eventBus = PostEventBus.getInstance(session)
      val userId = session.userId
      eventBus.post(RepostDeletedEvent(userId))
    } else if (this is RepostTextOperation) {
      val operation: RepostTextOperation = this
      val textResponse = response as GraphQlResponse
      val existingNote = operation.existingNote
      if (existingNote != null) {
        val noteBuilder = existingNote.toBuilder()
        // The cast is nullable, so a response with no data gives a null textTree, and the rebuilt
        // note's text is set to null rather than kept.
        val data = textResponse.data as RepostTextResponse?
        val textTree = data?.innerData?.getOptionalTree(-297909242)
        noteBuilder.text = if (textTree != null) TreeReaders.readText(textTree) else null
        val note = noteBuilder.build()
        val noteStateStore = operation.noteStateStore
        val mediaId = operation.mediaId
        // Copies every entry, then replaces only this media's entry and clears both flags. If the
        // media has no entry, the new map equals the old one. update may rerun the lambda on
        // contention, so it must stay free of side effects.
        noteStateStore.states.update { states ->
          buildMap {
            putAll(states)
            val state = states[mediaId]
            if (state != null) {
              // The store keeps its earlier note object. The rebuilt note carrying the server text
              // goes out through RepostSource and the event below.
              put(mediaId, RepostNoteState(state.note, false, false))
            }
          }
        }
        val socialContext = operation.socialContext
        // The social context is rebuilt only when the operation carried one. It is forced to
        // REPOSTED_BY and points at the rebuilt note.
        val updatedSocialContext =
          if (socialContext != null) {
            val socialBuilder = socialContext.toBuilder()
            socialBuilder.type = SocialContextType.REPOSTED_BY
            socialBuilder.withNote(note)
            socialBuilder.build()
          } else {
            null
          }
        val session: UserSession = operation.session
        RepostSource.updateRepostState(note, session, updatedSocialContext, mediaId)
        val eventBus = PostEventBus.getInstance(session)
        // The custom theme is mapped to the domain type only when the note has one. A null theme
        // still posts RepostEvent.
        val apiTheme = note.customTheme
        val theme: NoteCustomTheme? =
          if (apiTheme != null) NoteCustomThemeMapper.toDomain(apiTheme) else null
        eventBus.post(RepostEvent(mediaId, theme))
      }
    }
    // Every branch except the post branch returns Unit, and run ignores the return value.
    return Unit
  }

  // Executes the network call
  open suspend fun executeRequest(): OperationResult {
    // For a delete, the note id comes from the existing note first, then from fallbackNoteId.
    if (this is OptimisticDeleteOperation) {
      val operation: OptimisticDeleteOperation = this
      var noteId: String? = operation.existingNote?.id ?: operation.fallbackNoteId
      if (operation.waitForPendingPost) {
        val mediaId = operation.mediaId
        // Before waiting, sets the entry's third flag to true and keeps its note and isOptimistic
        // flag. A media with no entry is left unchanged.
        operation.noteStateStore.states.update { states ->
          buildMap {
            putAll(states)
            val state = states[mediaId]
            if (state != null) {
              put(mediaId, RepostNoteState(state.note, state.isOptimistic, true))
            }
          }
        }
        // Give a pending post a short time to resolve the note id
        withTimeoutOrNull(5000L) { noteId = operation.awaitPostedNoteId() }
      }
      // Without an id, no request is sent. The failure result makes run call onFailure, which
      // restores the state.
      val resolvedNoteId =
        noteId
          ?: return OperationResult.failure(
            ExceptionFailure(IllegalStateException("Unable to find repost note id for deletion")))
      val session: UserSession = operation.session
      val containerModule = operation.containerModule
      val analyticsModule = operation.analyticsModule
      val inventorySource = operation.inventorySource
      val rankingInfoToken = operation.rankingInfoToken
      val carouselMediaId = operation.carouselMediaId
      val carouselIndex = operation.carouselIndex
      val trackingToken = operation.trackingToken
      val eventSource = analyticsModule?.moduleName
      // The optional params below are added only when non-null, so missing values are left out of
      // the request entirely.
      val navChain = RequestHelpers.currentNavChain()
      val requestBuilder = ApiRequests.provider.create(DeleteNoteRequestConfig, session)
      // Builds the path "media/delete_note/" and sends it as a POST.
      val path = StringBuilder()
      path.append("media/")
      path.append("delete_note/")
      CommonHelpers.setMethodAndPath(requestBuilder, RequestMethod.POST, path)
      requestBuilder.addParam("note_id", resolvedNoteId)
      requestBuilder.addParam("container_module", containerModule)
      if (inventorySource != null) {
        requestBuilder.addParam("inventory_source", inventorySource)
      }
      if (navChain != null) {
        requestBuilder.addParam("nav_chain", navChain)
      }
      if (carouselIndex != null) {
        // carouselIndex is converted with toInt before it is added as an integer param.
        requestBuilder.addIntParam("carousel_index", carouselIndex.toInt())
      }
      if (carouselMediaId != null) {
        requestBuilder.addParam("carousel_media_id", carouselMediaId)
      }
      if (eventSource != null) {
        requestBuilder.addParam("event_source", eventSource)
      }
      if (rankingInfoToken != null) {
        requestBuilder.addParam("ranking_info_token", rankingInfoToken)
      }
      if (trackingToken != null) {
        requestBuilder.addParam("tracking_token", trackingToken)
      }
      val task = requestBuilder.build() as HttpRequestTask<*, *>
      // Delete and post execute with the same arguments except the last boolean, which is true
      // here and false for post.
      return task.execute(1029905250, 2, true, true)
    }
    if (this is OptimisticPostOperation) {
      val operation: OptimisticPostOperation = this
      val mediaId = operation.mediaId
      val session: UserSession = operation.session
      val containerModule = operation.containerModule
      val analyticsModule = operation.analyticsModule
      val inventorySource = operation.inventorySource
      val rankingInfoToken = operation.rankingInfoToken
      val position = operation.position
      val carouselMediaId = operation.carouselMediaId
      val carouselIndex = operation.carouselIndex
      val visibleNoteIds = operation.visibleNoteIds
      val adId = operation.adId
      val trackingToken = operation.trackingToken
      // A post always creates a public note with the REPOST style, and its text is sent as an
      // empty string. Text is set by the separate text operations.
      val audience = NoteAudience.PUBLIC.value
      val navChain = RequestHelpers.currentNavChain()
      val eventSource = analyticsModule.moduleName
      val noteStyleValue = NoteStyle.REPOST.value

      // This could be empty
      val visibleNoteIdsParam =
        visibleNoteIds?.joinToString(",", "[", "]") { "\"$it\"" }
      val noteStyle: Int? = noteStyleValue
      val requestBuilder = ApiRequests.provider.create(CreateNoteRequestConfig, session)
      // The path becomes "media/create_note/v2/". The request is marked signed and set up as a
      // POST.
      val path = StringBuilder()
      path.append("media/")
      path.append("create_note/")
      path.append("v2/")
      RequestSetup.applyPostMethod(requestBuilder)
      requestBuilder.signed = true
      requestBuilder.path = path.toString()
      requestBuilder.addParam("text", "")
      requestBuilder.addIntParam("audience", audience)
      RequestHelpers.addMediaIdParam(requestBuilder, mediaId)
      requestBuilder.addParam("container_module", containerModule)
      if (inventorySource != null) {
        requestBuilder.addParam("inventory_source", inventorySource)
      }
      if (navChain != null) {
        requestBuilder.addParam("nav_chain", navChain)
      }
      if (carouselIndex != null) {
        requestBuilder.addIntParam("carousel_index", carouselIndex.toInt())
      }
      if (carouselMediaId != null) {
        requestBuilder.addParam("carousel_media_id", carouselMediaId)
      }
      if (eventSource != null) {
        requestBuilder.addParam("event_source", eventSource)
      }
      if (rankingInfoToken != null) {
        requestBuilder.addParam("ranking_info_token", rankingInfoToken)
      }
      if (position != null) {
        val positionValue = position.toInt()
        // The key of the position param comes from the ApiStrings lookup, and the value is
        // position converted with toInt.
        requestBuilder.addIntParam(ApiStrings.get(318), positionValue)
      }
      if (noteStyle != null) {
        requestBuilder.addIntParam("note_style", noteStyleValue)
      }
      if (visibleNoteIdsParam != null) {
        requestBuilder.addParam("visible_media_note_ids", visibleNoteIdsParam)
      }
      if (adId != null) {
        requestBuilder.addParam("ad_id", adId)
      }
      if (trackingToken != null) {
        requestBuilder.addParam("tracking_token", trackingToken)
      }
      val task =
        requestBuilder.build() as
          HttpRequestTask<IgApiResponse<MediaNoteResponse>, IgApiResponse<MediaNoteResponse>>
      return task.execute(1029905250, 2, true, false)
    }
    if (this is RepostTextOperation) {
      val operation: RepostTextOperation = this
      // The id is taken from the existing note, then from operation.noteId. If neither exists, the
      // method fails without a request.
      val noteId =
        operation.existingNote?.id
          ?: operation.noteId
          ?: return OperationResult.failure(
            ExceptionFailure(
              IllegalStateException("Unable to find repost note id for add text operation")))
      val executor: IgGraphQLQueryExecutor = GraphQlExecutorProvider.get(operation.session)
      val params = CommonHelpers.newParamsBuilder()
      val variables = CommonHelpers.newParamsBuilder()
      val inputFactory = GraphQlCallInput.DEFAULT_FACTORY
      val text = operation.text
      // The call input holds the text, the note id under a key from GraphQlStrings, and the
      // tracking token. It is nested under "data" in params. variables is never filled before it
      // is converted.
      val data = CommonHelpers.newCallInput(inputFactory, text, "text")
      CallInputData.put(data, noteId, GraphQlStrings.get(2162))
      CallInputData.put(data, operation.trackingToken, "tracking_token")
      val input: GraphQlCallInput = params.callInput
      val queryParams = CallInputHelpers.putInput(data, input, "data")
      val paramsMap: TreeMap<*, *> = input.toTreeMap()
      val variablesMap = RequestHelpers.paramsToTreeMap(variables)
      // Runs the UpdateMediaNoteRepostTextRequest mutation. onSuccess reads its result as a
      // GraphQlResponse.
      return executor.execute(
        GraphQlQueries.create(
          queryParams,
          "UpdateMediaNoteRepostTextRequest",
          "xdt_update_media_note_repost_text",
          CommonFactories.emptyCollection(),
          paramsMap,
          variablesMap,
          QueryDefaults))
    }
    // Every remaining subclass is treated as NoteTextOperation, and the cast throws
    // ClassCastException for any other type. The work is delegated to
    // notesRepository.addTextToNote, which receives the value of repostSource.
    val operation = this as NoteTextOperation
    val notesRepository = operation.notesRepository
    val noteId = operation.noteId
    val repostSource = operation.repostSource.value
    val containerModule = operation.containerModule
    val navChain = RequestHelpers.currentNavChain()
    val trackingToken = operation.trackingToken
    val extra = operation.extra
    val position = operation.position
    val text = operation.text
    return notesRepository.addTextToNote(
      position,
      operation.fetchType,
      noteId,
      repostSource,
      containerModule,
      navChain,
      trackingToken,
      extra,
      text)
  }

  // Runs the optimistic update, network call, and onSuccess / onFailure
  suspend fun run(): OperationResult {
    // The optimistic state must be written before the request, because onFailure rolls back
    // exactly what applyOptimisticUpdate wrote. The result is returned unchanged whichever hook
    // runs, and a SuccessResult value is cast to ResponseModel.
    applyOptimisticUpdate()
    val result = executeRequest()
    when (result) {
      is SuccessResult -> onSuccess(result.value as ResponseModel)
      is FailureResult -> onFailure()
    }
    return result
  }

  // On failure of the network call, clean any state we've written during optimistic update
  open suspend fun onFailure() {
    // When a post fails, the entry is marked as an error under the optimistic noteId. The earlier
    // note is restored if there was one; otherwise the media's repost state is cleared. The
    // failure is then logged and the failure callback is invoked.
    if (this is OptimisticPostOperation) {
      val operation: OptimisticPostOperation = this
      val noteStateStore = operation.noteStateStore
      val mediaId = operation.mediaId
      noteStateStore.markAsError(mediaId, operation.noteId)
      val existingNote = operation.existingNote
      if (existingNote != null) {
        RepostSource.updateRepostState(
          existingNote, operation.session, operation.socialContext, mediaId)
      } else {
        RepostSource.clearRepostState(operation.session, mediaId)
      }
      AnalyticsHelpers.logEvent(
        AnalyticsChannels.DEFAULT, "android_post_note_failed", 817892647)
      CallbackInvoker.invoke(operation.failureCallback)
    } else if (this is OptimisticDeleteOperation) {
      val operation: OptimisticDeleteOperation = this
      val existingNote = operation.existingNote
      if (existingNote != null) {
        val noteStyle = existingNote.getNoteStyle()
        val repostStyle = NoteStyle.REPOST.value
        if (noteStyle != null && noteStyle.toInt() == repostStyle) {
          val session: UserSession = operation.session
          val mediaId = operation.mediaId
          RepostStatusUpdater.update(session, RepostStatus.REPOSTED, mediaId)
        }
        RepostSource.updateRepostState(
          existingNote, operation.session, operation.socialContext, operation.mediaId)
      }
      AnalyticsHelpers.logEvent(
        AnalyticsChannels.DEFAULT, "android_delete_note_failed", 817892647)
      // The failure notification carries the tag "repost_delete_failure" and the operation's
      // errorKey. finish() is called before the notification is dispatched.
      val errorKey = operation.errorKey
      val dispatcher = NotificationDispatcher.DEFAULT
      val notification = NotificationFactory.newNotificationBuilder()
      notification.tag = "repost_delete_failure"
      notification.key = errorKey
      notification.finish()
      NotificationHelpers.dispatch(dispatcher, notification)
    } else if (this is RepostTextOperation) {
      val operation: RepostTextOperation = this
      val existingNote = operation.existingNote
      if (existingNote != null) {
        val noteId = operation.noteId
        if (noteId != null) {
          operation.noteStateStore.markAsError(operation.mediaId, noteId)
        }
        RepostSource.updateRepostState(
          existingNote, operation.session, operation.socialContext, operation.mediaId)
      }
    } else {
      // Sets the flag back to true and notifies the callback with true. This is the inverse of the
      // false values written in applyOptimisticUpdate.
      val operation = this as NoteTextOperation
      val session: UserSession = operation.session
      val mediaId = operation.mediaId
      val noteId = operation.noteId
      RepostSource.setRepostState(session, mediaId, noteId, true)
      CommonHelpers.notifyCallback(true, operation.callback)
    }
  }

  // Applies the update to state on the client for optimistic state
  open suspend fun applyOptimisticUpdate() {
    // A post marks a performance point keyed by mediaId.hashCode(). It then builds a provisional
    // note from the default builder with the operation's noteId, the current user and the REPOST
    // style.
    if (this is OptimisticPostOperation) {
      val operation: OptimisticPostOperation = this
      val logger = PerformanceLoggerProvider.get()
      val mediaId = operation.mediaId
      logger.markerPoint(111620742, mediaId.hashCode(), "repost_optimistic_state_shown")
      val noteBuilder = newDefaultNoteBuilder()
      val flag = BoxedFlags.defaultFlag()
      noteBuilder.isSeen = flag
      noteBuilder.id = operation.noteId
      noteBuilder.mediaId = mediaId
      val currentUser = CurrentUser.provider
      val session: UserSession = operation.session
      noteBuilder.user = currentUser.getUser(session)
      noteBuilder.userId = session.userId
      noteBuilder.hasLiked = flag
      noteBuilder.attributes = emptyList()
      noteBuilder.audiences = emptyList()
      noteBuilder.noteStyle = NoteStyle.REPOST.value
      val optimisticNote = noteBuilder.build()
      val socialBuilder = SocialContext.newBuilder()
      socialBuilder.type = SocialContextType.REPOSTED_BY
      socialBuilder.withNote(optimisticNote)
      socialBuilder.user = currentUser.getUser(session)
      val optimisticSocialContext = socialBuilder.build()
      // The same optimistic note goes both to the store and, inside the REPOSTED_BY social
      // context, to RepostSource.
      operation.noteStateStore.markAsOptimisticallyReposted(optimisticNote, mediaId)
      RepostSource.updateRepostState(optimisticNote, session, optimisticSocialContext, mediaId)
      return
    }
    // A text update builds the same provisional note as a post, but it carries the new text and
    // marks no performance point. It writes RepostSource before the store.
    if (this is RepostTextOperation) {
      val operation: RepostTextOperation = this
      val noteBuilder = newDefaultNoteBuilder()
      val flag = BoxedFlags.defaultFlag()
      noteBuilder.isSeen = flag
      noteBuilder.id = operation.noteId
      val mediaId = operation.mediaId
      noteBuilder.mediaId = mediaId
      noteBuilder.text = operation.text
      val currentUser = CurrentUser.provider
      val session: UserSession = operation.session
      noteBuilder.user = currentUser.getUser(session)
      noteBuilder.userId = session.userId
      noteBuilder.hasLiked = flag
      noteBuilder.attributes = emptyList()
      noteBuilder.audiences = emptyList()
      noteBuilder.noteStyle = NoteStyle.REPOST.value
      val optimisticNote = noteBuilder.build()
      val socialBuilder = SocialContext.newBuilder()
      socialBuilder.type = SocialContextType.REPOSTED_BY
      socialBuilder.withNote(optimisticNote)
      socialBuilder.user = currentUser.getUser(session)
      RepostSource.updateRepostState(optimisticNote, session, socialBuilder.build(), mediaId)
      operation.noteStateStore.markAsOptimisticallyReposted(optimisticNote, mediaId)
      return
    }
    // A note-text operation flips the repost state to false right away and reports false to its
    // callback. onFailure restores true.
    if (this !is OptimisticDeleteOperation) {
      val operation = this as NoteTextOperation
      val session: UserSession = operation.session
      val mediaId = operation.mediaId
      val noteId = operation.noteId
      RepostSource.setRepostState(session, mediaId, noteId, false)
      CommonHelpers.notifyCallback(false, operation.callback)
      return
    }
    val operation: OptimisticDeleteOperation = this
    val existingNote = operation.existingNote
    // Only notes in the repost style switch the status to NOT_REPOSTED, and onFailure checks the
    // same condition to undo it.
    if (existingNote != null) {
      val noteStyle = existingNote.getNoteStyle()
      val repostStyle = NoteStyle.REPOST.value
      if (noteStyle != null && noteStyle.toInt() == repostStyle) {
        RepostStatusUpdater.update(operation.session, RepostStatus.NOT_REPOSTED, operation.mediaId)
      }
    }
    // With no id at all, the media's repost state is cleared and nothing else is touched.
    // executeRequest then waits for a pending post or fails.
    val noteId = existingNote?.id ?: operation.fallbackNoteId
    if (noteId == null) {
      RepostSource.clearRepostState(operation.session, operation.mediaId)
      return
    }
    val session: UserSession = operation.session
    val mediaId = operation.mediaId
    // If RepostSource has no media for this id, the status change above is the only optimistic
    // effect.
    val media: Media? = RepostSource.getMedia(session, mediaId)
    if (media != null) {
      // Drop the deleted note from the media's note lists
      val notes = ArrayList(media.model.getNotesPage()?.items ?: emptyList())
      val repostNotes = ArrayList(media.model.getRepostNotes() ?: emptyList())
      notes.removeAll { it.id == noteId }
      repostNotes.removeAll { it.id == noteId }
      // getScopedClass creates the session's RepostNoteCache if it is missing. The whole cached
      // entry for this media is removed, not just the deleted note.
      session
        .getScopedClass(RepostNoteCache::class.java) { RepostNoteCache(session) }
        .repostsByMediaId
        .remove(mediaId)
      // The filtered copies of both lists are pushed back for this media through updateLikes.
      RepostSource.updateLikes(session, media, notes, repostNotes)
    }
  }

  companion object {
    // Creates a builder for a new public note
    @JvmStatic
    fun newDefaultNoteBuilder(): MediaNoteDataBuilder {
      // The builder starts from a MediaNoteData whose fifteen fields are all null. It then sets a
      // public audience, a like count of 0 and a carousel index of -1, and the callers fill in the
      // rest.
      val emptyNote =
        MediaNoteData(
          null, null, null, null, null, null, null, null, null, null, null, null, null, null,
          null)
      val builder = MediaNoteDataBuilder(emptyNote)
      builder.audience = NoteAudience.PUBLIC.value
      builder.likeCount = 0L
      builder.carouselIndex = -1L
      return builder
    }
  }
}
