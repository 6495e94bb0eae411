/*
 * Implements every AudioTrackListener callback as an empty method, so it can be passed wherever a
 * listener is required but nothing should happen.
 */
package app.core;

public final class NoOpListener11 implements AudioTrackListener
{
	public final int caseIndex;

	public NoOpListener11(int caseIndex)
	{
		this.caseIndex = caseIndex;
	}

	@Override
	public final void onTrackSelected(String first, String second)
	{
	}

	@Override
	public final void onVolumeChanged(Float previous, float current)
	{
	}

	@Override
	public final void onPrepared()
	{
	}

	@Override
	public final void onStarted()
	{
	}

	@Override
	public final void onPaused()
	{
	}

	@Override
	public final void onResumed()
	{
	}

	@Override
	public final void onStopped()
	{
	}

	@Override
	public final void onCompleted()
	{
	}

	@Override
	public final void onReleased()
	{
	}

	@Override
	public final void onError(String message)
	{
	}

	@Override
	public final void onProgress(int position, int duration)
	{
	}

	@Override
	public final void onReset()
	{
	}
}
