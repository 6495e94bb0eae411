/*
 * Turns one view click into one of ten behaviours, picked by the integer kind fixed at
 * construction: showing poll voters, sending a note reply, picking a gallery video or cover,
 * saving pinned channels, story dashboard actions, adding a story viewer, two political-ad sheet
 * actions, a report action, and a report tag choice. Each branch casts first and second to the
 * types it needs, logs an analytics event (most only when sampled), then schedules a request,
 * queues a mutation or opens a fragment or dialog. Branches that call ClickTrace.begin pass its
 * token to ClickTrace.end before each return statement. Any kind outside 0 to 9 does nothing.
 */
package com.facebook.redex

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import app.ActionOrigin
import app.AdAction
import app.AdContactKeys
import app.AdFragmentFactory
import app.AdProduct
import app.AdScreen
import app.AdTapLogger
import app.ApiCalls
import app.AudienceApi
import app.AudienceLogger
import app.AudienceUpdate
import app.BackStackEdit
import app.ChannelItem
import app.ChannelsListViewModel
import app.ChannelsLogger
import app.ClickTrace
import app.CommonCalls
import app.ConfigOption
import app.ConfigValues
import app.ConversionFailure
import app.ConvertedMedia
import app.Coroutines
import app.CoverFrameCallback
import app.CoverFrameLoader
import app.CoverStep
import app.DashboardAction
import app.DashboardController
import app.DashboardRow
import app.DashboardViewerRow
import app.DialogBuilder
import app.DialogCalls
import app.Dialogs
import app.EditState
import app.EditStep
import app.EncodedStrings
import app.EnumFields
import app.ErrorReporter
import app.EventCalls
import app.ExtraCalls
import app.FeedbackType
import app.FieldCalls
import app.FragmentCalls
import app.FragmentEdit
import app.GalleryThumbnailRow
import app.IntentCalls
import app.ListJoiner
import app.LoadingView
import app.LogEventType
import app.LogSource
import app.LogStruct
import app.LogSurface
import app.LookupCalls
import app.MessageIds
import app.ModuleCalls
import app.MutationQueue
import app.NoteReplyPayload
import app.NoteReplySend
import app.NoteReplySheet
import app.NotesFunnel
import app.NotesFunnelAction
import app.NotesFunnelResult
import app.NotesLogger
import app.NotesLoggerProvider
import app.ParentSurface
import app.PoliticalAdDetailsFragment
import app.PoliticalAdInfo
import app.PoliticalAdInfoSheet
import app.PollLogStruct
import app.PollOptionRow
import app.PollVotersArgs
import app.PollVotersFragment
import app.ProfileChannelsListFragment
import app.ProgressCalls
import app.RemoveFollowerCallback
import app.RemoveFollowerFlow
import app.ReportAction
import app.ReportActionFragment
import app.ReportActions
import app.ReportCalls
import app.ReportFlow
import app.ReportLayout
import app.ReportLogger
import app.ReportTag
import app.ReportTagFragment
import app.ReportViewCalls
import app.RequestCalls
import app.RequestObserver
import app.Scheduler
import app.ScreenSize
import app.SearchData
import app.SearchLoggerProvider
import app.SearchNavigation
import app.SeeFewerPoliticalAdsFragment
import app.SharedCalls
import app.StateRunMediaLogger
import app.StoryVisibility
import app.StringCalls
import app.StringTable
import app.Strings
import app.TaskCalls
import app.TextCalls
import app.ThreadKeys
import app.ThreadStore
import app.ThreadStoreProvider
import app.UploadEventLogger
import app.UploadSource
import app.UserActionRunner
import app.UtilCalls
import app.ValueCalls
import app.VideoInfo
import app.ViewModelScopes
import app.ViewerAddedCallback
import app.ViewerListLoggerProvider
import com.facebook.analytics.structuredlogger.base.StructuredEvent
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.MergedDataClass
import com.dalnera.common.api.base.MergedApiCallback
import com.dalnera.common.gallery.Medium
import com.dalnera.direct.fragment.thread.poll.view.PollMessageOptionViewModel
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel
import com.dalnera.modal.ModalActivity
import com.dalnera.model.mediasize.ExtendedImageUrl
import com.dalnera.pendingmedia.model.recipients.PendingRecipient
import com.dalnera.profile.fragment.channels.`ProfileChannelsListViewModel$executeAndObserveEditRequest$1`
import com.dalnera.service.session.UserSession
import com.dalnera.user.model.User
import info.sunista.app.R
import java.util.Collections
import kotlin.coroutines.jvm.internal.KtSLambdaShape1S0000000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape6S0300000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape7S0401000_I3

/**
 * Click listener shared by several screens: [kind] selects the behaviour,
 * [first] and [second] hold the objects that behaviour works on.
 */
open class MergedClickListener(
    @JvmField var first: Any?,
    @JvmField val kind: Int,
    @JvmField var second: Any?,
) : View.OnClickListener {

    /**
     * Casts in each branch throw ClassCastException if first or second does not hold the type that
     * kind expects, so callers must pair the two objects with the right kind when constructing the
     * listener. Branches read only from these objects and their controllers, with no state of
     * their own, so one instance can be clicked any number of times.
     */
    final override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // The token returned here is passed to ClickTrace.end on both return paths of this
                // branch, including the early return when search access is turned off.
                val token = ClickTrace.begin(-216229554)
                val binder = (second as PollOptionRow).binder
                val model = first as PollMessageOptionViewModel
                val controller = binder.controller
                val pollLogger = controller.pollLogger
                val threadKey = controller.threadKey
                // The show_voters event is logged without a sampling check, and before the voters
                // state is looked at, so it is recorded even when no voters list can be opened.
                val event = CommonCalls.asLogEvent(CommonCalls.newEvent(pollLogger.loggerFactory, "show_voters"), 2945)
                val struct: LogStruct = PollLogStruct()
                // A thread key without a thread id stops the click here by throwing the exception
                // that RequestCalls.missingValue() returns, so nothing is logged and no navigation
                // happens.
                val threadId = threadKey.threadId ?: throw RequestCalls.missingValue()
                struct.put("thread_id", threadId)
                event.setStruct(struct, "poll")
                event.log()
                // The voters list opens only when the controller has a voters state and that state
                // has a listener. In every other case this click only logs the poll event above.
                val state = controller.votersState
                if (state != null) {
                    val listener = state.listener
                    if (listener != null) {
                        val fromSearch = state.fromSearch
                        // When the poll was reached from search, the PRIMARY config flag for the
                        // host's session gates the rest of the branch. If the flag is off, the
                        // branch returns after the poll event, with no search event and no
                        // navigation.
                        if (fromSearch) {
                            if (!SharedCalls.isEnabled(ConfigOption.PRIMARY, listener.host.userSession, 2342165466032707448L)) {
                                ClickTrace.end(-1078960151, token)
                                return
                            }
                        }
                        val host = listener.host
                        val threadStore = ThreadStoreProvider.get(host.userSession)
                        val thread = ThreadStore.findThread(threadStore, host.threadId)
                        // serverThreadId stays null when the local thread store has no thread for
                        // the host's thread id. The null is passed unchanged to both the search
                        // data and the voters fragment arguments.
                        val serverThreadId = thread?.serverThreadId()
                        if (fromSearch) {
                            val searchLogger = SearchLoggerProvider.get(host.userSession)
                            val hostThreadId = host.threadId
                            val searchEvent = LookupCalls.searchEvent(searchLogger)
                            // The search navigation event is built only for search entries, and it
                            // is logged only when the sampling check passes.
                            if (CommonCalls.isSampled(searchEvent)) {
                                ExtraCalls.attachLogger(searchEvent, searchLogger)
                                searchEvent.setSearchData(SearchData.create(SearchNavigation.POLL_VOTERS, searchEvent, hostThreadId, serverThreadId))
                                searchEvent.log()
                            }
                        }
                        val arguments = PollVotersArgs.create(model, host.userSession, host.threadId, serverThreadId, fromSearch)
                        val fragment: Fragment = PollVotersFragment()
                        fragment.arguments = arguments
                        // The voters fragment replaces whatever is in fragment_container of the
                        // host's child fragment manager. Adding the transaction to the back stack
                        // before commit lets the back action restore the previous content.
                        val transaction: FragmentEdit = BackStackEdit(host.childFragMan)
                        transaction.addToBackStack(null)
                        transaction.replace(fragment, R.id.fragment_container)
                        transaction.commit()
                    }
                }
                ClickTrace.end(-1078960151, token)
                return
            }
            1 -> {
                val token = ClickTrace.begin(1444221015)
                val sheet = second as NoteReplySheet
                // The author is looked up in the sheet's user cache and can come back null. That
                // case is handled together with empty text just below.
                val user = sheet.userCache.getUser(sheet.content.authorId)
                val text = TextCalls.trimmed(TextCalls.textOf(sheet.replyMessage))
                // Either empty trimmed text or an unknown author ends the click at once. Nothing
                // is sent or logged, and the sheet stays open, so a tap on an empty reply field
                // does nothing.
                if (text.length <= 0 || user == null) {
                    ClickTrace.end(889490359, token)
                    return
                }
                val content = sheet.content
                // Two send paths exist. If the note allows text replies and its own text is empty,
                // the reply goes out as a plain text message in the one-to-one thread with the
                // author. Otherwise a NoteReplySend mutation carries the note id, texts and image
                // together with the reply. Both paths get or create that thread from a single
                // PendingRecipient.
                if (content.allowsTextReply && content.text.length == 0) {
                    val sender = sheet.messageManager
                    sender.sendText(null, sheet.threadStore.getOrCreateThread(null, CommonCalls.singleItemList(PendingRecipient(user))).threadKey(), text, "toast",
                            null, false)
                } else {
                    val sender = sheet.messageManager
                    val threadKey = sheet.threadStore.getOrCreateThread(null, CommonCalls.singleItemList(PendingRecipient(user))).threadKey()
                    val note = sheet.content
                    val noteId = note.noteId
                    val secondaryText = note.secondaryText
                    val noteText = note.text
                    val imageUrl = note.imageUrl
                    // The note image is wrapped in an ExtendedImageUrl only when the note has one;
                    // otherwise the mutation gets null for it.
                    val extendedUrl = if (imageUrl != null) ExtendedImageUrl(imageUrl) else null
                    val replyThreadKey = ThreadKeys.normalize(threadKey)
                    val session = sender.userSession
                    val store = ThreadStoreProvider.get(session)
                    // A message id is created for the NoteReplyPayload type. The normalized
                    // thread's last activity time and the current time go into the mutation, which
                    // the session's MutationQueue then sends.
                    val messageId = MessageIds.create(session, NoteReplyPayload::class.java, "")
                    val lastActivity = store.getLastActivityTime(replyThreadKey)
                    val now = UtilCalls.currentTime()
                    val mutation = NoteReplySend(messageId, replyThreadKey, extendedUrl, lastActivity, text, secondaryText, noteText, noteId, now)
                    MutationQueue.get(session).enqueue(mutation)
                }
                val notesLogger = NotesLoggerProvider.get(sheet.userSession)
                val note = sheet.content
                val noteId = note.noteId
                val authorId = note.authorId
                // The container module depends on where the note was opened: direct_notes_list
                // when it came from the notes list, direct_inbox in every other case.
                val containerModule = if (note.fromNotesList) "direct_notes_list" else "direct_inbox"
                val audience = note.audience
                val index = note.index
                val event = StructuredEvent.notesEvent(notesLogger.loggerFactory)
                // The reply_to_note event is filled and logged only when sampled. Its audience
                // field is mapped to a name through NotesLogger.audienceName.
                if (CommonCalls.isSampled(event)) {
                    FieldCalls.setAction(event, "reply_to_note")
                    event.setString("note_id", noteId.toString())
                    event.setString("target_user_pk", authorId)
                    event.setString("create_note_audience", NotesLogger.audienceName(audience))
                    // The note's index is converted to a Long before it is stored under the key
                    // taken from StringTable.
                    val indexValue = ValueCalls.toLong(index)
                    event.setLong(StringTable.get(278), indexValue)
                    EventCalls.setContainerModule(event, containerModule)
                    event.log()
                }
                // The funnel records the reply action before it is finished with the SEND result,
                // so the action becomes part of the funnel that finish closes.
                NotesFunnel.get(sheet.userSession).markAction(NotesFunnelAction.REPLY_TO_NOTE, null)
                NotesFunnel.get(sheet.userSession).finish(NotesFunnelResult.SEND)
                // The sheet is dismissed only on the success path, after the send, the event and
                // the funnel calls have run.
                FragmentCalls.dismiss(sheet)
                ClickTrace.end(889490359, token)
                return
            }
            2 -> {
                val token = ClickTrace.begin(-1840972812)
                val fragment = (second as GalleryThumbnailRow).fragment
                val medium = first as Medium
                // The picker mode's ordinal picks the flow. Ordinal 0 uses the tapped medium as
                // the source for a cover frame. Ordinal 1 checks the tapped video and either moves
                // on to editing or explains why it can't be used. Any other ordinal only closes
                // the trace.
                when (fragment.pickerMode.ordinal) {
                    0 -> {
                        val viewModelLazy = fragment.uploadViewModelLazy
                        val converted = LookupCalls.uploadViewModel(viewModelLazy).currentConversion()
                        val settings = converted.videoSettings
                        // These lines reset the cover to automatic at time 0 and clear the
                        // custom-cover flag and the preview bitmap before a new frame is loaded.
                        // Without this reset, an earlier edited cover and its time would remain on
                        // the pending media.
                        settings.setAutoCover(true)
                        settings.setCoverEdited(false)
                        settings.setCoverTimeMs(0)
                        val pendingMedia = converted.pendingMedia
                        pendingMedia.hasCustomCover = false
                        pendingMedia.coverFrameTime = 0
                        LookupCalls.uploadViewModel(viewModelLazy).preview.coverBitmap = null
                        // A loading spinner with the cover-loading text is shown first. Its
                        // context then supplies the screen width and height that are passed to the
                        // frame loader.
                        val spinner = ProgressCalls.newSpinner(fragment)
                        spinner.setMessage(fragment.getString(R.string.igtv_loading_cover))
                        Dialogs.show(spinner)
                        val context = spinner.context
                        val session = fragment.userSession
                        val width = ScreenSize.width(spinner.context)
                        val height = ScreenSize.height(spinner.context)
                        val path = medium.filePath
                        // CoverFrameLoader receives the medium's file path, the screen size and
                        // the constant 0.643f unchanged. Results are delivered to a
                        // CoverFrameCallback bound to this fragment.
                        CoverFrameLoader.load(context, CoverFrameCallback(fragment), session, path, 0.643f, width, height)
                        // The spinner is hidden as soon as load returns, and the upload view model
                        // then moves to the default cover step.
                        spinner.hide()
                        LookupCalls.uploadViewModel(viewModelLazy).navigateTo(fragment, CoverStep.DEFAULT)
                        ClickTrace.end(751777925, token)
                        return
                    }
                    1 -> {
                        val mediumDuration = medium.durationSec
                        val dialog: DialogBuilder
                        // A video is accepted only if its duration in seconds lies in the range 0
                        // to durationLimit, both ends included. For example, with a limit of 600,
                        // a 30-second clip goes on, while a 700-second clip falls through to the
                        // length dialog in the else branch.
                        if (mediumDuration <= fragment.durationLimit && 0 <= mediumDuration) {
                            val info = VideoInfo.read(medium.filePath, 0)
                            val videoDuration = info.duration
                            // A duration of -3 or -1 from VideoInfo.read counts as unreadable.
                            // Such a video also gets the length dialog, with the fixed message
                            // resource set below, instead of being converted.
                            if (videoDuration != -3L && videoDuration != -1L) {
                                val viewModelLazy = fragment.uploadViewModelLazy
                                val model: IGTVUploadViewModel
                                // An existing conversion is reused only when it is a
                                // ConvertedMedia built from an equal medium. In every other case
                                // the medium is converted again and the upload state is reset.
                                if (LookupCalls.uploadViewModel(viewModelLazy).conversion is ConvertedMedia && LookupCalls.uploadViewModel(viewModelLazy).currentConversion().medium == medium) {
                                    model = LookupCalls.uploadViewModel(viewModelLazy)
                                } else {
                                    val freshModel = LookupCalls.uploadViewModel(viewModelLazy)
                                    val conversion = freshModel.converter.convert(medium, freshModel, null)
                                    freshModel.conversion = conversion
                                    // The preview aspect ratio comes from the converted pending
                                    // media. It falls back to 0.5625f whenever the conversion did
                                    // not produce a ConvertedMedia.
                                    val aspectRatio = if (conversion is ConvertedMedia)
                                        freshModel.currentConversion().pendingMedia.aspectRatio else 0.5625f
                                    freshModel.preview.setAspectRatio(aspectRatio)
                                    val current = freshModel.conversion
                                    val progressModel = LookupCalls.uploadViewModel(viewModelLazy)
                                    val source = UploadSource.VIDEO_GALLERY
                                    // The upload source is set to the video gallery, and all four
                                    // step flags are cleared, so a new medium starts the cover,
                                    // details, edit and share steps from scratch.
                                    val progress = progressModel.uploadState.progress
                                    progress.source = source
                                    val steps = progress.steps
                                    steps.coverDone = false
                                    steps.detailsDone = false
                                    steps.editDone = false
                                    steps.shareDone = false
                                    // If conversion did not produce a ConvertedMedia, the branch
                                    // returns without navigating. A soft error report naming the
                                    // entry point and the reason is filed only when the result is
                                    // a ConversionFailure.
                                    if (current !is ConvertedMedia) {
                                        if (current is ConversionFailure) {
                                            val builder = CommonCalls.builderWith("Cannot convert Medium to PendingMedia, entry point: ")
                                                    .append(LookupCalls.uploadViewModel(viewModelLazy).entryPoint).append(", reason: ")
                                            ErrorReporter.softReport("IGTVUploadGalleryFragment.onThumbnailClicked",
                                                    SharedCalls.appendAndBuild(current.reason, builder))
                                        }
                                        ClickTrace.end(751777925, token)
                                        return
                                    }
                                    model = LookupCalls.uploadViewModel(viewModelLazy)
                                    // After a fresh successful conversion, the video_selected
                                    // event is logged with action eligible and the medium's
                                    // duration and size. The reuse path skips this event.
                                    val uploadLogger = model.loggerLazy.value as UploadEventLogger
                                    val durationSec = medium.durationSec
                                    val width = medium.width
                                    val height = medium.height
                                    val selectedEvent = CommonCalls.asLogEvent(CommonCalls.newEvent(UploadEventLogger.factoryFor(fragment, uploadLogger),
                                            "igtv_composer_video_selected"), 1729)
                                    ModuleCalls.setModule(selectedEvent, fragment)
                                    selectedEvent.setSelected(true)
                                    FieldCalls.setAction(selectedEvent, "eligible")
                                    UploadEventLogger.logVideoInfo(selectedEvent, uploadLogger, durationSec, width, height)
                                }
                                // Both the reuse path and the fresh-conversion path end by moving
                                // the upload view model to the default edit step.
                                model.navigateTo(null, EditStep.DEFAULT)
                                ClickTrace.end(751777925, token)
                                return
                            }
                            dialog = EventCalls.newDialog(fragment.requireActivity())
                            dialog.setTitleRes(R.string.igtv_video_length_title)
                            dialog.setMessageRes(2131904159)
                        } else {
                            val width = medium.width
                            val height = medium.height
                            // The out-of-range path logs the same video_selected event, with
                            // action eligible, before it builds the length dialog.
                            val uploadLogger = LookupCalls.uploadViewModel(fragment.uploadViewModelLazy).loggerLazy.value as UploadEventLogger
                            val selectedEvent = CommonCalls.asLogEvent(CommonCalls.newEvent(UploadEventLogger.factoryFor(fragment, uploadLogger),
                                    "igtv_composer_video_selected"), 1729)
                            ModuleCalls.setModule(selectedEvent, fragment)
                            selectedEvent.setSelected(true)
                            FieldCalls.setAction(selectedEvent, "eligible")
                            UploadEventLogger.logVideoInfo(selectedEvent, uploadLogger, mediumDuration, width, height)
                            val session = fragment.userSession
                            // The PRIMARY config flag picks the extended message variants, each of
                            // which takes an extra Long argument of 60.
                            val extended = SharedCalls.isEnabled(ConfigOption.PRIMARY, session, 36315297107413081L)
                            val context: Context = fragment.requireActivity()
                            val minLength = fragment.minLengthSec
                            val messageRes: Int
                            val args: Array<Any?>
                            // A minimum of exactly 60 seconds uses the max-only messages. Any
                            // other minimum uses the range messages, with the minimum in seconds
                            // as the first argument. The maximum is given in whole minutes by
                            // integer division: a maxLengthSec of 900 gives 15, and 930 also gives
                            // 15.
                            if (minLength == 60) {
                                if (extended) {
                                    messageRes = R.string.igtv_video_length_max_extended
                                    args = arrayOfNulls(2)
                                    CommonCalls.setInt(args, fragment.maxLengthSec / 60, 0)
                                    CommonCalls.setLong(args, 1, 60L)
                                } else {
                                    messageRes = R.string.igtv_video_length_max
                                    args = arrayOfNulls(1)
                                    CommonCalls.setInt(args, fragment.maxLengthSec / 60, 0)
                                }
                            } else if (minLength != 60) {
                                if (extended) {
                                    messageRes = R.string.igtv_video_length_range_extended
                                    args = arrayOfNulls(3)
                                    CommonCalls.setInt(args, minLength, 0)
                                    CommonCalls.setInt(args, fragment.maxLengthSec / 60, 1)
                                    CommonCalls.setLong(args, 2, 60L)
                                } else {
                                    messageRes = R.string.igtv_video_length_range
                                    args = arrayOfNulls(2)
                                    CommonCalls.setInt(args, minLength, 0)
                                    CommonCalls.setInt(args, fragment.maxLengthSec / 60, 1)
                                }
                            } else {
                                messageRes = R.string.igtv_video_length_max
                                args = arrayOfNulls(1)
                                CommonCalls.setInt(args, fragment.maxLengthSec / 60, 0)
                            }
                            // The argument array is spread into getString, so its size must match
                            // the chosen message. The extended range message, for example, takes
                            // three values.
                            val message = context.getString(messageRes, *args)
                            dialog = EventCalls.newDialog(fragment.requireActivity())
                            dialog.setTitleRes(R.string.igtv_video_length_title)
                            dialog.setMessageText(message)
                        }
                        // Both dialog paths share this setup: a dismiss button with no listener, a
                        // cancelable dialog, and a dialog that closes when the user touches
                        // outside it.
                        dialog.setPositiveButton(null, R.string.igtv_video_length_dismiss)
                        dialog.setCancelable(true)
                        dialog.setCanceledOnTouchOutside(true)
                        CommonCalls.show(dialog)
                        ClickTrace.end(751777925, token)
                        return
                    }
                    else -> {
                        ClickTrace.end(751777925, token)
                        return
                    }
                }
            }
            3 -> {
                val token = ClickTrace.begin(1181086391)
                val fragment = second as ProfileChannelsListFragment
                val viewModelLazy = fragment.viewModelLazy
                // One summary is built for each channel in the view model's byId map. A channel
                // with a null position is recorded with -1, so a channel at position 2 gives (id,
                // 2, 3) and an unpositioned channel gives (id, -1, 3).
                val channels = (viewModelLazy.value as ChannelsListViewModel).channels.byId.values
                val summaries = SharedCalls.newListSized(channels, 10)
                for (channel in channels as Iterable<ChannelItem>) {
                    val channelId = channel.channelId
                    val position = channel.position
                    val positionValue = position?.toInt() ?: -1
                    summaries.add(MergedDataClass(channelId, positionValue, 3))
                }
                val loggerLazy = fragment.loggerLazy
                val channelsLogger = loggerLazy.value as ChannelsLogger
                val event = StructuredEvent.profileChannelsEvent(channelsLogger.loggerFactory)
                // The SAVE event is filled only when sampled. The channel summaries go in as a
                // single string through summaries.toString() under the extra key channels.
                if (CommonCalls.isSampled(event)) {
                    event.setEnum(ParentSurface.INSTAGRAM, "parent_surface")
                    FieldCalls.setEntryPoint(LogSurface.EDIT_PROFILE_CHANNELS, event)
                    EnumFields.set(LogSource.CHANNELS_LIST, event, "source")
                    FieldCalls.setEvent(LogEventType.SAVE, event)
                    event.setString("actor_id", channelsLogger.userSession.userId)
                    event.setLong("profile_user_igid", channelsLogger.profileUserId)
                    event.setBoolean("is_test_user", IntentCalls.fillDefaults(event, "consistent_thread_fbid", "", false))
                    event.setMap("extra", FragmentCalls.singleEntryMap("channels", summaries.toString()))
                    val referenceId = channelsLogger.referenceId
                    // The key for the reference id comes from EncodedStrings.decode and is used
                    // exactly as returned.
                    event.setString(EncodedStrings.decode(106, 10, 26), referenceId)
                    event.log()
                }
                (viewModelLazy.value as ChannelsListViewModel).clearChanges()
                (first as LoadingView).setIsLoading(true)
                // attachTo is called with null on the fragment's item touch helper before the save
                // starts.
                val touchHelper = fragment.itemTouchHelper
                touchHelper.attachTo(null)
                val viewModel = viewModelLazy.value as ChannelsListViewModel
                val session = ValueCalls.sessionOf(fragment.sessionLazy)
                val referenceId = (loggerLazy.value as ChannelsLogger).referenceId
                // resultRef is shared by three parts: the edit-request coroutine, the onResult
                // lambda and the fragment's observeRef call below. All three must get the same
                // instance for the fragment to see the result.
                val resultRef = ValueCalls.newRef()
                val onStart = KtSLambdaShape1S0000000_I3(41, null)
                val observer = RequestObserver(onStart, 422279554)
                // editState is set to LOADING before the coroutine is launched in the view model's
                // scope, so anything observing that state sees LOADING before the request's result
                // comes back.
                viewModel.editState.setValue(EditState.LOADING)
                val scope = ViewModelScopes.of(viewModel)
                val editRequest = `ProfileChannelsListViewModel$executeAndObserveEditRequest$1`(resultRef,
                        viewModel, session, referenceId, null)
                val onResult = KtSLambdaShape6S0300000_I3(resultRef, viewModel, session, null, 37)
                Coroutines.launch(null, null, KtSLambdaShape7S0401000_I3(editRequest, observer, onResult, null, null, 55), scope, 3)
                val requestScope = ViewModelScopes.of(viewModel)
                val pinnedIds = viewModel.channels.pinnedIds()
                val request = SharedCalls.newRequest(session)
                ApiCalls.setPostPath(request, "direct_v2/edit_pinned_channels/")
                // The pinned channel ids are joined with commas and wrapped in brackets. For
                // example, ids 11 and 22 give [11,22], and no pinned channels gives [].
                request.addParam("pinned_channels", Strings.wrap("[", ListJoiner.on(',').join(pinnedIds), ']'))
                // A fresh client_context is attached to the request. The observer passed to the
                // coroutine above then watches the built request in the view model's scope.
                observer.observe(RequestCalls.buildWithParam(request, "client_context", SharedCalls.newClientContext()), requestScope)
                ProgressCalls.observeRef(fragment, resultRef, 15)
                ProfileChannelsListFragment.updateList(fragment)
                ClickTrace.end(-991459513, token)
                return
            }
            4 -> {
                val row = first as DashboardRow
                val action = second as DashboardAction
                val item = row.item
                val controller = item.controller
                val viewer = item.viewer
                val user = viewer.user
                // The selected action is stored on the controller and haptic feedback is played
                // before dispatch. Both happen even for ordinals that end in the else return.
                controller.selectedAction = action
                val fragment = controller.fragment
                ExtraCalls.performFeedback(fragment.context, FeedbackType.DEFAULT)
                val session: UserSession
                val moduleName: String
                val userId: String
                val enabled: Boolean
                val callbackType: Int
                // Action ordinal 1 asks for confirmation, 2 starts the remove-follower flow, 3 and
                // 4 open the viewer's profile, 6 and 7 update story visibility through the shared
                // call after this when, and any other ordinal does nothing more.
                when (action.ordinal) {
                    1 -> {
                        DashboardController.prepare(controller, user)
                        val origin = ActionOrigin.DASHBOARD
                        val context = fragment.context
                        val userSession = controller.userSession
                        val module = controller.analyticsModule.moduleName
                        // The result callback and the UserActionRunner are created before the
                        // dialog opens. The runner does its work only if the positive button is
                        // pressed; the negative button has no listener and only closes the dialog.
                        val callback = MergedResultCallback(1, controller, user,
                                viewer)
                        val username = user.username
                        val confirmListener = FieldCalls.dialogListener(UserActionRunner(context, userSession, user, origin,
                                callback, module, username), 90)
                        val dialog = EventCalls.newDialog(context)
                        // The title and the first message line are both formatted with the
                        // username. The message then adds the intro, the details, four numbered
                        // points and a footer, each separated by the newline strings passed in.
                        dialog.title = CommonCalls.formatString(context, username, arrayOfNulls<Any>(1), 0, R.string.user_action_title)
                        val builder = CommonCalls.newBuilder()
                        StringCalls.appendString(context, builder, R.string.user_action_intro)
                        builder.append("\n\n")
                        StringCalls.appendString(context, builder, R.string.user_action_details)
                        builder.append("\n")
                        ExtraCalls.appendLine(context, "\n", builder, R.string.user_action_point_1)
                        ExtraCalls.appendLine(context, "\n", builder, R.string.user_action_point_2)
                        ExtraCalls.appendLine(context, "\n", builder, R.string.user_action_point_3)
                        ExtraCalls.appendLine(context, "\n", builder, R.string.user_action_point_4)
                        ExtraCalls.appendLine(context, "\n\n", builder, R.string.user_action_footer)
                        dialog.setMessageText(SharedCalls.appendAndBuild(CommonCalls.formatString(context, username, arrayOfNulls<Any>(1), 0, R.string.user_action_message),
                                builder))
                        dialog.setPositiveButton(confirmListener, R.string.user_action_confirm)
                        dialog.setNegativeButton(null, R.string.user_action_cancel)
                        CommonCalls.show(dialog)
                        return
                    }
                    2 -> {
                        val loggerFactory = controller.loggerFactory
                        val removedUserId = user.id
                        // The remove-follower tap is logged with the viewer's user id before the
                        // flow starts.
                        ApiCalls.logRemovedUser(CommonCalls.asLogEvent(CommonCalls.newEvent(loggerFactory, "remove_follower_button_tapped"), 2834), removedUserId)
                        val context = fragment.context
                        val activity = fragment.activity
                        val userSession = controller.userSession
                        RemoveFollowerFlow.start(activity, context, fragment, controller.analyticsModule, userSession, RemoveFollowerCallback(controller, user), user)
                        return
                    }
                    3, 4 -> {
                        controller.openProfile(user)
                        return
                    }
                    // Ordinal 6 passes enabled = false with callback type 11, and ordinal 7 passes
                    // enabled = true with callback type 10. The rest of the visibility update call
                    // is the same for both.
                    6 -> {
                        session = controller.userSession
                        moduleName = controller.analyticsModule.moduleName
                        userId = user.id
                        enabled = false
                        callbackType = 11
                    }
                    7 -> {
                        session = controller.userSession
                        moduleName = controller.analyticsModule.moduleName
                        userId = user.id
                        enabled = true
                        callbackType = 10
                    }
                    else -> return
                }
                // The visibility update names the viewer's reel item media and the module
                // self_reel_dashboard. Its result goes to a MergedApiCallback that holds the user,
                // the callback type and the controller.
                StoryVisibility.update(MergedApiCallback(user, callbackType, controller), session, moduleName,
                        "self_reel_dashboard", userId, viewer.reelItem.media.getMediaId(), enabled)
                return
            }
            5 -> {
                val token = ClickTrace.begin(941591065)
                val row = first as DashboardViewerRow
                val user = second as User
                val controller = row.controller
                val session = controller.userSession
                // The viewer cap comes from the SECONDARY config value. When the reel audience
                // already has at least that many members, the user is not added. For example, with
                // a limit of 50 and 50 members, the limit dialog is shown and the limit-reached
                // event is logged.
                val limit = ConfigValues.getLong(ConfigOption.SECONDARY, session, 36597480753727633L)
                if (controller.reelItem.audience.memberCount >= limit.toLong()) {
                    val context = controller.context
                    val dialog = EventCalls.newDialog(context)
                    dialog.title = ValueCalls.formatQuantity(context.resources, limit, arrayOfNulls<Any>(1), 0,
                            R.string.viewer_limit_title)
                    dialog.setMessageText(context.resources.getString(R.string.viewer_limit_message))
                    dialog.setCanceledOnTouchOutside(true)
                    DialogCalls.setPositive(dialog, 98, R.string.viewer_limit_dismiss)
                    CommonCalls.show(dialog)
                    ViewerListLoggerProvider.get(session).logLimitReached(controller.reelItem.reelItemId(), controller.referenceId)
                } else {
                    // The user is added to the controller's local addedUsers before the API call,
                    // and nothing shown here removes them again.
                    controller.addedUsers.add(user)
                    val fragment = controller.fragment
                    val reelItem = controller.reelItem
                    val reelItemId = reelItem.reelItemId()
                    val update = AudienceUpdate.ADD
                    val fragmentSession = fragment.userSession
                    val users = Collections.singletonList(user)
                    val callback = ViewerAddedCallback(reelItem, fragment, user)
                    val userIds: ArrayList<Any?>
                    if (users == null) {
                        userIds = CommonCalls.newArrayList(0)
                    } else {
                        val size = users.size
                        // The id list is built from the single-user list, so it holds exactly one
                        // id here.
                        userIds = CommonCalls.newArrayList(size)
                        for (index in 0 until size) {
                            userIds.add(users[index].id)
                        }
                    }
                    // The add request uses a MergedDelegate with type 1 and the ADD update, which
                    // wraps the ViewerAddedCallback.
                    AudienceApi.addUsers(MergedDelegate(callback, 1, update), fragmentSession, reelItemId, userIds)
                    // A separate linked list of the added ids is filled from a fresh iterator and
                    // passed to the audience logger with the story_viewer source.
                    val addedIds = FieldCalls.newLinkedList()
                    val iterator = users.iterator()
                    while (iterator.hasNext()) {
                        UtilCalls.addNextId(addedIds, iterator)
                    }
                    AudienceLogger.logAdded(fragment, fragmentSession, reelItemId, "story_viewer", addedIds)
                    val viewerListLogger = ViewerListLoggerProvider.get(session)
                    val itemId = controller.reelItem.reelItemId()
                    val referenceId = controller.referenceId
                    // matchFlag is 1 when FragmentCalls.matches(1, itemId, referenceId) is true
                    // and 0 otherwise. It is passed to ReportCalls.setReel along with the
                    // reference id.
                    val matchFlag = if (FragmentCalls.matches(1, itemId, referenceId)) 1 else 0
                    val event = StructuredEvent.viewerListEvent(viewerListLogger.loggerFactory)
                    if (CommonCalls.isSampled(event)) {
                        event.setLong("actor_id", SharedCalls.parseLong(viewerListLogger.userSession.userId))
                        EnumFields.set(LogEventType.ADD, event, "event")
                        FieldCalls.setSource(LogSource.VIEWER_LIST, event)
                        ExtraCalls.setSurface(LogSurface.STORY, event)
                        event.setMediaId(itemId)
                        ReportCalls.setReel(event, referenceId, matchFlag)
                        event.log()
                    }
                    // The controller refreshes only on the add path, after the request and the
                    // logging. The limit path never calls refresh.
                    controller.refresh()
                }
                ClickTrace.end(-1430127431, token)
                return
            }
            6 -> {
                val sheet = first as PoliticalAdInfoSheet
                val info = second as PoliticalAdInfo
                // The request sets sensitive_topic_id to 4 with enable_as_sensitive set to true,
                // and the sheet schedules it before any logging.
                val request = SharedCalls.newRequest(sheet.userSession)
                request.setPath("interest/set_sensitive_topics/?referer=political_ad_info_sheet")
                request.addParam("sensitive_topic_id", "4")
                request.addFlag("enable_as_sensitive", true)
                sheet.schedule(TaskCalls.build(request))
                AdTapLogger.logTap(sheet, sheet.userSession, "see_fewer_ads_like_this", "tap", null, sheet.mediaId, sheet.trackingToken)
                // The state-run media event is logged only when the sheet has a state-run media
                // country. It is logged without a sampling check.
                if (sheet.stateRunMediaCountry != null) {
                    val logger = StateRunMediaLogger(sheet.userSession)
                    val targetUserId = sheet.targetUserId
                    val locationShared = sheet.targetLocationShared
                    val event = StructuredEvent.stateRunMediaEvent(logger.loggerFactory)
                    event.setString("product", AdProduct.STATE_RUN_MEDIA.toString())
                    EventCalls.setAction(AdAction.TAPPED_SEE_FEWER_ADS, event)
                    event.setEnum(AdScreen.SIEP_BOTTOMSHEET, "screen")
                    event.setLong("target_user_id", SharedCalls.parseLong(targetUserId))
                    event.setBoolean("target_location_shared", locationShared)
                    event.log()
                }
                // requireArguments returns the sheet's own argument bundle, so the confirmation
                // texts are written into it and that same bundle is passed to the new fragment.
                val bundle = sheet.requireArguments()
                bundle.putString("see_fewer_political_ads_confirmation_text", info.seeFewerConfirmationText)
                bundle.putString("visit_ad_topic_preferences_text", info.visitTopicPreferencesText)
                val sheetConfig = TaskCalls.sheetConfig(sheet.userSession)
                val bottomSheet = sheet.bottomSheet
                // The confirmation fragment is pushed only when the sheet has a bottom sheet.
                // Without one, the request and the logs above have still happened, but nothing new
                // is shown.
                if (bottomSheet != null) {
                    val factory = AdFragmentFactory.instance
                    // The lazy value is read only to initialize it, and the result is discarded.
                    factory.fragmentsLazy.value
                    val fragment: Fragment = SeeFewerPoliticalAdsFragment()
                    fragment.arguments = bundle
                    bottomSheet.push(fragment, sheetConfig)
                    return
                }
                return
            }
            7 -> {
                val sheet = first as PoliticalAdInfoSheet
                val info = second as PoliticalAdInfo
                // The expanded-info tap is logged before the state-run media event. That event is
                // logged only when a country is set, the same rule the see-fewer action uses.
                AdTapLogger.logTap(sheet, sheet.userSession, "expanded_political_ad_info_sheet", "tap", null, sheet.mediaId, sheet.trackingToken)
                if (sheet.stateRunMediaCountry != null) {
                    val logger = StateRunMediaLogger(sheet.userSession)
                    val targetUserId = sheet.targetUserId
                    val locationShared = sheet.targetLocationShared
                    val event = StructuredEvent.stateRunMediaEvent(logger.loggerFactory)
                    event.setString("product", AdProduct.STATE_RUN_MEDIA.toString())
                    EventCalls.setAction(AdAction.TAPPED_LEARN_MORE, event)
                    event.setEnum(AdScreen.SIEP_BOTTOMSHEET, "screen")
                    event.setLong("target_user_id", SharedCalls.parseLong(targetUserId))
                    event.setBoolean("target_location_shared", locationShared)
                    event.log()
                }
                // All the ad details are copied into the sheet's own argument bundle. Null fields
                // in info are stored as null strings under their keys.
                val bundle = sheet.requireArguments()
                bundle.putString("header_title", info.headerTitle)
                bundle.putString("byline_text", info.bylineText)
                bundle.putString("ad_library_url", info.adLibraryUrl)
                bundle.putString("about_ads_text", info.aboutAdsText)
                bundle.putString("about_ads_url", info.aboutAdsUrl)
                bundle.putString("funding_disclaimer_short", info.fundingDisclaimerShort)
                bundle.putString("ads_about_politics_header", info.politicsHeader)
                bundle.putString("ads_about_politics_description", info.politicsDescription)
                bundle.putString("tax_id", info.taxId)
                val contactInfo = info.contactInfo
                // Contact keys are written only when contact info exists. The primary key name
                // comes from AdContactKeys.primaryKey().
                if (contactInfo != null) {
                    val primaryValue = contactInfo.primaryValue
                    bundle.putString(AdContactKeys.primaryKey(), primaryValue)
                    bundle.putString("email", contactInfo.email)
                    bundle.putString("website", contactInfo.website)
                }
                bundle.putString("state_run_media_country", sheet.stateRunMediaCountry)
                // A presentation mode of 2 opens the details in a ModalActivity through an intent.
                // Any other mode opens PoliticalAdDetailsFragment through the activity's
                // navigator. Both receive the same bundle.
                if (sheet.presentationMode == 2) {
                    val session = sheet.userSession
                    IntentCalls.start(sheet,
                            DialogCalls.modalIntent(sheet.requireActivity(), bundle, session, ModalActivity::class.java,
                            "political_ad_expanded_info_sheet"))
                } else {
                    val navigator = CommonCalls.navigatorFor(sheet.requireActivity(), sheet.userSession)
                    val factory = AdFragmentFactory.instance
                    factory.fragmentsLazy.value
                    val fragment: Fragment = PoliticalAdDetailsFragment()
                    fragment.arguments = bundle
                    FragmentCalls.open(fragment, navigator)
                }
                // Haptic feedback is played after either way of opening the details.
                ExtraCalls.performFeedback(sheet.requireContext(), FeedbackType.DEFAULT)
                return
            }
            8 -> {
                val fragment = first as ReportActionFragment
                val action = second as ReportAction
                val logger = fragment.reportLogger
                val contentId = fragment.contentId
                val reportedUser = fragment.reportedUser
                val actionName = action.type.name
                SharedCalls.requireBoth(contentId, actionName)
                val event = CommonCalls.asLogEvent(CommonCalls.newEvent(logger.loggerFactory, "frx_report_action_button_clicked"), 832)
                // The report-action event is logged only when sampled. When the logger's
                // hideContentId is set, the content id and the reported user's id are both sent as
                // null.
                if (CommonCalls.isSampled(event)) {
                    ReportLogger.addCommonFields(event, logger)
                    event.setString("event_type", "click")
                    val hideContentId = logger.hideContentId
                    event.setString("content_id", if (hideContentId) null else contentId)
                    val userId = reportedUser?.id
                    // The reported user's id is parsed to a Long only when a reported user with an
                    // id exists; otherwise null is passed on.
                    val reportedUserId: Long? = if (userId != null) SharedCalls.parseLong(userId) else null
                    ReportCalls.setReportedUser(event, fragment, if (!hideContentId) reportedUserId else null)
                    event.setString("frx_followup_action_type", actionName)
                    event.log()
                }
                val session = fragment.userSession
                val serverContext = fragment.reportSession.current().serverContext
                val type = action.type.toString()
                // The guided-action request is always scheduled, with the action type and the
                // current report session's server context, whatever the action's ordinal.
                val request = SharedCalls.newRequest(session)
                ApiCalls.setPostPath(request, "reports/perform_guided_action/")
                request.addParam("action_type", type)
                Scheduler.schedule(RequestCalls.buildWithParam(request, "context", serverContext))
                // Only action type ordinals 2, 4, 5, 9 and 11 also perform a local action on
                // action.target. All the other types end after the request.
                when (action.type.ordinal) {
                    2, 4, 5, 9, 11 -> {
                        ReportActions.perform(fragment.requireContext(), fragment.userSession, action.target)
                        return
                    }
                    else -> return
                }
            }
            9 -> {
                val token = ClickTrace.begin(351001487)
                val fragment = first as ReportTagFragment
                val tag = second as ReportTag
                val flow = fragment.flow
                val context = fragment.requireContext()
                val flowFragment = flow.fragment
                // The flow fragment shows loading before the tag-selected request is built and
                // scheduled through the tag fragment.
                ReportViewCalls.showLoading(flowFragment)
                val session = flow.userSession
                val reportContext = flow.reportContext
                val tagType = tag.type
                val request = SharedCalls.newRequest(session)
                ApiCalls.setPostPath(request, "reports/log_tag_selected/")
                request.addParam("selected_tag_type", tagType)
                fragment.schedule(RequestCalls.buildWithParam(request, "context", reportContext))
                val logger = flow.logger
                val contentId = flow.contentId
                val reportedUser = flow.reportedUser
                val selectedType = tag.type
                // The tag type is used both as the request's selected_tag_type and as the event's
                // report_tag_type.
                SharedCalls.requireBoth(contentId, selectedType)
                val event = CommonCalls.asLogEvent(CommonCalls.newEvent(logger.loggerFactory, "frx_report_tag_clicked"), 840)
                // As in the report-action branch, hideContentId blanks both the content id and the
                // reported user id in the event.
                if (CommonCalls.isSampled(event)) {
                    ReportLogger.addCommonFields(event, logger)
                    event.setString("event_type", "click")
                    val hideContentId = logger.hideContentId
                    event.setString("content_id", if (hideContentId) null else contentId)
                    event.setString("report_tag_type", selectedType)
                    val userId = reportedUser?.id
                    val reportedUserId: Long? = if (userId != null) SharedCalls.parseLong(userId) else null
                    ReportCalls.setReportedUser(event, flowFragment, if (!hideContentId) reportedUserId else null)
                    event.log()
                }
                val page = flow.page
                // On a page laid out as radio buttons, the tap only selects the tag in the flow.
                // When there is no page, or another layout, the flow moves on at once with this
                // tag, the flow's entry point and its report context.
                if (page != null && page.content().layout == ReportLayout.RADIO_BUTTONS) {
                    flow.selectTag(tag)
                } else {
                    ReportFlow.advance(context, fragment, flow, null, tag, flow.entryPoint, flow.reportContext)
                }
                ClickTrace.end(2042838822, token)
                return
            }
            else -> return
        }
    }
}
