/*
 * Runs one of several unrelated screen, flow or logging actions when invoked, chosen by caseIndex,
 * with payload, source and extra cast to a different type in each case. Case 0 returns whatever
 * the session file handler returns, case 4 returns null and every other case returns Unit. A field
 * that does not hold the type its case casts it to makes invoke throw, and casts to non-null types
 * also throw on null.
 */
package app.core

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.dalnera.bloks.hosting.IgBloksScreenConfig
import com.dalnera.common.session.UserSession

import java.io.File

import kotlin.jvm.functions.Function0

class BloksScreenTask(
    @JvmField val caseIndex: Int,
    @JvmField val payload: Any?,
    @JvmField val source: Any?,
    @JvmField val extra: Any?,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // Case 0: extra must be a SessionFileHandler; source goes in as the session and
                // payload as the file, and either may be null.
                return (extra as SessionFileHandler)
                    .handle(source as SessionBase?, payload as File?)
            }
            1 -> {
                // A null payload skips the flow entirely but still returns Unit.
                val activity = payload as Activity?
                activity?.also {
                    SwitcherLinker.create(it, source as SessionBase?, extra as SwitcherConfig?)
                        .startFlow(ExceptionFactory2.toLowerCaseRoot("SWITCHER_LINKING_FLOW"), null, null)
                }
                return Unit
            }
            2 -> {
                val entryLogger = extra as EntryLogger
                val ordinal = Ordinals.ONE
                // A null itemId is stored as the empty string under Ordinals.ONE before the screen
                // opens.
                val string = entryLogger.itemId?.toString().orEmpty()
                entryLogger.setValue(ordinal, string)
                val context = payload as Context?
                val activity = context as FragmentActivity
                val session = source as UserSession
                // The container is opened for the session's own user id, with the period fixed to
                // THIS_MONTH.
                ComposeStateReader.showFlow(
                    ComposableCache.createEntry(
                        session,
                        "com.dalnera.insights.account.integrated_media_grid.container",
                        ChangeTracker.createMapOfFourPairs(
                            "origin",
                            "cx_media_insights",
                            ExceptionFactory2.newPair("target_id", session.userId),
                            ExceptionFactory2.newPair("period", "THIS_MONTH")
                        )
                    ),
                    activity,
                    session
                )
                return Unit
            }
            3 -> {
                val logger = source as AccountLogger?
                val logContext = payload as LogContext?
                val scope = LogScope.ALL
                val selection = extra as AccountSelection
                val map: HashMap<String, String> = ExceptionFactory2.newHashMap()
                val map1 = selection.uidMap
                // Both entries come from the same key set, e.g. keys a and b give uids "[a, b]"
                // and uids_count "2".
                map["uids"] = map1.keys.toString()
                map["uids_count"] = map1.keys.size.toString()
                AccountLogger.logEvent(logContext, scope, logger, map, true)
                return Unit
            }
            4 -> {
                val entry = source as ProfileEntry
                val context = extra as Context?
                val extraScreens = payload as List<*>
                val typography = BloksParams.typographyToken
                val radius = BloksParams.radiusToken
                val sheetStyle = SheetStyle.FLEXIBLE_SHEET
                val gestureMode = GestureMode.DISABLED
                val screenStyle = ScreenStyles.create(typography, radius)
                val profileId = entry.account.id
                val config: IgBloksScreenConfig = BloksScreenConfigs.create(
                    screenStyle,
                    "com.bloks.www.bloks.caa.login.feta_aymh_removal_screen",
                    profileId
                )
                val params = ScreenLaunchParams()
                val map: HashMap<String, Any?> = ExceptionFactory2.newHashMap()
                params.screenParams = map
                params.objectParams = ExceptionFactory2.newHashMap()
                params.extraParams = ExceptionFactory2.newHashMap()
                params.state = ComposeSkipper.fromInt(0)
                params.context = context
                params.markerId = 719983200
                // map is the same object assigned to params.screenParams above, so this flag is
                // visible through either reference.
                map["feta_remove_profile_in_f2"] = true
                if (!extraScreens.isEmpty()) {
                    params.objectParams[StringKeys.get(74)] = extraScreens
                }
                // Removal callback chain: EntryAction holds the context and entry, ParamsAction
                // wraps it together with params, and the ActionCallback around it is stored under
                // remove_profile.
                val entryAction = EntryAction(context, entry, 54)
                val paramsAction = ParamsAction(8, entryAction, params)
                val callback = ActionCallback(paramsAction)
                params.objectParams["remove_profile"] = callback
                // Throws if ContextValues returns null for this context.
                val contextValue = ContextValues.read(context)!!
                params.screenParams[StringSlices.get(0, 9, 9)] = contextValue
                val waterfallId = WaterfallIds.generate()
                params.screenParams["waterfall_id"] = waterfallId
                params.screenParams[StringTable.get(944)] = profileId
                // Every screen parameter has to be put in before this line, since the launcher is
                // built from the map MapCopier returns here.
                val screenParams = MapCopier.toHashMap(params.screenParams)
                val objectParams = params.objectParams
                val launcher = BloksScreenLauncher(
                    "com.bloks.www.bloks.caa.login.feta_aymh_removal_screen",
                    screenParams,
                    objectParams
                )
                ComposableCache.setMarkerId(launcher, params.markerId)
                launcher.tag = null
                launcher.label = null
                launcher.token = null
                launcher.setExtras(params.extraParams)
                launcher.launch(params.context, config)
                // Unlike the other cases this returns null.
                return null
            }
            else -> {
                val activity = payload as FragmentActivity?
                val session = source as SessionBase?
                val entryPoint = if (extra == BannerKind.EDIT_VIDEO_REMAINING_CLIPS_BANNER) {
                    EntryPointType.REMAINING_CLIPS
                } else {
                    EntryPointType.DEFAULT
                }
                val binder = BloksBinder.createBinder(null, activity, ComposeSkipper.fromString(""), session)
                val map = ChangeTracker.createMapOfThreePairs(
                    "should_skip_transition",
                    "true",
                    ExceptionFactory2.newPair("node_id", "nme_gai")
                )
                val map1: HashMap<String, Any?> = ExceptionFactory2.newHashMap()
                val map2 = ComposableCache.createBindingMap()
                // map1 starts empty and is handed to putDeeplinkParams with the entry point name
                // after ExceptionFactory2.toLowerCaseRoot and the two-entry map; map1 then becomes
                // the request's parameters.
                ParamHelpers.putDeeplinkParams(
                    ExceptionFactory2.toLowerCaseRoot(entryPoint.toString()),
                    map1,
                    map
                )
                // The request runs against the activity and the binder built above, and
                // ResultCallback(0) receives its outcome.
                ChangeTracker.createHttpRequest(ResultCallback(0), "com.bloks.www.fxcal.settings.async", map1, map2)
                    .execute(activity, binder)
                return Unit
            }
        }
    }
}
