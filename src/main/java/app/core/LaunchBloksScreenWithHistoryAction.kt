/*
 * Combines the two other launch paths. Like BloksScreenBuilder, it builds a params map (with 44),
 * an optional ResultListener and a priority from the root's action-bar child. Like
 * LaunchBloksScreenAction, it puts a sheet on the screen config, here from the current-user
 * builder. ScreenLaunchTask3 receives the builder, screen model, listener, the launch-parameter
 * HashMap, the params map and the priority, and is queued on the host environment. Nothing is
 * returned.
 */
package app.core

import com.dalnera.common.bloks.component.base.BloksModel

import java.util.HashMap

object LaunchBloksScreenWithHistoryAction {

    @JvmStatic
    fun launchBloksScreenWithHistory(context: ActionContext4, args: ActionArgs): Any? {
        val screenModel = args.getArgAt(0) as BloksModel
        val navKey = BloksActionUtils.getCheckedValue(args, "null cannot be cast to non-null type com.dalnera.common.bloks.component.base.BloksModel") as BloksModel
        val launchParams = args.getSecondArg() as HashMap<Any, Any>
        val environment = context.hostEnvironment()
        // The debug flag is read early from the Bloks context and copied onto the config once the
        // builder exists.
        val debug = BloksHostUtils.getBloksContext(context).debugEnabled
        val paramsMap = BloksScreenModels.buildParams(context, navKey, 44)
        val rootChild = BloksScreenModels.unwrapRoot(screenModel)
        val actionBarItem: BloksModel? = BloksScreenModels.findChild(rootChild, 15932)
        val clickCallback: Lambda? = if (actionBarItem != null) actionBarItem.A0D(40) else null
        val resultListener: ResultListener? = if (actionBarItem != null && clickCallback != null) {
            // The listener is created with 1 here, whereas BloksScreenBuilder passes 0.
            ResultListener(environment, context, clickCallback, 1)
        } else null
        val fragmentManager = BottomSheetFactory.createSheet(context, navKey)
        val priority = PriorityResolver.getPriority(actionBarItem)
        val builder = BloksActionHelpers.wrapCurrentUser(context)
        val config = builder.screenConfig
        config.A0f = debug
        val override = NavOverrideFactory.createWithEnv(null, environment, context, BloksScreenModels.getContextName(screenModel))
        if (override != null) {
            config.A04(override)
        }
        val parseResult = ParseResultHelper.parse(context, screenModel)
        if (config.A07 == null) {
            config.A07 = parseResult
        }
        builder.setTitle(BloksScreenModels.getSubtitle(screenModel))
        config.A0C = fragmentManager
        if (screenModel != null) {
            BloksActionHelpers.applyPaymentsFlag(config, screenModel)
        }
        val task = ScreenLaunchTask3(builder, context, screenModel, resultListener, launchParams, paramsMap, priority)
        NavigationOptions.dispatchVoid(task, environment)
        return null
    }
}
