/*
 * Packs many small no-argument actions and factories into one callable. invoke() reads caseIndex
 * and runs one branch against the single stored target, casting it to the type that branch
 * expects. Some branches call a controller or state object for its side effect and return Unit.
 * Others read fragment arguments, fetch per-session instances, or build controllers, fetchers and
 * adapters from a fragment's or activity's session, arguments and context. The class's own fields
 * are only target and caseIndex, so each call works from whatever target holds at that moment.
 */
package kotlin.jvm.internal

import X.ActionEvent
import X.ActivityResultHelper
import X.AnalyticsEventFactory3
import X.AnalyticsParamHelper
import X.AnimationListener
import X.ApiRequestFactory
import X.ArrayUtils
import X.BooleanUtils2
import X.BottomSheetController
import X.CacheLoader
import X.CachedFileSpec
import X.CallController
import X.CanvasFragment
import X.CaptureLogger
import X.ChannelAdapter
import X.ChannelFetcher
import X.ChannelState
import X.ComposerState2
import X.ConfettiAnimator
import X.DefaultValueProvider
import X.Defaults2
import X.DialogController
import X.DraftsHolder
import X.DraggableAnimationHelper
import X.EmptyList
import X.ErrorLogger
import X.ExceptionFactory
import X.ExperimentGate4
import X.FolderViewHolder
import X.FragmentHelper
import X.FragmentUtils
import X.GalleryPickerFragment
import X.GroupFragment
import X.GroupPresenter
import X.HangoutsController
import X.HangoutsFragment
import X.HangoutsPrefsProvider
import X.HangoutsThemeState
import X.HangoutsThreadFragment
import X.IGTVChannelFragment
import X.IGTVSeriesFragment
import X.IgSnackBarProvider
import X.LambdaBase
import X.MediaSelectedCallback
import X.ObfuscatedStrings
import X.ParticipantsController
import X.PartnerRepository
import X.PermissionHelper
import X.Preconditions
import X.ProfileMediaManager
import X.ProfileTabFragment
import X.ProfileTabLogger
import X.QuickCaptureController
import X.QuickCaptureFragment
import X.QuickCaptureMarkerLogger
import X.SeriesFetcher
import X.SeriesInfo
import X.SeriesLogger
import X.SeriesPlaybackController
import X.SessionScopedModel
import X.SessionUtils
import X.SheetHost
import X.SheetNavigatorProvider
import X.ShimmerDimensions
import X.ShimmerPlaceholder
import X.SnackBarHelper
import X.StorageConfig
import X.StorageProvider
import X.StringFormatter
import X.StringTable
import X.TabHostFragment
import X.ThreadHeaderController
import X.TracedTask
import X.UploadAnalyticsManager
import X.UploadApiClient
import X.UploadCacheHelper
import X.UploadFlowController
import X.UploadSession
import X.UserActionLogger
import X.UserCache
import X.ViewModelOwnerUtils
import X.ViewUtils
import X.ZeroArgFunction

import android.app.Activity
import android.graphics.PointF
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewStub

import androidx.appcompat.app.AppCompatActivity
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

import com.facebook.redex.IDxSBuilderShape627S0100000_6_I3
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.igtv.draft.model.IGTVDraftsRepository
import com.dalnera.igtv.longpress.IGTVLongPressMenuController
import com.dalnera.igtv.uploadflow.IGTVUploadActivity
import com.dalnera.service.session.UserSession

import info.sunista.app.R

import java.io.File
import java.util.concurrent.atomic.AtomicReference

// Zero-argument lambdas merged into one class; caseIndex selects the body that runs.
public class KtLambdaShape36S0100000_I3_13(
    @JvmField var target: Any?,
    @JvmField val caseIndex: Int,
) : LambdaBase(0), ZeroArgFunction {

    /**
     * Each branch either returns Unit after a side effect or returns the value it built or looked
     * up. A target of the wrong type for the chosen index fails at its cast, and so does a null
     * target in any branch that casts to a non-null type.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            // Index 10 makes the same call. target is passed uncast, so
            // FragmentHelper.performAction decides which types it accepts.
            0 -> {
                FragmentHelper.performAction(target)
                return Unit
            }
            // Indexes 1, 3 and 9 all write a boxed boolean into ComposerState2: true here, false
            // in the other two.
            1 -> {
                (target as ComposerState2).setValue(ViewUtils.boxedTrue())
                return Unit
            }
            // Clears the controller's target by passing null rather than a replacement.
            2 -> {
                (target as CallController).setTarget(null)
                return Unit
            }
            3 -> {
                (target as ComposerState2).setValue(ViewUtils.boxedFalse())
                return Unit
            }
            // Indexes 4 to 7 each forward one call (pause, resume, start, stop) to CallController.
            // Whatever those calls return is dropped and Unit is returned.
            4 -> {
                (target as CallController).pause()
                return Unit
            }
            5 -> {
                (target as CallController).resume()
                return Unit
            }
            6 -> {
                (target as CallController).start()
                return Unit
            }
            7 -> {
                (target as CallController).stop()
                return Unit
            }
            // Disables with a literal false. No branch in this class passes true back.
            8 -> {
                (target as CallController).setEnabled(false)
                return Unit
            }
            9 -> {
                (target as ComposerState2).setValue(ViewUtils.boxedFalse())
                return Unit
            }
            // Same call as index 0.
            10 -> {
                FragmentHelper.performAction(target)
                return Unit
            }
            // The only CallController branch that returns something other than Unit: the
            // controller's currentState, read at call time.
            11 -> {
                return (target as CallController).currentState
            }
            // Either lookup may yield null. In that case nothing is dismissed and the branch still
            // returns Unit.
            12 -> {
                val controller = DialogController.Companion.from(target as Activity)
                if (controller != null) {
                    ActionEvent.fromController(controller)?.dismiss()
                }
                return Unit
            }
            // Same body as index 54.
            13 -> {
                (target as ActionEvent).dismiss()
                return Unit
            }
            // Indexes 14, 32, 64, 69 and 85 return target itself, unchanged and uncast, so the
            // caller gets back the object this lambda was built with.
            14 -> {
                return target
            }
            // Indexes 15, 18, 33, 65, 70, 80, 86 and 90 all pass target to
            // DefaultValueProvider.storeOf and return its result.
            15 -> {
                return DefaultValueProvider.storeOf(target)
            }
            // Each required field is read once into a local. The run block ends in a throw, so its
            // type is Nothing and the elvis leaves a non-null value. If throwUninitialized returns
            // instead of throwing, the NullPointerException still stops the branch.
            16 -> {
                val groupFragment = target as GroupFragment
                val session = groupFragment.userSession ?: run {
                    Preconditions.throwUninitialized("userSession")
                    throw NullPointerException()
                }
                val user = groupFragment.group ?: run {
                    Preconditions.throwUninitialized("group")
                    throw NullPointerException()
                }
                return GroupPresenter(session, user)
            }
            // Binds only when tabController is set, casting the media manager's value on every
            // call. A missing tabController throws rather than returning false. Boxed true is
            // returned only after binding.
            17 -> {
                val tabHost = target as TabHostFragment
                val tabController = tabHost.tabController
                if (tabController != null) {
                    tabController.bind((tabHost.mediaManager.value as ProfileMediaManager))
                } else {
                    Preconditions.throwUninitialized("tabController")
                    throw NullPointerException()
                }
                return ViewUtils.boxedTrue()
            }
            18 -> {
                return DefaultValueProvider.storeOf(target)
            }
            // requireParentFragment throws IllegalStateException when the fragment has no parent,
            // so these three indexes only work on child fragments.
            19, 77, 87 -> {
                return (target as Fragment).requireParentFragment()
            }
            // Indexes 20 and 21 run the same call on a Fragment target.
            20 -> {
                return ExceptionFactory.fromFragment(target as Fragment)
            }
            21 -> {
                return ExceptionFactory.fromFragment(target as Fragment)
            }
            // Null-checks the session before passing it, with a fixed model class and number, to
            // getOrCreate. Index 57 uses the same call with a different class and number and skips
            // the check.
            22 -> {
                val session = target as UserSession
                Preconditions.checkNotNullParameter(session, 0)
                return ExperimentGate4.getOrCreate(session, SessionScopedModel::class.java, 133)
            }
            // getSerializable returns null when the key is absent, and checkNotNullCast rejects
            // that with the given message. apply hands back the same value, so callers only ever
            // receive a non-null entrypoint.
            23 -> {
                return FragmentHelper.requireArguments(target).getSerializable("entrypoint")
                    .apply {
                        Preconditions.checkNotNullCast(this,
                            "null cannot be cast to non-null type com.dalnera.hangouts.nux.HangoutsNuxEntrypoint")
                    }
            }
            // Same call as index 49.
            24 -> {
                return FragmentUtils.navigatorOf(target as Fragment)
            }
            // Only when an item is showing is it cleared and the bottom sheet updated with (null,
            // 0). isShowing is reset every time, so calling this twice in a row leaves the same
            // state as calling it once.
            25 -> {
                val sheetHost = target as SheetHost
                if (sheetHost.currentItem != null) {
                    sheetHost.currentItem = null
                    (sheetHost.bottomSheetController.value as BottomSheetController).update(null, 0)
                }
                sheetHost.isShowing = false
                return Unit
            }
            26 -> {
                // Pairs the activity and session as they are read now, with no null check on
                // either.
                val sheetHost = target as SheetHost
                return ViewUtils.pairOf(sheetHost.activity, sheetHost.userSession)
            }
            27 -> {
                return SheetNavigatorProvider.forSession(target as UserSession)
            }
            // Argument lookups differ on a missing key. Indexes 28, 31 and 34 throw
            // ExceptionFactory.missingValue(), while 30, 36, 37, 42 and 43 return null. For
            // example, arguments without "thread_id" make index 34 throw but make index 43 return
            // null.
            28 -> {
                return FragmentHelper.requireArguments(target).getString("board_id")
                    ?: throw ExceptionFactory.missingValue()
            }
            // Resolves the session from the fragment's sessionProvider on each call instead of
            // keeping it.
            29 -> {
                return UserCache.Companion.getInstance(
                    SessionUtils.getUserSession((target as CanvasFragment).sessionProvider))
            }
            30 -> {
                return FragmentHelper.requireArguments(target).getString("peer_igid")
            }
            31 -> {
                return FragmentHelper.requireArguments(target).getString("canvas_session_id")
                    ?: throw ExceptionFactory.missingValue()
            }
            32 -> {
                return target
            }
            33 -> {
                return DefaultValueProvider.storeOf(target)
            }
            34 -> {
                return FragmentHelper.requireArguments(target).getString("thread_id")
                    ?: throw ExceptionFactory.missingValue()
            }
            // A missing participant_ids array becomes an empty list, so the controller is still
            // built with no participants. A null callSession, by contrast, throws before any
            // controller is made.
            35 -> {
                val fragment = target as CanvasFragment
                val userSession = SessionUtils.getUserSession(fragment.sessionProvider)
                val strArray = fragment.requireArguments()
                    .getStringArray("participant_ids")
                val list = if (strArray != null) ArrayUtils.toList(strArray) else EmptyList.INSTANCE
                val callSession = fragment.callSession ?: throw ExceptionFactory.missingValue()
                return ParticipantsController(
                    fragment.requireActivity(),
                    callSession,
                    userSession,
                    list
                )
            }
            36 -> {
                return FragmentHelper.requireArguments(target).getString("board_id")
            }
            37 -> {
                return FragmentHelper.requireArguments(target).getString("board_name")
            }
            // Uses peekUserSession here, where indexes 39 and 40 call getUserSession on the same
            // provider.
            38 -> {
                val fragment = target as HangoutsThreadFragment
                return ViewUtils.pairOf(fragment.activity, SessionUtils.peekUserSession(fragment.sessionProvider))
            }
            39 -> {
                return HangoutsPrefsProvider.getInstance(
                    SessionUtils.getUserSession((target as HangoutsThreadFragment).sessionProvider))
            }
            40 -> {
                return UserActionLogger.getInstance(
                    SessionUtils.getUserSession((target as HangoutsThreadFragment).sessionProvider))
            }
            // Same empty-list fallback as index 35, but the list itself is returned. For example
            // {"a","b"} becomes a two-element list, and an absent key gives EmptyList.INSTANCE.
            41 -> {
                return FragmentHelper.requireArguments(target).getStringArray("participant_ids")
                    ?.let { ArrayUtils.toList(it) } ?: EmptyList.INSTANCE
            }
            // The argument key is fetched at run time from a string table, not written as a
            // literal. The looked-up value may be null.
            42 -> {
                val key = ObfuscatedStrings.get(0, 10, 76)
                return FragmentHelper.requireArguments(target).getString(key)
            }
            43 -> {
                return FragmentHelper.requireArguments(target).getString("thread_id")
            }
            // Indexes 44 to 46 mirror 38 to 40 but take the session straight from
            // ThreadHeaderController instead of from a session provider.
            44 -> {
                val header = target as ThreadHeaderController
                return ViewUtils.pairOf(header.activity, header.userSession)
            }
            45 -> {
                return HangoutsPrefsProvider.getInstance((target as ThreadHeaderController).userSession)
            }
            46 -> {
                return UserActionLogger.getInstance((target as ThreadHeaderController).userSession)
            }
            // The session and module name are null-checked before any view work starts. The centre
            // point is half the display size as floats. A 1080 by 2340 display gives (540.0,
            // 1170.0). An odd width such as 1081 keeps its half, 540.5, because the int is divided
            // by a float.
            47 -> {
                val fragment = target as QuickCaptureFragment
                val session = SessionUtils.getUserSession(fragment.sessionProvider)
                Preconditions.checkNotNull(session)
                val activity = fragment.requireActivity()
                val onMediaSelected = MediaSelectedCallback(fragment)
                val moduleName = fragment.getModuleName()
                Preconditions.checkNotNullParameter(moduleName, 4)
                val metrics = DisplayMetrics()
                // getMetrics fills the new DisplayMetrics in place. Before this call its width and
                // height are 0, which would put the centre at (0, 0).
                activity.getWindowManager().getDefaultDisplay().getMetrics(metrics)
                val centerPoint = PointF(
                    (metrics.widthPixels / 2.toFloat()),
                    (metrics.heightPixels / 2.toFloat())
                )
                val resources = activity.resources
                Preconditions.checkNotNull(resources)
                // The anchor gets its own PointF copy of the centre inside an AtomicReference, so
                // later changes to the anchor do not move centerPoint.
                val draggableAnimationListener =
                    DraggableAnimationHelper(resources).apply {
                        this.anchorPoint =
                            AtomicReference(PointF((centerPoint.x), (centerPoint.y)))
                    }
                // The navigator, capture logger and marker logger are all tied to the same session
                // that was checked above.
                val sheetNavigator = SheetNavigatorProvider.forSession(session)
                val captureLogger = CaptureLogger(session)
                val markerLogger = QuickCaptureMarkerLogger.getInstance(session)
                return QuickCaptureController(
                    activity,
                    centerPoint,
                    fragment,
                    sheetNavigator,
                    markerLogger,
                    captureLogger,
                    onMediaSelected,
                    session,
                    draggableAnimationListener,
                    moduleName
                )
            }
            // Uses the same getInstance lookup that index 47 uses for the marker logger it passes
            // into the controller.
            48 -> {
                val session = SessionUtils.getUserSession((target as QuickCaptureFragment).sessionProvider)
                Preconditions.checkNotNull(session)
                return QuickCaptureMarkerLogger.getInstance(session)
            }
            49 -> {
                return FragmentUtils.navigatorOf(target as Fragment)
            }
            // Inflates the stub found under target and casts the inflated view to IgImageView. A
            // layout whose inflated view is another type fails with ClassCastException here.
            50 -> {
                return ConfettiAnimator(
                    ExperimentGate4.findViewStub(target as View, R.id.confetti_animation_view_stub).inflate()
                            as IgImageView)
            }
            // hangoutsTheme is only null-checked and is not passed on. Each call gives the
            // controller a fresh HangoutsThemeState.
            51 -> {
                val fragment = target as HangoutsFragment
                val session = fragment.userSession ?: run {
                    Preconditions.throwUninitialized("userSession")
                    throw NullPointerException()
                }
                val activity = fragment.requireActivity()
                if (fragment.hangoutsTheme == null) {
                    Preconditions.throwUninitialized("hangoutsTheme")
                    throw NullPointerException()
                }
                val themeState = HangoutsThemeState()
                val partnerRepository = PartnerRepository.getInstance(session)
                val analytics = AnalyticsEventFactory3.create(fragment, session)
                return HangoutsController(
                    activity,
                    fragment,
                    analytics,
                    themeState,
                    session,
                    partnerRepository
                )
            }
            // Returns the bottom sheet navigator or null. apply returns the same value, so null is
            // still returned after the error is reported. The message separates a detached
            // fragment (no activity) from an attached one whose activity has no navigator.
            52 -> {
                val fragment = target as Fragment
                return fragment.activity?.let { FragmentUtils.getBottomSheetNavigator(it) }.apply {
                    if (this == null) {
                        ErrorLogger.report(
                            "HangoutsFragment",
                            if (fragment.activity == null)
                                "Access BottomSheetNavigator after fragment detached"
                            else
                                "Don't have bottom sheet navigator for this context")
                    }
                }
            }
            // Fills a rectangle with the light shimmer colour. Its intrinsic width copies the
            // placeholder view's current width, which is 0 before layout, so in that case the
            // drawable reports no width.
            53 -> {
                val drawable = ShapeDrawable(RectShape())
                val placeholder = target as ShimmerPlaceholder
                ViewUtils.applyColor(placeholder.view.getContext(),
                    drawable.paint, R.color.igds_loading_shimmer_light)
                drawable.intrinsicWidth = placeholder.view.getWidth()
                drawable.intrinsicHeight = ShimmerDimensions.getHeight()
                return drawable
            }
            54 -> {
                (target as ActionEvent).dismiss()
                return Unit
            }
            // Gets a cache directory from a config whose map carries the spec's session key, then
            // names the file baseName plus ".json.gz". A baseName of "feed" gives feed.json.gz in
            // that directory. Building a java.io.File only forms the path; it does not create the
            // file.
            55 -> {
                val storage = StorageProvider.getInstance()
                val spec = target as CachedFileSpec
                return File(storage.getCacheDirectory(StorageConfig(
                    null, null,
                    ViewUtils.newHashMap().apply { put(StringTable.get(1070), spec.sessionKey) }),
                    530757358
                ), StringFormatter.concat(spec.baseName, ".json.gz"))
            }
            // Pairs with index 55, which builds the file path for the same CachedFileSpec type.
            // This index wraps a CacheLoader for the spec in a TracedTask.
            56 -> {
                return TracedTask(
                    CacheLoader(target as CachedFileSpec),
                    522452395
                )
            }
            // The session comes straight from DraftsHolder with no null check, unlike index 22.
            57 -> {
                return ExperimentGate4.getOrCreate(
                    (target as DraftsHolder).userSession,
                    IGTVDraftsRepository::class.java,
                    138
                )
            }
            // Reads two value properties in a row, the view model and then its channel, so the
            // result reflects the channel current at call time.
            58 -> {
                return ((target as IGTVChannelFragment).channelViewModel.value as ChannelState).channel.value
            }
            // The fragment fills two constructor slots. The last argument is another merged lambda
            // bound to the same fragment with index 7.
            59 -> {
                val fragment = target as IGTVChannelFragment
                val session = fragment.userSession ?: run {
                    SessionUtils.throwUserSessionUninitialized()
                    throw NullPointerException()
                }
                val context = fragment.requireContext()
                val moduleName = FragmentHelper.stringValue(fragment.moduleHolder)
                val defaults = fragment.defaults.value as Defaults2
                return ChannelAdapter(
                    context,
                    fragment,
                    defaults,
                    fragment,
                    session,
                    moduleName,
                    KtLambdaShape70S0100000_I3_4(fragment, 7)
                )
            }
            // Both channel arguments are required, and the channel id is checked first. A missing
            // key throws IllegalStateException with "Required value was null." before any fetcher
            // is built.
            60 -> {
                val fragment = target as IGTVChannelFragment
                val session = fragment.userSession ?: run {
                    SessionUtils.throwUserSessionUninitialized()
                    throw NullPointerException()
                }
                val channelId =
                    fragment.requireArguments().getString("igtv_topic_channel_id")
                        ?: throw ViewUtils.illegalState("Required value was null.")
                val title =
                    fragment.requireArguments().getString("igtv_channel_title_arg")
                        ?: throw ViewUtils.illegalState("Required value was null.")
                return ChannelFetcher(
                    ApiRequestFactory(fragment.requireContext()),
                    session,
                    channelId,
                    title
                )
            }
            // The controller is passed to the view lifecycle's A07 before it is returned.
            // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
            // this branch must run while the view exists.
            61 -> {
                val fragment = target as IGTVChannelFragment
                val controller = IGTVLongPressMenuController(fragment, fragment,
                    fragment.userSession ?: run {
                        SessionUtils.throwUserSessionUninitialized()
                        throw NullPointerException()
                    },
                    FragmentHelper.stringValue(fragment.moduleHolder))
                fragment.getViewLifecycleOwner().getLifecycle().A07(controller)
                return controller
            }
            // Indexes 63, 79, 82, 84, 89, 92, 95 and 97 return the default view model provider
            // factory of the owner that target is converted to.
            63 -> {
                return ViewModelOwnerUtils.asFactoryOwner(target).getDefaultViewModelProviderFactory()
            }
            64 -> {
                return target
            }
            65 -> {
                return DefaultValueProvider.storeOf(target)
            }
            // getModuleName is null-checked through apply, which passes the same string on to the
            // constructor.
            66 -> {
                val fragment = target as IGTVSeriesFragment
                return SeriesPlaybackController(fragment.userSession ?: run {
                    SessionUtils.throwUserSessionUninitialized()
                    throw NullPointerException()
                }, fragment.getModuleName().apply { Preconditions.checkNotNull(this) })
            }
            // Repeats index 66's session check because each index runs on its own.
            67 -> {
                return SeriesLogger((target as IGTVSeriesFragment).userSession ?: run {
                    SessionUtils.throwUserSessionUninitialized()
                    throw NullPointerException()
                })
            }
            // The activity must implement IgSnackBarProvider. Otherwise the cast that follows the
            // null check throws ClassCastException.
            68 -> {
                return SnackBarHelper(FragmentHelper.requireActivity(target).apply {
                    Preconditions.checkNotNullCast(this,
                        "null cannot be cast to non-null type com.dalnera.igds.components.snackbar.IgSnackBarProvider")
                } as IgSnackBarProvider)
            }
            69 -> {
                return target
            }
            70 -> {
                return DefaultValueProvider.storeOf(target)
            }
            // The session, module name and series keys are checked in that order, so the first
            // missing piece decides the error. A missing series key throws AssertionError naming
            // it, for example "Bundle key igtv_series_name_arg cannot be null". The three values
            // are bundled into one SeriesInfo.
            71 -> {
                val fragment = target as IGTVSeriesFragment
                val session = fragment.userSession ?: run {
                    SessionUtils.throwUserSessionUninitialized()
                    throw NullPointerException()
                }
                val apiClient = ApiRequestFactory(fragment.requireContext())
                val moduleName = fragment.getModuleName().apply { Preconditions.checkNotNull(this) }
                val bundle = fragment.requireArguments()
                val id = bundle.getString("igtv_series_id_arg") ?: throw AssertionError(
                    StringFormatter.concatAll("Bundle key ", "igtv_series_id_arg", " cannot be null"))
                val name = bundle.getString("igtv_series_name_arg") ?: throw AssertionError(
                    StringFormatter.concatAll("Bundle key ", "igtv_series_name_arg", " cannot be null"))
                val userId = bundle.getString("igtv_series_user_id_arg") ?: throw AssertionError(
                    StringFormatter.concatAll("Bundle key ", "igtv_series_user_id_arg", " cannot be null"))
                return SeriesFetcher(apiClient, SeriesInfo(id, name, userId), session, moduleName)
            }
            72 -> {
                return ProfileTabLogger.getInstance((target as ProfileTabFragment).userSession)
            }
            // The snack bar stub must be in the activity's layout. checkNotNull rejects a null
            // lookup before the cast to ViewStub.
            73 -> {
                return AnimationListener(
                    (target as AppCompatActivity).findViewById<ViewStub?>(R.id.snack_bar_stub)
                        .apply { Preconditions.checkNotNull(this) } as ViewStub)
            }
            // Returns the activity's own view model store after a null check, instead of going
            // through DefaultValueProvider like the storeOf indexes.
            74 -> {
                return (target as ComponentActivity).getViewModelStore().apply {
                    Preconditions.checkNotNull(this)
                }
            }
            // Builds the upload flow from launch extras. The viewer id and target group id may be
            // null, while the extras bundle and the group id are null-checked. userSession is read
            // and checked four separate times, once for each consumer, and each consumer gets the
            // value the field holds at its own read.
            75 -> {
                val a = target as IGTVUploadActivity
                val extras = BooleanUtils2.getExtras(a).apply {
                    Preconditions.checkNotNullValue(this)
                }
                val viewerId =
                    extras.getString("uploadflow.extra.viewer_session_id")
                val groupId = extras.getString(StringTable.get(137)).apply {
                    Preconditions.checkNotNullValue(this)
                }
                val targetGroupId =
                    extras.getString("uploadflow.extra.target_group_profile_id")
                val userSession = a.userSession ?: run {
                    Preconditions.throwUninitialized("userSession")
                    throw NullPointerException()
                }
                val apiClient = UploadApiClient(userSession)
                val localSession = UploadSession(userSession, groupId, viewerId)
                val cacheSession = a.userSession ?: run {
                    Preconditions.throwUninitialized("userSession")
                    throw NullPointerException()
                }
                val displayer = a.entryPoint ?: run {
                    Preconditions.throwUninitialized("entryPoint")
                    throw NullPointerException()
                }
                // The cache helper gets the activity, its saved state and the entry point. It also
                // gets both the upload session and the plain session, plus the group id that the
                // controller receives too.
                val cacheHelper = UploadCacheHelper(a.savedState, a, displayer, localSession, cacheSession, groupId)
                val analyticsSession = a.userSession ?: run {
                    Preconditions.throwUninitialized("userSession")
                    throw NullPointerException()
                }
                val analyticsManager = UploadAnalyticsManager(ActivityResultHelper(a), analyticsSession, PermissionHelper(a))
                return UploadFlowController(
                    localSession,
                    cacheHelper,
                    analyticsManager,
                    apiClient,
                    a.userSession ?: run {
                        Preconditions.throwUninitialized("userSession")
                        throw NullPointerException()
                    },
                    groupId,
                    targetGroupId
                )
            }
            // Returns whatever step the cache helper's step controller reports as current at call
            // time.
            76 -> {
                return (target as UploadCacheHelper).stepController.getCurrentStep()
            }
            79 -> {
                return ViewModelOwnerUtils.asFactoryOwner(target).getDefaultViewModelProviderFactory()
            }
            80 -> {
                return DefaultValueProvider.storeOf(target)
            }
            82 -> {
                return ViewModelOwnerUtils.asFactoryOwner(target).getDefaultViewModelProviderFactory()
            }
            84 -> {
                return ViewModelOwnerUtils.asFactoryOwner(target).getDefaultViewModelProviderFactory()
            }
            85 -> {
                return target
            }
            86 -> {
                return DefaultValueProvider.storeOf(target)
            }
            89 -> {
                return ViewModelOwnerUtils.asFactoryOwner(target).getDefaultViewModelProviderFactory()
            }
            90 -> {
                return DefaultValueProvider.storeOf(target)
            }
            92 -> {
                return ViewModelOwnerUtils.asFactoryOwner(target).getDefaultViewModelProviderFactory()
            }
            95 -> {
                return ViewModelOwnerUtils.asFactoryOwner(target).getDefaultViewModelProviderFactory()
            }
            97 -> {
                return ViewModelOwnerUtils.asFactoryOwner(target).getDefaultViewModelProviderFactory()
            }
            98 -> {
                return IDxSBuilderShape627S0100000_6_I3(target, 1)
            }
            // Sets the title and item layouts after the holder is built. apply returns the holder
            // with both already set.
            99 -> {
                val a = target as GalleryPickerFragment
                return FolderViewHolder(a).apply {
                    titleLayoutResId = R.layout.gallery_picker_title_layout
                    itemLayoutResId = R.layout.gallery_picker_item_layout
                }
            }
        }
        // Reached by any caseIndex with no branch above, such as 62, 78, 81, 83, 88, 91, 93, 94,
        // 96, anything above 99, or a negative index. target is passed through uncast.
        return AnalyticsParamHelper.resolve(target)
    }
}
