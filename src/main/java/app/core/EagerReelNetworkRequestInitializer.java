/*
 * Registers under a fixed name as an app initializer whose initialize step does no work; neither
 * constructor keeps any state.
 */
package app.core;

public final class EagerReelNetworkRequestInitializer extends AppInitializer {
    public EagerReelNetworkRequestInitializer() {
    }

    @Override
    public final String getName() {
        return "EagerReelNetworkRequestInitializer";
    }

    @Override
    public final void initialize() {
    }

    public EagerReelNetworkRequestInitializer(int i) {
    }
}
