/*
 * Opens the share sheet from the host's activity and user session, passing the nullable first
 * string argument and the second and third string arguments, then returns null.
 */
package app.core

import androidx.fragment.app.FragmentActivity
import com.dalnera.common.session.UserSession

fun launchShareSheet(actionHost: ActionHost2, args: ActionArgs): Any? {
    val str = ResourceHelpers.getStringOrNull(args.values, 0)
    val str2 = args.getSecond() as String
    val str3 = args.getThird() as String
    val activity: FragmentActivity = ComposableCache.getActivity(actionHost)
    val session = SessionHelpers.getSession(actionHost) as UserSession
    // The third argument is passed ahead of the second.
    NavigationHelper.openShareSheet(
        activity,
        ModuleKey.SHARE_SHEET, ImpressionSourceKey.UNKNOWN, CartActionSource.SHARE_SHEET, LaunchSurface.SHARE_SHEET, session,
        str, str3,
        str2,
        null, null, null)
    return null
}
