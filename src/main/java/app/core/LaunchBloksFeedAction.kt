/*
 * Launches a Bloks feed screen. Argument 0 is the screen model, the checked value is a key model
 * used for the params and the module name, and the second argument is a HashMap of launch
 * parameters. It follows the same steps as BloksScreenBuilder: ScreenParams from title, extras and
 * sort order, then a current-user config with debug flag, override, parse result and subtitle.
 * Unlike that path, it picks a panel source by module name and queues a ScreenLaunchTask4 that
 * also carries the screen model. Nothing is returned.
 */
package app.core

import com.dalnera.common.bloks.component.base.BloksModel

import java.util.HashMap

object LaunchBloksFeedAction {

    @JvmStatic
    fun launchBloksFeed(context: ActionContext4, args: ActionArgs): Any? {
        val screenModel = MiscHelpers.getValueAt(args, 0) as BloksModel
        val navKey = BloksActionUtils.getCheckedValue(args, "null cannot be cast to non-null type com.dalnera.common.bloks.component.base.BloksModel") as BloksModel
        val sourceValue = args.getSecondArg()
        val launchParams = sourceValue as HashMap<Any, Any>
        val environment = context.hostEnvironment()
        val paramsMap = BloksScreenModels.buildParams(context, navKey, 38)
        val rootChild = BloksScreenModels.unwrapRoot(screenModel)
        val actionBarItem: BloksModel? = BloksScreenModels.findChild(rootChild, 15932)
        val clickCallback: Lambda? = if (actionBarItem != null) actionBarItem.A0D(40) else null
        // ResultListenerB is built only when both the action-bar child and its lambda for key 40
        // are present; it is given 4, and there is no environment argument.
        val resultListener: ResultListenerB? = if (actionBarItem != null && clickCallback != null) {
            ResultListenerB(context, clickCallback, 4)
        } else null
        val bloksContext = BloksHostUtils.getBloksContext(context)
        val priority = PriorityResolver.getPriority(actionBarItem)
        val title = BloksScreenModels.getTitle(screenModel)
        val subtitle = BloksScreenModels.getSubtitle(screenModel)
        val extras = ParamExtractor.extract(launchParams) ?: MapFactory.newMap()
        val emptyList = CommonHelpers.newArrayList()
        val sortOrder = BloksScreenModels.getSortOrder(screenModel)
        val screenParams = ScreenParams(
            null, null, null, null, null, title, null, null,
            extras as HashMap<Any?, Any?>, emptyList, null,
            paramsMap, paramsMap, -1, sortOrder, -1L, -1L, false, false
        )
        val builder = BloksActionHelpers.wrapCurrentUser(context)
        val debug = bloksContext.debugEnabled
        val config = builder.screenConfig
        config.A0f = debug
        val override = NavOverrideFactory.createWithEnv(null, environment, context, BloksScreenModels.getContextName(screenModel))
        if (override != null) {
            config.A04(override)
        }
        val parseResult = ParseResultHelper.parse(context, screenModel)
        // A parse result replaces A07 only when the config has none yet.
        if (config.A07 == null) {
            config.A07 = parseResult
        }
        builder.setTitle(subtitle)
        BloksActionHelpers.applyPaymentsFlag(config, screenModel)
        // A null A0I on the key model falls back to "default" for the panel lookup.
        val moduleName = navKey.A0I() ?: "default"
        val panelSource = PanelSourceRegistry.lookup(moduleName)
        val task = ScreenLaunchTask4(panelSource, screenParams, config, screenModel, resultListener, priority)
        NavigationOptions.dispatchVoid(task, environment)
        return null
    }
}
