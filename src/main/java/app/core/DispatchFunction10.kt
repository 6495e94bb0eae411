/*
 * Routes one-argument callbacks to many unrelated bodies, chosen by the constructor's kind: camera
 * view setup and state publishing, permission prompts, dialog button handling, comment repository
 * updates, invite and share launches, crosspost and toggle switches, editor focus, and GIF
 * sending. Each body reads firstArg and secondArg, captured once at construction, as whatever
 * types it needs, and treats p1 as the per-call input. A kind paired with arguments of the wrong
 * types fails with ClassCastException at the first cast. Kinds without their own branch, including
 * 19 and 20, run the else body. No state is kept between calls besides the captured arguments.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import com.dalnera.api.schemas.CommentGiphyMediaInfo
import com.dalnera.comments.mvvm.data.MediaCommentListRepository
import com.dalnera.common.session.UserSession
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel
import com.dalnera.direct.inbox.DirectInviteContactViewModel
import com.dalnera.feed.media.Media
import com.dalnera.modal.ModalActivity
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView
import dalvik.annotation.optimization.NeverInline
import info.sunista.app.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import redex.`$StoreFenceHelper`

/** One-argument callback shared by several call sites; [kind] selects which body runs. */
class DispatchFunction10 @NeverInline constructor(@JvmField val kind: Int, @JvmField val firstArg: Any?, @JvmField val secondArg: Any?) : LambdaBase(1), Function1<Any?, Any?> {

    /**
     * kind never changes after construction, so one instance always runs the same branch on every
     * call. Most branches return UnitValue.DEFAULT; others return a view, a provider result, a
     * Wrapper4, or a LoadingStateResult or ActionResult tagged with a fixed number.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val result = p1 as ResnapshotResult
                // A FIRST status hands the result to secondArg through ResultDispatcher. Any other
                // status calls firstArg with null, so that callback must accept a null argument.
                if (result.status === Constants.FIRST) {
                    ResultDispatcher.deliver(secondArg, result)
                    return UnitValue.DEFAULT
                }
                val function = firstArg as Function1<Any?, Any?>
                function.invoke(null)
                return UnitValue.DEFAULT
            }
            1 -> {
                val context = p1 as Context
                val inflater = LayoutInflater.from(context)
                // The view is inflated with a null root and attachToRoot false, so it has no
                // parent and the caller is left to attach what this branch returns.
                val contentView = inflater.inflate(R.layout.optic_camera_view, null, false)
                val config = CameraSetup.create(context)

                // The camera controller takes the session from secondArg; the remaining literals
                // are passed as they stand.
                val controller = ModelHolder2(contentView, config, null, null, null, secondArg as UserSession, "acamera", 0, true, false)

                val callbackObserver = firstArg as ObserverHolder3

                // The controller is stored on the observer before it is activated, so the observer
                // can already reach it when setActive runs.
                callbackObserver.callbackRef = controller

                controller.initialMode = 0

                controller.setActive(true)

                // The listener is added only if the current UI state is EmptySerpFeed, which is
                // the value case 4 publishes for an empty key. The check runs once, at creation,
                // so later state changes do not add it.
                if (callbackObserver.cameraViewModel.uiState.value is EmptySerpFeed) {
                    controller.addListener(FeedCallbackHelper(
                        callbackObserver,
                        0
                    ), null, null)
                }

                return controller.rootView
            }
            2 -> {
                // Cases 2 and 3 make the same assignment and differ only in the tag given to
                // Wrapper4 (0 or 1). Case 5 uses tag 2.
                val viewModel = firstArg as CameraViewModel
                viewModel.captureState = secondArg as CameraCaptureState

                return Wrapper4(viewModel, 0)
            }
            3 -> {
                val viewModel = firstArg as CameraViewModel
                viewModel.captureState = secondArg as CameraCaptureState

                return Wrapper4(viewModel, 1)
            }
            4 -> {
                val viewModel = firstArg as CameraViewModel
                val store = viewModel.captureStore
                val key = store.resolve(viewModel.captureSource)

                // An empty key yields EmptySerpFeed. Otherwise the key's items are copied to a
                // list and wrapped in a ready CaptureUiStateReady.
                val value: ValueKeyBase = if (store.isEmpty(key)) {
                    EmptySerpFeed()
                } else {
                    val list = SetFactory.toList(store.itemsOf(key))
                    val f = CaptureUiStateReady()
                    f.ready = true
                    f.items = list
                    f
                }

                // This volatile write comes before the uiState store, so the field writes made to
                // the new state object are ordered ahead of that store.
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                viewModel.uiState.value = value

                val function = secondArg as Function1<Any?, Any?>
                // The callback receives the value read back from uiState after publication.
                function.invoke(viewModel.uiState.value)
                return UnitValue.DEFAULT
            }
            5 -> {
                val cameraState = secondArg as CameraState6
                cameraState.observer = firstArg as ObserverHolder3

                return Wrapper4(cameraState, 2)
            }
            6 -> {
                // firstArg is unboxed before the cast. On ERROR the failure hook runs and the
                // activity, if any, is finished; the safe call skips finish when activity is null.
                // Either way the result is LoadingStateResult(2).
                if ((BooleanBoxer.unbox(firstArg) as LoadingState3).status == BrowserFilter.ERROR) {
                    val creation = secondArg as UgcCreationViewModel
                    UgcCreationViewModel.onLoadFailed(creation)
                    creation.activity?.finish()
                }
                return LoadingStateResult(2)
            }
            7 -> {
                val view7 = p1 as View
                // The lookup result is cast to a non-null AvatarHolder, so the view must be found.
                val holder = ViewUtils.findViewByIdOrNull(view7, 0) as AvatarHolder
                ClipsActions.INSTANCE.openHighlight(ExceptionFactory2.getViewContext(view7), BooleanBoxer.unbox(secondArg) as UserSession?, holder, firstArg as ViewerSource, false, false, false)
                return UnitValue.DEFAULT
            }
            8 -> {
                val context8 = firstArg as Context
                // Cases 8 and 9 differ only in the action tag and the returned result number.
                // firstArg is read as a Context but must be an Activity, or the cast fails.
                PermissionUtils.requestPermissions(context8 as Activity, PermissionResultAction(0, context8, secondArg))
                return LoadingStateResult(3)
            }
            9 -> {
                val context9 = firstArg as Context
                PermissionUtils.requestPermissions(context9 as Activity, PermissionResultAction(1, context9, secondArg))
                return LoadingStateResult(4)
            }
            10 -> {
                val event10 = p1 as DialogEvent
                val dialogResult = event10.which
                // which is compared with the ordinals of FIRST and SECOND. FIRST retries the
                // permission request. SECOND shows the error dialog and clears the flag. Any other
                // button does nothing, and the flag is left unchanged.
                if (dialogResult == KindOf.ordinalOf(Constants.FIRST)) {
                    val context10 = firstArg as Context
                    PermissionUtils.requestPermissions(context10 as Activity, PermissionRetryAction(secondArg, 0))
                } else if (dialogResult == KindOf.ordinalOf(Constants.SECOND)) {
                    val context101 = firstArg as Context
                    ErrorDialogHelper.show(context101 as Activity, null)
                    ViewUtils.setFlag(secondArg as MutableState<Boolean>, false)
                }
                return UnitValue.DEFAULT
            }
            11 -> {
                val z11 = ExceptionFactory2.unboxBoolean(p1)
                val mutableState11 = secondArg as MutableState<Any?>
                // true stores the URL derived from firstArg; false stores null.
                mutableState11.value = if (z11) AdViewFactory.getUrl(firstArg) else null
                return UnitValue.DEFAULT
            }
            12 -> {
                val reply12 = p1 as TopReplyBuilder
                // The load type comes from firstArg; the two boolean flags are fixed.
                MediaCommentListRepository.updateCommentState(secondArg as MediaCommentListRepository, reply12, firstArg as LoadType, false, true)
                return UnitValue.DEFAULT
            }
            13 -> {
                val item13 = p1 as AdItem2
                val repo13 = secondArg as MediaCommentListRepository
                val dispatcher13 = repo13.dispatcher
                val media = item13.getMedia()
                // The media is taken from the incoming item and handed to the repository's
                // dispatcher together with the response in firstArg.
                dispatcher13.onMediaUpdated(firstArg as ResponseBase, media)
                return UnitValue.DEFAULT
            }
            14 -> {
                val holder14 = p1 as ItemHolderA
                // The sets are passed in the order secondArg, then firstArg.
                return FilterUtil.filterItems(holder14, secondArg as Set<*>, firstArg as Set<*>)
            }
            15 -> {
                val repo15 = secondArg as MediaCommentListRepository
                // firstArg may be a null Int.
                return FilterUtil.itemAt(MediaCommentListRepository.currentItems(repo15), firstArg as Int?)
            }
            16 -> {
                val host16 = firstArg as CallbackHost
                // Case 16 unboxes secondArg before the cast; case 17 casts it directly.
                return host16.create(BooleanBoxer.unbox(secondArg) as UserSession?)
            }
            17 -> {
                val host17 = firstArg as CallbackHost
                return host17.create(secondArg as UserSession?)
            }
            18 -> {
                val event18 = p1 as DialogEvent
                val cb18 = firstArg as CallbackHost
                val dialogResult18 = event18.which
                val cb18_2 = cb18 as CommentListCallbacks

                val delegate18 = cb18_2.delegate as CommentComposerDelegate
                // Button 0 maps to FIRST, button 1 to SECOND, and any other button to null.
                // shouldClear is still called with null in that case.
                val commentInputFocusChangedEvents = when (dialogResult18) {
                    0 -> Constants.FIRST
                    1 -> Constants.SECOND
                    else -> null
                }
                // Input is cleared only when the policy agrees and the option is SECOND. For
                // example, which=1 with shouldClear true clears the input and then selects SECOND,
                // while which=0 just selects FIRST.
                if (delegate18.focusPolicy.shouldClear(delegate18.inputView, commentInputFocusChangedEvents) && commentInputFocusChangedEvents === Constants.SECOND) {
                    CommentComposerDelegate.clearInput(delegate18, null)
                    delegate18.composerState.selectOption(commentInputFocusChangedEvents)
                } else {
                    if (commentInputFocusChangedEvents != null) {
                        delegate18.composerState.selectOption(commentInputFocusChangedEvents)
                    }
                }

                val mutableState18 = secondArg as MutableState<Boolean>
                // The flag is cleared on every path, whichever button was pressed.
                ViewUtils.setFlag(mutableState18, false)
                return UnitValue.DEFAULT
            }
            21 -> {
                val toolbarState21 = p1 as EditToolbarState
                val frag21 = firstArg as Fragment

                val gate21 = secondArg as FeatureGate12
                val userSession21 = gate21.session

                // The holder carries the gate's session and the toolbar state. It is passed with
                // the fragment to providerFor, and the resulting provider is asked for a
                // ShareRouter.
                val obsShareRouter21 = Host2Holder()
                obsShareRouter21.session = userSession21
                obsShareRouter21.toolbarState = toolbarState21

                return DurationUtils.providerFor(obsShareRouter21, frag21).get(ShareRouter::class.java)
            }
            22 -> {
                val state22 = BooleanBoxer.unbox(secondArg)
                // The toast appears only for FailedState; the result is 12 either way.
                if (state22 is FailedState) {
                    ToastFactory.DEFAULT.make(firstArg as Context, 2131966705).show()
                }
                return LoadingStateResult(12)
            }
            23 -> {
                val model23 = p1 as DirectInviteContactViewModel
                val context23 = firstArg as Context

                val user23 = secondArg as ForwardingMetadataD
                val userSessionA23 = user23.session
                // SMS availability picks the branch. Both branches log the channel, the invite and
                // the event, then launch. The branches differ in the channel, the numeric code
                // passed to logInvite (43 or 6) and the launcher used.
                val smsAvailable23 = SmsInviteGate.isAvailable(context23, userSessionA23)

                if (smsAvailable23) {
                    val target = ForwardingTarget.DIRECT_MESSAGE_OMNIPICKER
                    val channelId23 = SendChannel.CONTACT_SMS

                    SearchLogger.logChannel(target, channelId23, userSessionA23, smsAvailable23)

                    val entry23 = Constants.INVITE_ENTRY
                    ForwardingMetadataD.logInvite(user23, model23, entry23, 43, model23.inviteKey, model23.inviteLabel, true)
                    user23.logger.logEvent(Constants.INVITE_EVENT, entry23)

                    val frag23 = user23.hostFragment

                    // hostFragment must be a Fragment here and in the share-sheet branch.
                    SmsInviteLauncher.launch(frag23 as Fragment, target, channelId23, userSessionA23, Constants.INVITE_ORIGIN, model23.inviteTarget)
                } else {
                    val target2 = ForwardingTarget.DIRECT_MESSAGE_OMNIPICKER
                    val channelId232 = SendChannel.SYSTEM_SHARE_SHEET

                    // Only the share-sheet path logs logShareSheet, and it does so before the
                    // channel is logged.
                    SearchLogger.logShareSheet(target2, userSessionA23, smsAvailable23)
                    SearchLogger.logChannel(target2, channelId232, userSessionA23, smsAvailable23)

                    val entry232 = Constants.INVITE_ENTRY
                    ForwardingMetadataD.logInvite(user23, model23, entry232, 6, model23.inviteKey, model23.inviteLabel, true)
                    user23.logger.logEvent(Constants.INVITE_EVENT, entry232)

                    val sharePageInfo232 = ShareEntryPoint.SHARE_SHEET

                    val frag232 = user23.hostFragment

                    // The host fragment is passed twice: once as the Fragment and once as the
                    // third argument.
                    ShareSheetLauncher.open(frag232 as Fragment, target2, frag232, userSessionA23, sharePageInfo232, ShareSheetOptions.DEFAULT)
                }
                return UnitValue.DEFAULT
            }
            24 -> {
                val oShare24 = secondArg as OShareFragment
                val outerObserver24 = ShareChannelType.LINK_SHARE
                val gRefer24 = ComposerAction2.SHARE_CHANNEL_LINK

                // The link-share action is logged before any fields are read from the fragment.
                OShareFragment.logAction(outerObserver24, gRefer24, oShare24)

                val session24 = oShare24.session
                val page24 = oShare24.channelName
                val baseAnalyticsModule24 = oShare24.baseAnalyticsModule

                val str24 = OShareFragment.channel(oShare24)
                val metadata24 = OShareFragment.linkText(oShare24)
                val k24 = OShareFragment.canManage(oShare24)
                val arg24 = oShare24.isPreview
                val args24 = oShare24.requireArguments()

                val title24 = StringLookup.get(198)
                // The media index is read from the fragment's arguments under the key returned by
                // StringLookup.get(198). requireArguments requires the arguments to be set.
                val mediaIndex24 = args24.getInt(title24)
                val context24 = firstArg as Context

                ChannelLinkCopyHelper.copyLink(context24, baseAnalyticsModule24, session24, str24, page24, metadata24, mediaIndex24, k24, arg24)
                return UnitValue.DEFAULT
            }
            25 -> {
                val bool25 = ExceptionFactory2.unboxBoolean(p1)
                val cb25 = firstArg as Host2
                val user25 = secondArg as MusicTrackRef

                val id25 = user25.trackId

                val fragment25 = cb25.fragment
                val session25 = fragment25.session

                val activity25 = AdBinder.activityOf(fragment25)
                val moduleName25 = fragment25.analyticsModule.moduleName

                // The p1 boolean is passed straight to the menu; the activity and module name both
                // come from the fragment held by firstArg.
                RepostMenuLauncher.open(activity25, MenuType.REPLY_SHEET, session25, null, moduleName25, id25, bool25, false, false)
                return UnitValue.DEFAULT
            }
            26 -> {
                val entry26 = secondArg as CacheEntry3
                val mutable26 = firstArg as MutableState<Boolean>
                // The update receives the flag's current value. Only afterwards is a true flag
                // cleared, so the update still sees true. The result is ActionResult(23).
                CacheEntry3.update(null, entry26, Constants.FIRST, null, false, ComposeStateReader.readBoolean(mutable26))
                if (ComposeStateReader.readBoolean(mutable26)) {
                    ViewUtils.setFlag(mutable26, false)
                }
                return ActionResult(23)
            }
            27 -> {
                val state27 = firstArg as AnimatedFloatState2
                // A Success status and a null error are both required before the modal opens. The
                // result is LoadingStateResult(19) either way.
                if ((state27.value as ParticipationState).loadStatus == LoadStatus2.Success && (state27.value as ParticipationState).error == null) {
                    val fragment27 = secondArg as SessionFragment
                    val session27 = fragment27.session

                    val bundleObject27 = ExceptionFactory2.newBundle()
                    val key27 = "school_add"

                    val navigationInstance = ResourceStrings.modalLauncher(fragment27.requireActivity(), bundleObject27, session27, ModalActivity::class.java, key27)
                    // 7002 is the request code for startForResult.
                    navigationInstance.startForResult(fragment27.requireActivity(), 7002)
                }
                return LoadingStateResult(19)
            }
            28 -> {
                val boolean28 = ExceptionFactory2.unboxBoolean(p1)
                // The toggle is logged only when enabling, but setCrosspostEnabled runs for both
                // values.
                if (boolean28) {
                    val session28 = (secondArg as SessionFragment).session
                    val appSource28 = AppSource.WHATSAPP
                    val composeDest28 = SharedStrings.get(899)
                    CrosspostLogger.INSTANCE.logToggle(appSource28, session28, composeDest28)
                }
                val vs28 = firstArg as StoryCrosspostSettingsViewModel
                vs28.setCrosspostEnabled(boolean28, false)
                return UnitValue.DEFAULT
            }
            29 -> {
                val frag29 = p1 as Array<String>
                val userSession29 = secondArg as Activity
                val generator29 = firstArg as UserSession
                val s29 = frag29.get(0)
                // Only element 0 of the array is used, so the array must not be empty. secondArg
                // is the Activity and firstArg the session, whatever the local names suggest.
                DeepLinkOpener.open(userSession29, generator29, s29, true)
                return UnitValue.DEFAULT
            }
            30 -> {
                val frag30 = p1 as Array<String>
                val userSession30 = secondArg as Activity
                val generator30 = firstArg as UserSession
                val s30 = frag30.get(0)
                // Case 30 is the same as 29, but it calls openLink with 0.
                ShareNavigator.openLink(userSession30, generator30, s30, 0)
                return UnitValue.DEFAULT
            }
            31 -> {
                val session31 = secondArg as Activity
                val generator31 = firstArg as UserSession
                // Case 31 ignores p1.
                ShareNavigator.openSource(session31, AttributionType.QP_DEEP_LINK, generator31, true)
                return UnitValue.DEFAULT
            }
            32 -> {
                val z32 = ExceptionFactory2.unboxBoolean(p1)
                val s32 = secondArg as MutableState<Set<String>>
                val draft32 = (firstArg as LanguageDraft).code
                val s232 = s32.value

                val newSet32 = if (z32) {
                    SetUtils.adding(draft32, s232)
                } else {
                    SetUtils.removing(draft32, s232)
                }
                // A new set replaces the state value rather than mutating it, so observers of the
                // MutableState see the change. For example, {"en"} with code "fr" and true becomes
                // {"en","fr"}; {"en"} with code "en" and false becomes an empty set.
                s32.value = newSet32
                return UnitValue.DEFAULT
            }
            33 -> {
                val holder33 = secondArg as ViewHolderC
                val editor33 = holder33.host.editor
                // Editing begins before the callback reads the current value. The saved value is
                // then reapplied, and the selection is restored only if one exists.
                EditorController.beginEdit(editor33)

                val fn33 = firstArg as CvsCallback
                fn33.onValue((holder33).currentValue())

                holder33.applyValue((holder33).savedValue())

                if (editor33.selection != null) {
                    EditorController.restoreSelection(editor33)
                }

                return UnitValue.DEFAULT
            }
            34 -> {
                val editor34 = secondArg as EditorController
                KeyboardUtil.hide(ExceptionFactory2.getViewContext(editor34))
                // The keyboard is always hidden. The mode resets only when firstArg is the very
                // same object as the active target.
                if (firstArg === editor34.activeTarget) {
                    editor34.setMode(Constants.FIRST, true)
                }
                return UnitValue.DEFAULT
            }
            35 -> {
                val obsCutoutHelper35 = p1 as Context
                val viewGroup35 = ViewUtils.inflaterOf(obsCutoutHelper35)

                val slideMenuHelper35 = AccessibilityHelper.inflate(viewGroup35, R.layout.cutout_film_strip_view)

                val view35 = slideMenuHelper35 as FilmstripTimelineView
                view35.setShowTrimmer(false)

                val callback35 = firstArg as Function1<Any?, Any?>
                val listener35 = secondArg as Function0<Any?>

                // The adapter takes the Function0 first and the Function1 second.
                view35.listener = SliderCallbackAdapter(listener35, callback35)

                return view35
            }
            36 -> {
                val event36 = p1 as DialogEvent
                val a003 = secondArg as MutableState<Boolean>
                // The flag is cleared before the button check, so any button resets it. Only
                // buttons 0 and 1 go on to open a link.
                ViewUtils.setFlag(a003, false)
                val c36 = event36.which
                if (c36 != 0 && c36 != 1) {
                    return UnitValue.DEFAULT
                }

                val unholder36 = firstArg as UnHolderAlt
                val unholderSub36 = unholder36.fragment

                val itemState36 = unholderSub36.itemState
                val idKeeper36 = itemState36.value as ItemState2
                val linkId36 = idKeeper36.linkId()

                if (linkId36 != null) {
                    val itemValue36 = itemState36.value as ItemState2
                    val eligible36 = itemValue36.linkId()
                    // linkId is read twice from the state value and both reads must be non-null.
                    // Button 1 opens the link directly; button 0 opens it with the fragment's
                    // analytics module.
                    if (eligible36 != null) {
                        val aerr36 = unholderSub36.session
                        val session36 = unholderSub36.requireContext()
                        var mods36 = Constants.FIRST

                        if (c36 == 1) {
                            ProductLinkOpener.open(session36, aerr36, mods36, linkId36, eligible36, false)
                        } else {
                            ProductLinkOpener.openWithModule(session36, unholderSub36, unholderSub36.baseAnalyticsModule, aerr36, mods36, linkId36, eligible36)
                        }
                    }
                }
                return UnitValue.DEFAULT
            }
            37 -> {
                val any37 = secondArg
                val ras37 = Constants.FIRST
                val fn37 = firstArg as PlaybackController
                // An identity match with FIRST pauses playback. Any other value, null included,
                // resumes it.
                if (any37 === ras37) {
                    fn37.onPause()
                } else {
                    fn37.resume()
                }
                return UnitValue.DEFAULT
            }
            38 -> {
                // p1 is cast straight to Boolean, so a null p1 throws. If the state is visible,
                // the toggle is set and logged; otherwise only the label is shown.
                val z38 = p1 as Boolean
                val state38 = firstArg as AnimatedFloatState2

                if ((state38.value as ToggleState14).isVisible) {
                    val fn38 = secondArg as ToggleRowItem
                    fn38.toggle.setChecked(z38)

                    val session38 = fn38.session
                    ToggleLogger.log(fn38.context, session38, z38, null, "toggle", fn38.source)
                } else {
                    val fn382 = secondArg as ToggleRowItem
                    fn382.showLabel(((state38).value as ToggleState14).label)
                }
                return UnitValue.DEFAULT
            }
            39 -> {
                val view39 = p1 as View
                val fn39 = firstArg as MediaRequest5
                // The click is forwarded to the request in firstArg with the view and the Media
                // from secondArg.
                fn39.onMediaClick(view39, secondArg as Media)
                return UnitValue.DEFAULT
            }
            40 -> {
                val view40 = p1 as View
                val context40 = ExceptionFactory2.getViewContext(view40)
                // The work is deferred to a ViewActionRunnable tagged 27, which carries the view
                // and both captured arguments. Case 41 does the same with tag 28.
                OnePlaceholder.post(context40, ViewActionRunnable(27, view40, firstArg, secondArg))
                return UnitValue.DEFAULT
            }
            41 -> {
                val view41 = p1 as View
                val context41 = ExceptionFactory2.getViewContext(view41)
                OnePlaceholder.post(context41, ViewActionRunnable(28, view41, firstArg, secondArg))
                return UnitValue.DEFAULT
            }
            else -> {
                // This branch runs for every kind not matched above and requires p1 to be a
                // CommentGiphyMediaInfo.
                val mediaInfoDefault = p1 as CommentGiphyMediaInfo

                val outerObserver42 = (firstArg as Fragment).activity

                // The GIF is sent only while the fragment has an activity.
                if (outerObserver42 != null) {
                    val cb42 = secondArg as CommentComposerDelegate
                    cb42.sendGif(outerObserver42, mediaInfoDefault)
                }
                return UnitValue.DEFAULT
            }
        }
    }
}
