/*
 * Reports a successful install to the engine listener, passing the SUCCESS_INSTALL status and its
 * name, with null for the first and last arguments.
 */
package app.core;

public final class EngineInstallSuccessTask implements Runnable {
	public final EngineInstallListener callback;

	public EngineInstallSuccessTask(EngineInstallListener listener) {
		this.callback = listener;
	}

	@Override
	public final void run() {
		callback.onInstallResult(null, InstallStatus.SUCCESS_INSTALL, "SUCCESS_INSTALL", null);
	}
}
