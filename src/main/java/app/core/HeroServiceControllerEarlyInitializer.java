/*
 * Initializer named after its class whose initialize does nothing; the int constructor ignores its
 * argument.
 */
package app.core;

public final class HeroServiceControllerEarlyInitializer extends AppInitializer {
    public HeroServiceControllerEarlyInitializer() {
    }

    public HeroServiceControllerEarlyInitializer(int i) {
    }

    @Override
    public final String getName() {
        return "HeroServiceControllerEarlyInitializer";
    }

    @Override
    public final void initialize() {
    }
}
