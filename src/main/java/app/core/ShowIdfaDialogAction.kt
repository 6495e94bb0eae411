/*
 * Shows a non-cancelable IdfaDialogFragment for a Bloks parse result. The parse result and debug
 * flag go into a screen config, which is saved with the session into the fragment's argument
 * bundle. The dialog id comes from the second argument, and the fragment is recorded in the
 * session's BloksIdfaDialogTracker before it is shown.
 */
package app.core

import com.dalnera.common.bloks.BloksParseResult

object ShowIdfaDialogAction {

    @JvmStatic
    fun showIdfaDialog(context: ActionContext4, args: ActionArgs): Any? {
        val config = args.getArgAt(0) as BloksParseResult
        val dialogId = CastHelpers.toIntChecked(args.getSecondArg(), "null cannot be cast to non-null type kotlin.Number")
        val bloksContext = BloksHostUtils.getBloksContext(context)
        val userSession = SessionLookup.getSession(context)
        val isDebug = bloksContext.debugEnabled
        val screenConfig = ScreenConfigs.newScreenConfig(userSession, 0)
        screenConfig.A07 = config
        screenConfig.A0f = isDebug

        val bundle = JavaHelpers.newBundle()
        ScreenConfigArgs.saveScreenConfig(bundle, screenConfig)
        SessionArgs.fillBundle(bundle, userSession)

        val fragment = IdfaDialogFragment()
        fragment.dialogId = dialogId
        fragment.arguments = bundle
        fragment.setCancelable(false)

        // The tracker is a per-session value looked up by class and key; each call appends one
        // more fragment to its list.
        val tracker = userSession.getSessionValue(BloksIdfaDialogTracker::class.java, KeyStrings.get(1131)) as BloksIdfaDialogTracker
        tracker.igBloksIdfaDialogList.add(fragment)

        val fragmentManager = BloksHostUtils.getFragmentManager(BloksHostUtils.getEnvironment(context))
        fragment.show(fragmentManager, null)

        return null
    }
}
