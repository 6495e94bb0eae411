/*
 * Reacts to the outcome of a media stream controller download. On error it logs the message under
 * a fixed tag and clears the downloader's isDownloading flag. On success it dispatches an action
 * built from the context, session and downloader onto the downloader's coroutine scope.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.sup.voltron.SUPMediaStreamControllerDownloader;

public final class MediaStreamDownloadListener implements DownloadCallback {
	public final SUPMediaStreamControllerDownloader downloader;
	public final Context context;
	public final UserSession session;

	public MediaStreamDownloadListener(Context context, UserSession session, SUPMediaStreamControllerDownloader downloader) {
		this.downloader = downloader;
		this.context = context;
		this.session = session;
	}

	@Override
	public final void onError(String message, boolean flag) {
		Preconditions.checkNotNullArg(message, 0);
		ConnectionLoggerHolder.instance.logError("sup:MediaStreamControllerDownloader", message, null);
		// compareAndSet clears the flag only if it is currently true.
		downloader.isDownloading.compareAndSet(true, false);
	}

	@Override
	public final void onSuccess() {
		SUPMediaStreamControllerDownloader dl = downloader;
		CoroutineScope3 scope = dl.scope;
		ExceptionFactory2.dispatchEvent(ActionFactory.create(context, session, dl, null, 41), scope);
	}
}
