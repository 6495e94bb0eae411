/*
 * Final concrete InstallErrorHolder that only passes the registry to its base.
 */
package app.core;

public final class InstallErrorResult extends InstallErrorHolder {
    public InstallErrorResult(ListenerRegistry13 listenerRegistry13) {
        super(listenerRegistry13);
    }
}
