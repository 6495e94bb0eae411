/*
 * Shuts down a connection host by releasing its session store, cancelling reconnects and stopping
 * its network listener, and finally marks the host DISCONNECTED.
 */
package app.core;

public final class DisconnectRunnable implements Runnable {
	public final ConnectionHost target;

	public DisconnectRunnable(ConnectionHost host) {
		this.target = host;
	}

	@Override
	public final void run() {
		ConnectionHost host = this.target;
		host.sessionStore.release();
		host.reconnectScheduler.cancel();
		NetworkStateListener2 networkListener = host.networkListener;
		// The field is cleared before stop is called, so the host no longer references the
		// listener, and a null listener is simply skipped.
		host.networkListener = null;
		if (networkListener != null) networkListener.stop();
		// The state is set last, after every resource has been released.
		ConnectionHost.setState(ConnectionState.DISCONNECTED, host);
	}
}
