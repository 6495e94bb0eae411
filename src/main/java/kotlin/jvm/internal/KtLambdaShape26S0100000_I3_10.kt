/*
 * Implements a zero-argument function whose behavior is fixed by an integer index chosen at
 * construction. invoke() switches on that index and casts the single captured object to whatever
 * type that branch needs, so each index must be paired with a captured object of the matching type
 * or the cast throws ClassCastException. Most branches build and return a new object (view models,
 * presenters, controllers, files, drawables) from the captured fragment, activity or model; some
 * return a value read off it; others run a side effect and return Unit. Indices without a branch
 * of their own go to LambdaFallback.resolve with the raw captured object. Branches that check a
 * user session share one guard: a null session is reported by a helper and then thrown, so code
 * after the guard always has a session.
 */
package kotlin.jvm.internal

import X.Accessor
import X.ActionMenuSource
import X.ActivityHelper
import X.ActivityHelper2
import X.ApiRequestFactory
import X.ArrayUtils
import X.BottomSheetPresenter
import X.BundleHelper
import X.CacheLoader
import X.CancelClickListener
import X.CaptionUpdateEvent
import X.ChannelPresenter
import X.ChannelViewModel
import X.CommentRepositoryProvider
import X.ComposerProvider
import X.ConfettiAnimationController
import X.Constants
import X.CoroutineHelpers
import X.DefaultValueProvider
import X.DialogFactory2
import X.DialogHelper2
import X.DialogText
import X.DimensionUtils2
import X.EmptyListHolder
import X.EmptyState4
import X.ErrorLogger
import X.EventBus2
import X.ExceptionFactory
import X.FactoryArgsHolder
import X.FieldModel
import X.FragmentHelper
import X.FragmentLauncher
import X.FragmentSessionLoader
import X.FundraiserPresenter
import X.GalleryPickerAdapterConfig
import X.GalleryPickerFragment
import X.HangoutsBaseFragment
import X.HangoutsCallback
import X.HangoutsController
import X.HangoutsSheetProvider
import X.HangoutsState
import X.HangoutsViewController
import X.IgtvChannelFragment
import X.IgtvShareFragment
import X.IgtvUploadValue
import X.LambdaBase
import X.LambdaFallback
import X.ListUtils4
import X.MapBuilder
import X.MediaCacheConfig
import X.ModuleFragment
import X.ModuleSessionModel
import X.MonetizationState
import X.ParticipantSelector
import X.PlaceholderState
import X.Preconditions2
import X.PreferenceWriter
import X.PublishResult
import X.PublishStatusHandler
import X.QuickPromotionBuilder
import X.QuickPromotionConfig
import X.RoomListViewModel
import X.RoomSessionConfig
import X.SeriesItemFragment
import X.SeriesSessionModel
import X.SeriesViewModel
import X.ServiceLocator4
import X.SessionCreator
import X.SessionHolder2
import X.SessionHolderCallback
import X.SessionProvider2
import X.ShareClickListener
import X.ShareVideoPostBuilder
import X.ShimmerHolder
import X.SignalsConfigHolder
import X.SignalsFetcher
import X.SignalsRegistry
import X.SignalsRequest
import X.SignalsSessionModule
import X.SnackbarHost
import X.SnackbarPresenter
import X.SnackbarStubHolder
import X.StateHolder3
import X.StateWrapper
import X.StringFormatter
import X.TooltipAnchorConfig
import X.UploadActivityCallback
import X.UploadCoordinator
import X.UploadCredentials
import X.UploadFlowViewModel
import X.UploadParams
import X.UploadSession
import X.UploadStatusPresenter
import X.UploadViewModels
import X.UserPreferences
import X.ViewUtils2
import X.ZeroArgFunction

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.View
import android.view.ViewStub

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3000000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S1010000_I3
import com.facebook.redex.IDxSBuilderShape565S0100000_6_I3
import com.facebook.redex.IDxTListenerShape294S0100000_6_I3
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.igtv.draft.model.IGTVDraftsRepository
import com.dalnera.igtv.longpress.IGTVLongPressMenuController
import com.dalnera.igtv.uploadflow.IGTVUploadActivity
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel
import com.dalnera.quickpromotion.intf.QPTooltipAnchor
import com.dalnera.quickpromotion.intf.QuickPromotionSlot

import info.sunista.app.R

/**
 * Zero-argument lambda whose body is selected by [switching_field], operating on [capturedObject].
 */
open class KtLambdaShape26S0100000_I3_10(
    @JvmField var capturedObject: Any?,
    i: Int,
) : LambdaBase(0), ZeroArgFunction {
    /**
     * Set once in the constructor and never reassigned, so an instance runs the same branch on
     * every call; capturedObject, by contrast, is a public var and can be replaced between calls.
     */
    @JvmField
    val switching_field: Int = i

    /**
     * Branches that return give a built or looked-up value; branches that leave the when without
     * returning reach the final return Unit. A wrong type in capturedObject throws at the cast,
     * before the branch does any work.
     */
    final override fun invoke(): Any? {
        when (switching_field) {
            0 -> {
                val argsHolder = capturedObject as FactoryArgsHolder
                // Reads the two arguments off the captured holder and passes them to the factory
                // in that order.
                return DialogFactory2.create(argsHolder.firstArg, argsHolder.secondArg)
            }
            // The session is resolved from the fragment's session source first, so a missing
            // session fails inside requireSession before any user lookup happens.
            1 -> return Accessor.userLookup.getUser(ListUtils4.requireSession((capturedObject as HangoutsBaseFragment).sessionSource))
            // These indices are identity functions: the captured object is returned unchanged and
            // uncast, so a null capture gives null.
            2, 24, 29, 45 -> return capturedObject
            // All six indices pass the raw, uncast captured object to DefaultValueProvider and
            // return its result.
            3, 25, 30, 40, 46, 50 -> return DefaultValueProvider.valueFor(capturedObject)
            4 -> {
                val hangoutsBaseFragment = capturedObject as HangoutsBaseFragment
                val userSession = ListUtils4.requireSession(hangoutsBaseFragment.sessionSource)
                // A fragment created without the participant_ids argument gets null here and then
                // the empty list rather than failing; an array of two ids becomes a two-element
                // list.
                val stringArray = hangoutsBaseFragment.requireArguments().getStringArray("participant_ids")
                val participantIds = if (stringArray != null) ArrayUtils.asList(stringArray) else EmptyListHolder.INSTANCE
                // The room controller must already be set; when it is null the helper's exception
                // is thrown and no selector is built.
                val roomController = hangoutsBaseFragment.roomController ?: throw ExceptionFactory.missingValue()
                return ParticipantSelector(hangoutsBaseFragment.requireActivity(), roomController, userSession, participantIds)
            }
            // Gets the confetti view stub inside the captured view and casts its view to
            // IgImageView; any other view type makes the cast throw.
            5 -> return ConfettiAnimationController(ApiRequestFactory.stubHolder(capturedObject as View, R.id.confetti_animation_view_stub).getView() as IgImageView)
            // Closes the fragment only for its side effect; both indices then end at return Unit.
            6, 7 -> FragmentHelper.close(capturedObject as Fragment)
            8 -> {
                val hangoutsController = capturedObject as HangoutsController
                // The controller is passed twice, once as the sheet's host and once wrapped in a
                // HangoutsCallback, so callbacks lead back to the same controller.
                return HangoutsSheetProvider(hangoutsController.requireContext(), hangoutsController, HangoutsCallback(hangoutsController))
            }
            9 -> {
                val hangoutsController = capturedObject as HangoutsController
                val userSession = hangoutsController.userSession
                // Holds the name of whichever required field was null, so one shared failure path
                // at the end can report it.
                val missingField: String
                if (userSession == null) {
                    missingField = "userSession"
                } else {
                    val requireActivity = hangoutsController.requireActivity()
                    // Both userSession and hangoutsTheme must be set before the view controller is
                    // built; a new HangoutsState is created on each call, so separate invocations
                    // do not share that state object.
                    if (hangoutsController.hangoutsTheme != null) {
                        val hangoutsState = HangoutsState()
                        val commentRepository = CommentRepositoryProvider.get(userSession)
                        val sessionLoader = FragmentSessionLoader.create(hangoutsController, userSession)
                        return HangoutsViewController(requireActivity, hangoutsController, sessionLoader, userSession, hangoutsState, commentRepository)
                    }
                    missingField = "hangoutsTheme"
                }
                // Reports the field named in missingField; the throw that follows makes sure this
                // branch never returns normally, even if the helper does return.
                Preconditions2.throwUninitialized(missingField)
                throw NullPointerException()
            }
            10 -> {
                val fragment = capturedObject as Fragment
                val activity = fragment.activity
                val navigator: Any?
                if (activity != null) {
                    // Returns the navigator as soon as one is found; only the failure cases go on
                    // to the error report.
                    navigator = ListUtils4.getBottomSheetNavigator(activity)
                    if (navigator != null) {
                        return navigator
                    }
                } else {
                    navigator = null
                }
                // The message tells a detached fragment (no activity) apart from an attached one
                // whose context has no navigator; in both cases the branch returns null instead of
                // throwing, so callers must handle null.
                ErrorLogger.report("HangoutsFragment", if (fragment.activity == null) "Access BottomSheetNavigator after fragment detached" else "Don't have bottom sheet navigator for this context")
                return navigator
            }
            11 -> {
                // Builds a rectangle drawable whose width is the holder view's current width and
                // whose height is the fixed shimmer height; before layout an Android view reports
                // width 0, which gives a zero-width drawable.
                val shapeDrawable = ShapeDrawable(RectShape())
                val view = (capturedObject as ShimmerHolder).view
                ViewUtils2.setPaintColor(view.context, shapeDrawable.paint, R.color.igds_loading_shimmer_light)
                shapeDrawable.setIntrinsicWidth(view.width)
                shapeDrawable.setIntrinsicHeight(DimensionUtils2.shimmerHeight())
                return shapeDrawable
            }
            12 -> return (capturedObject as StateHolder3).value
            // Runs only for its side effect; any result is discarded and the branch ends at return
            // Unit.
            13 -> FragmentHelper.process(capturedObject)
            14 -> {
                val signalsModule = capturedObject as SignalsSessionModule
                val userSession = signalsModule.userSession
                val signalsStore = signalsModule.signalsStore
                val name = signalsModule.descriptor.name
                // The constructor takes session, name and store in that order, which differs from
                // the order the three values are read above.
                return SignalsConfigHolder(userSession, name, signalsStore)
            }
            15 -> {
                val registry = SignalsRegistry.get()
                val signalsConfigHolder = capturedObject as SignalsConfigHolder
                // Puts a single __subdir__ entry into the request extras; the request's other two
                // arguments are null.
                val extras = ViewUtils2.newHashMap()
                extras.put("__subdir__", "IgSignalsCasperProduct")
                val signalsRequest = SignalsRequest(null, null, extras)
                // Places the file in the directory resolved for that request and names it from the
                // holder's fileName plus .json.gz, so a fileName of cfg gives cfg.json.gz.
                return CoroutineHelpers.newFile(registry.resolveDirectory(signalsRequest, 530757358), StringFormatter.concat(signalsConfigHolder.fileName, ".json.gz"))
            }
            16 -> {
                // Each call creates a new fetcher for the captured config and wraps it in a new
                // CacheLoader.
                val signalsFetcher = SignalsFetcher(capturedObject as SignalsConfigHolder)
                return CacheLoader(signalsFetcher, 522452395)
            }
            17 -> {
                val userSession = (capturedObject as SessionHolder2).userSession
                // Looks up the drafts repository service for the holder's session; index 95 does
                // the same lookup starting from an upload view model's session.
                return ServiceLocator4.getService(userSession, IGTVDraftsRepository::class.java, 131)
            }
            // Reads through two holders: the channel state's current value must be a StateWrapper,
            // and the value of that wrapper's state is returned.
            18 -> return ((capturedObject as IgtvChannelFragment).channelState.value as StateWrapper).state.value
            19 -> {
                val igtvChannelFragment = capturedObject as IgtvChannelFragment
                val userSession = igtvChannelFragment.userSession
                // The guard used by every session-dependent branch below: a null session is
                // reported by the helper and then thrown as NullPointerException, so the code
                // after it always has a session.
                if (userSession == null) {
                    DialogFactory2.throwMissingSession()
                    throw NullPointerException()
                }
                val requireContext = igtvChannelFragment.requireContext()
                val moduleName = ListUtils4.nameOf(igtvChannelFragment.analyticsModule)
                // The action menu source's value must be an ActionMenuSource or the cast fails
                // before the presenter is built.
                val actionMenuSource = igtvChannelFragment.actionMenuSource.value as ActionMenuSource
                // The fragment fills two constructor parameters, and CoroutineHelpers.lambdaFor
                // with the fragment and 3 is passed as the last argument.
                return ChannelPresenter(requireContext, igtvChannelFragment, actionMenuSource, igtvChannelFragment, userSession, moduleName, CoroutineHelpers.lambdaFor(igtvChannelFragment, 3))
            }
            20 -> {
                val igtvChannelFragment = capturedObject as IgtvChannelFragment
                val userSession = igtvChannelFragment.userSession
                if (userSession == null) {
                    DialogFactory2.throwMissingSession()
                    throw NullPointerException()
                }
                // Both channel arguments are required: a missing id or title throws before any
                // cache config or view model is created.
                val string = igtvChannelFragment.requireArguments().getString("igtv_topic_channel_id")
                    ?: throw ViewUtils2.requiredValueException("Required value was null.")
                val string2 = igtvChannelFragment.requireArguments().getString("igtv_channel_title_arg")
                    ?: throw ViewUtils2.requiredValueException("Required value was null.")
                return ChannelViewModel(MediaCacheConfig(igtvChannelFragment.requireContext()), userSession, string, string2)
            }
            21 -> {
                val igtvChannelFragment = capturedObject as IgtvChannelFragment
                val userSession = igtvChannelFragment.userSession
                if (userSession == null) {
                    DialogFactory2.throwMissingSession()
                    throw NullPointerException()
                }
                val moduleName = ListUtils4.nameOf(igtvChannelFragment.analyticsModule)
                val controller = IGTVLongPressMenuController(igtvChannelFragment, igtvChannelFragment, userSession, moduleName)
                // Passes the controller to the view lifecycle before returning it; reading
                // viewLifecycleOwner throws when the fragment has no view, so this branch only
                // works while the fragment's view exists.
                igtvChannelFragment.viewLifecycleOwner.lifecycle.A07(controller)
                return controller
            }
            // Every index in this list returns the default ViewModel provider factory of the owner
            // that DialogHelper2 resolves from the captured object.
            23, 39, 42, 44, 49, 52, 55, 57, 61, 65, 75, 78, 83, 86, 89, 92, 94 ->
                return DialogHelper2.requireOwner(capturedObject).defaultViewModelProviderFactory
            26 -> {
                val moduleFragment = capturedObject as ModuleFragment
                val userSession = moduleFragment.userSession
                if (userSession == null) {
                    DialogFactory2.throwMissingSession()
                    throw NullPointerException()
                }
                val moduleName = moduleFragment.moduleName
                // The module name is checked only after the session, so when both are missing the
                // session is the one reported.
                Preconditions2.checkNotNullValue(moduleName)
                return ModuleSessionModel(userSession, moduleName)
            }
            27 -> {
                val userSession = (capturedObject as ModuleFragment).userSession
                if (userSession == null) {
                    DialogFactory2.throwMissingSession()
                    throw NullPointerException()
                }
                return SeriesSessionModel(userSession)
            }
            28 -> {
                val activity = DialogHelper2.getActivityOf(capturedObject)
                    ?: throw ViewUtils2.nullCastException("null cannot be cast to non-null type com.dalnera.igds.components.snackbar.IgSnackBarProvider")
                return SnackbarPresenter(activity as SnackbarHost)
            }
            31 -> {
                val moduleFragment = capturedObject as ModuleFragment
                val userSession = moduleFragment.userSession
                if (userSession == null) {
                    DialogFactory2.throwMissingSession()
                    throw NullPointerException()
                }
                val mediaCacheConfig = MediaCacheConfig(moduleFragment.requireContext())
                val moduleName = moduleFragment.moduleName
                Preconditions2.checkNotNullValue(moduleName)
                val requireArguments = moduleFragment.requireArguments()
                // Each of the three series arguments is required; the first one missing throws an
                // AssertionError whose message names that bundle key.
                val string3 = requireArguments.getString("igtv_series_id_arg")
                if (string3 == null) {
                    throw AssertionError(StringFormatter.concatThree("Bundle key ", "igtv_series_id_arg", " cannot be null"))
                }
                val string4 = requireArguments.getString("igtv_series_name_arg")
                if (string4 == null) {
                    throw AssertionError(StringFormatter.concatThree("Bundle key ", "igtv_series_name_arg", " cannot be null"))
                }
                val string5 = requireArguments.getString("igtv_series_user_id_arg")
                if (string5 == null) {
                    throw AssertionError(StringFormatter.concatThree("Bundle key ", "igtv_series_user_id_arg", " cannot be null"))
                }
                // The three strings go to the data holder in id, name, user-id order, followed by
                // the constant 14.
                return SeriesViewModel(KtCSuperShape0S3000000_I3(string3, string4, string5, 14), mediaCacheConfig, userSession, moduleName)
            }
            32 -> return SessionCreator.create((capturedObject as SessionProvider2).userSession)
            33 -> {
                // The activity's layout must contain the snack bar stub: a null lookup fails the
                // not-null check, and a view that is not a ViewStub fails the cast.
                val findViewById = (capturedObject as AppCompatActivity).findViewById<View>(R.id.snack_bar_stub)
                Preconditions2.checkNotNullValue(findViewById)
                return SnackbarStubHolder(findViewById as ViewStub)
            }
            34 -> {
                // Returns the activity's own ViewModelStore, so anything kept in it is tied to
                // that activity's store.
                val viewModelStore = (capturedObject as ComponentActivity).viewModelStore
                Preconditions2.checkNotNullValue(viewModelStore)
                return viewModelStore
            }
            35 -> {
                val iGTVUploadActivity = capturedObject as IGTVUploadActivity
                val extras = ActivityHelper2.getExtras(iGTVUploadActivity)
                // The launching intent must carry extras; the viewer session id and target group
                // profile id may be null, but requireString makes the creation session id
                // mandatory.
                Preconditions2.checkNotNull(extras)
                val viewerSessionId = extras.getString("uploadflow.extra.viewer_session_id")
                val creationSessionId = BundleHelper.requireString(extras, "igtv_creation_session_id_arg")
                val targetGroupProfileId = extras.getString("uploadflow.extra.target_group_profile_id")
                val userSession = iGTVUploadActivity.userSession
                // Starts as userSession so every early exit caused by a null session reports that
                // field; only a null entry point changes it.
                var missingField = "userSession"
                if (userSession != null) {
                    val uploadStatusPresenter = UploadStatusPresenter(userSession)
                    val uploadParams = UploadParams(userSession, creationSessionId, viewerSessionId)
                    // The session is read again before each dependent object is built, and each
                    // read is null-checked; every read must be non-null for the view model to be
                    // returned.
                    val userSession2 = iGTVUploadActivity.userSession
                    if (userSession2 != null) {
                        val entryPoint = iGTVUploadActivity.entryPoint
                        if (entryPoint == null) {
                            missingField = "entryPoint"
                        } else {
                            // The same UploadParams instance goes to both the upload session and
                            // the final view model, so both get one shared set of ids.
                            val uploadSession = UploadSession(iGTVUploadActivity.launchBundle, iGTVUploadActivity, entryPoint, uploadParams, userSession2, creationSessionId)
                            val userSession3 = iGTVUploadActivity.userSession
                            if (userSession3 != null) {
                                val uploadActivityCallback = UploadActivityCallback(iGTVUploadActivity)
                                val activityHelper = ActivityHelper(iGTVUploadActivity)
                                val uploadCoordinator = UploadCoordinator(uploadActivityCallback, userSession3, activityHelper)
                                val userSession4 = iGTVUploadActivity.userSession
                                if (userSession4 != null) {
                                    return UploadFlowViewModel(uploadParams, uploadSession, uploadCoordinator, uploadStatusPresenter, userSession4, creationSessionId, targetGroupProfileId)
                                }
                            }
                        }
                    }
                }
                // Reached when any session read or the entry point is null; reports the recorded
                // field and then throws.
                Preconditions2.throwUninitialized(missingField)
                throw NullPointerException()
            }
            36 -> {
                val uploadParams = (capturedObject as UploadSession).uploadParams
                // Copies the user session, creation id and viewer id out of the session's upload
                // params in that order; index 96 builds the same credentials from an upload view
                // model.
                return UploadCredentials(uploadParams.userSession, uploadParams.creationSessionId, uploadParams.viewerSessionId)
            }
            // Returns the parent fragment; requireParentFragment throws IllegalStateException when
            // the fragment has no parent.
            37, 47 -> return (capturedObject as Fragment).requireParentFragment()
            58 -> return IDxSBuilderShape565S0100000_6_I3(capturedObject, 2)
            59 -> {
                val galleryPickerFragment = capturedObject as GalleryPickerFragment
                val adapterConfig = GalleryPickerAdapterConfig(galleryPickerFragment)
                // Sets both layout resources before returning, so the caller receives a config
                // with its title and item layouts already chosen.
                adapterConfig.titleLayoutRes = R.layout.gallery_picker_title_layout
                adapterConfig.itemLayoutRes = R.layout.gallery_picker_item_layout
                return adapterConfig
            }
            62 -> {
                val shareVideoPostBuilder = ShareVideoPostBuilder.INSTANCE
                val igtvShareFragment = capturedObject as IgtvShareFragment
                val userSession = igtvShareFragment.userSession
                if (userSession == null) {
                    DialogFactory2.throwMissingSession()
                    throw NullPointerException()
                }
                val slot = QuickPromotionSlot.SHARE_VIDEO_POST
                val quickPromotionBuilder = QuickPromotionBuilder()
                // The tooltip listener is bound to this fragment, and the fragment's quick
                // promotion config value must be a QuickPromotionConfig or the cast throws.
                quickPromotionBuilder.addTooltipListener(IDxTListenerShape294S0100000_6_I3(igtvShareFragment, 4), igtvShareFragment.quickPromotionConfig.value as QuickPromotionConfig)
                // The built promotion is tied to the share-video slot and the checked session; the
                // fragment fills two parameters.
                return shareVideoPostBuilder.createController(igtvShareFragment, igtvShareFragment, quickPromotionBuilder.build(), slot, userSession)
            }
            63 -> {
                val userSession = (capturedObject as IgtvShareFragment).userSession
                if (userSession == null) {
                    DialogFactory2.throwMissingSession()
                    throw NullPointerException()
                }
                // Builds a one-entry map from a size-1 array: slot 0 gets the advanced-settings
                // video row anchor paired with a default TooltipAnchorConfig.
                val pairs = arrayOfNulls<Pair<*, *>>(1)
                BundleHelper.putPair(QPTooltipAnchor.ADVANCED_SETTINGS_VIDEO_ROW, TooltipAnchorConfig(), pairs, 0)
                val anchors = MapBuilder.toMap(pairs)
                return QuickPromotionConfig(userSession, anchors)
            }
            66 -> {
                // Builds a new toggle value from a field of the current one together with true and
                // 6, then pushes it back into the toggle state; the branch returns Unit.
                val toggleState = UploadViewModels.from((capturedObject as FundraiserPresenter).uploadViewModelSource).toggleState
                val text = (toggleState.value as KtCSuperShape1S1010000_I3).A00
                toggleState.updateValue(KtCSuperShape1S1010000_I3(text, true, 6))
            }
            67 -> {
                // The session is checked before the user is loaded and again before each later
                // use; a null at any read falls through to the shared report-and-throw at the end.
                val userLookup = Accessor.userLookup
                val fundraiserPresenter = capturedObject as FundraiserPresenter
                val userSession = fundraiserPresenter.uploadUserSession
                if (userSession != null) {
                    val user = userLookup.getUser(userSession)
                    // Raises the user's count by one, so 3 becomes 4, and then passes the updated
                    // user to the comment repository's update for this session.
                    user.updateCount(user.count() + 1)
                    val userSession2 = fundraiserPresenter.uploadUserSession
                    if (userSession2 != null) {
                        CommentRepositoryProvider.get(userSession2).update(user)
                        // The presenter must also be of the share fragment type here, or this cast
                        // throws after the count has already been changed.
                        val composerState = (fundraiserPresenter as IgtvShareFragment).composerState
                        // A caption update event is posted only for a non-empty caption; with an
                        // empty caption no event is sent.
                        if (ComposerProvider.composerStateOf(composerState).caption.length > 0) {
                            val userSession3 = fundraiserPresenter.uploadUserSession
                            if (userSession3 == null) {
                                Preconditions2.throwUninitialized("userSession")
                                throw NullPointerException()
                            }
                            val eventBus = EventBus2.get(userSession3)
                            val caption = ComposerProvider.composerStateOf(composerState).caption
                            val eventType = Constants.DRAFT_CAPTION
                            eventBus.post(CaptionUpdateEvent(caption, eventType))
                        }
                        val monetizationState = fundraiserPresenter.monetizationState
                        if (monetizationState != null) {
                            val toggleConfig = monetizationState.toggleConfig
                            val monetizationEnabled = monetizationState.uploadModel.settings.monetizationEnabled
                            val toggleVisible = monetizationState.toggleVisible
                            val tooltipDismissed = monetizationState.tooltipDismissed
                            val showTooltip = CoroutineHelpers.callbackFor(monetizationState, 79)
                            // The tooltip path runs only when the config flag is enabled for the
                            // session, monetization is on, the toggle is visible and the tooltip
                            // was not dismissed; it then also needs a stored turn-off count of at
                            // most 2, where a missing preference reads as 0.
                            if (DialogHelper2.isEnabled(toggleConfig.session, 36311547600962071L) && monetizationEnabled && toggleVisible && !tooltipDismissed) {
                                val preferencesSource = toggleConfig.preferencesSource
                                if ((preferencesSource.value as UserPreferences).prefs
                                        .getInt("igtv_creation_monetization_toggle_turn_off_count", 0) <= 2) {
                                    PreferenceWriter.putInt((preferencesSource.value as UserPreferences).prefs,
                                            "igtv_creation_monetization_toggle_turn_off_count", 0)
                                    ViewUtils2.putIntAndApply(ViewUtils2.editorOf(preferencesSource.value as UserPreferences),
                                            "igtv_creation_monetization_toggle_tooltip_impression", 0)
                                    showTooltip.invoke()
                                }
                            }
                        }
                        // Returns Unit once all side effects are done; a null monetization state
                        // skips the tooltip logic without failing.
                        return Unit
                    }
                }
                Preconditions2.throwUninitialized("userSession")
                throw NullPointerException()
            }
            68 -> {
                val fundraiserPresenter = capturedObject as FundraiserPresenter
                // Dispatches the shared share-click listener to the upload view model, with the
                // presenter as the first argument; index 70 does the same with the cancel
                // listener.
                UploadViewModels.from(fundraiserPresenter.uploadViewModelSource).dispatch(fundraiserPresenter, ShareClickListener.INSTANCE)
            }
            69 -> {
                val fundraiserPresenter = capturedObject as FundraiserPresenter
                return BottomSheetPresenter(fundraiserPresenter.requireContext(), fundraiserPresenter)
            }
            70 -> {
                val fundraiserPresenter = capturedObject as FundraiserPresenter
                UploadViewModels.from(fundraiserPresenter.uploadViewModelSource).dispatch(fundraiserPresenter, CancelClickListener.INSTANCE)
            }
            // Confirm handling is delegated to a static helper, and index 72 does the same for
            // cancel; both end at return Unit.
            71 -> FundraiserPresenter.handleConfirm(capturedObject as FundraiserPresenter)
            72 -> FundraiserPresenter.handleCancel(capturedObject as FundraiserPresenter)
            73 -> {
                val fundraiserPresenter = capturedObject as FundraiserPresenter
                val uploadViewModel: IGTVUploadViewModel = UploadViewModels.from(fundraiserPresenter.uploadViewModelSource)
                // Loads the title, message and action strings from the presenter's resources and
                // dispatches them together as one DialogText.
                val title = FragmentHelper.getString(fundraiserPresenter, R.string.APKTOOL_DUMMY_1f59)
                val message = FragmentHelper.getString(fundraiserPresenter, R.string.APKTOOL_DUMMY_1f53)
                val action = FragmentHelper.getString(fundraiserPresenter, R.string.APKTOOL_DUMMY_1f54)
                uploadViewModel.dispatch(fundraiserPresenter, DialogText(title, message, action))
            }
            76 -> {
                val userSession = (capturedObject as FundraiserPresenter).uploadUserSession
                if (userSession == null) {
                    DialogFactory2.throwMissingSession()
                    throw NullPointerException()
                }
                return ListUtils4.forSession(userSession)
            }
            // Only clears the monetization flag in the model's settings; the branch then returns
            // Unit.
            79 -> (capturedObject as MonetizationState).uploadModel.settings.monetizationEnabled = false
            80 -> {
                val roomSessionConfig = capturedObject as RoomSessionConfig
                val userSession = roomSessionConfig.userSession
                val roomsHost = roomSessionConfig.roomsHost
                // The rooms host fills two constructor parameters, and the callback wraps the same
                // config that supplied the session.
                return RoomListViewModel(roomsHost, roomsHost, userSession, SessionHolderCallback(roomSessionConfig))
            }
            81 -> {
                val publishStatusHandler = capturedObject as PublishStatusHandler
                // Maps the tracker's state onto the result: published gives SUCCESS, and anything
                // else gives FAILED.
                val published = publishStatusHandler.publishTracker.isPublished()
                publishStatusHandler.publishResult.update(if (published) PublishResult.SUCCESS else PublishResult.FAILED)
            }
            84, 87 -> {
                val userSession = (capturedObject as FieldModel).userSession
                if (userSession == null) {
                    DialogFactory2.throwMissingSession()
                    throw NullPointerException()
                }
                // Both field-model indices create a session object from the checked session; index
                // 90 does the same for a series item fragment, while index 32 reads a session
                // provider's session without a null check.
                return SessionCreator.create(userSession)
            }
            90 -> {
                val userSession = (capturedObject as SeriesItemFragment).userSession
                if (userSession == null) {
                    DialogFactory2.throwMissingSession()
                    throw NullPointerException()
                }
                return SessionCreator.create(userSession)
            }
            95 -> {
                // No null check here: the view model's session goes straight into the service
                // lookup.
                val userSession = (capturedObject as IGTVUploadViewModel).userSession
                return ServiceLocator4.getService(userSession, IGTVDraftsRepository::class.java, 131)
            }
            96 -> {
                val uploadParams = (capturedObject as IGTVUploadViewModel).uploadParams
                return UploadCredentials(uploadParams.userSession, uploadParams.creationSessionId, uploadParams.viewerSessionId)
            }
            97 -> return IgtvUploadValue((capturedObject as IGTVUploadViewModel).userSession)
            98 -> return SessionCreator.create((capturedObject as IGTVUploadViewModel).userSession)
            99 -> {
                // Picks the state from the entry point's type code: any code other than 172 gives
                // a PlaceholderState, and only 172 gives an EmptyState4.
                if (FragmentLauncher.typeOf((capturedObject as IGTVUploadViewModel).entryPoint) != 172) {
                    return PlaceholderState()
                }
                return EmptyState4()
            }
            else -> return LambdaFallback.resolve(capturedObject)
        }
        // Reached only by branches that finish without returning, namely indices 6, 7, 13, 66, 68,
        // 70 to 73, 79 and 81.
        return Unit
    }
}
