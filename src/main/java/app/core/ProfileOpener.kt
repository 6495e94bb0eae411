/*
 * Opens a user's profile from an action call. It reads the user id and listener from the
 * arguments, and the tracking token and entry point from the bundle extras. If the session already
 * has the user, it launches the profile sheet at once; otherwise it fetches the user and passes
 * the same values to a callback.
 */
package app.core

import androidx.fragment.app.FragmentActivity
import com.dalnera.common.session.UserSession
import com.dalnera.user.model.User

object ProfileOpener {
    // Opens the profile right away when the user is already known, otherwise loads the user first.
    @JvmStatic
    fun openUserProfile(host: ActionContext4, args: ActionArgs): Any? {
        // Argument 0 must be a Number; it is turned into the string id used for both the lookup
        // and the fetch.
        val userId = CommonUtils.toStringNonNull(args.getArg(0) as Number)
        val wrapper = args.getArg(1) as ArgsWrapper
        val listener = wrapper.listener

        val listenerIface = ActionBarItemHelper.resolveListener(args, listener)

        val bc = args.bundleExtras
        // The extras are read by position: index 3 holds the tracking token and index 4 holds the
        // entry point.
        val trackingToken = SharedHelpers.getStringAt(bc, 3)
        val entryPoint = SharedHelpers.getStringAt(bc, 4)
        val profileTarget = ProfileTarget(trackingToken)

        val session = ActionBarItemHelper.resolveSession(host) as UserSession
        val activity: FragmentActivity = ContextUtils3.findActivity(host)

        val hasLegacy: User? = SharedHelpers.findUser(session, userId)
        if (hasLegacy != null) {
            val sheetHost = ContextUtils2.requireRootViewOrThrow(host)
            val builder = SheetBuilders.createSheetBuilder(session, true)
            // The sheet is shown with stacked buttons, and the user is passed straight in.
            builder.stackedButtons = true
            ShareSheetLauncher3.launch(
                activity,
                profileTarget,
                host,
                listenerIface,
                listener,
                session,
                sheetHost,
                builder,
                hasLegacy,
                null,
                entryPoint,
                null,
                null,
                null,
            )
        } else {
            // The callback carries the activity, target, listener and entry point, so the profile
            // can be opened once the fetch completes.
            UserFetcher.DEFAULT.fetch(
                session,
                OpenProfileCallback(activity, profileTarget, host, listenerIface, listener, session, entryPoint, 0),
                userId,
            )
        }
        // The result is always null, in both branches.
        return null
    }
}
