/*
 * Reports a successful install to the view listener, passing the SUCCESS_INSTALL status and its
 * name, with null for the remaining arguments.
 */
package app.core;

public final class ViewInstallSuccessTask implements Runnable {
	public final ViewInstallListener callback;

	public ViewInstallSuccessTask(ViewInstallListener listener) {
		this.callback = listener;
	}

	@Override
	public final void run() {
		callback.onInstallResult(null, InstallStatus.SUCCESS_INSTALL, "SUCCESS_INSTALL", null);
	}
}
