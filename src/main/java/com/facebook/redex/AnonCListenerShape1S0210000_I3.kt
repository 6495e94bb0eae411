/*
 * Dispatches view clicks to one of many unrelated handlers, picked by the integer kind given at
 * construction: kinds 0 through 12 each have their own branch, and any other value runs the
 * product size-chart branch. Every branch reads its inputs by casting the untyped fields first and
 * second and reading the flag third, so each caller must pair a kind with objects of the types
 * that branch casts to. Most branches wrap their work in a TraceLogger start/end pair. Kind 11
 * builds a new listener of kind 10 for a sheet button, so one click can lead to a later click
 * handled by this same class.
 */
package com.facebook.redex

import X.ActionSource
import X.ActionType
import X.ActionWrapper2
import X.AdSheetBuilder
import X.AnalyticsSource
import X.BaseFragment
import X.BaseMapFragment
import X.BloksDialogBuilder
import X.BundleWriter
import X.ButtonStyle
import X.CameraEntryPoint
import X.ClipsLaunchHelper
import X.ClipsLoggingHelper
import X.CollectionUtils3
import X.CommentExtractor
import X.CommentTextFormatter
import X.ComposerBlockReason
import X.ComposerController3
import X.ComposerEventLogger
import X.ComposerFeatureState
import X.ComposerStateHandler
import X.ContentController
import X.ContextHelper
import X.ContinuationHelper
import X.CoroutineLauncher
import X.DialogBuilderFactory
import X.DialogHelper
import X.DialogHelper2
import X.DirectThread
import X.DiversityInfoConfig
import X.EditProfileFragment
import X.EventRequestFactory
import X.ExperimentHelper
import X.FragmentHelper
import X.Gatekeeper
import X.GuideItemCounter
import X.Holder
import X.HostState
import X.ItemId
import X.JsonArrays
import X.LearnMoreSource
import X.LocationSaveHelper
import X.MapActionListener
import X.MapAnalyticsLogger
import X.MapLocationHost
import X.NavigationInfo
import X.NullChecker
import X.PerfLogger
import X.ProductAnalyticsHelper
import X.ProductLikeController
import X.ProfileAnalyticsLogger
import X.ProfileServices
import X.RemixDialogState
import X.RemixNoticeHelper
import X.RemixType
import X.SaveState
import X.ScopeProvider
import X.ServiceLocator4
import X.ShareLauncher2
import X.SizeChartLoaderHelper
import X.TotpCallback
import X.TotpSetupController
import X.TraceLogger
import X.ViewModelScope2

import android.view.View

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import com.dalnera.bloks.util.IDxACallbackShape69S0100000_4_I3
import com.dalnera.comments.fragment.CommentThreadFragment
import com.dalnera.discovery.mediamap.model.MediaMapPin
import com.dalnera.login.twofac.model.TotpSeed
import com.dalnera.model.direct.threadkey.impl.MsysThreadKey
import com.dalnera.model.venue.Venue
import com.dalnera.shopping.fragment.sizechart.SizeChartFragment
import com.dalnera.shopping.model.variantselector.VariantSelectorModel

import info.sunista.app.R

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S0211000_I3

open class AnonCListenerShape1S0210000_I3 : View.OnClickListener {
    /**
     * Fixed for the life of the listener; 0 to 12 each select their own branch in onClick, and
     * every other value, negative ones included, falls to the size-chart branch.
     */
    @JvmField
    val kind: Int
    /**
     * With the four-argument constructor this receives the second argument, not the first; each
     * branch casts it to its own expected type, so a kind paired with the wrong payload fails with
     * a ClassCastException only when the view is clicked.
     */
    @JvmField
    var first: Any? = null
    /**
     * Mirrors first: the four-argument constructor stores its first argument here.
     */
    @JvmField
    var second: Any? = null
    /**
     * Its meaning depends on kind: sequential remix, confirm, saved, enabled or open. The
     * three-argument constructor leaves it false, so a branch that reads it then always takes its
     * false path; kind 7, for example, always forwards.
     */
    @JvmField
    var third: Boolean = false

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Arguments are stored swapped. Example: kind 11 calls this with (10, controller, seed, flag),
     * which leaves first as the seed and second as the controller, exactly the casts the kind 10
     * branch performs.
     */
    constructor(kind: Int, first: Any?, second: Any?, third: Boolean) {
        this.kind = kind
        this.first = second
        this.second = first
        this.third = third
    }

    /**
     * Each traced branch ends its token on every exit, including just before a throw, using a
     * different end id for each exit.
     */
    final override fun onClick(view: View) {
        var traceToken: Int
        // kind selects which of the merged click handlers runs
        when (this.kind) {
            0 -> {
                traceToken = TraceLogger.start(1919080997)
                val viewModel = this.second as ViewModelScope2
                val item = this.first
                val scope = ScopeProvider.get(viewModel)
                // The work runs in a coroutine launched in the scope taken from the view model,
                // with a lambda that captures the view model and the item; onClick returns without
                // waiting for it.
                CoroutineLauncher.launch(null, null, KtSLambdaShape0S0211000_I3(viewModel, item, null, 1, false), scope, 3)
                TraceLogger.end(333433810, traceToken)
            }
            1 -> {
                traceToken = TraceLogger.start(666248799)
                val sharedState = ServiceLocator4.sharedState
                val holder = this.second as BaseFragment
                val context = holder.context
                // A detached fragment has no context; the trace is ended before the
                // IllegalStateException is thrown so it is not left open.
                if (context == null) {
                    val exception = CollectionUtils3.illegalState("Required value was null.")
                    TraceLogger.end(1146594542, traceToken)
                    throw exception
                }
                FragmentHelper.startWith(context, sharedState)
                // With no thread only the startWith call and the trace end happen, and no camera
                // is launched.
                val remixThread = this.first as DirectThread?
                if (remixThread != null) {
                    val isSequential = this.third
                    val remixType = if (isSequential) RemixType.SEQUENTIAL_REMIX else RemixType.REMIX
                    val userSession = holder.userSession
                    val containerModuleName = holder.containerModuleName
                    val num = holder.number
                    val feedPosition = holder.feedPosition
                    val create = CollectionUtils3.createEvent(AnalyticsSource.get(holder, userSession), "instagram_clips_remix_type_select")
                    // Event fields are filled only for sampled events, but the camera launch below
                    // runs either way.
                    if (create.isSampled()) {
                        // Chosen from the enum ordinal: ordinal 2 gives TAP_SEQUENTIAL_REMIX and
                        // any other ordinal gives TAP_REMIX.
                        create.putEnum(if (2 - remixType.ordinal != 0) ActionType.TAP_REMIX else ActionType.TAP_SEQUENTIAL_REMIX, "action")
                        create.putEnum(ActionSource.REMIX_SHEET, "action_source")
                        create.putString("containermodule", containerModuleName)
                        val info = remixThread.threadInfo
                        create.putString("media_compound_key", info.mediaCompoundKey)
                        create.putLong("media_index", DialogBuilderFactory.toLongValue(num.toInt()))
                        create.putString("viewer_session_id", userSession.mUserSessionToken)
                        create.putLong("container_id", ClipsLoggingHelper.get(remixThread))
                        BundleWriter.write(create, info, "viewer_init_media_compound_key", feedPosition)
                    }
                    val launchSession = holder.userSession
                    val activity = holder.activity
                    // Activity and parent fragment are both required for the launch; each missing
                    // value ends the trace with its own end id and then throws.
                    if (activity == null) {
                        val exception = CollectionUtils3.illegalState("Required value was null.")
                        TraceLogger.end(-1495403087, traceToken)
                        throw exception
                    }
                    val parentFragment = holder.parentFragment
                    if (parentFragment == null) {
                        val exception = CollectionUtils3.illegalState("Required value was null.")
                        TraceLogger.end(-1987356475, traceToken)
                        throw exception
                    }
                    // A sequential remix overrides the fragment's own entry point; a plain remix
                    // keeps holder.entrypoint.
                    val entryPoint = if (isSequential) CameraEntryPoint.CLIPS_REMIX_SEQUENTIAL_REMIX else holder.entrypoint
                    val cameraSessionId = holder.cameraSessionId
                    val mediaId = holder.mediaId
                    ClipsLaunchHelper.launch(activity, parentFragment, entryPoint, holder.clipsSource, remixType, remixThread, launchSession, cameraSessionId, mediaId, holder.extras)
                }
                TraceLogger.end(1012084040, traceToken)
            }
            2 -> {
                // This branch records no trace.
                val fragment = this.first as CommentThreadFragment
                val confirm = this.third
                val comments = this.second as Set<*>
                // A true flag only shows a confirmation dialog and returns, and the deletion
                // itself is left to the positive button's listener; a false flag logs the
                // bulk-delete tap and clears the selection.
                if (confirm) {
                    val listener = AnonCListenerShape252S0100000_I3_2(fragment, 12)
                    // Only the first element the set's iterator yields is checked, so a set that
                    // mixes pending and posted comments is judged by whichever comes first.
                    val isPending = JsonArrays.first(comments.iterator()).isPending
                    val context = fragment.requireContext()
                    val negativeListener: AnonCListenerShape1S0000000_I3
                    val titleRes: Int
                    val string: String
                    if (isPending) {
                        negativeListener = AnonCListenerShape1S0000000_I3(16)
                        titleRes = R.string.APKTOOL_DUMMY_b43
                        string = context.getString(2131903172)
                    } else {
                        val session = fragment.userSession
                        negativeListener = AnonCListenerShape1S0000000_I3(15)
                        // For a posted comment the message is the formatted text of that same
                        // first comment, checked for null before it is formatted.
                        val comment = CommentExtractor.get(JsonArrays.first(comments.iterator()))
                        titleRes = R.string.APKTOOL_DUMMY_8ac
                        NullChecker.check(comment)
                        string = CommentTextFormatter.format(context, comment, session, false)
                    }
                    val dialog = DialogBuilderFactory.createDialog(context)
                    dialog.setTitle(titleRes)
                    dialog.setMessageText(string)
                    dialog.setPositiveButton(listener, ButtonStyle.RED, R.string.APKTOOL_DUMMY_dcd)
                    dialog.setNegativeButton(negativeListener, R.string.APKTOOL_DUMMY_765)
                    // The dialog is prepared before it is shown; its title, message and both
                    // buttons are already set at this point.
                    FragmentHelper.prepareDialog(dialog)
                    CollectionUtils3.showDialog(dialog)
                    return
                }
                fragment.analytics.log(fragment.mainFragment, "comments_bulk_delete_tapped", "delete_comments_action", fragment.mainActivity.state.id)
                fragment.selection.clear()
                return
            }
            3 -> {
                traceToken = TraceLogger.start(1897239668)
                // A false flag skips the search and only shows the remix notice.
                if (this.third) {
                    // Finds the first item that is not deleted. Example: [deleted, live] finds the
                    // live one and shows the dialog; an empty list or one where every item is
                    // deleted finds nothing and goes straight to the share launch.
                    val found = (this.first as Iterable<*>).firstOrNull { !(it as ItemId).isDeleted() }
                    if (found != null) {
                        val fk = this.second as RemixDialogState
                        val context = fk.context
                        val callback = JsonArrays.createCallback(fk, 73)
                        val dialog = DialogBuilderFactory.createDialog(context)
                        dialog.setTitle(R.string.APKTOOL_DUMMY_10ff)
                        dialog.setMessage(R.string.APKTOOL_DUMMY_10fe)
                        DialogHelper.setNegativeButton(dialog, callback, 15, R.string.APKTOOL_DUMMY_c04)
                        DialogHelper2.prepare(dialog)
                        // The dialog can be dismissed with back or by a tap outside it.
                        dialog.setCancelable(true)
                        dialog.setCanceledOnTouchOutside(true)
                        CollectionUtils3.showDialog(dialog)
                    } else {
                        val fk = this.second as RemixDialogState
                        val activity = fk.activity
                        val session = fk.session
                        val state = fk.state
                        ShareLauncher2.launch(activity, fk.source, state, session)
                    }
                } else {
                    RemixNoticeHelper.show((this.second as RemixDialogState).context)
                }
                TraceLogger.end(1563672101, traceToken)
            }
            4 -> {
                traceToken = TraceLogger.start(1097400939)
                // All the work is delegated; the holder, the handler and the flag pass through
                // unchanged.
                ComposerStateHandler.handle(this.second as ComposerStateHandler, this.first as Holder, this.third)
                TraceLogger.end(712435619, traceToken)
            }
            5 -> {
                traceToken = TraceLogger.start(3235140)
                val controller = this.first as ComposerController3
                val featureState = this.second as ComposerFeatureState
                val fromUserAction = this.third
                val hostState = controller.hostState
                val userSession = hostState.userSession
                val threadKey = ComposerController3.threadKey(controller)
                val name = HostState.name(hostState)
                val isMsysKey = hostState.threadKey is MsysThreadKey
                val analyticsModule = hostState.analyticsModule
                // The block reason is logged before the state check, so every tap is recorded even
                // when no dialog follows.
                ComposerEventLogger.log(ComposerBlockReason.COMPOSER_BLOCK_OPEN_COMMUNITY_STANDARDS, featureState, analyticsModule, userSession, threadKey, name, isMsysKey, fromUserAction)

                // Only the limited-feature state opens the learn-more dialog; any other state ends
                // after logging.
                if (featureState == ComposerFeatureState.DISABLED_FEATURE_LIMITED) {
                    val context = hostState.activity
                    // The help address comes from ExperimentHelper.stringOrDefault, given the
                    // Gatekeeper value for this session and a built-in default address.
                    val url = ExperimentHelper.stringOrDefault(Gatekeeper.get(userSession, 36877658650312841L), "https://help.dalnera.com/477434105621119?helpref=page_content", 36877658650312841L)
                    val bloksDialogBuilder = BloksDialogBuilder.create(context, userSession, LearnMoreSource.MWB_BLOCKED_COMPOSER_CTA_TAP, url)
                    // The continuation and module are set before show.
                    ContinuationHelper.attach(bloksDialogBuilder, userSession)
                    bloksDialogBuilder.setModule(analyticsModule.moduleName)
                    bloksDialogBuilder.show()
                }
                TraceLogger.end(1807366097, traceToken)
            }
            6 -> {
                traceToken = TraceLogger.start(-1894774111)
                val self = this.first as MapLocationHost
                val pin = this.second as MediaMapPin
                val isSaved = this.third
                val fragment = self.fragment
                val logger = ContinuationHelper.loggerFor(fragment)
                // One flag picks both the event name and the new state, so the tap toggles: saved
                // gives the unsave event and NOT_SAVED, unsaved gives the save event and SAVED.
                MapAnalyticsLogger.log(fragment.mapState, logger, pin, if (isSaved) "instagram_map_location_detail_tap_unsave" else "instagram_map_location_detail_tap_save")
                val venue = pin.venue
                val saveState = if (isSaved) SaveState.NOT_SAVED else SaveState.SAVED
                // the session lives on the base fragment's own field
                val session = (fragment as BaseMapFragment).userSession
                // The save is tagged with the map detail source string.
                LocationSaveHelper.save(fragment.context, saveState, venue, session, "discovery_map_location_detail")
                TraceLogger.end(773453640, traceToken)
            }
            7 -> {
                traceToken = TraceLogger.start(-1197399115)
                // A true flag makes the click a no-op apart from the trace.
                if (!this.third) {
                    (this.first as MapActionListener).onAction(this.second as GuideItemCounter)
                }
                TraceLogger.end(852047542, traceToken)
            }
            8 -> {
                traceToken = TraceLogger.start(1686472641)
                (this.first as View.OnClickListener).onClick(view)
                TraceLogger.end(1472118719, traceToken)
            }
            9 -> {
                traceToken = TraceLogger.start(372226781)
                val venue = this.second as Venue
                // The same toggle as kind 6: a saved venue becomes NOT_SAVED, otherwise SAVED,
                // tagged as a feed location save.
                val saveState = if (this.third) SaveState.NOT_SAVED else SaveState.SAVED
                val controller = this.first as ContentController
                val session = controller.userSession
                LocationSaveHelper.save(controller.context, saveState, venue, session, "feed_location")
                TraceLogger.end(1684212976, traceToken)
            }
            10 -> {
                traceToken = TraceLogger.start(1361817382)
                // Hands the seed and the flag to the controller's handler.
                TotpSetupController.handle(this.second as TotpSetupController, this.first as TotpSeed, this.third)
                TraceLogger.end(-1325708382, traceToken)
            }
            11 -> {
                traceToken = TraceLogger.start(-1368498068)
                val totpSetupController = this.second as TotpSetupController
                // The sheet uses the context of the controller's owner; the negative button gets a
                // TotpCallback for the same controller and seed.
                val create = AdSheetBuilder.create(ContextHelper.contextOf(totpSetupController.owner))
                val seed = this.first as TotpSeed
                create.setNegative(TotpCallback(totpSetupController, seed), R.string.APKTOOL_DUMMY_3614)
                val isEnabled = this.third
                // The positive button reuses this class with kind 10; the four-argument swap puts
                // the seed in first and the controller in second, so a later tap runs the kind 10
                // branch with the same seed and flag.
                create.setPositive(AnonCListenerShape1S0210000_I3(10, totpSetupController, seed, isEnabled), R.string.APKTOOL_DUMMY_3581)
                ActionWrapper2.show(totpSetupController, create)
                TraceLogger.end(110452488, traceToken)
            }
            12 -> {
                traceToken = TraceLogger.start(1555773756)
                val profileServices = ProfileServices.get()
                val editProfileFragment = this.first as EditProfileFragment
                val userSession = editProfileFragment.userSession
                // The diversity-info flow is launched before the tap is logged.
                profileServices.launch(this.second as DiversityInfoConfig, userSession, editProfileFragment.launchSource, "edit_profile", editProfileFragment.hasDesignation)
                var logger = editProfileFragment.diversityLogger
                // The logger is created on first use and cached in the fragment field, so later
                // taps reuse it.
                if (logger == null) {
                    ProfileServices.get()
                    val session = editProfileFragment.userSession
                    logger = ExperimentHelper.getService(session, ProfileAnalyticsLogger::class.java, 218) as ProfileAnalyticsLogger
                    editProfileFragment.diversityLogger = logger
                }
                val userId = editProfileFragment.userSession.userId.toLong()
                val hasDesignation = editProfileFragment.hasDesignation
                val event = USLEBaseShape0S0000000.create(logger.logger)
                event.setLong("ig_userid", userId)
                event.setString("product", "setup")
                JsonArrays.setStep(event, "diversity_info_entry")
                DialogBuilderFactory.setAction(event, "tap")
                event.setString("event_source", "client")
                // The detail records whether the profile already has a designation.
                JsonArrays.setDetail(event, if (hasDesignation) "has_designation" else "empty_designation")
                event.log()
                TraceLogger.end(1343101556, traceToken)
            }
            else -> {
                traceToken = TraceLogger.start(1281854467)
                val productLikeController = this.first as ProductLikeController
                // The whole branch runs only while hasLogged is false; it is set at once so
                // repeated taps are ignored, and it is reset to the cleared value on the paths
                // that finish right away.
                if (!productLikeController.hasLogged) {
                    productLikeController.hasLogged = CollectionUtils3.newBoolean()
                    val sizeChart = (this.second as VariantSelectorModel).sizeChart.value
                    // The size chart is checked for null before either path uses it.
                    NullChecker.check(sizeChart)
                    val isOpen = this.third
                    val cleared = CollectionUtils3.clearedBoolean()
                    val product = productLikeController.product
                    // The logged, loader-backed path needs the open flag, a data source and a
                    // product; without any of them the chart is shown directly in a bottom sheet.
                    if (isOpen && productLikeController.dataSource != null && product != null) {
                        val hashMap = CollectionUtils3.createMap()
                        hashMap.put("product_id", product.id)
                        hashMap.put("push_bottom_sheet", "true")
                        val userSession = productLikeController.session
                        val action = ExperimentHelper.createEvent(AnalyticsSource.get(productLikeController.analyticsModule, userSession), "instagram_shopping_pdp_reveal_size_chart")
                        action.setLong("product_id", CollectionUtils3.parseLong(product.id))
                        val productEvent = action.withProduct(ProductAnalyticsHelper.get(ContextHelper.productId(product)))

                        val navigationInfo = NavigationInfo()
                        navigationInfo.setAction("view_size_chart_tapped")
                        productEvent.addNavigation(navigationInfo, "navigation_info")
                        productEvent.log()

                        // An existing load state is handed to the loader and hasLogged is reset;
                        // without one a new async request is scheduled, and this branch does not
                        // reset hasLogged on that path.
                        val sizeChartLoadState = productLikeController.loadState
                        if (sizeChartLoadState != null) {
                            productLikeController.hasLogged = cleared
                            SizeChartLoaderHelper.load(productLikeController.dataSource, sizeChartLoadState)
                        } else {
                            // The performance marker is started before the request is scheduled.
                            PerfLogger.instance.markerStart(37369280)
                            val scheduler = productLikeController.dataSource.scheduler()
                            val request = EventRequestFactory.create(userSession, "com.bloks.www.bloks.commerce.size-chart.async", hashMap)
                            // The response is delivered to a callback created with this product
                            // controller.
                            request.callback = IDxACallbackShape69S0100000_4_I3(productLikeController, 12)
                            scheduler.schedule(request)
                        }
                    } else {
                        // The guard is reset before the sheet is built, so a null sheet below
                        // still leaves later taps enabled.
                        productLikeController.hasLogged = cleared

                        val sizeChartFragment = SizeChartFragment()
                        val bundle = CollectionUtils3.createBundle()
                        bundle.putParcelable("size_chart_model", sizeChart)
                        sizeChartFragment.arguments = bundle

                        val sheetBuilder = DialogBuilderFactory.bottomSheet(productLikeController.session)
                        sheetBuilder.content = sizeChartFragment

                        // With no sheet present nothing is shown.
                        productLikeController.sheet?.show(sizeChartFragment, sheetBuilder)
                    }
                }
                TraceLogger.end(2115234040, traceToken)
            }
        }
    }

}
