/*
 * Builds a Bloks screen launch from the action arguments and queues it on the host environment.
 * Argument 0 is the screen model, the data argument is a navigation key string, the second
 * argument is a launch model and argument 3 is a HashMap of launch parameters. Titles, sort order,
 * extras and an optional action-bar click listener go into ScreenParams. The parsed screen, debug
 * flag and navigation override go into a session screen config. ScreenLaunchTask carries both to
 * NavigationOptions.dispatchVoid, and the screen's target URL is returned to the caller.
 */
package app.core

import com.dalnera.common.bloks.component.base.BloksModel

import java.util.HashMap

object BloksScreenBuilder {

    @JvmStatic
    fun createBloksScreen(context: ActionContext4, args: ActionArgs): String? {
        val screenModel = args.getArgAt(0) as BloksModel
        val navKey = args.getDataArg() as String
        val launchModel = args.getSecondArg() as BloksModel
        val launchParams = args.getArgAt(3) as HashMap<Any, Any>
        val environment = context.hostEnvironment()

        val paramsMap = BloksScreenModels.buildParams(context, launchModel, 36)
        val rootChild = BloksScreenModels.unwrapRoot(screenModel)
        val actionBarItem: BloksModel? = BloksScreenModels.findChild(rootChild, 15932)
        // A result listener exists only when the root has child 15932 and that child yields a
        // lambda for key 40; otherwise the task gets null.
        val clickCallback: Lambda? = if (actionBarItem != null) actionBarItem.A0D(40) else null
        val resultListener: ResultListener? = if (actionBarItem != null && clickCallback != null) {
            ResultListener(environment, context, clickCallback, 0)
        } else null
        val title = BloksScreenModels.getTitle(screenModel)
        val subtitle = BloksScreenModels.getSubtitle(screenModel)
        // When ParamExtractor returns null, a new empty map is used, so ScreenParams never
        // receives null extras.
        val extras = ParamExtractor.extract(launchParams) ?: MapFactory.newMap()
        val emptyList = CommonHelpers.newArrayList()
        val sortOrder = BloksScreenModels.getSortOrder(screenModel)
        val screenParams = ScreenParams(
            null, null, null, null, null, title, null, null,
            extras as HashMap<Any?, Any?>, emptyList, null,
            paramsMap, paramsMap, -1, sortOrder, -1L, -1L, false, false
        )
        val bloksContext = BloksHostUtils.getBloksContext(context)
        val debug = bloksContext.debugEnabled
        val priority = PriorityResolver.getPriority(actionBarItem)
        val navOverride = NavOverrideFactory.createWithEnv(null, environment, context, BloksScreenModels.getContextName(screenModel))
        val parseResult = ParseResultHelper.parse(context, screenModel)
        val session = BloksHostUtils.getSessionFromEnv(environment)
        val builder = BloksScreenConfigBuilder(session)
        val config = builder.screenConfig
        config.A0f = debug
        navOverride?.let { config.A04(it) }
        // The parse result is set only when A07 is still empty, so any A07 already on the
        // builder's config is kept.
        if (config.A07 == null) {
            config.A07 = parseResult
        }
        builder.setTitle(subtitle)
        BloksActionHelpers.applyPaymentsFlag(config, screenModel)
        val targetUrl = BloksScreenModels.getTargetUrl(screenModel)
        val task = ScreenLaunchTask(screenParams, config, resultListener, navKey, targetUrl, priority)
        NavigationOptions.dispatchVoid(task, environment)
        return targetUrl
    }
}
