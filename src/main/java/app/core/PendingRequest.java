/*
 * One cancellable request. Its callback handle and its state handle are the same
 * RequestStateHandle object, built around a fresh RequestState.
 */
package app.core;

public final class PendingRequest
{
	public final RequestHandle callbackHandle;
	public final RequestStateHandle requestState;
	public Cancellable cancellable;
	public boolean cancelled;

	public PendingRequest()
	{
		RequestState state = new RequestState();
		this.requestState = new RequestStateHandle(state);
		this.callbackHandle = this.requestState;
	}
}
