/*
 * Routes one View click to one of eleven handlers, picked by the integer in A04. Four untyped
 * slots, A00 to A03, hold objects whose meaning depends on that integer. The constructor fixes the
 * handler index and fills the slots. onClick casts each slot to the type its branch expects, so a
 * slot holding the wrong type fails with ClassCastException at click time, not at construction.
 * Most branches open a ClickTracer marker and close it once at the shared end with their own end
 * code. Branches 2 and 3 return early and never open a marker.
 */
package com.facebook.redex

import X.ClickTracer
import X.ContactActionType
import X.DialogHelper2
import X.DialogHelper3
import X.ViewHelper
import X.ExceptionFactory
import X.BundleWriter
import X.ProductBinder
import X.InterestTopicsState
import X.InterestTopicsStoreHolder
import X.InterestTopicsController
import X.DirectThreadRequest
import X.MediaSource
import X.ShareResponse
import X.ComposerEntryPoint
import X.ComposerMode
import X.LikesSheetState
import X.LeadFormSelectionState
import X.LeadFormLogger
import X.ShareSheetViewHolder
import X.LikesSheetLogger
import X.AppointmentContext
import X.FeedUpsellLogger
import X.SessionIdProvider
import X.AdItem
import X.ActionLogger
import X.ReelQuestionData
import X.ActionType
import X.ClipsConfigHelper
import X.ActionSource
import X.AudioIdResolver
import X.StringResources
import X.AnalyticsEvent2
import X.AnalyticsEventBuilder2
import X.FlagHolder4
import X.Preconditions2
import X.AnalyticsModule
import X.AnalyticsLoggerFactory2
import X.UserModel
import X.MapBuilder
import X.ListUtils
import X.UserPreferences
import X.ClipsViewerLauncher
import X.ThreadKeyResolver
import X.DirectThreadFeature
import X.DirectPromptRequest
import X.AppointmentParams
import X._1QR
import X._1WS
import X.CoroutineLauncher
import X.MediaItem3
import X.FeedItemDetails
import X.AdModel
import X.ReelQuestion
import X.DirectPromptType
import X.StringTable2
import X.ViewUtils2
import X.ApiRequestFactory
import X.LambdaInvoker
import X.DirectThreadKeyMapper
import X.ModelProvider
import X.ModelWrapper
import X.UserSessionHolder
import X.CameraLogger
import X.AccountInfoProvider
import X.ScopeProvider
import X.BloksLauncher2
import X.DialogFactory2
import X.ListUtils4
import X.BundleHelper
import X.BoolUtils
import X.FragmentLauncher
import X.ServiceLocator4
import X.ActivityHelper2

import android.content.SharedPreferences
import android.view.View
import android.widget.EditText

import androidx.fragment.app.FragmentActivity

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1110000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3120000_I3
import com.dalnera.business.promote.model.PromoteData
import com.dalnera.clips.intf.ClipsViewerConfig
import com.dalnera.common.typedid.SimpleTypedId
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.feed.media.EffectConfig
import com.dalnera.leadgen.core.api.LeadForm
import com.dalnera.modal.ModalActivity
import com.dalnera.modal.TransparentModalActivity
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.service.session.UserSession

import kotlin.Pair
import kotlin.coroutines.jvm.internal.KtSLambdaShape7S0101000_I3

// Dispatches on A04 to one of the merged click handlers.
open class AnonCListenerShape1S0400000_I3 : View.OnClickListener {
    /**
     * Handler index. It is fixed at construction, and values 0 to 9 select specific branches. Any
     * other value, including negatives, falls through to the else branch.
     */
    @JvmField val A04: Int
    /**
     * A slot filled from the constructor's third object argument. Its type depends on A04: for
     * example LeadFormSelectionState in branch 0, MediaItem3 in branch 3 and UserSession in the
     * else branch.
     */
    @JvmField var A03: Any?
    @JvmField var A00: Any?
    @JvmField var A01: Any?
    @JvmField var A02: Any?

    final override fun onClick(view: View) {
        // Holds the handle that markerStart returns. It is handed back to markerEnd at the end of
        // onClick, so every branch that falls through to that call must assign it first.
        val traceId: Int
        // Each branch that falls through sets its own end code. markerEnd at the end of onClick
        // closes the marker with that code.
        val endCode: Int
        // Used only as the property name reported when a required property is still null, in
        // branches 1 and 7.
        val s: String
        // Each branch casts only the slots it needs. The same slot can mean different things in
        // different branches.
        when (A04) {
            0 -> {
                // Branch 0 stores the chosen lead form in the promote data, logs a preview click
                // and then shows the lead form preview.
                traceId = ClickTracer.markerStart(1074545624)
                val leadFormSelectionState = A03 as LeadFormSelectionState
                val promoteData: PromoteData = leadFormSelectionState.promoteData
                // The cast allows null, so a listener built with no form writes null into
                // selectedLeadForm.
                promoteData.selectedLeadForm = A01 as LeadForm?
                val logger: LeadFormLogger = leadFormSelectionState.logger
                val loggingId: Long? = leadFormSelectionState.loggingId
                // The clicked view's tag, read from slot A00, is turned into a string and becomes
                // the logged lead form id.
                val tag: String? = (A00 as View).tag.toString()
                val event: USLEBaseShape0S0000000 = LeadFormLogger.createEvent(logger, null, null, null, null, null, null, loggingId,
                        "lead_gen_manage_lead_forms", "preview", "click")
                event.setLeadFormId(if (tag != null) ViewUtils2.toLongOrNull(tag) else null)
                // The click event is logged before the fragment is shown. If showing the preview
                // throws, the click has still been recorded.
                event.log()
                // The preview is created with both flags false and shown on the state's host,
                // using the preview source kept in the promote data.
                FragmentLauncher.showFragment(DialogHelper2.instance().createLeadFormPreview(false, false), leadFormSelectionState.host, promoteData.previewSource)
                endCode = 222512178
            }
            1 -> {
                traceId = ClickTracer.markerStart(2104484740)
                val topic = A01 as KtCSuperShape0S1110000_I3
                // When the tapped topic's A02 flag and the FlagHolder4 in A00 are both true,
                // topicShape.A03 is added to addedTopics. The state is refreshed before the
                // selection toggle below runs.
                if (topic.A02 && (A00 as FlagHolder4).enabled) {
                    val interestTopicsController: InterestTopicsController = (A03 as InterestTopicsStoreHolder).controller
                    val topicShape = A02 as KtCSuperShape0S3120000_I3
                    val interestTopicsState = interestTopicsController.state.value as InterestTopicsState
                    interestTopicsState.addedTopics.add(topicShape.A03)
                    InterestTopicsState.refresh(interestTopicsState)
                }
                val interestTopicsController2: InterestTopicsController = (A03 as InterestTopicsStoreHolder).controller
                // The flag is read once and decides the event name. True logs the topic as
                // unselected; false logs it as selected.
                val z = topic.A02
                s = "interestTopicPickSessionId"
                val userSession = interestTopicsController2.userSession
                val cameraLogger: CameraLogger
                val topicId: Long?
                val pickSessionId: String?
                val analyticsLogger: AnalyticsLoggerFactory2
                val eventName: String
                // The two arms differ only in the event name. Both require userSession and
                // interestTopicPickSessionId to be set, and throw otherwise.
                if (z) {
                    if (userSession == null) {
                        Preconditions2.throwUninitializedProperty("userSession")
                        // throwUninitializedProperty is expected to throw. The explicit throw ends
                        // the branch so the compiler treats userSession as non-null afterwards.
                        throw NullPointerException()
                    }
                    cameraLogger = AccountInfoProvider.getCameraLogger(userSession)
                    topicId = ViewUtils2.toLongOrNull((topic.A00 as SimpleTypedId).id)
                    pickSessionId = interestTopicsController2.interestTopicPickSessionId
                    if (pickSessionId == null) {
                        Preconditions2.throwUninitializedProperty(s)
                        throw NullPointerException()
                    }
                    analyticsLogger = cameraLogger.analyticsLogger
                    eventName = "ig_camera_share_sheet_interest_topic_unselected"
                } else {
                    if (userSession == null) {
                        Preconditions2.throwUninitializedProperty("userSession")
                        throw NullPointerException()
                    }
                    cameraLogger = AccountInfoProvider.getCameraLogger(userSession)
                    topicId = ViewUtils2.toLongOrNull((topic.A00 as SimpleTypedId).id)
                    pickSessionId = interestTopicsController2.interestTopicPickSessionId
                    if (pickSessionId == null) {
                        Preconditions2.throwUninitializedProperty(s)
                        throw NullPointerException()
                    }
                    analyticsLogger = cameraLogger.analyticsLogger
                    eventName = "ig_camera_share_sheet_interest_topic_selected"
                }
                val event: AnalyticsEvent2 = ViewUtils2.newEvent(analyticsLogger, eventName)
                // Fields are filled and committed only for a sampled event. The event is also
                // dropped unless both the camera session id and sessionInfo are present.
                if (event.isSampled()) {
                    val cameraSessionId = cameraLogger.cameraSessionId
                    if (cameraSessionId != null && cameraLogger.sessionInfo != null) {
                        event.putString("camera_session_id", cameraSessionId)
                        CameraLogger.addCommonFields(event, cameraLogger)
                        event.putLong("interest_topic_id", topicId)
                        event.putString("interest_topic_pick_session_id", pickSessionId)
                        event.putEnum(MediaSource.CAPTURE, "media_source")
                        event.putEnum(cameraLogger.mediaType, "media_type")
                        ViewHelper.putSurface(event, "clips_share_sheet_add_topics_page")
                        ViewUtils2.putSessionInfo(cameraLogger.sessionInfo, event)
                        LambdaInvoker.commit(event)
                    }
                }
                // The state is read again through the controller. The logging above does not
                // depend on the selection change that follows.
                val interestTopicsState = interestTopicsController2.state.value as InterestTopicsState
                val selectedTopics: _1WS = interestTopicsState.selectedTopics
                val set = selectedTopics.value as Set<Any?>
                // Selection is capped. With three or more topics selected, tapping a topic not in
                // the set launches a coroutine in the state's scope instead of adding it. For
                // example, with {a, b, c} selected, tapping d launches the coroutine, while
                // tapping b removes b.
                if (set.size >= 3 && !set.contains(topic.A00)) {
                    val scope: _1QR = ScopeProvider.getScope(interestTopicsState)
                    CoroutineLauncher.launch(null, null, KtSLambdaShape7S0101000_I3(interestTopicsState, null, 98), scope, 3)
                } else {
                    // The current set is copied, toggled on the copy and handed back through CnK,
                    // so the set held by selectedTopics is not changed in place. For example, {a}
                    // tapped with b becomes {a, b}, and {a, b} tapped with b becomes {a}.
                    val mutableSet = ListUtils.copyToMutableSet(set)
                    val item = topic.A00
                    if (mutableSet.contains(item)) {
                        mutableSet.remove(item)
                    } else {
                        mutableSet.add(item)
                    }
                    selectedTopics.CnK(mutableSet)
                    InterestTopicsState.refresh(interestTopicsState)
                }
                endCode = 2020721232
            }
            2 -> {
                // Branch 2 starts no trace marker. It passes all four slots to
                // ActionLogger.openEffect and returns before the shared markerEnd.
                val actionLogger = A00 as ActionLogger?
                ActionLogger.openEffect(A01 as AdModel?, actionLogger, A02 as AdItem?, A03 as EffectConfig?)
                return
            }
            3 -> {
                val actionLogger = A00 as ActionLogger
                val adModel = A01 as AdModel?
                val adItem = A02 as AdItem
                val mediaItem = A03 as MediaItem3?
                if (mediaItem != null) {
                    val module: AnalyticsModule = actionLogger.analyticsModule
                    val userSession: UserSession = actionLogger.userSession
                    val viewerSession: SessionIdProvider = actionLogger.viewerSession
                    val position = adItem.indexInFeed()
                    val entryId = actionLogger.entryInfo.id
                    val event: USLEBaseShape0S0000000 = USLEBaseShape0S0000000.createClipsEvent(AnalyticsLoggerFactory2.getLogger(module, userSession))
                    // Only a sampled event gets its fields and is logged. The navigation below
                    // happens either way.
                    if (ViewUtils2.isSampled(event)) {
                        ViewHelper.putActionType(ActionType.TAP, event)
                        event.addEnum(ActionSource.PIVOT, "action_source")
                        DialogHelper3.putModule(event, module)
                        val feedItemDetails: FeedItemDetails = mediaItem.details
                        event.addString("media_compound_key", feedItemDetails.mediaCompoundKey)
                        // The feed position from indexInFeed is boxed before being added as
                        // media_index.
                        event.addLong("media_index", DialogFactory2.toBoxedLong(position))
                        event.addString("viewer_session_id", viewerSession.id)
                        event.setEntryPointId(entryId)
                        event.setTrackingToken(feedItemDetails.trackingToken)
                        event.setOrganicTrackingToken(feedItemDetails.organicTrackingToken)
                        event.log()
                    }
                    val mediaPosition = adItem.indexInFeed()
                    val mediaId = mediaItem.details.mediaCompoundKey
                    // One tap token is generated and used both in the navigation log and as the
                    // modal's arg_tap_token, so the two carry the same value.
                    val tapToken = BoolUtils.generateTapToken()
                    val audioId = AudioIdResolver.resolveAudioId(adModel, userSession)
                    val activity: FragmentActivity = actionLogger.activity
                    // beforeNavigate and the viewer launcher's initialization run before the
                    // bundle is built and the modal starts.
                    ServiceLocator4.beforeNavigate(activity, userSession)
                    ApiRequestFactory.logNavigation(module, 2, tapToken)
                    ClipsViewerLauncher.instance.ensureInitialized()
                    val sessionToken = userSession.mUserSessionToken
                    // The session token and the module name must both be non-null. These checks
                    // run before the bundle is built, so a failure stops the navigation.
                    Preconditions2.checkNotNull(sessionToken)
                    Preconditions2.checkNotNull(module.getModuleName())
                    val bundle = ViewUtils2.newBundle()
                    ViewHelper.putSessionToken(bundle, sessionToken)
                    bundle.putString("arg_media_id", mediaId)
                    bundle.putString("arg_audio_id", audioId)
                    bundle.putInt("arg_media_position", mediaPosition)
                    bundle.putString("arg_tap_token", tapToken)
                    // The bundle carries the session token, media id, audio id, position and tap
                    // token, and opens ModalActivity under the clips_voiceover_pivot name.
                    ActivityHelper2.startModal(activity, bundle, userSession, ModalActivity::class.java, "clips_voiceover_pivot")
                    return
                }
                return
            }
            4 -> {
                traceId = ClickTracer.markerStart(-262947197)
                // Branch 4 asks ClipsConfigHelper.shouldOpen about the config and ad model. It
                // opens the item through the ActionLogger in A02 only when that returns true.
                val clipsViewerConfig = A01 as ClipsViewerConfig?
                val adModel = A00 as AdModel?
                if (ClipsConfigHelper.shouldOpen(clipsViewerConfig, adModel)) {
                    (A02 as ActionLogger).openItem(adModel, A03 as AdItem?)
                }
                endCode = -467763246
            }
            5 -> {
                traceId = ClickTracer.markerStart(1812897161)
                // Branches 5 and 6 are identical apart from the source string passed to openSheet:
                // the super-share overflow menu here, the clips action sheet in branch 6.
                val actionLogger = (A03 as ProductBinder).actionLogger
                val adModel = A00 as AdModel?
                val adItem = A01 as AdItem?
                actionLogger.openSheet(A02 as View?, adModel, adItem, "super_share_overflow_menu")
                endCode = 713748710
            }
            6 -> {
                traceId = ClickTracer.markerStart(1885365064)
                val actionLogger = (A03 as ProductBinder).actionLogger
                val adModel = A00 as AdModel?
                val adItem = A01 as AdItem?
                actionLogger.openSheet(A02 as View?, adModel, adItem, "clips_action_sheet")
                endCode = 703524370
            }
            7 -> {
                traceId = ClickTracer.markerStart(-1807796437)
                // Branch 7 builds a direct prompt message from the chosen contact action and the
                // text typed into the EditText, then sends it to the thread.
                val directThreadRequest = A03 as DirectThreadRequest
                val sessionHolder = UserSessionHolder.get(ListUtils4.sessionOf(directThreadRequest.host))
                val directThreadKey = directThreadRequest.threadKey
                // The request's thread key must already be set. Otherwise the branch throws before
                // anything is built or sent.
                if (directThreadKey == null) {
                    s = "threadKey"
                    Preconditions2.throwUninitializedProperty(s)
                    throw NullPointerException()
                }
                val contactActionType = A00 as ContactActionType
                // The action name comes from the contact action type's toString. The label is
                // resolved through the clicked view's context from the type's labelRes.
                val actionName = contactActionType.toString()
                val text = BoolUtils.getText(A01 as EditText?)
                val string = (A02 as View).context.getString(contactActionType.labelRes)
                // The key is converted to its canonical form once. That form is used both for the
                // thread id lookup and for sending the prompt.
                val threadKey: DirectThreadKey = DirectThreadKeyMapper.toCanonical(directThreadKey)
                val userSession4 = sessionHolder.userSession
                val model: ModelWrapper = ModelProvider.obtain(userSession4, DirectThreadFeature::class.java, null, false)
                val url: ImageUrl = ViewHelper.getCurrentUser(userSession4).getProfilePictureUrl()
                // The resolved thread id may be null and is passed into the request as is.
                val threadId: Long? = ThreadKeyResolver.getInstance(userSession4).resolveThreadId(threadKey)
                val timestamp = ApiRequestFactory.now()
                val directPromptRequest = DirectPromptRequest(url, model, threadKey, threadId, actionName, text, string, timestamp)
                // The request is submitted through ExceptionFactory before BundleWriter.sendPrompt
                // sends it as a DIRECT_PROMPT_MESSAGE.
                ExceptionFactory.submit(directPromptRequest, userSession4)
                BundleWriter.sendPrompt(userSession4, directPromptRequest, threadKey, DirectPromptType.DIRECT_PROMPT_MESSAGE)
                endCode = 1959415108
            }
            8 -> {
                traceId = ClickTracer.markerStart(1933704456)
                // Branch 8 logs an appointment click and opens either the calendar screen or
                // onboarding, depending on a stored flag.
                val directThreadKey2 = A02 as DirectThreadKey
                val threadId: String? = directThreadKey2.threadId
                val list = directThreadKey2.recipientIds
                // The click is logged only when the key has both a thread id and a recipient list.
                // The navigation below runs regardless.
                if (threadId != null && list != null) {
                    val appointmentContext = A03 as AppointmentContext
                    val userSession5 = appointmentContext.userSession
                    val event: AnalyticsEventBuilder2 = USLEBaseShape0S0000000.createAppointmentEvent(AnalyticsLoggerFactory2.getLogger(appointmentContext.analyticsModule, userSession5))
                    if (ViewUtils2.isSampled(event)) {
                        DialogFactory2.setEventType(event, "click")
                        event.addString("thread_id", threadId)
                        event.addStringList("recipient_ids", list)
                        ViewHelper.putEntryPoint(event, "appointment")
                        event.log()
                    }
                }
                val appointmentContext2 = A03 as AppointmentContext
                val sharedPreferences: SharedPreferences = appointmentContext2.preferencesHolder.preferences
                // The first tap finds the flag false, sets it to true and opens onboarding. Every
                // later tap finds it true and opens the calendar screen directly.
                if (sharedPreferences.getBoolean("appointment_booking_education_screen_shown", false)) {
                    val fragmentActivity = A00 as FragmentActivity?
                    val appointmentParams = A01 as AppointmentParams?
                    val launcher = BloksLauncher2.instance
                    val userSession6 = appointmentContext2.userSession
                    launcher.openScreen(fragmentActivity, appointmentContext2.analyticsModule, userSession6, "com.bloks.www.services.ig.appointment.calendar",
                            AppointmentContext.serializeParams(appointmentParams, appointmentContext2), BundleHelper.screenConfig(userSession6), "")
                } else {
                    // The flag is written before onboarding opens. The next tap goes to the
                    // calendar even if onboarding was left unfinished.
                    ViewUtils2.putBooleanAndApply(sharedPreferences.edit(), "appointment_booking_education_screen_shown", true)
                    val fragmentActivity2 = A00 as FragmentActivity?
                    val appointmentParams2 = A01 as AppointmentParams?
                    val userSession7 = appointmentContext2.userSession
                    val module: AnalyticsModule = appointmentContext2.analyticsModule
                    // A three-entry pair array is filled at indices 0, 1 and 2, then turned into
                    // the map passed to openOnboarding.
                    val pairs = arrayOfNulls<Pair<*, *>>(3)
                    BundleHelper.setPair("merchant_id", userSession7.getUserId(), pairs, 0)
                    val params = AppointmentContext.serializeParams(appointmentParams2, appointmentContext2)
                    // The keys at indices 1 and 2 come from StringTable2 lookups. Index 1 carries
                    // the same serialized params that the calendar path uses.
                    BundleHelper.setPair(StringTable2.lookup(232), params, pairs, 1)
                    pairs[2] = ViewUtils2.pair(StringTable2.lookup(95), "appointment_creation")
                    BloksLauncher2.openOnboarding(fragmentActivity2, module, userSession7, MapBuilder.toMap(pairs))
                }
                endCode = 1027475125
            }
            9 -> {
                traceId = ClickTracer.markerStart(-2056940064)
                // Branch 9 opens the reel question response camera as a transparent modal, with
                // the creator, media and question details in the bundle.
                val bundle = ViewUtils2.newBundle()
                val userModel = A01 as UserModel
                val reelQuestionData = A03 as ReelQuestionData
                val reelQuestion = A02 as ReelQuestion
                bundle.putString("CREATOR_PROFILE_PICTURE_URL", userModel.getProfilePictureUrl().toUrlString())
                bundle.putString("CREATOR_USERNAME", userModel.getUsername())
                val mediaId = reelQuestionData.mediaId
                // The media id and question id are both required. Each failure path closes the
                // marker with its own end code before throwing, so the trace is not left open.
                if (mediaId == null) {
                    val exception = ViewUtils2.illegalState("Required value was null.")
                    ClickTracer.markerEnd(-411049329, traceId)
                    throw exception
                }
                bundle.putString("MEDIA_ID", mediaId)
                val questionId = reelQuestion.questionId
                if (questionId == null) {
                    val exception2 = ViewUtils2.illegalState("Required value was null.")
                    ClickTracer.markerEnd(-1247939233, traceId)
                    throw exception2
                }
                bundle.putString("QUESTION_ID", questionId)
                bundle.putString("REEL_VIEWER_NAME", reelQuestionData.viewerName)
                bundle.putString("MEDIA_DELIVERY_CLASS", reelQuestionData.mediaDeliveryClass)
                val responseContext = reelQuestionData.responseContext
                // The response context is stored under a key resolved from StringResources. The
                // value may be null.
                bundle.putString(StringResources.resolve(883), responseContext)
                val userSession8 = reelQuestionData.userSession
                ExceptionFactory.startTransparentModal(reelQuestionData.activity, bundle, userSession8, TransparentModalActivity::class.java,
                        "reel_question_response_camera")
                // A00 is added to clickedItems only after the modal has been started. If starting
                // it throws, the item is not recorded.
                reelQuestionData.clickedItems.add(A00)
                endCode = -691555467
            }
            else -> {
                // Reached for any A04 outside 0 to 9. It dismisses the likes-sheet feed upsell.
                traceId = ClickTracer.markerStart(-172200078)
                (A00 as ShareSheetViewHolder).container.setVisibility(View.GONE)
                val userSession9 = A03 as UserSession
                // The dismissal flag is stored in the user's preferences and applied right away.
                ViewUtils2.putBooleanAndApply(ViewUtils2.edit(UserPreferences.get(userSession9)), "fb_feed_crossposting_like_sheet_upsell_has_dismissed", true)
                // The hide is logged with A01 converted through ViewHelper.asString.
                FeedUpsellLogger.logEvent(userSession9, "self_post_likes_sheet_feed_upsell", "likes_sheet", "hide", ViewHelper.asString(A01), null, -1)
                val entryPoint = ComposerEntryPoint.SELF_FEED_LIKES_SHEET
                val mode = ComposerMode.UPSELL
                // The decline is logged against the media from the LikesSheetState in A02.
                LikesSheetLogger.log(entryPoint, ShareResponse.DECLINE, mode, userSession9, null, (A02 as LikesSheetState).media.details.mediaCompoundKey)
                endCode = 306066753
            }
        }
        // Only branches that fall through reach this call. Branches 2 and 3 return earlier, and
        // the throw paths in branches 1, 7 and 9 never arrive here.
        ClickTracer.markerEnd(endCode, traceId)
    }

    /**
     * The argument order does not match the field numbering: obj goes to A02, obj2 to A00, obj3 to
     * A03 and obj4 to A01. For example, (0, x, row, state, form) gives A00 = row, A01 = form, A02
     * = x and A03 = state.
     */
    constructor(i: Int, obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?) {
        A04 = i
        A03 = obj3
        A00 = obj2
        A01 = obj4
        A02 = obj
    }
}
