/*
 * Both PlayerConfig3 callbacks are empty and the int constructor ignores its argument, so
 * instances have no behavior.
 */
package app.core;

public final class NoOpNetworkListener implements PlayerConfig3 {
    public NoOpNetworkListener() {
    }

    @Override
    public void onNetworkTypeChanged(int networkType) {
    }

    @Override
    public void onSignalStrengthChanged(int level) {
    }

    public NoOpNetworkListener(int marker) {
    }
}
