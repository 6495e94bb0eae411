/*
 * Opens a Bloks screen in a sheet created from the checked key model. It builds a session screen
 * config with the debug flag, navigation override, parse result, subtitle, the sheet and the
 * payments flag. It then queues a ScreenLaunchTask2 carrying the builder, context, screen model
 * and the second argument's map on the environment.
 */
package app.core

import com.dalnera.common.bloks.component.base.BloksModel

object LaunchBloksScreenAction {

    @JvmStatic
    fun launchBloksScreen(context: ActionContext4, args: ActionArgs): Any? {
        val screenModel = args.getArgAt(0) as BloksModel
        val navKey = BloksActionUtils.getCheckedValue(args, "null cannot be cast to non-null type com.dalnera.common.bloks.component.base.BloksModel") as BloksModel
        val containerType = args.getSecondArg() as Map<Any, Any>
        val environment = BloksHostUtils.getEnvironment(context)
        val fragmentManager = BottomSheetFactory.createSheet(context, navKey)
        val bloksContext = BloksHostUtils.getBloksContext(context)
        val session = BloksHostUtils.getSession(context)
        val builder = BloksScreenConfigBuilder(session)
        val debug = bloksContext.debugEnabled
        val config = builder.screenConfig
        config.A0f = debug
        val override = NavOverrideFactory.createWithEnv(null, environment, context, BloksScreenModels.getContextName(screenModel))
        if (override != null) {
            config.A04(override)
        }
        val parseResult = ParseResultHelper.parse(context, screenModel)
        // The parse result is written only when A07 is still empty on the builder's config.
        if (config.A07 == null) {
            config.A07 = parseResult
        }
        builder.setTitle(BloksScreenModels.getSubtitle(screenModel))
        // The sheet from BottomSheetFactory is stored on the config's A0C, so it travels with the
        // builder handed to the task.
        config.A0C = fragmentManager
        if (screenModel != null) {
            BloksActionHelpers.applyPaymentsFlag(config, screenModel)
        }
        val task = ScreenLaunchTask2(2, builder, context, screenModel, containerType)
        NavigationOptions.dispatchVoid(task, environment)
        return null
    }
}
