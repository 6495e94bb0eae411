/*
 * Drives one live broadcast. Mute and visibility changes go out as events on the session's
 * CacheStore state flow, and the throttler runs only between attach and detach. Streaming work
 * runs in a private coroutine scope on the default dispatcher, which stopBroadcast cancels.
 * activeCallback is static, so it holds the callback of the most recently attached controller
 * across all instances.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.streaming.common.BroadcastType;

import redex.$StoreFenceHelper;

public final class LiveBroadcastController2 implements BroadcastController
{
	public BadgeJob streamJob;
	public static Source2 streamCallback;
	/**
	 * Set by attach and cleared by detach, shared by every instance.
	 */
	public static Holder8 activeCallback;
	public VideoSurfaceHolder encoderSurface;
	public static Holder8 defaultCallback;
	public long elapsedTime;
	public boolean muted;
	/**
	 * Once true, attach stops handing the encoder surface to the callback, so the surface is
	 * delivered at most once.
	 */
	public boolean hasPendingStop;
	public boolean shouldNotifyStop;
	public final CoroutineScope3 coroutineScope;
	public final DispatcherProvider dispatcher;
	public final BroadcastErrorReporter errorReporter;
	public final ScrollRange eventHandler;
	public final CameraController5 infoListener;
	public final boolean isSecondary;
	public final BroadcastMediaSource mediaSource;
	public final SelectionListener7 listener;
	public final CacheStore liveState;
	public final UserSession userSession;
	public final String broadcastId;
	public final BroadcastType broadcastType;
	public final Throttler throttler;
	public final BroadcastSurfaceHolder surfaceHolder;

	public LiveBroadcastController2(Context context, CameraController5 infoListener, UserSession userSession, BroadcastMediaSource mediaSource, BroadcastErrorReporter errorReporter, SelectionListener7 listener, ScrollRange eventHandler, String broadcastId, boolean isSecondary)
	{
		NullChecks.checkNotNull(broadcastId);
		NullChecks.checkArgumentNotNull(errorReporter);
		NullChecks.checkParameterNotNull(listener);

		this.userSession = userSession;
		this.broadcastId = broadcastId;
		this.eventHandler = eventHandler;
		this.infoListener = infoListener;
		this.mediaSource = mediaSource;
		this.errorReporter = errorReporter;
		this.isSecondary = isSecondary;
		this.listener = listener;
		// Obtains the per-context, per-session live state store that every event is emitted on.
		this.liveState = CacheStoreAccess.getOrCreate(context, userSession);

		FlushCallback flushCallback = new FlushCallback(this);
		// The throttler drives FlushCallback with 100 as its interval argument; it only runs
		// between attach and detach.
		this.throttler = new Throttler(flushCallback, 100);

		this.dispatcher = DispatcherRegistry.defaultProvider;
		this.coroutineScope = CoroutineCancel.createScope(CoroutineUtils.combine(this.dispatcher.defaultDispatcher, new CoroutineContextHolder2(null)));

		this.surfaceHolder = new BroadcastSurfaceHolder(this);
		this.broadcastType = BroadcastType.LIVESWAP_RTC_RSYS_INFRA;
	}

	private final void postMuteState(boolean isMuted)
	{
		// The event carries the inverse of isMuted, so muting emits MuteStateEvent(false).
		LiveStateFlow stateFlow = (LiveStateFlow)this.liveState.stateFlow.getValue();
		MuteStateEvent event = new MuteStateEvent(!isMuted);
		stateFlow.emit(event);
	}

	@Override
	public final BroadcastType getBroadcastType()
	{
		return this.broadcastType;
	}

	@Override
	public final long getElapsedTime()
	{
		return this.elapsedTime;
	}

	@Override
	public final void startStream(Source2 callback)
	{
		MusicBrowserThunk thunk = new MusicBrowserThunk(7, callback, this);
		CoroutineScope3 scope = this.coroutineScope;
		// The job is kept in streamJob and runs in coroutineScope, so stopBroadcast's cancel ends
		// it.
		this.streamJob = ComposeSkipper.launch(new DispatchingSuspendLambda4(thunk, this, null, 6), scope);
	}

	@Override
	public final boolean isEnabled()
	{
		return false;
	}

	@Override
	public final void setEncoderSurface(VideoSurfaceHolder surface)
	{
	}

	@Override
	public final void stopBroadcast(Holder8 surfaceHolder, boolean flag)
	{
		// Marks the shared live state before notifying, so listeners see it already updated.
		this.liveState.setState(1, true);

		StopParams clock = new StopParams();
		clock.error = null;
		clock.handled = false;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		StopNotifier.notifyStopped(surfaceHolder, clock);

		if (this.shouldNotifyStop)
		{
			this.errorReporter.report(Constants.BROADCAST_ENDED);
		}

		// Cancels the whole scope, including any stream job; this runs after the stop notification
		// and the optional report.
		CoroutineCancel.cancel(null, this.coroutineScope);
	}

	@Override
	public final void setMuted(boolean state)
	{
		this.muted = state;
		this.postMuteState(state);
	}

	@Override
	public final void attach(Holder8 surfaceHolder)
	{
		this.throttler.start();

		activeCallback = surfaceHolder;
		// Re-emits the stored mute flag on each attach, because detach emits muted without
		// changing this.muted.
		this.postMuteState(this.muted);

		((LiveStateFlow)this.liveState.stateFlow.getValue()).emit(new VisibilityEvent(true));

		// Secondary controllers never deliver the surface; a primary one delivers it only if
		// encoderSurface is non-null and no earlier delivery happened.
		if (!this.isSecondary && !this.hasPendingStop)
		{
			VideoSurfaceHolder surface = this.encoderSurface;

			if (surface != null)
			{
				Holder8 callback = activeCallback;

				if (callback != null)
				{
					callback.onSurfacesReady(ExceptionFactory2.singletonListNonNull(surface));
				}

				this.hasPendingStop = true;
			}
		}
	}

	@Override
	public final void detach(Source2 callback, boolean flag)
	{
		this.throttler.stop();

		// Cleared before the events, so nothing later in this call reaches the old callback.
		activeCallback = null;

		this.postMuteState(true);
		((LiveStateFlow)this.liveState.stateFlow.getValue()).emit(new VisibilityEvent(false));

		// A null callback is allowed; the throttler is still stopped and the events still go out.
		if (callback != null)
		{
			callback.onComplete();
		}
	}
}
