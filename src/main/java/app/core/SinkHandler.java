/*
 * Handler that drains its cache manager when message 99 arrives on its looper's thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class SinkHandler
extends Handler {

	public final CacheManager			sink;

	public SinkHandler(
		final Looper						looper,
		final CacheManager					sink) {

		super(looper);
		this.sink = sink;
	}

	@Override
	public final void handleMessage(
		final Message 						message) {

		Checks.checkParam(message, 0);

		switch (message.what) {

			case 99:

				CacheManager.drain(sink);

				return;

			default:

				// Any other message code throws, so senders may only post 99.
				throw new RuntimeException(
					"Unknown message: " + message.what);

		}
	}
}
