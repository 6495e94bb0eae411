/*
 * A shared stateless controller whose onEvent does nothing.
 */
package app.core;

public final class NoOpListener12 implements HowItWorksController {
    public static final NoOpListener12 INSTANCE = new NoOpListener12();

    @Override
    public void onEvent() {
    }
}
