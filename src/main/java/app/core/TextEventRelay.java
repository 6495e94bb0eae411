/*
 * Converts a pair of strings into action arguments and dispatches them with the stored context and
 * callback.
 */
package app.core;

public final class TextEventRelay implements StringPairListener
{
	public final ActionListener callback;
	public final ActionHost2 context;

	public TextEventRelay(ActionHost2 context, ActionListener callback)
	{
		this.callback = callback;
		this.context = context;
	}

	@Override
	public final void onPair(String firstValue, String secondValue)
	{
		ActionListener listener = this.callback;
		// Each call builds its own builder, so no state is carried over between pairs.
		PairBuilder builder = ComposeSkipper.newPairBuilder();
		builder.setFirst(firstValue);
		ActionArgs args = ViewUtils.buildArgs(builder, secondValue);
		ActionDispatcher3.dispatch(this.context, args, listener);
	}
}
