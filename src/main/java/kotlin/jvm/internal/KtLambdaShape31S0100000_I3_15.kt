/*
 * Produces one of many lazily needed values, or runs one side-effecting action, chosen by an
 * integer selector fixed at construction and applied to a single captured object. Results include
 * view lookups in reel viewer, media preview and composer layouts, view-model factories and
 * stores, paints, drawables and rectangles, and story prompt models and presenters. Actions
 * include cancelling jobs and tokens, dismissing dialogs and share sheets, and logging before
 * finishing a share flow. Each selector casts the captured value to the type it expects, so a
 * mismatched pair fails with ClassCastException on the first invoke. Action branches return Unit,
 * and the two branches that need a session end in a failure when it is null.
 */
package kotlin.jvm.internal

import X.AccountSessionProvider2
import X.ActionBarService
import X.ActivityHelper2
import X.AnalyticsLoggerFactory2
import X.Assertions
import X.BoolUtils
import X.ButtonHolder
import X.CallRecipientsHolder
import X.Cancellable
import X.ChipHolder
import X.ClipsSession
import X.CollectionShareArgs
import X.ColorResolver3
import X.ComposerBarConfig
import X.ComposerBarHolder
import X.ComposerState4
import X.CoroutineJob
import X.DelayedRunner
import X.DialogHelper3
import X.EventUtils
import X.ExceptionFactory
import X.FollowChecks
import X.FragmentHelper
import X.FragmentLauncher
import X.IdvLogEvent
import X.IdvLogField
import X.IdvLogState
import X.ImpressionSource
import X.ItemViewHolder
import X.LambdaBase
import X.LayoutDirection
import X.ListItem
import X.ListUtils
import X.ListUtils2
import X.MediaCollectionShareController
import X.MediaItemHolder
import X.MediaPreviewHolder
import X.NuxDialogHolder
import X.PackageChecker
import X.ProductShareArgs
import X.ProfileHolder
import X.ProfileMapper
import X.PromptAdapter
import X.PromptPreviewModel
import X.PromptStickerPresenter
import X.ProviderHolder
import X.ReelReplyDelegate
import X.ScreenUtils
import X.SeekBarHolder
import X.ServiceLocator4
import X.SessionRepos
import X.SessionViewModelFactory
import X.ShareAction
import X.ShareCleaner
import X.ShareRequest
import X.ShareTargetRepo
import X.ShoppingNavigator
import X.SliderStyle
import X.StoryOverlayHolder
import X.StoryPromptPrefsFragment
import X.StringTable2
import X.ViewFinder
import X.ViewHelper
import X.ViewModelFactory
import X.ViewUtils
import X.ViewUtils2
import X.ZeroArgFunction

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.facebook.graphservice.interfaces.GraphQLService.Token
import com.facebook.redex.AnonCListenerShape201S0100000_I3_164
import com.dalnera.model.direct.DirectShareTarget
import com.dalnera.reels.bottomsheet.translation.TranslationAttributionSheetFragment
import com.dalnera.reels.prompt.model.PromptStickerModel
import com.dalnera.rtc.activity.ClipsTogetherActivity
import com.dalnera.ui.widget.segmentedprogressbar.ProgressAnchorContainer

import info.sunista.app.R

// Several merged lambdas share this class; [kind] selects which body runs on [captured].
open class KtLambdaShape31S0100000_I3_15(
    @JvmField var captured: Any?,
    @JvmField val kind: Int
) : LambdaBase(0), ZeroArgFunction {

    /**
     * Returns the value or runs the action selected by kind. Every branch casts captured itself,
     * so callers must pair each kind with an object of the matching type. captured is a var, so
     * reassigning it before a call changes what that call works on.
     */
    final override fun invoke(): Any? {
        when (kind) {
            // Kind 0 hands back the captured object unchanged, so the instance acts as a constant
            // supplier.
            0 -> return captured
            1 -> return ViewModelFactory.getDefault(captured)
            // Kinds 2 and 4 share one body: both need a Fragment and resolve its context through
            // ViewUtils.
            2, 4 -> return ViewUtils.requireContext(captured as Fragment)
            3 -> {
                val providerHolder = captured as ProviderHolder
                // The session comes from the holder's session source and the application from the
                // holder itself. Both go into a new factory on every call, so nothing is cached
                // here.
                val session = FragmentLauncher.getSession(providerHolder.sessionSource)
                val application = DialogHelper3.getApplication(providerHolder)
                return SessionViewModelFactory(application, session)
            }
            5 -> {
                val session = (captured as CallRecipientsHolder).userSession
                // Reads the direct-share targets stored under the "call_recipients" key for this
                // session.
                val items = ShareTargetRepo.forSession(session).getDirect("call_recipients").items
                val selectable = ViewUtils2.newArrayList()
                for (item in items) {
                    // The flag passed to addIfSet is 1 when the target reports itself selectable
                    // and 0 otherwise.
                    BoolUtils.addIfSet(item, selectable, if ((item as DirectShareTarget).isSelectable()) 1 else 0)
                }
                val pks = ViewUtils2.newArrayList()
                val iterator = selectable.iterator()
                while (iterator.hasNext()) {
                    // ExceptionFactory.next advances the iterator, and each entry in selectable
                    // contributes its pk in iteration order.
                    ListUtils2.add(ExceptionFactory.next(iterator).getPk(), pks)
                }
                // The experiment value arrives as a Long and is narrowed with toInt, which keeps
                // only the low 32 bits: 5L stays 5, and 4294967301L also becomes 5. That count
                // goes with the pk list to ListUtils.take, and the result is made immutable.
                return ListUtils.toImmutable(ListUtils.take(pks, EventUtils.getLongValue(EventUtils.getExperiment(session, 36601376289262340L)).toInt()))
            }
            6 -> {
                val session = (captured as MediaCollectionShareController).userSession
                // With no session, this branch leaves the when and reaches the failure after it
                // instead of returning.
                if (session != null) {
                    return SessionRepos.forSession(session)
                }
            }
            7 -> {
                val navigator = ShoppingNavigator.instance
                val controller = captured as MediaCollectionShareController
                // requireActivity is called before the session check, so it runs even when the
                // session turns out to be null.
                val activity = controller.requireActivity()
                val session = controller.userSession
                if (session != null) {
                    val sessionId = controller.sessionId
                    val moduleName = controller.getModuleName()
                    // The controller's session id and module name are forwarded, with
                    // PRODUCT_COLLECTION as the impression source.
                    return navigator.openProductCollection(activity, ImpressionSource.PRODUCT_COLLECTION, session, sessionId, moduleName)
                }
            }
            8 -> {
                val fragment = captured as TranslationAttributionSheetFragment
                val spinner = fragment.spinner
                if (spinner != null) {
                    // The spinner field may be null; only an existing spinner is hidden before the
                    // content is shown.
                    ViewHelper.setGone(spinner)
                }
                FragmentLauncher.show(fragment.content)
                return Unit
            }
            9 -> return ServiceLocator4.getService(captured as Context)
            // Kinds 10 and 12 return the same shared preferences for the context.
            10, 12 -> return EventUtils.getSharedPreferences(captured as Context)
            // Returns an Int pixel size, while kind 13 converts its dimension to Float, so callers
            // must expect different result types.
            11 -> return (captured as Context).resources.getDimensionPixelSize(R.dimen.chat_sticker_chat_name_text_size)
            13 -> return (captured as Context).resources.getDimensionPixelSize(R.dimen.audio_waveform_amplitude_height).toFloat()
            14 -> {
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, so anything drawn with this paint is
                // anti-aliased.
                val paint = Paint(1)
                paint.color = ColorResolver3.getColor(captured as Context, R.color.chat_sticker_chat_bubble_color)
                return paint
            }
            15 -> return ViewUtils2.findViewById((captured as ReelReplyDelegate).rootView, R.id.blurred_background)
            16 -> {
                val reelReplyDelegate = captured as ReelReplyDelegate
                val moduleName = reelReplyDelegate.analyticsModule.getModuleName()
                val view = reelReplyDelegate.rootView
                // The lazily created composer view comes first, followed by toolbar, reply,
                // indicator and composer button views found under the root. Any id missing from
                // the layout puts a null into the array, which its type allows.
                val views = arrayOf<View?>(reelReplyDelegate.lazyComposerView.value as View, view.findViewById<View>(R.id.reel_reaction_toolbar_title),
                        view.findViewById<View>(R.id.reel_reaction_toolbar),
                        view.findViewById<View>(R.id.smart_reply_viewstub),
                        view.findViewById<View>(R.id.reel_viewer_composer_top_message),
                        view.findViewById<View>(R.id.reel_viewer_composer_user_active_now_stub),
                        view.findViewById<View>(R.id.reel_e2ee_indicator),
                        view.findViewById<View>(R.id.reel_viewer_message_composer),
                        view.findViewById<View>(R.id.reel_viewer_message_composer_camera_button_stub),
                        view.findViewById<View>(R.id.reel_viewer_message_composer_text),
                        view.findViewById<View>(R.id.reel_viewer_message_composer_drawing_button_stub),
                        view.findViewById<View>(R.id.reel_viewer_message_composer_gallery_button_stub),
                        view.findViewById<View>(R.id.reel_viewer_message_composer_sticker_button_stub),
                        view.findViewById<View>(R.id.reel_viewer_message_composer_gif_button_stub),
                        view.findViewById<View>(R.id.reel_viewer_message_composer_text_send_btn))
                val composerBarConfig = ComposerBarConfig(view, moduleName, views)
                // Blur radius, downsample and overlay color are set on the config after
                // construction, so ComposerBarHolder receives them through that config object.
                composerBarConfig.blurRadius = 15
                composerBarConfig.downsample = 6
                composerBarConfig.overlayColor = ColorResolver3.getColor(view.context, R.color.black_90_transparent)
                return ComposerBarHolder(composerBarConfig)
            }
            17 -> return ViewUtils2.findViewById((captured as ReelReplyDelegate).rootView, R.id.reel_viewer_message_composer_text)
            18 -> {
                // A missing drawing view throws NullPointerException with a cast message instead
                // of returning null.
                val drawingView = FragmentLauncher.findView((captured as ReelReplyDelegate).rootView, R.id.drawing_view_stub)
                    ?: throw ViewUtils2.newNullPointerException("null cannot be cast to non-null type com.dalnera.ui.widget.drawing.gl.GLDrawingView")
                return drawingView
            }
            // Kinds 19 to 21 search inside the privacy warning stub's view, and kind 22 inside the
            // recipient picker stub's view, rather than the root.
            19 -> return ViewUtils2.findViewById((captured as ReelReplyDelegate).privacyWarningStub.getView(), R.id.direct_private_share_warning_icon)
            20 -> return ViewUtils2.findViewById((captured as ReelReplyDelegate).privacyWarningStub.getView(), R.id.direct_share_privacy_warning_subtitle)
            21 -> return ViewUtils2.findViewById((captured as ReelReplyDelegate).privacyWarningStub.getView(), R.id.direct_share_privacy_warning_title)
            22 -> return ViewUtils2.findViewById((captured as ReelReplyDelegate).recipientPickerStub.getView(), R.id.recipient_text_view)
            23 -> return ViewUtils2.findViewById((captured as ReelReplyDelegate).rootView, R.id.recipient_picker_top_bar)
            24 -> {
                (captured as StoryOverlayHolder).visible = false
                return Unit
            }
            25 -> {
                val dialogHolder = captured as NuxDialogHolder
                dialogHolder.active = false
                // Before the listener hears of the confirmation, the holder is marked inactive and
                // a boolean preference is set to true. The preference key comes from StringTable2.
                ViewUtils2.putBoolean(dialogHolder.preferences.edit(), StringTable2.get(609), true)
                dialogHolder.host.controller.listener.onConfirmed()
                return Unit
            }
            26 -> {
                val dialogHolder = captured as NuxDialogHolder
                // Unlike kind 25, dismissal marks the holder active, writes no preference and
                // reports the reason "dialog".
                dialogHolder.active = true
                dialogHolder.host.controller.listener.onDismissed("dialog")
                return Unit
            }
            // Half of the measured dimension: 48 yields 24.0f.
            27 -> return ViewUtils2.getDimension((captured as SeekBarHolder).view) * 0.5f
            // Width is 0 until the view has been laid out.
            28 -> return (captured as SeekBarHolder).view.width.toFloat()
            29 -> {
                (captured as ComposerState4).listener.onDismissed("tapped")
                return Unit
            }
            30 -> {
                // Kinds 30 and 35 are identical. Both read a Parcelable from the captured object's
                // arguments under a StringTable2 key and throw through ExceptionFactory when it is
                // absent.
                val parcelable = FragmentHelper.getArguments(captured).getParcelable<Parcelable>(StringTable2.get(125))
                    ?: throw ExceptionFactory.missingValue()
                return parcelable
            }
            31 -> {
                val promptStickerPresenter = captured as PromptStickerPresenter
                val session = promptStickerPresenter.userSession
                // Builds a new logger for the presenter's host and session on every call.
                return AnalyticsLoggerFactory2.create(promptStickerPresenter.host, session)
            }
            32 -> {
                val storyPromptPrefsFragment = captured as StoryPromptPrefsFragment
                val session = StoryPromptPrefsFragment.getSession(storyPromptPrefsFragment)
                val promptRepo = storyPromptPrefsFragment.promptRepo
                // response is read like a lateinit property: reading it before it is assigned
                // throws the same exception Kotlin raises for lateinit.
                val response = storyPromptPrefsFragment.response
                    ?: throw UninitializedPropertyAccessException("lateinit property response has not been initialized")
                // Prompt text from the loaded response seeds the preview model.
                return PromptPreviewModel(storyPromptPrefsFragment, promptRepo, session, response.promptText)
            }
            33 -> {
                val storyPromptPrefsFragment = captured as StoryPromptPrefsFragment
                val activity = storyPromptPrefsFragment.requireActivity()
                val reel = storyPromptPrefsFragment.reel
                // recyclerView must be set before this runs, or the same lateinit-style exception
                // is thrown.
                val recyclerView = storyPromptPrefsFragment.recyclerView
                    ?: throw UninitializedPropertyAccessException("lateinit property recyclerView has not been initialized")
                // Reading value forces the fragment's lazy preview model to initialise if it has
                // not been already.
                val previewModel = storyPromptPrefsFragment.lazyPreviewModel.value as PromptPreviewModel
                val promptListener = storyPromptPrefsFragment.promptListener
                return PromptAdapter(activity, recyclerView, reel, previewModel, promptListener)
            }
            34 -> {
                val storyPromptPrefsFragment = captured as StoryPromptPrefsFragment
                val session = StoryPromptPrefsFragment.getSession(storyPromptPrefsFragment)
                // media_id may be null and is passed through as it is. Both session ids below are
                // required and throw IllegalStateException when missing.
                val string = storyPromptPrefsFragment.requireArguments().getString("media_id")
                val string2 = storyPromptPrefsFragment.requireArguments().getString("tray_session_id")
                    ?: throw ViewUtils2.newIllegalStateException("Required value was null.")
                val string3 = storyPromptPrefsFragment.requireArguments().getString("viewer_session_id")
                    ?: throw ViewUtils2.newIllegalStateException("Required value was null.")
                val promptStickerModel = storyPromptPrefsFragment.lazyPromptStickerModel.value as PromptStickerModel
                val response = storyPromptPrefsFragment.response
                // With no response yet, enabled is null, so the presenter receives an unknown
                // state rather than false.
                val enabled = if (response != null) EventUtils.isEnabled(response.settings.enabled) else null
                return PromptStickerPresenter(storyPromptPrefsFragment, promptStickerModel, session, enabled, string, string2, string3)
            }
            35 -> {
                val parcelable = FragmentHelper.getArguments(captured).getParcelable<Parcelable>(StringTable2.get(125))
                    ?: throw ExceptionFactory.missingValue()
                return parcelable
            }
            36 -> {
                val storyPromptPrefsFragment = captured as StoryPromptPrefsFragment
                val session = StoryPromptPrefsFragment.getSession(storyPromptPrefsFragment)
                // The data source is built from the fragment, a listener derived from it, and the
                // session.
                return ViewHelper.createDataSource(storyPromptPrefsFragment, ViewHelper.getListener(storyPromptPrefsFragment), session)
            }
            37 -> {
                // The tray session id is mandatory here: a missing key throws rather than yielding
                // null.
                val traySessionId = FragmentHelper.getArguments(captured).getString("tray_session_id")
                    ?: throw ExceptionFactory.missingValue()
                return traySessionId
            }
            38 -> return FollowChecks.getBundle(captured as Fragment)
            // Kinds 39 to 46 look up children of the preview holder's view. The delete, message
            // and share buttons are wrapped in ButtonHolder, while the others are returned as
            // found.
            39 -> return ButtonHolder(ViewFinder.find((captured as MediaPreviewHolder).view, R.id.delete_button))
            40 -> return ViewUtils2.findViewById((captured as MediaPreviewHolder).view, R.id.image_preview)
            41 -> return ViewUtils2.findViewById((captured as MediaPreviewHolder).view, R.id.media_preview_layout)
            42 -> return ButtonHolder(ViewFinder.find((captured as MediaPreviewHolder).view, R.id.message_button))
            43 -> return ViewUtils2.findViewById((captured as MediaPreviewHolder).view, R.id.video_play_toggle_button)
            44 -> return ButtonHolder(ViewFinder.find((captured as MediaPreviewHolder).view, R.id.share_button))
            45 -> return MediaItemHolder((captured as MediaPreviewHolder).view)
            46 -> return ViewUtils2.findViewById((captured as MediaPreviewHolder).view, R.id.video_preview)
            47 -> {
                val paint = Paint()
                // Only the text size is copied from the style; unlike kind 14, this paint has no
                // flags set.
                paint.textSize = (captured as SliderStyle).textSize
                return paint
            }
            48 -> {
                // A null drawable is turned into an exception from ExceptionFactory.
                val drawable = (captured as Context).getDrawable(R.drawable.slider_sticker_background)
                    ?: throw ExceptionFactory.missingValue()
                return drawable
            }
            // Kinds 49 to 52 find the tooltip's like buttons and avatars inside the captured view.
            49 -> return ViewUtils2.findViewById(captured as View, R.id.tooltip_original_like_button)
            50 -> return ViewUtils2.findViewById(captured as View, R.id.original_profile_avatar)
            51 -> return ViewUtils2.findViewById(captured as View, R.id.tooltip_reshare_like_button)
            52 -> return ViewUtils2.findViewById(captured as View, R.id.reshare_profile_avatar)
            53 -> {
                val activity = (captured as CollectionShareArgs).activity
                val screenWidth = ScreenUtils.screenWidth(activity)
                val screenHeight = ScreenUtils.screenHeight(activity)
                // The rectangle spans the full screen width and starts one screen height down,
                // since shl 1 doubles the height. On a 1080 by 2400 screen it is (0, 2400, 1080,
                // 4800), just below the bottom edge.
                return RectF(0.0f, screenHeight.toFloat(), screenWidth.toFloat(), (screenHeight shl 1).toFloat())
            }
            54 -> {
                val activity = (captured as ProductShareArgs).activity
                val screenWidth = ScreenUtils.screenWidth(activity)
                val screenHeight = ScreenUtils.screenHeight(activity)
                // Builds the same rectangle as kind 53, but takes the activity from the product
                // share arguments.
                return RectF(0.0f, screenHeight.toFloat(), screenWidth.toFloat(), (screenHeight shl 1).toFloat())
            }
            // Kinds 55 to 78 resolve child views of the same captured view. findViewById returns
            // null for an absent id, and the stub kinds go through EventUtils.findViewStub
            // instead.
            55 -> return (captured as View).findViewById<View>(R.id.iglive_archive_media_layout)
            56 -> return EventUtils.findViewStub(captured as View, R.id.reel_viewer_tall_android_top_bar_stub)
            57 -> return (captured as View).findViewById<View>(R.id.reel_viewer_attribution)
            58 -> return (captured as View).findViewById<View>(R.id.reel_viewer_broadcast_cover)
            59 -> return (captured as View).findViewById<View>(R.id.archive_delete_button)
            60 -> return (captured as View).findViewById<View>(R.id.archive_download_button)
            61 -> return (captured as View).findViewById<View>(R.id.archive_insights_button)
            62 -> return (captured as View).findViewById<View>(R.id.reel_viewer_playback_time)
            63 -> return (captured as View).findViewById<View>(R.id.reel_viewer_profile_picture)
            64 -> return (captured as View).findViewById<View>(R.id.reel_viewer_progress_anchor)
            // Reads the anchor through the holder's lazy progress anchor container, via
            // requireValue, instead of searching by id as kind 64 does.
            65 -> return (ViewUtils2.requireValue((captured as ItemViewHolder).lazyProgressAnchor) as ProgressAnchorContainer).anchorView
            66 -> return (captured as View).findViewById<View>(R.id.reel_viewer_image_view)
            67 -> return (captured as View).findViewById<View>(R.id.iglive_archive_reel_layout)
            68 -> return (captured as View).findViewById<View>(R.id.iglive_archive_seek_back_button)
            69 -> return (captured as View).findViewById<View>(R.id.iglive_archive_seek_forward_button)
            70 -> return (captured as View).findViewById<View>(R.id.archive_share_button)
            71 -> return EventUtils.findViewStub(captured as View, R.id.video_container_viewstub)
            72 -> return (captured as View).findViewById<View>(R.id.reel_viewer_subtitle)
            73 -> return (captured as View).findViewById<View>(R.id.reel_viewer_text_container)
            74 -> return EventUtils.findViewStub(captured as View, R.id.reel_viewer_texture_viewstub)
            75 -> return (captured as View).findViewById<View>(R.id.reel_viewer_title)
            76 -> return (captured as View).findViewById<View>(R.id.reel_viewer_top_shadow)
            77 -> return (captured as View).findViewById<View>(R.id.video_loading_spinner)
            78 -> return EventUtils.findViewStub(captured as View, R.id.reel_viewer_zero_rating_data_banner_stub)
            79 -> {
                val context = captured as Context
                // In right-to-left layouts the left chevron is chosen. The !! throws
                // NullPointerException if no drawable comes back.
                val drawable = context.getDrawable(if (LayoutDirection.isRtl(context)) R.drawable.instagram_chevron_left_outline_12 else R.drawable.instagram_chevron_right_outline_12)!!
                // mutate gives this drawable its own state, so the color filter below does not
                // tint other users of the same resource.
                val mutate = drawable.mutate()
                // SRC_IN keeps the drawable's shape and replaces its colors with the tint color.
                mutate.setColorFilter(ViewUtils2.getTintColor(context), PorterDuff.Mode.SRC_IN)
                return mutate
            }
            80 -> return ViewUtils2.getChipView((captured as ChipHolder).view)
            81 -> return ProfileMapper.map((captured as ProfileHolder).profile)
            82 -> {
                val delayedRunner = captured as DelayedRunner
                // postDelayed reads the experiment value as milliseconds. A value of 0 or below
                // runs the runnable at once, while 300 posts it on the runner's handler 300 ms
                // later.
                val delay = EventUtils.getLongValue(EventUtils.getExperiment(delayedRunner.userSession, 36602510161349563L))
                if (delay > 0L) {
                    val runnable = delayedRunner.runnable
                    // A null runnable means nothing is scheduled or run, but the call still
                    // returns Unit.
                    if (runnable != null) {
                        delayedRunner.handler.postDelayed(runnable, delay)
                    }
                    return Unit
                }
                val runnable = delayedRunner.runnable
                if (runnable != null) {
                    runnable.run()
                }
                return Unit
            }
            83 -> {
                (captured as Cancellable).cancel()
                return Unit
            }
            84 -> {
                (captured as Token).cancel()
                return Unit
            }
            85 -> {
                val appCompatActivity = captured as AppCompatActivity
                val actionBarContainer = appCompatActivity.findViewById<View>(R.id.action_bar_container)
                    ?: throw ViewUtils2.newNullPointerException("null cannot be cast to non-null type android.view.ViewGroup")
                val group = actionBarContainer as ViewGroup
                // The listener is built with the activity and selector 34.
                val listener = AnonCListenerShape201S0100000_I3_164(appCompatActivity, 34)
                return ActionBarService(listener, group)
            }
            86, 87 -> {
                // Kinds 86 and 87 both return the activity's view model store.
                val viewModelStore = (captured as ComponentActivity).viewModelStore
                return viewModelStore
            }
            88 -> {
                // Kinds 88 and 94 are identical: missing intent extras throw, and otherwise a
                // session provider is read from the extras bundle.
                val extras = ActivityHelper2.getExtras(captured as Activity) ?: throw ExceptionFactory.missingValue()
                return AccountSessionProvider2.fromBundle(extras)
            }
            89 -> {
                // Wraps the activity's session in a new ClipsSession on every call.
                val session = ViewUtils.getSession((captured as ClipsTogetherActivity).sessionSource)
                return ClipsSession(session)
            }
            90 -> {
                val shareAction = captured as ShareAction
                val eventBus = shareAction.controller.eventBus
                val sessionId = shareAction.state.sessionId
                val idvLogField = IdvLogField.OPEN_APP
                val idvLogState = IdvLogState.BOTTOM_SHEET
                // The open-app event for the bottom sheet is posted before the launch, so it is
                // logged even if opening the other app throws.
                eventBus.post(IdvLogEvent(idvLogField, idvLogState, sessionId))
                // Opens the other app by package name with no extra data, then finishes the share
                // flow.
                PackageChecker.openApp(shareAction.activity, "info.sunista.app", null)
                ShareCleaner.finish(shareAction)
                return Unit
            }
            91 -> {
                val shareAction = captured as ShareAction
                val eventBus = shareAction.controller.eventBus
                val sessionId = shareAction.state.sessionId
                val idvLogField = IdvLogField.CANCEL
                val idvLogState = IdvLogState.BOTTOM_SHEET
                // Cancel logs the CANCEL field and finishes the share flow without launching
                // anything.
                eventBus.post(IdvLogEvent(idvLogField, idvLogState, sessionId))
                ShareCleaner.finish(shareAction)
                return Unit
            }
            92 -> {
                ShareAction.dismiss(captured as ShareAction)
                return Unit
            }
            93 -> {
                ShareCleaner.finish(captured as ShareRequest)
                return Unit
            }
            94 -> {
                val extras = ActivityHelper2.getExtras(captured as Activity) ?: throw ExceptionFactory.missingValue()
                return AccountSessionProvider2.fromBundle(extras)
            }
            98 -> {
                (captured as CoroutineJob).cancel(null)
                return Unit
            }
            // Delegates to another zero-argument function and returns whatever it produces.
            99 -> return (captured as ZeroArgFunction).invoke()
            else -> return arrayOfNulls<Any>((captured as Array<ListItem>).size)
        }
        // Reached when cases 6 and 7 find no session.
        Assertions.fail()
        // If Assertions.fail returns, this NullPointerException still ends the call, so this path
        // never returns a value.
        throw NullPointerException()
    }
}
