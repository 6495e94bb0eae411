/*
 * Opens a share flow from an action. It reads item ID, user ID and module from the first three
 * arguments, builds a request with the module also set as its analytics module, and commits a
 * CategoryTracker-created fragment on the host's activity.
 */
package app.core

import com.dalnera.common.session.UserSession

object ShareFlowLauncher {

    @JvmStatic
    fun launchShareFlow(host: ActionHost2, args: ActionArgs): UnitValue {
       val session = ComponentUtils.getSession(host) as UserSession
       val itemId = args.firstArg() as String
       val userId = args.secondArg() as String
       val module = args.thirdArg() as String

       val activity = ComponentUtils.getActivity(host)
       val builder = EventData2(activity, session)
       val renderer = CategoryTracker.getInstance()
       val bodyBuilder = RequestFactory2.newBuilder(session, itemId, userId, module)
       bodyBuilder.analyticsModule = module
       builder.setFragment(renderer.createFragment(session, bodyBuilder.build()))
       builder.commit()

        return UnitValue.instance
    }
}
