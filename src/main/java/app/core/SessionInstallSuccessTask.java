/*
 * Reports a successful install to the session listener with the SUCCESS_INSTALL status and name,
 * passing null for the first and last arguments.
 */
package app.core;

public final class SessionInstallSuccessTask implements Runnable {
	public final SessionInstallListener callback;

	public SessionInstallSuccessTask(SessionInstallListener listener) {
		this.callback = listener;
	}

	@Override
	public final void run() {
		callback.onInstallResult(null, InstallStatus.SUCCESS_INSTALL, "SUCCESS_INSTALL", null);
	}
}
