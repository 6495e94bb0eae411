/*
 * Runs a Bloks action through NavigationDispatcher. It takes the action model and a context model
 * from the arguments, gathers the session, activity and a parameter map, and passes along the
 * context model's A0H name and A0B children.
 */
package app.core

import com.dalnera.common.bloks.component.base.BloksModel

object BloksNavigationAction {

    @JvmStatic
    fun executeBloksAction(context: ActionContext4, args: ActionArgs): Any? {
        val actionModel = args.getFirstArg() as BloksModel
        val params = BloksActionHelpers.toHashMap(args)
        val contextModel = args.getSecondArg() as BloksModel
        val session = BloksHostUtils.getSession(context)
        val activity = BloksHostUtils.getActivity(context)
        val actionName = contextModel.A0H()
        val contextChildren = contextModel.A0B()
        NavigationDispatcher.INSTANCE.executeAction(activity, context, actionModel, contextChildren, session, actionName, params)
        return null
    }
}
