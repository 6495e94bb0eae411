/*
 * Relays a session's controller elapsed time to the main thread when a selection is cancelled;
 * onResult always throws.
 */
package app.core;

public final class MediaTimeUpdater implements SelectionListener7
{
	public final BroadcastSession owner;

	public MediaTimeUpdater(BroadcastSession owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onResult(SelectionResult result, BroadcastController controller)
	{
		throw ExceptionFactory.createAndThrow();
	}

	@Override
	public final void onCancel()
	{
		BroadcastSession current = this.owner;

		// A stopped session or one with no controller posts nothing; the time is read now and
		// posted as a fixed value.
		if (!current.stopped)
		{
			BroadcastController controller = current.controller;

			if (controller != null)
			{
				long elapsed = controller.getElapsedTime();
				MainThread.post(new ElapsedTimeUpdate(current, elapsed));
			}
		}
	}
}
