/*
 * Opens a Bloks screen through BloksScreenLauncher, driven by one model's numbered fields. Those
 * fields give the screen id, height, dialog title, callback, parse-result model, display flags and
 * screen key, and fill a fresh screen config for the session. The data argument map becomes the
 * launcher's config. The launcher carries a marker id so that BloksMarkerResultAction can later
 * report the outcome.
 */
package app.core

import com.dalnera.common.bloks.BloksParseResult
import com.dalnera.common.bloks.component.base.BloksModel

object OpenBloksScreenAction {

    @JvmStatic
    fun openBloksScreen(context: ActionContext4, args: ActionArgs): Any? {
        val model = ArgReaders.getBloksModel(args, 0)
        val dataArg = args.getDataArg() as Map<Any, Any>
        val activity = BloksHostUtils.getActivity(context)
        ArgChecks.checkArgs3(0, activity, model, dataArg)

        val screenIdField = BloksModel.A00(model, 43)
        // A non-String value in field 43 is turned into text with toString, so a number 12 becomes
        // "12".
        val screenId = if (screenIdField is String) screenIdField as String else screenIdField.toString()
        val heightStr = model.A0G()
        var heightValue: Number? = null
        if (heightStr != null) {
            // A height that fails to parse is logged and left null, so the config's A00 is left
            // untouched and the launch still goes ahead.
            try {
                heightValue = NumberParser.parseNumber(heightStr)
            } catch (e: NumberParseException) {
                ErrorReporter.logError("IgBloksScreenActionUtils", e)
            }
        }
        val dialogTitle = model.A0I()
        val config = BloksHostUtils.toHashMap(dataArg)
        val callback = model.A0A(40)
        val parseResultModel = model.A0A(41)
        val isFullScreen = model.A0X(44, false)
        val screenKey = StringFlags.get(Constants.defaultScreenKey)
        val configKey = model.A0Q(57)
        // Field 57 overrides the default screen key from StringFlags when present.
        val resolvedKey = configKey ?: screenKey
        val hideNav = model.A0X(54, false)
        val isTransparent = model.A0X(46, false)
        val hideToolbar = model.A0X(53, false)
        val noAnimation = model.A0X(50, false)
        val bloksContext = BloksHostUtils.getBloksContext(context)
        val parseResult = parseResultModel?.A0G()
        val callbackModel = callback?.let { BloksParseResult.A00(context, it) }
        val parsedId = ScreenIdParser.parse(resolvedKey)
        val session = BloksHostUtils.getSession(context)
        val override = NavOverrideFactory.create(context, parseResultModel)
        val screenConfig = ScreenConfigs.newScreenConfig(session, 0)
        if (override != null) {
            screenConfig.A04(override)
        }
        screenConfig.A07 = callbackModel
        screenConfig.A0p = isFullScreen
        screenConfig.A0i = isTransparent
        screenConfig.A0k = hideToolbar
        screenConfig.A0j = noAnimation
        screenConfig.A0f = bloksContext.debugEnabled
        screenConfig.A0R = parsedId
        heightValue?.let { screenConfig.A00 = it.toInt() }
        // hideNav can only clear A0c; when it is false, the config keeps its own value.
        if (hideNav) {
            screenConfig.A0c = false
        }
        screenConfig.A0U = screenId
        screenConfig.A0T = parseResult

        val launcher = BloksScreenLauncher.create(dialogTitle, config)
        // Performance marker id; BloksMarkerResultAction reports the outcome for the same id
        launcher.markerId = 719983200
        launcher.launch(activity, screenConfig)

        return null
    }
}
