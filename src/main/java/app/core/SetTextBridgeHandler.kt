/*
 * Sets the text of the activity's view matching the action's id argument to its name argument;
 * returns null.
 */
package app.core

import android.widget.TextView

object SetTextBridgeHandler {

    fun setTextById(host: ActionContext4, args: ActionArgs): Any? {
        val id = (args.getId() as Number).toInt()
        val text = args.getName() as String
        val activity = ContextUtils3.getActivity(host)
        val view = activity.findViewById<TextView>(id)
        view.text = text
        return null
    }
}
