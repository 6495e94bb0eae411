/*
 * Turns a pair of strings into action arguments and dispatches them through ActionDispatcher3 with
 * the stored context and callback.
 */
package app.core;

public final class TextEventForwarder implements StringPairListener
{
	public final ActionListener callback;
	public final ActionHost2 context;

	public TextEventForwarder(ActionHost2 context, ActionListener callback)
	{
		this.callback = callback;
		this.context = context;
	}

	@Override
	public final void onPair(String firstValue, String secondValue)
	{
		ActionListener listener = this.callback;
		// The first value goes into a fresh builder, and buildArgs adds the second value to make
		// the args.
		PairBuilder builder = ComposeSkipper.newPairBuilder();
		builder.setFirst(firstValue);
		ActionArgs args = ViewUtils.buildArgs(builder, secondValue);
		ActionDispatcher3.dispatch(this.context, args, listener);
	}
}
