/*
 * Runs the stored action each time invokeAction is called, ignoring the view holder.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class CallbackAction extends ItemCallback {

	public Function0 action;


	@Override
	public final void invokeAction(final RecyclerViewHolder recyclerViewHolder) {
		this.action.invoke();
	}


}
