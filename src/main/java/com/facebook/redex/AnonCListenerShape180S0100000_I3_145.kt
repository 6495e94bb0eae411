/*
 * Handles clicks for several unrelated screens with one listener class, where the integer
 * clickKind chosen at construction selects the branch and fixes the type payload is cast to, so
 * the two must be passed as a matching pair. Kinds 0 and 1 open the same native-props demo screen
 * from a NativePropsDemoFragment in two different ways, kind 2 pushes a product-creation screen
 * that carries a callback, kinds 3 to 5 start a logger marker and show a confirm dialog on a
 * BackupSettingsScreen, kind 6 launches a suggest-edits screen for a page, and any other value
 * handles a FlagController. Each path runs between ClickTracer.beginClick and a single
 * ClickTracer.endClick call at the end of onClick.
 */
package com.facebook.redex

import X.ActivityHelper
import X.ActivityUtils
import X.AnalyticsFieldHelper
import X.BackupMigrationState
import X.BackupSettingsScreen
import X.BloksCallback
import X.BloksParamsConverter
import X.BloksScreenBuilders
import X.BloksScreenHost
import X.BloksScreenLauncher
import X.ClickTracer
import X.ExperimentConfig
import X.FlagController
import X.HoursToggleController
import X.IntentFactory
import X.LambdaFactory
import X.LocalAccountInfoProvider
import X.MarkerLogger
import X.NativePropsDemoFragment
import X.ProductCreationParams
import X.SessionHelper
import X.ViewUtils

import android.view.View

import com.dalnera.creation.cta.sellproductrow.SellProductRowFragment

import info.sunista.app.R

import java.util.BitSet

import kotlin.jvm.internal.KtLambdaShape76S0100000_I3

/**
 * payload is typed Any? and mutable, but each branch casts it without a null check, so a null or
 * wrongly typed payload for the given clickKind throws ClassCastException or NullPointerException.
 */
class AnonCListenerShape180S0100000_I3_145(var payload: Any?, val clickKind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Each branch opens a click trace and closes it with its own end id.
        val tick: Int
        val endMarkerId: Int
        when (clickKind) {
            0 -> {
                tick = ClickTracer.beginClick(988173929)
                val fragment = payload as NativePropsDemoFragment
                val session = fragment.userSession
                val accounts = LocalAccountInfoProvider.getLocalAccountInfo(fragment.requireContext(), session)
                val screenLauncher = fragment.demoParams
                // An empty account list adds no local_account_info key, and props belongs to the
                // fragment's demoParams, so an entry put here is still there on later clicks.
                if (!accounts.isEmpty()) {
                    screenLauncher.props.put("local_account_info", accounts)
                }
                val screenConfig = fragment.screenConfig
                // The screen id, converted paramSource and props set what is shown; surface tag,
                // header and logging data below are left null and transitions are reset before
                // presenting with the fragment's screenConfig.
                val builder = ActivityHelper.newScreenBuilder("com.bloks.www.fx.playground.company-identity-switcher.native-props-demo",
                        BloksParamsConverter.convert(screenLauncher.paramSource), screenLauncher.props)
                builder.surfaceTag = null
                AnalyticsFieldHelper.resetTransitions(builder)
                builder.headerConfig = null
                builder.loggingData = null
                builder.setExtraParams(screenLauncher.extraParams)
                builder.presentScreen(screenLauncher.context, screenConfig)
                endMarkerId = 1036987806
            }
            1 -> {
                tick = ClickTracer.beginClick(-821301617)
                val fragment = payload as NativePropsDemoFragment
                val screenLauncher = fragment.demoParams
                val session = fragment.userSession
                val completionHandler = BloksScreenHost(session)
                // Unlike kind 0, this path adds no local account info and launches through
                // BloksScreenLauncher, with a BloksScreenHost built from the session as the
                // handler and hostConfig instead of screenConfig.
                BloksScreenLauncher.launch(screenLauncher.context, completionHandler, "com.bloks.www.fx.playground.company-identity-switcher.native-props-demo", null,
                        BloksParamsConverter.convert(screenLauncher.paramSource), screenLauncher.hostConfig)
                endMarkerId = -1349117472
            }
            2 -> {
                tick = ClickTracer.beginClick(-133703739)
                val fragment = payload as SellProductRowFragment
                // When getActivity_2() returns null no screen is pushed, yet the trace is still
                // closed with this branch's end id.
                if (fragment.getActivity_2() != null) {
                    val builder2 = IntentFactory.newScreenConfig(fragment.getSession())
                    builder2.appId = "com.bloks.www.biig.bio.productcreation"
                    val context = fragment.getContext()
                    val launcher = ProductCreationParams(context)
                    // The callback is built in layers: a lambda holding the fragment with id 54,
                    // wrapped with the launcher in an IDxObjectShape123S0200000_5_I3, then in a
                    // BloksCallback stored under "callback" in the same map passed as props to the
                    // builder.
                    val onProductCreated = KtLambdaShape76S0100000_I3(fragment, 54)
                    val callbackShape = IDxObjectShape123S0200000_5_I3(onProductCreated, 0, launcher)
                    val callback = BloksCallback(callbackShape)
                    val hashMap = launcher.callbackProps
                    hashMap.put("callback", callback)
                    val builder3 = BloksScreenBuilders.newBuilder("com.bloks.www.biig.bio.productcreation", launcher.screenParams, hashMap)
                    builder3.sourceModule = null
                    builder3.headerConfig = null
                    builder3.loggingData = null
                    builder3.setExtraParams(launcher.extraProps)
                    // builder2 carries the session and app id; pushScreen uses the launcher's
                    // hostContext rather than the fragment's context.
                    builder3.pushScreen(launcher.hostContext, builder2)
                }
                endMarkerId = -2056135050
            }
            3 -> {
                tick = ClickTracer.beginClick(-1455343615)
                val screen = payload as BackupSettingsScreen
                // migrationState.value must currently be a BackupMigrationState, otherwise the
                // cast throws before any marker or dialog.
                val marker = (screen.migrationState.value as BackupMigrationState).migrationLogger.qplLogger
                // Kinds 3 and 4 use the same marker id and point label and differ only in lambda
                // ids (21/22 against 23/24) and string resources; kind 5 uses another marker and
                // an opt-out label. The marker is only started here, never ended by this listener.
                marker.markerStart(231357972)
                marker.markerPoint(231357972, "DELETE_BACKUP_SETTINGS_BUTTON")
                SessionHelper.showConfirmDialog(screen, LambdaFactory.lambdaFor(screen, 21), LambdaFactory.lambdaFor(screen, 22), R.string.APKTOOL_DUMMY_3d74,
                        R.string.APKTOOL_DUMMY_3d73, R.string.APKTOOL_DUMMY_3d71, R.string.APKTOOL_DUMMY_3d72)
                endMarkerId = 276703346
            }
            4 -> {
                tick = ClickTracer.beginClick(-1085907075)
                val screen = payload as BackupSettingsScreen
                val marker2 = (screen.migrationState.value as BackupMigrationState).migrationLogger.qplLogger
                marker2.markerStart(231357972)
                marker2.markerPoint(231357972, "DELETE_BACKUP_SETTINGS_BUTTON")
                SessionHelper.showConfirmDialog(screen, LambdaFactory.lambdaFor(screen, 23), LambdaFactory.lambdaFor(screen, 24), R.string.APKTOOL_DUMMY_3d78,
                        R.string.APKTOOL_DUMMY_3d77, R.string.APKTOOL_DUMMY_3d76, R.string.APKTOOL_DUMMY_3d75)
                endMarkerId = 463355720
            }
            5 -> {
                tick = ClickTracer.beginClick(1282092431)
                val screen = payload as BackupSettingsScreen
                val marker3 = (screen.migrationState.value as BackupMigrationState).migrationLogger.qplLogger
                marker3.markerStart(231352473)
                marker3.markerPoint(231352473, "OPTOUT_BACKUP_SETTINGS_BUTTON")
                SessionHelper.showConfirmDialog(screen, LambdaFactory.lambdaFor(screen, 25), LambdaFactory.lambdaFor(screen, 26), R.string.APKTOOL_DUMMY_3d7c,
                        R.string.APKTOOL_DUMMY_3d7b, R.string.APKTOOL_DUMMY_3d79, R.string.APKTOOL_DUMMY_3d7a)
                endMarkerId = -1515600043
            }
            6 -> {
                tick = ClickTracer.beginClick(1515547362)
                val controller = payload as HoursToggleController
                val builder4 = IntentFactory.newScreenConfig(controller.userSession)
                // The page name becomes the screen title, while only the page id is sent in props.
                builder4.screenTitle = controller.page.name
                builder4.appId = "com.bloks.www.bloks.crowdsourcing.suggestedits"
                val context = controller.viewContext
                val props = ViewUtils.newHashMap()
                val serverParams = ViewUtils.newHashMap()
                val extraParams = ViewUtils.newHashMap()
                // One bit tracks the single required prop: bit 0 is set right after page_id is
                // put, so nextClearBit(0) returns 1 and the check below passes.
                val bitSet = BitSet(1)
                props.put("page_id", controller.pageId)
                bitSet.set(0)
                // Fails when a required prop was not set.
                if (bitSet.nextClearBit(0) < 1) {
                    throw ViewUtils.newException("Missing Required Props")
                }
                // serverParams and extraParams stay empty; only page_id is sent, together with the
                // fixed builder id.
                val builder5 = BloksScreenBuilders.newBuilderWithId("com.bloks.www.bloks.crowdsourcing.suggestedits", props, serverParams, 719983200)
                builder5.sourceModule = null
                builder5.headerConfig = null
                builder5.loggingData = null
                builder5.setExtraParams(extraParams)
                builder5.launchScreen(context, builder4)
                endMarkerId = 1413820543
            }
            else -> {
                tick = ClickTracer.beginClick(-1692082067)
                val controller = payload as FlagController
                // The click is logged before either path below, so it is recorded whether the
                // screen opens or the flow starts.
                controller.clickLogger.logClick()
                // context is non-null only when the experiment flag is on and getContext() returns
                // a context; if the flag is on but getContext() gives null, the flow path in the
                // else branch runs instead.
                val context = if (AnalyticsFieldHelper.isEnabled(ExperimentConfig.current, 18302075418970794L)) controller.getContext() else null
                if (context != null) {
                    val props = ViewUtils.newHashMap()
                    val serverParams = ViewUtils.newHashMap()
                    val extraParams = ViewUtils.newHashMap()
                    BitSet(0)
                    val builder6 = IntentFactory.newScreenConfig(controller.userSession)
                    builder6.appId = "com.bloks.www.caa.ar.native_integration_point"
                    val builder7 = BloksScreenBuilders.newBuilder("com.bloks.www.caa.ar.native_integration_point", props, serverParams)
                    builder7.sourceModule = null
                    builder7.headerConfig = null
                    builder7.loggingData = null
                    builder7.setExtraParams(extraParams)
                    builder7.launchScreen(context, builder6)
                } else {
                    // The marker is started and annotated here, before the flow starts, and is not
                    // ended by this listener.
                    MarkerLogger.instance.markerStart(725105460)
                    MarkerLogger.instance.markerAnnotate(725105460, "flow", "prod")
                    controller.flowStarter.start(null, ActivityUtils.toFlowEntryPoint(controller.entryPoint))
                }
                endMarkerId = 498520171
            }
        }
        // tick comes from whichever beginClick ran, paired with that branch's endMarkerId.
        ClickTracer.endClick(endMarkerId, tick)
    }
}
