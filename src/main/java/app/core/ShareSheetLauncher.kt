/*
 * Opens the share sheet for the media ID in the first argument, tagged with the analytics module
 * in the second, using the host's activity and session, and returns the unit value.
 */
package app.core

import com.dalnera.common.session.UserSession

object ShareSheetLauncher {
    @JvmStatic
    fun launchShareSheet(host: ActionHost2, args: ActionArgs): UnitValue {
        val activity = ComponentUtils.getActivity(host)
        val session = ComponentUtils.getSession(host) as UserSession
        val mediaId = args.firstArg() as String
        val analyticsModule = args.secondArg() as String
        NavigationHelper.openShareSheet(activity, session, null, null, mediaId, analyticsModule)
        return UnitValue.instance
    }
}
