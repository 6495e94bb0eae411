/*
 * Exposes a SurfaceFrameSource's size, readiness and Surface as a VideoSurfaceHolder, and forwards
 * seek timestamps to it.
 */
package app.core;

import android.view.Surface;

public final class ScreenSurfaceOutput implements VideoSurfaceHolder
{
	public FrameListener surfaceCallback;
	/**
	 * Must be set to a SurfaceFrameSource before any getter is called, or the casts throw.
	 */
	public FrameSource source;

	@Override
	public final int getVideoWidth()
	{
		return ((SurfaceFrameSource)this.source).width;
	}

	@Override
	public final int getVideoHeight()
	{
		return ((SurfaceFrameSource)this.source).height;
	}

	@Override
	public final boolean isReady()
	{
		return ((SurfaceFrameSource)this.source).ready;
	}

	@Override
	public final void setListener(FrameListener callback)
	{
		this.surfaceCallback = callback;
	}

	/**
	 * Only stores pts in the source's pendingTimestamp; nothing else happens in this call.
	 */
	@Override
	public final void seekTo(long pts)
	{
		((SurfaceFrameSource)this.source).pendingTimestamp.set(pts);
	}

	@Override
	public final Surface getSurface()
	{
		return ((SurfaceFrameSource)this.source).surface;
	}
}
