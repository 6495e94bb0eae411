/*
 * Reads a list of BloksModel items from the data argument and hands it, tagged with 2, to the
 * context's handler for delayed dispatch, using the model's A04 as the timestamp.
 */
package app.core

import com.dalnera.common.bloks.component.base.BloksModel

object BloksListDispatchAction {

    @JvmStatic
    fun dispatchModelList(context: ActionContext4, args: ActionArgs): Any? {
        val model = CastHelpers.castToBloksModel(args)
        val dataArg = args.getDataArg() as List<BloksModel>
        val handler = BloksActionUtils.fromSource(context)
        val timestamp = model.A04
        handler.dispatchDelayed(TaggedValue3(dataArg, 2), timestamp)
        return null
    }
}
